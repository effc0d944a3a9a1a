/*
 * Masks, strips and validates contact strings. Stored numbers may carry a three-character prefix,
 * "手机:", "座机:" or "境外:", which hidePhone, getPhoneNumber and getPhoneType cut by that fixed
 * length. The other methods work on bare strings, masking fixed positions or matching regular
 * expressions compiled on each call.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneNumberUtil {
    /**
     * Eleven digits in total, starting with 1 and then 3 to 9. "13812345678" matches,
     * "12812345678" does not.
     */
    private static String checkParten = "^1[3-9]\\d{9}$";

    /**
     * 隐藏手机号中间四位
     *
     * @param phoneNumber 手机号
     * @return
     */
    public static String hidePhone(String phoneNumber) {
        String resultNumber = "";
        if (TextUtils.isEmpty(phoneNumber)) {
            return "";
        }
        // 手机号保留前三位和后四位，座机隐藏后四位，境外号码只去掉前缀
        if (phoneNumber.startsWith("手机:") && phoneNumber.length() == 14) {
            // Length 14 means the prefix plus 11 digits. "手机:13812345678" keeps "138" (chars 3 to
            // 5) and "5678" (from char 10), giving "138****5678".
            resultNumber = phoneNumber.substring(3, 6) + "****" + phoneNumber.substring(10, phoneNumber.length());
        } else if (phoneNumber.startsWith("座机:") && phoneNumber.length() >= 7) {
            // The last four digits are dropped, not kept: "座机:01012345678" becomes "0101234****".
            // At length exactly 7, only "****" is left.
            resultNumber = phoneNumber.substring(3, phoneNumber.length() - 4) + "****";
        } else if (phoneNumber.startsWith("境外:") && phoneNumber.length() >= 3) {
            resultNumber = phoneNumber.substring(3, phoneNumber.length());
        } else {
            resultNumber = phoneNumber;
        }
        return resultNumber;
    }

    /**
     * 隐藏手机号中间四位
     *
     * @param phoneNumber 手机号
     * @return
     */
    public static String hideCallPhone(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            // Unlike hidePhone, empty input gives null rather than "". The string must be exactly
            // 11 characters with no prefix: "13812345678" becomes "138****5678".
            return null;
        }
        String resultNumber = "";
        if (phoneNumber.length() == 11) {
            resultNumber = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, phoneNumber.length());
        } else {
            resultNumber = phoneNumber;
        }
        return resultNumber;
    }

    /**
     * 隐藏身份证
     *
     * @param idCard
     * @return
     */
    public static String hideIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return null;
        }
        String resultId = "";
        if (idCard.length() > 3) {
            // Always appends fifteen asterisks whatever the original length, so the result does
            // not show how long the ID was.
            resultId = idCard.substring(0, 3) + "***************";
        } else {
            resultId = idCard;
        }
        return resultId;
    }

    /**
     * 获取手机号
     * 例如 手机:号码 返回 号码
     *
     * @return
     */
    public static String getPhoneNumber(String phone) {
        String number = "";
        if (TextUtils.isEmpty(phone)) {
            return number;
        }
        if (phone.startsWith("手机:") || phone.startsWith("座机:") || phone.startsWith("境外:")) {
            number = phone.substring(3, phone.length());
        } else {
            number = phone;
        }
        return number;
    }

    /**
     * 获取号码类型
     * @param phone 含有手机号的号码
     * @return
     */
    public static String getPhoneType(String phone) {
        String number = "";
        if (TextUtils.isEmpty(phone)) {
            return "手机";
        }
        if (phone.startsWith("手机:") || phone.startsWith("座机:") || phone.startsWith("境外:")) {
            // Returns the prefix without its colon, such as "座机". Unprefixed input comes back
            // whole rather than as a type, and empty input defaults to "手机".
            number = phone.substring(0, 2);
        } else {
            number = phone;
        }
        return number;
    }


    /**
     * 功能：手机号验证
     *
     * @param str
     * @return 验证通过返回true
     */
    public static boolean isMobileNO(String str, String regex) {
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static boolean isTelephone(String phone){
        // An optional area code of 0 plus 2 or 3 digits, then a 7- or 8-digit local number
        // starting with 2 to 9, then an optional "-" extension of 1 to 4 digits. "01087654321-12"
        // matches.
        String regex = "^(0\\d{2,3})?[2-9]\\d{6,7}(\\-\\d{1,4})?$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    public static boolean checkPhone(String phoneNumber) {

        // Both checks must pass: StringUtil.isMobile first, then the checkParten pattern.
        if (!StringUtil.isMobile(phoneNumber)) {
            return false;
        } else {
            return Pattern.matches(checkParten, phoneNumber);
        }
    }

    /**
     * 6~20位，数字、字母、常见符号任意两种组合
     *
     * @param psd 密码
     * @return
     */
    public static boolean checkLoginPsd(String psd) {
        // The lookaheads reject all-digit, all-letter and all-symbol strings. "abc123" passes and
        // "123456" fails.
        Pattern p = Pattern.compile( "^(?![0-9]+$)(?![a-zA-Z]+$)(?![^a-zA-Z0-9]+$)([a-zA-Z0-9!\"#$%&'()*+,-./:;<=>?@[\\\\]^_`{|}~]{6,20})$" );
        return p.matcher(psd).matches();
    }

    /**
     * 校验email
     *
     * @param email
     * @return
     */
    public static boolean isEmail(String email) {
        if (email == null || "".equals(email))
            return false;
        // Word characters before "@", then a domain that needs at least one dot before its last
        // segment. Null or empty input was already rejected above.
        String regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(email);
        return m.matches();
    }
}
