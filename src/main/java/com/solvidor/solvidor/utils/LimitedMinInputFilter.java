/*
 * Input filter that rejects an edit leaving a whole number below min. Entries shorter than min's
 * digit count still pass, so a value can be typed one digit at a time.
 */
package com.solvidor.solvidor.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制输入框最小值
 */
public class LimitedMinInputFilter implements InputFilter {

    private int min;

    public LimitedMinInputFilter(int min) {
        this.min = min;
    }

    public LimitedMinInputFilter(String value) {
        this.min = Integer.parseInt(value);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Text that is not an int, such as empty or overlong input, falls into the catch and is
        // accepted.
        try {
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            int input = Integer.parseInt(result);
            // With min 100, "5" passes because it is shorter than three digits. "050" parses to 50
            // at full length, so "" is returned and the edit is rejected.
            if (input < min && result.length() >= String.valueOf(min).length()) {
                return "";
            }
        } catch (NumberFormatException nfe) {
        }
        return null;
    }
}
