/*
 * Computes MD5 digests and writes them as lowercase hex strings, from a string, from a byte array,
 * or from a password merged with a salt.
 */
package com.solvidor.solvidor.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    /**
     * 获取字符串的MD5十六进制字符串
     *
     * @param password
     * @return
     */
    public static String getMD5String(String password) {
        MessageDigest digest = null;
        try {
            // JCA algorithm names are matched case-insensitively, so "md5" works the same as
            // "MD5". On NoSuchAlgorithmException this overload returns the input string unchanged,
            // while the byte-array overload returns an empty string.
            digest = MessageDigest.getInstance("md5");
            // getBytes() here uses the platform default charset, while the salted overload encodes
            // as UTF-8.
            byte[] result = digest.digest(password.getBytes());
            return toHexString(result);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return password;
        }
    }

    /**
     * 获取字节数据的MD5十六进制字符串
     *
     * @param b
     * @return
     */
    public static String getMD5String(byte[] b) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("md5");
            byte[] result = digest.digest(b);
            return toHexString(result);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Any exception, including an unsupported encoding, is swallowed, and the unhashed password is
     * returned.
     */
    public static final String getMD5String(String password, Object salt) {
        String merged = mergePasswordAndSalt(password, salt);

        MessageDigest messageDigest;
        try {
            messageDigest = java.security.MessageDigest.getInstance("MD5");
            byte[] digest = messageDigest.digest(merged.getBytes("UTF-8"));

            return new String(encode(digest));
        } catch (Exception e) {
        }
        return password;
    }

    private static String mergePasswordAndSalt(String password, Object salt) {
        // A null salt, or one that is blank after trimming, leaves the password unchanged.
        // Otherwise, for example, password "abc" with salt "x" becomes "abc{x}"; the salt itself
        // is not trimmed.
        if (salt != null && !"".equals(salt.toString().trim())) {
            password = password + "{" + salt.toString() + "}";
        }

        return password;
    }

    /**
     * 每个字节转为2位的16进制字符
     *
     * @param raw
     * @return
     */
    private static char[] encode(byte[] raw) {
        char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f'};
        char[] result = new char[raw.length * 2];

        //这个是用4位的二进制表示一个16进制

        int resultIndex = 0;
        for (int i = 0; i < raw.length; ++i) {
            // raw[i] is sign-extended to an int, so masking with 0xF0 keeps only the high nibble
            // before the shift. For example, byte 0xA7 gives 'a' and then '7', and 16 digest bytes
            // give 32 chars.
            result[resultIndex++] = HEX_DIGITS[(raw[i] & 0XF0) >>> 4];
            result[resultIndex++] = HEX_DIGITS[raw[i] & 0X0F];
        }
        return result;
    }


    /**
     * 字节数组转为16进制字符串
     *
     * @param b
     * @return
     */
    private static String toHexString(byte[] b) {

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; ++i) {
            // 与上0XFF按无符号值转换
            String s = Integer.toHexString(b[i] & 0XFF);
            // Pads single-digit values: byte 10 gives "a", which is written as "0a"; byte -1 masks
            // to 255 and gives "ff".
            if (s.length() == 1) {
                sb.append("0").append(s);
            } else {
                sb.append(s);
            }
        }
        return sb.toString();
    }

}
