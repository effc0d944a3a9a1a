/*
 * Turns a string into an uppercase pinyin key with no tones. A whole-string match in a shared
 * static override table wins; otherwise pinyin4j converts each Han character. The table is filled
 * by the static block and by addMultiPinYinFix().
 */
package com.solvidor.solvidor.ui.module.im.session;

import android.text.TextUtils;

import java.util.HashMap;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

public class PhoneticUtil {
    private static HashMap<String, String> multiPinYinFix = new HashMap<String, String>();

    static {
        addMultiPinYinFix("曾", "ZENG");
    }

    public static void addMultiPinYinFix(String word, String expectPinYin) {
        multiPinYinFix.put(word, expectPinYin);
    }

    public static String getPingYin(String inputString) {
        if (TextUtils.isEmpty(inputString)) {
            return "";
        }
        // Only an exact match on the whole input hits the table, so "曾" on its own gives ZENG but
        // a longer string containing it goes through pinyin4j.
        if (multiPinYinFix.get(inputString) != null) {
            return multiPinYinFix.get(inputString);
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        char[] input = inputString.trim().toCharArray();
        // This uses the untrimmed input, so input starting with a Latin letter returns just that
        // letter, e.g. "alice" gives "A"; a leading space skips this shortcut.
        String first = inputString.substring(0, 1).toUpperCase();
        if (first.matches("[A-Z]")) {
            return first.toUpperCase();
        }
        String output = "";
        try {
            for (char aInput : input) {
                // Han characters take the first reading pinyin4j returns, with ü written as V;
                // other characters pass through and are uppercased at the end, e.g. "张3" gives
                // "ZHANG3".
                if (Character.toString(aInput).matches("[\\u4E00-\\u9FA5]+")) {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(aInput, format);
                    output += temp[0];
                } else {
                    output += Character.toString(aInput);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output.toUpperCase();
    }
}
