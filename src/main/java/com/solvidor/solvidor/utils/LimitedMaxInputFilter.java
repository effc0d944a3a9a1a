package com.solvidor.solvidor.utils;

import android.text.InputFilter;
import android.text.Spanned;

import com.solvidor.solvidor.App;

/**
 * @desc 限制输入的最大值的输入框过滤器
 */

public class LimitedMaxInputFilter implements InputFilter {

    private int max;

    public LimitedMaxInputFilter(int max) {
        this.max = max;
    }

    public LimitedMaxInputFilter(String value) {
        // Throws NumberFormatException for non-numeric text; it is not caught here.
        this.max = Integer.parseInt(value);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        try {
            // Returning "" rejects the typed text; returning null accepts it. For example, with
            // max 100, text "12" plus "5" gives 125, which is rejected. Digits past int range
            // are rejected; other text that fails to parse is accepted.
            int input = Integer.parseInt(result);
            if (input > max) {
                //toast提示
                ToastUtils.showToast(App.getInstance(), "输入值不能超过 " + max);
                return "";
            }
        } catch (NumberFormatException nfe) {
            if (result.matches("\\d+")) {
                ToastUtils.showToast(App.getInstance(), "输入值不能超过 " + max);
                return "";
            }
        }
        return null;
    }
}
