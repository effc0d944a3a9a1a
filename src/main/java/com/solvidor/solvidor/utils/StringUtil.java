/*
 * Static helpers for checking and converting strings, masking numbers, building URLs and styling
 * TextView text; the only shared state is the two DecimalFormat fields. The checks checkNum and
 * checkDou gate getNumber, getIntNumber, getLongNumber and getDoubleNumber, which return 0 on text
 * they reject. The parse and convert families instead catch parse failures and return a
 * caller-given default. Span helpers copy the text into a SpannableString or
 * SpannableStringBuilder, attach spans and return the copy. wrapContent measures after layout via
 * post and reports through a callback whether it cut the text, and lengthNFilter returns an
 * InputFilter that trims edits to a length.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Shared by formatMoney: at most two decimals, no grouping, and trailing zeros are dropped, so
     * 3.10 gives "3.1" and 2.0 gives "2". Symbols follow the default locale.
     */
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.##");
    /**
     * Shared by formatMoney2: the same two-decimal rule with grouping, so 1234567.891 gives
     * "1,234,567.89".
     */
    public static final DecimalFormat DECIMAL_FORMAT2 = new DecimalFormat("###,###.##");

    /**
     * 内容匹配
     *
     * @param str 目标字符串
     * @return
     */
    public static String getNum(String str) {
        // Returns the first run of digits only, e.g. "ab12cd34" gives "12". With no digits find()
        // fails, group() throws IllegalStateException and the catch leaves "".
        String regEx = "\\d+";
        String result = "";
        try {

            Pattern pattern = Pattern.compile(regEx);
            Matcher matcher = pattern.matcher(str);
            matcher.find();
            result = matcher.group();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String ToDBC(String input) {
        // Works on a char copy, so the input string is not touched. A char of 12288 becomes a
        // space, and any char strictly between 65280 and 65375 moves down by 65248, e.g. 65281
        // becomes 33. All other chars pass through, including 65280 and 65375 themselves.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * 获取easy_format的时间值
     *
     * @param date
     * @return
     */
    public static String getValueOfEasyTime(String date) {
        try {

            // Shortens "yyyy-MM-dd HH:mm:ss" shaped text. Splitting on ':' keeps "yyyy-MM-dd HH"
            // and "mm", which are joined as "yyyy-MM-dd HHmm". Dashes then become dots, the first
            // two chars are dropped, and ':' goes back before the last two, giving "yy.MM.dd
            // HH:mm". Text without ':' is returned as given, and a string too short for substring
            // or insert throws inside the try, so the joined value is returned.
            String[] dates = date.split(":");
            if (dates.length >= 2) {
                date = dates[0] + dates[1];
                String dotDate = date.replaceAll("-", ".");
                String shortDate = dotDate.substring(2, dotDate.length());
                StringBuffer temp = new StringBuffer(shortDate);
                temp.insert(shortDate.length() - 2, ":");
                return temp.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 获取小时时间值
     *
     * @return
     */

    public static String getHourTime(String data) {
        String hour = "";
        // Takes the part after the first whitespace run of the shortened time, e.g. "HH:mm". If
        // there is no whitespace, the original input is returned, not the shortened form.
        String easyTime = getValueOfEasyTime(data);
        String[] datas = easyTime.split("\\s+");
        if (datas.length >= 2) {
            hour = datas[1];
        } else {
            hour = data;
        }
        return hour;
    }

    /**
     * 获取整数的最后两位
     *
     * @param number
     * @return
     */
    public static String getValueOfLastTwoLen(int number) {
        String value = "";
        try {
            // Keeps the last two characters of the decimal text, so 1234 gives "34" and -5 gives
            // "-5". A one-character value such as 7 makes substring throw, and the catch returns
            // "7".
            String temp = String.valueOf(number);
            value = temp.substring(temp.length() - 2, temp.length());
        } catch (Exception e) {
            value = String.valueOf(number);
        }
        return value;
    }

    /**
     * 设置指定的字体颜色
     *
     * @param str       原字符串
     * @param separator 分隔符
     * @param color     要设置的颜色
     */

    public static SpannableStringBuilder setDirectColor(String str, String separator, int color) {
        // Collects the start offset in str of each non-overlapping occurrence of separator.
        // indexOf runs on the remainder after the last hit, so its result is shifted by the
        // previous offset plus the separator length. For "a,b,c" and "," the hits are 1, then 1 +
        // 1 + 1 = 3.
        List<Integer> indexs = new ArrayList<Integer>();
        int sepLength = separator.length();
        int index = 0;
        String subStr = str;
        do {
            index = subStr.indexOf(separator);
            if (index != -1) {
                index += indexs.size() > 0 ? (indexs.get(indexs.size() - 1) + sepLength) : 0;
                indexs.add(index);
                subStr = str.substring(index + sepLength);
            }
        } while (index != -1);

        // Only the separator characters themselves are coloured, one span per occurrence, and the
        // text stays unchanged.
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        for (Integer i : indexs) {

            builder.setSpan(new ForegroundColorSpan(color), i, i + sepLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return builder;
    }

    /**
     * 设置指定的字体颜色
     *
     * @param str            原字符串
     * @param separatorArray 分隔符
     * @param color          要设置的颜色
     */

    public static SpannableStringBuilder setDirectColor(String str, List<String> separatorArray, int color) {


        SpannableStringBuilder builder = new SpannableStringBuilder(str);

        // Each entry is compiled as a regular expression, not matched literally, so "." colours
        // every character. Spans from different entries may overlap, and all of them are kept.
        for (String separator : separatorArray) {
            Pattern pattern = Pattern.compile(separator);
            Matcher matcher = pattern.matcher(builder.toString());

            while (matcher.find()) {

                builder.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * 将阿拉伯数字转汉语字符串
     *
     * @param s
     * @return
     */
    public static String toChinese(String s) {
        String[] s1 = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        // s2 is indexed by place minus one: 0 is tens, 3 is 万 and 7 is 亿, and the entries after
        // each of those repeat tens to thousands.
        String[] s2 = {"十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};
        String result = "";
        boolean zero = false;
        boolean group = false;
        int n = s.length();
        for (int i = 0; i < n; i++) {
            // Each digit is followed by the unit for its place counted from the right, so input
            // may have at most 12 digits. Example "305": 三百, then 零, then 五. A run of zeros
            // gives one 零 only before a later non-zero digit, so "300" gives 三百. A non-digit
            // character gives an index outside s1.
            int num = s.charAt(i) - '0';
            int unit = n - 2 - i;
            if (num != 0) {
                result += (zero ? s1[0] : "") + s1[num] + (unit >= 0 ? s2[unit] : "");
                zero = false;
                // group records that the current 万 or 亿 block already has a non-zero digit, so its
                // unit can still be written when the digit at 万 or 亿 itself is zero. A non-zero
                // digit exactly at 万 or 亿 writes the unit itself and clears group.
                group = unit != 3 && unit != 7;
            } else {
                // Example "100000": 一 at unit 4 gives 一十 and sets group, then the zero at unit 3
                // adds 万, so the result is 一十万 rather than 一十.
                if ((unit == 3 || unit == 7) && group) {
                    result += s2[unit];
                }
                zero = !result.isEmpty();
                group = group && unit != 3 && unit != 7;
            }
            System.out.println("  " + result);
        }
        // An input made only of zeros, or an empty one, leaves result empty and yields 零.
        if (result.isEmpty()) {
            result = s1[0];
        }
        System.out.println("----------------");
        System.out.println(result);

        return result;
    }

    /**
     * 判断是否为11位手机号
     *
     * @param str
     * @return true为11位那么 否则不是
     */
    public static boolean isMobile(String str) {
        // Exactly eleven ASCII digits with nothing else. The anchors matter because isMatch uses
        // find, which would otherwise accept eleven digits inside a longer string.
        boolean b = isMatch("^\\d{11}$", str);
        if (!b) {
            return false;
        } else {
            return true;
        }
    }

    private static boolean isMatch(String regex, String str) {
        // Uses find, so the pattern matches anywhere in str unless it carries its own ^ and $.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * java判断是否字符串由数字构成
     */
    public static boolean checkNum(String str) {
        // Null and "" give false; otherwise every character must be 0-9, so signs, spaces and
        // decimal points fail.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (str.matches("[0-9]*")) {
            return true;
        }
        return false;
    }

    public static boolean checkDou(String str) {
        // ^[-\+]?\d+(\.\d*)?|\.\d+$ 精确的匹配各类小数和整数形式。
        if (str.matches("^[-\\+]?\\d+(\\.\\d*)?|\\.\\d+$")) {
            return true;
        }
        return false;
    }

    /**
     * 判断email是否合法
     */
    public static boolean checkEmail(String email) {
        // The local part allows letters, digits, '_', '-' and '.'. The domain is either dot-ended
        // labels or a bracketed start of three dotted numbers, ending in 2 to 4 letters or 1 to 3
        // digits and an optional ']'.
        if (email.matches("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$")) {
            return true;
        }
        return false;
    }

    /**
     * 将纯数字字符串转化为Double类型
     *
     * @param str
     * @return 为空或不是纯数字时返回0；否则返回转化后的数字
     */
    public static double getNumber(String str) {
        double number = 0;
        // Only plain digit strings are parsed, so "-1" or "2.5" gives 0, the same as invalid
        // input.
        if (TextUtils.isEmpty(str)) {
            return number;
        }
        if (checkNum(str)) {
            number = Double.parseDouble(str);
        }
        return number;
    }

    /**
     * 将纯数字字符串转化为int类型
     *
     * @param str
     * @return 为空、不是纯数字或超出int范围时返回0；否则返回转化后的数字
     */
    public static int getIntNumber(String str) {
        int number = 0;
        if (TextUtils.isEmpty(str)) {
            return number;
        }
        if (checkNum(str)) {
            // Digits are checked but not range: a digit string beyond int range, such as an
            // 11-digit phone number, gives 0.
            number = parseInt(str, 0);
        }
        return number;
    }

    /**
     * 将纯数字字符串转化为long型
     *
     * @param str
     * @return 为空或不是纯数字时返回0；否则返回转化后的数字
     */
    public static long getLongNumber(String str) {
        long number = 0;
        if (TextUtils.isEmpty(str)) {
            return number;
        }
        if (checkNum(str)) {
            // Digits are checked but range is not, so a digit string beyond long range makes
            // Long.valueOf throw NumberFormatException to the caller.
            number = Long.valueOf(str);
        }
        return number;
    }

    /**
     * 将数字字符串转化为double型
     *
     * @param str
     * @return 为空或不是数字时返回0；否则返回转化后的数字
     */
    public static double getDoubleNumber(String str) {


        if (TextUtils.isEmpty(str)) {
            return 0d;
        }

        // Accepts exactly the forms checkDou allows, so "7." and ".5" parse, while "1e3", "NaN"
        // and " 2" give 0.
        if (checkDou(str)) {
            return Double.valueOf(str);
        }

        return 0d;
    }

    /**
     * 将数字字符串转化为double型
     *
     * @param str
     * @return 为空时返回0；否则返回转化后的数字
     */

    public static double getDoubleNumber1(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0d;
        }
        // There is no format check: text that is not a number makes Double.valueOf throw
        // NumberFormatException to the caller. Forms such as "1e3" or " 2 " are accepted.
        return Double.valueOf(str);
    }


    public static boolean isNullOrEmpty(final CharSequence str) {
        // Whitespace-only text counts as empty. The "null" test uses String.equals, so it is true
        // only when str is the String "null"; a StringBuilder holding "null" is not treated as
        // empty.
        return str == null || str.length() == 0
                || str.toString().trim().length() == 0 || "null".equals(str);
    }

    public static boolean isNetworkUrl(String url) {
        if (url == null || url.length() == 0) {
            return false;
        }
        url = url.toLowerCase();
        return url.matches("http[s]?:.*");
    }

    public static boolean checkSY(String str) {
        // Allows one to five ASCII letters or digits. The two lookaheads reject all-digit and
        // all-letter text, so "a1" passes while "abc" and "123" fail.
        Pattern pattern = Pattern.compile("(?!\\d+$)(?![A-Za-z]+$)[a-zA-Z0-9]{1,5}");
        return pattern.matcher(str).matches();
    }

    public static boolean checkZM(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Null and "" give false; otherwise only ASCII letters pass.
        if (str.matches("[a-zA-Z]*")) {
            return true;
        }
        return false;
    }

    public static boolean checkContainAlphbet(String str) {
        if (str.matches("[a-zA-Z]")) {
            return true;
        }
        return false;
    }

    public static InputFilter[] lengthNFilter(final Context context,
                                              final String msg, final int num) {
        // The limit applied is num: filter is overridden without calling the superclass, so the 50
        // given to LengthFilter does not cap input here. Returning source accepts the edit
        // unchanged, and returning a shorter sequence replaces what is inserted.
        return new InputFilter[]{new InputFilter.LengthFilter(50) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                       int dend) {
                // The length check uses the text as it will be after the edit, so the dstart..dend
                // range being replaced is not counted.
                String temp = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                try {
                    if (temp.length() > num) {
                        if (msg != null) {
                            // The toast appears on each shortened or rejected edit; with a null
                            // msg the edit is shortened silently.
                            ToastUtils.showToast(context, msg);
                        }
                        // Keeps only as many new characters as still fit, e.g. num 11, dest of 9
                        // chars, source "123" gives "12". If the kept text alone already reaches
                        // num, nothing is added.
                        int keep = num - (dest.length() - (dend - dstart));
                        return keep <= 0 ? "" : source.subSequence(start, start + keep);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return source;
            }
        }};
    }

    public static Long parseLong(final Object t) {
        // Null, empty text and text that is not a number give 0.
        return parseLong(t, 0);
    }

    public static Long parseLong(final Object t, final long def) {
        if (t == null) return def;
        // Long, Double, Byte, Short and Float are narrowed directly, so 3.9 gives 3. Other types,
        // Integer included, go through toString and Double.valueOf, so "12.7" gives 12 and text
        // that does not parse gives def.
        if (t instanceof Long) {
            return (Long) t;
        } else if (t instanceof Double) {
            return ((Double) t).longValue();
        } else if (t instanceof Byte) {
            return ((Byte) t).longValue();
        } else if (t instanceof Short) {
            return ((Short) t).longValue();
        } else if (t instanceof Float) {
            return ((Float) t).longValue();
        }
        String tmp = (t instanceof String) ? ((String) t) : t.toString();
        if (TextUtils.isEmpty(tmp)) {
            return def;
        }
        try {
            return Double.valueOf(tmp).longValue();
        } catch (Exception e) {
            return def;
        }
    }

    public static Integer parseInteger(final Object t, final Integer def) {
        if (t == null) return def;
        // Integer, Double, Byte and Float are converted directly. Others, such as Long or Short,
        // go through toString and Double.valueOf, where the double-to-int narrowing clamps. So a
        // Long of 3000000000 gives Integer.MAX_VALUE, "12.7" gives 12 and "1e3" gives 1000.
        if (t instanceof Integer) {
            return (Integer) t;
        } else if (t instanceof Double) {
            return ((Double) t).intValue();
        } else if (t instanceof Byte) {
            return ((Byte) t).intValue();
        } else if (t instanceof Float) {
            return ((Float) t).intValue();
        }
        String tmp = (t instanceof String) ? ((String) t) : t.toString();
        if (TextUtils.isEmpty(tmp)) {
            return def;
        }
        try {
            return Double.valueOf(tmp).intValue();
        } catch (Exception e) {
            return def;
        }
    }

    public static int parseInt(final Object t, final int def) {
        if (t == null) return def;
        // Same direct cases as parseInteger, but text goes through Integer.parseInt. So "12.7",
        // "1e3" and text beyond int range give def where parseInteger would convert them.
        if (t instanceof Integer) {
            return (Integer) t;
        } else if (t instanceof Double) {
            return ((Double) t).intValue();
        } else if (t instanceof Byte) {
            return ((Byte) t).intValue();
        } else if (t instanceof Float) {
            return ((Float) t).intValue();
        }
        String tmp = (t instanceof String) ? ((String) t) : t.toString();
        if (TextUtils.isEmpty(tmp)) {
            return def;
        }
        try {
            return Integer.parseInt(tmp);
        } catch (Exception e) {
            return def;
        }
    }

    public static Integer parseInteger(final Object t) {

        // Null, empty or unparsable input gives 0, boxed, never null.
        return parseInteger(t, 0);
    }

    public static Double parseDouble(final String s, final double def) {
        if (TextUtils.isEmpty(s)) {
            return def;
        }
        try {

            // Double.parseDouble trims spaces and also accepts forms such as "1e3", "NaN" or
            // "Infinity", which getDoubleNumber rejects.
            return Double.parseDouble(s);
        } catch (Exception e) {
            return def;
        }
    }

    public static Double parseDouble(final String s, final Double def) {
        // Unlike the primitive overload, def may be null here, so callers can get null back for
        // empty or bad text.
        if (TextUtils.isEmpty(s)) {
            return def;
        }
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return def;
        }
    }

    public static Double parseDouble(final String s) {
        // The primitive argument selects the double overload, so the result is never null.
        return parseDouble(s, (double) 0);
    }

    public static boolean isNotBlank(final String... ss) {
        // A null array gives false, and a call with no arguments gives true. Any null or ""
        // element gives false, while whitespace-only strings pass because TextUtils.isEmpty checks
        // length only.
        if (ss == null) return false;
        for (int i = 0; i < ss.length; i++) {
            if (TextUtils.isEmpty(ss[i])) return false;
        }
        return true;
    }

    /**
     * 验证身份证号码
     *
     * @param idCard
     * @return
     */

    public static boolean isIDCard(String idCard) {
        // 一代、二代、港澳台居住证
        String regex = "^([1-9]\\d{5}([1-2]\\d{3})"
                + "((0[1-9])|(1[0-2]))(([0-2]\\d)|(3[0-1]))\\d{3}[0-9xX])"
                + "|([1-9]\\d{7}((0[1-9])|(1[0-2]))(([0-2]\\d)|(3[0-1]))\\d{3})"
                + "|([A-Z]\\d{6}\\(([0-9]|A)\\))$";
        // Pattern.matches needs the whole string to fit one of three shapes. One is 18 chars with
        // a year 1000-2999, month 01-12, day 00-31 and a final digit or x/X. One is 15 digits with
        // a two-digit year. The last is a capital letter, six digits and a digit or A in
        // parentheses. Only strings that fit are passed to the checksum.
        boolean result = Pattern.matches(regex, idCard);
        result = result && checkIdCard(idCard);
        return result;
    }

    /**
     * 验证身份时校验逻辑
     */
    private static boolean checkIdCard(String idCard) {
        int idCardLength = idCard.length();
        if (18 == idCardLength) {// 阿拉伯数字,18位
            // Each of the first 17 digits is multiplied by its weight, and the sum mod 11 indexes
            // the check table, e.g. mode 2 expects 'X' and mode 0 expects '1'.
            int[] idCardWi = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
            char[] idCardY = new char[]{'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
            int sum = 0;
            int mode = 0;
            for (int i = 0; i < idCardLength - 1; i++) {
                sum += ((idCardWi[i]) * (Integer.parseInt(String.valueOf(idCard.charAt(i)))));
            }
            mode = sum % 11;
            // The table holds only an uppercase 'X', so the last character is compared in
            // uppercase.
            if (idCardY[mode] != Character.toUpperCase(idCard.charAt(idCardLength - 1))) {
                return false;
            }
            return true;
        } else if (15 == idCardLength) {// 阿拉伯数字,15位
            return true;// 15位不做校验
        } else if (10 == idCardLength) {// 首位字母，括号内校验码为数字或A
            // 首位字母加六位阿拉伯数字
            int[] idCardWi = new int[]{8, 7, 6, 5, 4, 3, 2};
            int sum = 0;
            int mode = 0;
            String checkCode = null;
            // The letter counts as its alphabet position ('A' gives 1) with weight 8, and the six
            // digits take weights 7 down to 2. Example "A123456(3)": 8+7+12+15+16+15+12 = 85, and
            // 85 mod 11 = 8. Then 11 - 8 = 3, which matches the '3' at index 8 inside the
            // parentheses. Mode 0 expects "1" and mode 1 expects "A".
            for (int i = 0; i < 7; i++) {
                sum += ((i == 0) ? (idCard.charAt(i) - 64) : Integer
                        .parseInt(String.valueOf(idCard.charAt(i)))) * idCardWi[i];
            }
            mode = sum % 11;
            if (0 == mode) {
                checkCode = "1";
            } else if (1 == mode) {
                checkCode = "A";
            } else {
                sum = 11 - mode;
                checkCode = String.valueOf(sum);
            }
            if (!checkCode.equals(String.valueOf(idCard.charAt(8)))) {
                return false;
            }
            return true;
        }
        // Lengths other than 18, 15 and 10 fail, though no string that passes the isIDCard pattern
        // has another length.
        return false;
    }

    /**
     * 拼接网页url
     *
     * @param manager
     * @param path
     * @param map
     * @return
     */
    public static String contactWebUrl(PrefManager manager, String path, Map<String, String> map) {
        StringBuilder builder = new StringBuilder();
        // The base is the PrefManager value followed by "#/", then path. Keys and values are
        // appended in the map's iteration order without URL encoding, and a null value appears as
        // "null".
        builder.append(String.format("%s#/", manager.getappWebBizHomePage()));
        builder.append(path);
        boolean isFrist = true;
        for (String key : map.keySet()) {
            if (isFrist) {
                builder.append("?");
                isFrist = false;
            } else {
                builder.append("&");
            }
            builder.append(key);
            builder.append("=");
            builder.append(map.get(key));
        }
        return builder.toString();

    }

    /**
     * 拼接网页url
     *
     * @param path
     * @param map
     * @return
     */
    public static String contactWebAllUrl(String path, Map<String, String> map) {
        StringBuilder builder = new StringBuilder();
        // The query always starts with "?", even if path already has one; appendWebUrlParams
        // checks for an existing "?" instead.
        builder.append(path);
        boolean isFrist = true;
        for (String key : map.keySet()) {
            if (isFrist) {
                builder.append("?");
                isFrist = false;
            } else {
                builder.append("&");
            }
            builder.append(key);
            builder.append("=");
            builder.append(map.get(key));
        }
        return builder.toString();
    }

    public static String getPwdIdNumber(String numer) {
        if (TextUtils.isEmpty(numer)) {
            return "";
        }
        String s = "";
        // The pattern is one digit, exactly size digits, then one digit, so it masks only when the
        // whole string is digits. "123456" gives "1****6", while an 18-char number ending in X is
        // returned unchanged.
        int size = numer.length() - 2;
        for (int i = 0; i < size; i++) {
            s = s + "*";
        }
        return numer.replaceAll(String.format("(\\d{1})\\d{%s}(\\d{1})", size), String.format("$1%s$2", s));
    }

    public static String getPwdPhone(String numer) {
        if (TextUtils.isEmpty(numer)) {
            return "";
        }
        // The first eleven consecutive digits, and any later run of eleven, keep their first three
        // and last four, e.g. "12345678901" gives "123****8901". Shorter numbers come back
        // unchanged.
        return numer.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 动态调整字体大小
     *
     * @param content
     * @param width
     * @param textpx
     * @param context
     * @return
     */
    public static float adjustTvTextSize(String content, float width, int textpx, Context context) {
        Paint paint = new Paint();
        TextPaint textPaint = new TextPaint(paint);
        // Sizes are in pixels: the start is textpx converted from sp, and each pass lowers it by
        // one pixel until content fits width. At 15 px or less it stops, so the returned size can
        // still be wider than width.
        float myTextSize = sp2px(context, Float.valueOf(textpx + ""));
        textPaint.setTextSize(myTextSize);
        float mesureTextWidth = textPaint.measureText(content);
        while (mesureTextWidth > width) {
            if (myTextSize > 15)
                myTextSize--;
            else {
                break;
            }
            textPaint.setTextSize(myTextSize);
            mesureTextWidth = textPaint.measureText(content);
        }
        return myTextSize;
    }

    public static float sp2px(Context context, float spValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Example: 14sp at scaledDensity 2.0 gives 28. The 0.5 rounds to the nearest whole
        // pixel.
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * @param sourceStr
     * @param format    yyyyMMdd
     * @return
     */

    public static String formatStringToString(String sourceStr, String format) {
        if (TextUtils.isEmpty(sourceStr)) {
            return "";
        }
        // A new formatter is built on each call with the default locale, so format "yyyyMMdd"
        // gives eight digits. Reading sourceStr is left to DateTimeHelper.parseToDate.
        Date param_time = DateTimeHelper.parseToDate(sourceStr);
        SimpleDateFormat df = new SimpleDateFormat(format);
        return df.format(param_time);
    }

    /**
     * 根据value计算正负、持平
     *
     * @param value     幅度
     * @param tv        值控件
     * @param upColor   上涨颜色
     * @param zeroColor 持平颜色
     */
    public static void setPercentStringFor0(
            double value, TextView tv, String upColor, String zeroColor) {
        String purePercent = "持平";
        String colorTemp = "";
        // Zero shows 持平 in zeroColor. Other values show their magnitude followed by "%", e.g. 2.5
        // gives "2.5%", in upColor. An empty colour string falls back to a fixed colour, and
        // Color.parseColor throws IllegalArgumentException on text it cannot read.
        if (value == 0) {
            purePercent = "持平";
            if (TextUtils.isEmpty(zeroColor)) {
                colorTemp = "#191f25";
                tv.setTextColor(Color.parseColor(colorTemp));
            } else {
                tv.setTextColor(Color.parseColor(zeroColor));
            }
        } else {
            purePercent = Math.abs(value) + "%";
            if (TextUtils.isEmpty(upColor)) {
                colorTemp = "#00ae39";
                tv.setTextColor(Color.parseColor(colorTemp));
            } else {
                tv.setTextColor(Color.parseColor(upColor));
            }
        }
        tv.setText(purePercent);
    }

    /**
     * 正则获取字符串中的子字符串
     *
     * @param regex 正则
     * @param param 父字符串
     * @return 子字符串
     */
    public static String getMatchText(String regex, String param) {
        // The regex must hold at least one capturing group, since group(1) of the first match is
        // returned; no match gives null.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(param);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * 确认两个字符串是否相同
     * 处理空指针
     *
     * @param s1
     * @param s2
     */
    public static boolean strEquals(String s1, String s2) {
        // Two empty or null strings give false, not true, so this is stricter than
        // TextUtils.equals alone.
        if (TextUtils.isEmpty(s1)) {
            return false;
        }
        if (TextUtils.isEmpty(s2)) {
            return false;
        }
        return TextUtils.equals(s1, s2);
    }

    /**
     * 确定一个字符串是否为另一个的子串，s1包含s2
     * 处理空指针问题
     *
     * @param s1
     * @param s2
     */
    public static boolean strContains(String s1, String s2) {
        // An empty s2 gives false, whereas String.contains("") would give true.
        if (TextUtils.isEmpty(s1)) {
            return false;
        }
        if (TextUtils.isEmpty(s2)) {
            return false;
        }
        return s1.contains(s2);
    }

    public static Integer getInteger(int value) {
        return value;
    }

    /**
     * 判断车牌号是否合法
     *
     * @param carnumberNO
     * @return
     */
    public static boolean isCarnumberNO(String carnumberNO) {
        if (TextUtils.isEmpty(carnumberNO)) {
            return false;
        }
        // Seven or eight chars in all: one CJK ideograph from U+4E00 to U+9FA5, one uppercase
        // letter, then five or six uppercase letters, digits or '_'. Lowercase fails.
        String carnumRegex = "[\u4E00-\u9FA5]{1}[A-Z]{1}[A-Z_0-9]{5,6}";
        return carnumberNO.matches(carnumRegex);
    }


    /**
     * 生成指定长度 随机抽取大小字母和数字 作为字符串返回
     *
     * @param length
     * @return
     */
    public static String getCharAndNumr(int length) {
        String val = "";
        // Each position is a letter or a digit with equal chance. A letter is 65 ('A') or 97 ('a')
        // plus 0-25, so upper and lower case are equally likely. A length of 0 or less gives "".
        Random random = new Random();
        for (int i = 0; i < length; i++) {

            // 输出字母还是数字
            String charOrNum = random.nextInt(2) % 2 == 0 ? "char" : "num";
            if ("char".equalsIgnoreCase(charOrNum)) // 字符串
            {
                // 取得大写字母还是小写字母
                int choice = random.nextInt(2) % 2 == 0 ? 65 : 97;
                val += (char) (choice + random.nextInt(26));
            } else if ("num".equalsIgnoreCase(charOrNum)) /// 数字
            {
                val += String.valueOf(random.nextInt(10));
            }
        }

        return val;
    }

    /**
     * 判断是否包含中文
     *
     * @param string
     * @return 判断结果
     */
    public static boolean isContainChinese(String string) {
        // True as soon as one char from U+4E00 to U+9FA5 appears anywhere in the string.
        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher matcher = pattern.matcher(string);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * 为URL添加参数
     * <p/>
     * 如果原URL已有同名参数，则会出现同名的多个参数的情况，建议使用前判断并去除已有的同名参数
     *
     * @param url    原URL
     * @param params 需要添加的参数
     * @return
     */
    public static String append(String url, Map<String, Object> params) {
        try {
            // appendQueryParameter encodes each key and value, and a null value is sent as "null".
            // Entries with null or empty keys are skipped. A failure such as a null params map
            // returns url unchanged.
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                builder.appendQueryParameter(key, String.valueOf(value));
            }
            return builder.build().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return url;
        }
    }

    /**
     * 判断字符串是否为“xxx,xxx”的格式，无空格
     *
     * @param str
     * @return
     */
    public static int[] getPair(String str) {
        // Any failure gives an empty array. split drops trailing empty parts, so "3,4," still
        // gives {3, 4}, while ",4" or "3,4,5" gives an empty array. Digit strings beyond int range
        // throw in parseInt and also end as an empty array.
        if (!TextUtils.isEmpty(str) && str.contains(",")) {
            String[] strings = str.split(",");
            if (strings == null || strings.length != 2 || !StringUtil.checkNum(strings[0]) || !StringUtil.checkNum(strings[1])) {
                return new int[0];
            } else {
                try {
                    return new int[]{Integer.parseInt(strings[0]), Integer.parseInt(strings[1])};
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return new int[0];
    }

    /**
     * 获取变长范围长度的混合字符串
     *
     * @param context
     * @param topCount
     * @param lastCount
     * @return
     */
    public static String getFormatPhoneHint(Context context, int topCount, int lastCount) {
        String temp = context.getString(R.string.please_input_phone_number);
        // Every '*' in the hint is replaced. Each count is put in by replacing every '0' in its
        // phrase, so topCount 3 and lastCount 4 give the top_0 text with 3, the and text, and the
        // last_0 text with 4. A count of 11 or more drops the placeholder. If both counts are 0,
        // the lastCount branch runs with 0.
        if (topCount >= 11 || lastCount >= 11) {
            return temp.replace("*", "");
        } else if (topCount == 0) {
            return temp.replace("*", context.getString(R.string.last_0).replace("0", lastCount + ""));
        } else if (lastCount == 0) {
            return temp.replace("*", context.getString(R.string.top_0).replace("0", topCount + ""));
        } else {
            String topCountStr = context.getString(R.string.top_0).replace("0", topCount + "");
            String lastCountStr = context.getString(R.string.last_0).replace("0", lastCount + "");
            return temp.replace("*", topCountStr + context.getString(R.string.and) + lastCountStr);
        }
    }

    /**
     * 控制指定的字符串重复展示
     *
     * @param str   要重复的字符串
     * @param count 重复的个数
     */
    public static String getFormat(String str, int count) {
        StringBuilder pageNoStr = new StringBuilder("");
        // A count of 0 or less gives "".
        for (int i = 0; i < count; i++) {
            pageNoStr.append(str);
        }
        return pageNoStr.toString();
    }

    /**
     * 安全的字符串转int，默认零
     * @param str 字符串
     * @return 解析结果或0
     */
    public static int convertInt(String str){
        return convertInt(str,0);
    }


    /**
     * 安全的字符串转int
     * @param str 字符串
     * @param defaultNum 默认值
     * @return 解析结果或默认值
     */
    public static int convertInt(String str,int defaultNum){
        try {
            // Null, blank, decimal or out-of-range text all reach the catch, so only plain int
            // text such as "-42" parses.
            return Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultNum;
        }
    }

    /**
     * 安全的字符串转double，默认零
     * @param str 字符串
     * @return 解析结果或0
     */
    public static double convertDouble(String str){
        return convertDouble(str,0);
    }


    /**
     * 安全的字符串转double
     * @param str 字符串
     * @param defaultNum 默认值
     * @return 解析结果或默认值
     */
    public static double convertDouble(String str,double defaultNum){
        try {
            // Double.parseDouble accepts surrounding spaces and forms such as "1e3" or "NaN". Null
            // throws NullPointerException and, like bad text, returns defaultNum.
            return Double.parseDouble(str);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultNum;
        }
    }

    /**
     * 省略号包裹文本内容
     * @param textView
     * @param text
     * @param callback
     */
    public static void wrapContent(final TextView textView, final String text, final Callback<Boolean> callback) {
        wrapContent(textView,text," ...",callback);
    }

    /**
     * 省略号包裹文本内容
     * @param textView
     * @param text
     * @param embellishment
     * @param callback
     */
    public static void wrapContent(final TextView textView, final String text, final String embellishment, final Callback<Boolean> callback) {
        // This path calls back synchronously with false; every other path calls back later, on the
        // view's thread after post.
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
            callback.onHandle(false);
            return;
        }
        // Measuring waits for post so the view has been laid out and getWidth returns its real
        // width. The padding is taken off, as text is drawn only inside it.
        textView.post(() -> {
            TextPaint tp = textView.getPaint();
            float length = tp.measureText(text);
            float suffixLength = tp.measureText(embellishment);
            float textWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (length <= textWidth) {
                textView.setText(text);
                callback.onHandle(false);
                return;
            }
            // Finds the first prefix wider than the room left after the suffix and drops its last
            // char; an exact fit keeps that prefix. Example: width 100 and suffix 20 mean prefixes
            // are measured until one passes 80. If the suffix alone fills the width, the first
            // char already passes and only the suffix is shown. The callback gets true whenever
            // the text was cut.
            float realTextWidth = textWidth - suffixLength;
            int textLength = text.length();
            for (int i = 1; i <= textLength; i++) {
                String sub = text.substring(0, i);
                float subLength = tp.measureText(sub);
                if (subLength == realTextWidth) {
                    textView.setText(sub + embellishment);
                    callback.onHandle(true);
                    return;
                } else if (subLength > realTextWidth) {
                    textView.setText(text.substring(0, i - 1) + embellishment);
                    callback.onHandle(true);
                    return;
                }
            }
            textView.setText(text);
            callback.onHandle(false);
        });
    }

    /**
     * 以指定的倍数缩放文本
     * @param s
     * @param proportion
     * @return
     */
    public static CharSequence getRelativeSize(CharSequence s, float proportion) {
        return StringUtil.getRelativeSize(s, 0, s.length(), proportion);
    }


    /**
     * 以指定的倍数缩放文本
     * @param s
     * @param proportion
     * @return
     */
    public static CharSequence getRelativeSize(CharSequence s, int start, int end, float proportion) {
        // Wraps a new SpannableString, so s is not changed. start and end must lie within
        // 0..length, or setSpan throws IndexOutOfBoundsException.
        SpannableString builder = new SpannableString(s);
        builder.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

    /**
     * 去除所有HTML标签
     * @param htmlStr
     * @return
     */
    public static String removeHtmlLabel(String htmlStr) {

        if (TextUtils.isEmpty(htmlStr)) {
            return "";
        }

        // textstr stays "" if any step throws, so a failure returns "" rather than partly cleaned
        // input.
        String textstr = "";
        // Order matters: script and style blocks are removed with their contents before tags are
        // stripped, or their code would remain as text.
        String regEx_script = "<[\\s]*?script[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?script[\\s]*?>"; // script
        String regEx_style = "<[\\s]*?style[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?style[\\s]*?>"; // style
        String regEx_html = "<[^>]+>"; // HTML标签

        String regEx_html1 = "<[^>]+"; // HTML标签, 当标签无闭合



        try {

            Pattern p_script = Pattern.compile(regEx_script,
                    Pattern.CASE_INSENSITIVE);
            Matcher m_script = p_script.matcher(htmlStr);
            htmlStr = m_script.replaceAll(""); // 过滤script标签

            Pattern p_style = Pattern.compile(regEx_style,
                    Pattern.CASE_INSENSITIVE);
            Matcher m_style = p_style.matcher(htmlStr);
            htmlStr = m_style.replaceAll(""); // 过滤style标签

            Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
            Matcher m_html = p_html.matcher(htmlStr);
            htmlStr = m_html.replaceAll(""); // 过滤html标签

            // Runs after closed tags are gone, so it removes a '<' and everything up to the next
            // '>' or the end, e.g. "a<b" gives "a".
            Pattern p_html1 = Pattern.compile(regEx_html1, Pattern.CASE_INSENSITIVE);
            Matcher m_html1 = p_html1.matcher(htmlStr);
            htmlStr = m_html1.replaceAll(""); // 过滤html标签

            // Both entities are decoded: "&nbsp;" becomes a space and "&amp;" becomes "&".
            htmlStr = htmlStr.replaceAll("&nbsp;", " ").replaceAll("&amp;", "&");//过滤不适用的指令。
            // Because &nbsp; is replaced first, "&amp;nbsp;" ends as the text "&nbsp;", not a
            // space.
            textstr = htmlStr;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return textstr;
    }


    /**
     * 格式化块样式
     * @param s
     * @param style
     * @return
     */
    public static CharSequence formatStyle(CharSequence s, int style) {
        return StringUtil.formatStyle(s, 0, s.length(), style);
    }

    /**
     * 格式化块样式
     * @param s
     * @param style
     * @return
     */
    public static CharSequence formatStyle(CharSequence s, int start, int end, int style) {
        SpannableString builder = new SpannableString(s);
        // style takes Typeface style constants such as Typeface.BOLD. The exclusive flags, also
        // used by formatForegroundColor, differ from getRelativeSize's inclusive ones.
        builder.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 格式化前景色（字体色）
     * @param s
     * @param color
     * @return
     */
    public static CharSequence formatForegroundColor(CharSequence s, int color) {
        return StringUtil.formatForegroundColor(s, 0, s.length(), color);
    }

    /**
     * 格式化前景色（字体色）
     * @param s
     * @param color
     * @return
     */
    public static CharSequence formatForegroundColor(CharSequence s, int start, int end, int color) {
        SpannableString builder = new SpannableString(s);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }


    /**
     * 使文字支持点击，默认没下划线
     * @param s
     * @param listener
     * @return
     */
    public static CharSequence formatClick(CharSequence s, final View.OnClickListener listener){
        return formatClick(s,false,listener);
    }

    /**
     * 使文字支持点击，可配置是否需要下划线
     * @param s
     * @param haveUnderline
     * @param listener
     * @return
     */
    public static CharSequence formatClick(CharSequence s, boolean haveUnderline, final View.OnClickListener listener){
        return formatClick(s,0,s.length(),haveUnderline,listener);
    }

    /**
     * 使文字支持点击，可配置是否需要下划线
     * @param s
     * @param start
     * @param end
     * @param haveUnderline
     * @param listener
     * @return
     */
    public static CharSequence formatClick(CharSequence s, int start, int end, final boolean haveUnderline, final View.OnClickListener listener) {
        SpannableString builder = new SpannableString(s);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A null listener still leaves the span in place, but a click does nothing. Clicks
                // reach the span only when the TextView has a movement method such as
                // LinkMovementMethod.
                if (listener == null) {
                    return;
                }
                listener.onClick(widget);
            }

            /**
             * 更改画笔颜色
             * @param ds
             */
            @Override
            public void updateDrawState(TextPaint ds) {
                // With an underline the text takes the paint's link colour. Without one the colour
                // is left alone, so the span looks like the surrounding text.
                if (haveUnderline) {
                    ds.setColor(ds.linkColor);
                }
                ds.setUnderlineText(haveUnderline);
            }
        };
        builder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 获取非空值
     * @param source 首选原料
     * @param target 备胎
     * @return 优先返回原料，源数据为空时返回备胎
     */
    public static String getStringWithDefault(final String source,final String target){
        // Prefers source; target is used only when source is empty and target is not. If both are
        // empty, source is returned as it is, even null. isNullOrEmpty makes whitespace and "null"
        // count as empty.
        if(isNullOrEmpty(target)){
            return source;
        }else{
            return isNullOrEmpty(source)?target:source;
        }
    }

    /**
     * 格式化金额
     *
     * @param s
     * @return
     */
    public static String formatMoney(BigDecimal s) {
        try {
            // A null BigDecimal throws inside the try, giving "0"; doubleValue may lose digits
            // beyond double precision.
            return formatMoney(s.doubleValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * 格式化金额
     *
     * @param s
     * @return
     */
    public static String formatMoney(String s) {
        try {
            // Text that does not parse, including null, comes back unchanged. "3.456" gives
            // "3.46", and "0.125" gives "0.12" because DecimalFormat rounds half-even.
            return formatMoney(Double.parseDouble(s));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * 格式化金额
     *
     * @param d
     * @return
     */
    public static String formatMoney(double d) {
        // Negative values keep their sign, e.g. -2.5 gives "-2.5".
        return DECIMAL_FORMAT.format(d);
    }



    /**
     * 格式化金额
     *
     * @param s
     * @return
     */
    public static String formatMoney2(BigDecimal s) {
        try {
            // Same null and precision handling as formatMoney, with grouping applied.
            return formatMoney2(s.doubleValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * 格式化金额
     *
     * @param s
     * @return
     */
    public static String formatMoney2(String s) {
        try {
            // Unparsable text returns unchanged, as in formatMoney(String).
            return formatMoney2(Double.parseDouble(s));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * 格式化金额
     *
     * @param d
     * @return
     */
    public static String formatMoney2(double d) {
        return DECIMAL_FORMAT2.format(d);
    }

    /**
     * 拼接url参数
     * @param url    链接
     * @param params 参数
     * @return 拼接后的链接
     */
    public static String appendWebUrlParams(String url, Map<String, String> params) {

        // A null or empty url starts as "", so the first key gets "?". Later keys, and urls that
        // already hold "?", get "&", so "a?x=1" with y=2 gives "a?x=1&y=2". Values are not
        // encoded, and a null value becomes "null".
        if (TextUtils.isEmpty(url)) {
            url = "";
        }

        for(String key:params.keySet()){
            url +=(url.contains("?") ? "&" : "?") + key + "=" + params.get(key);
        }

        return url;
    }

    /**
     * 格式化文本，当文本null或是空字符串时，返回格式化text
     *
     * @param text       要判断的文本
     * @param formatText 格式化的文本
     * @return 格式化后的文本
     */
    public static String formatWhenEmpty(String text, String formatText) {
        // Only null and "" count as empty; whitespace text is returned as it is.
        if (TextUtils.isEmpty(text))
            return formatText;
        return text;
    }

    /**
     * 是否包含特殊符号xx
     *
     * @param str
     * @return
     */
    public static boolean isContainXX(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Null and "" give false; otherwise the result is true when '*' appears anywhere.
        return str.contains("*");
    }

    /**
     * 检查是否全是数字
     *
     * @param number
     * @return
     */
    public static boolean isAllNumber(String number) {
        // One or more ASCII digits with nothing else, so "" gives false.
        return number.matches("\\d+");
    }
}
