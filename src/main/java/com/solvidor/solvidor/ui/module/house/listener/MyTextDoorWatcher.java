/*
 * Keeps a signed whole number in an EditText within bounds. After each change it checks the text,
 * and on a broken rule it shows a toast and writes the text back with its last character dropped.
 * The watcher stays attached, so that rewrite is checked again. The second constructor adds a
 * lower bound, and setSpecial turns on clearing of three fixed strings.
 */
package com.solvidor.solvidor.ui.module.house.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

public class MyTextDoorWatcher implements TextWatcher {
    private EditText editText;
    /**
     * Ceiling on the numeric value, not a character count.
     */
    private int maxLength;
    private String tip;
    /**
     * 0 disables the lower bound; the first constructor leaves it at 0.
     */
    private int min;
    private String minTips;
    private boolean specialShift = false;

    /**
     * 控制输入数值的上限
     *
     * @param editText 输入控件
     * @param maxLength 最高输入内容
     * @param tips 超过显示提示
     */
    public MyTextDoorWatcher(EditText editText, int maxLength, String tips) {
        this.maxLength = maxLength;
        this.editText = editText;
        this.tip = tips;

    }

    /**
     * @param editText 输入控件
     * @param maxLength 最高输入内容
     * @param min 最小值，为0时不限制
     * @param tips 超过显示提示
     * @param minTips 低于最小值显示提示
     */
    public MyTextDoorWatcher(EditText editText, int maxLength, int min, String tips, String minTips) {
        this.maxLength = maxLength;
        this.editText = editText;
        this.tip = tips;
        this.min = min;
        this.minTips = minTips;

    }

    /**
     * @param specialShift 为true时输入-100、-101、-102会被清空
     */
    public void setSpecial(boolean specialShift) {
        this.specialShift = specialShift;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (specialShift) {
            // Checked on the raw text before ✌ removal; a match empties the field and skips every
            // other rule.
            if ("-101".equals(s.toString()) || "-102".equals(s.toString()) || "-100".equals(s.toString())) {
                editText.setText("");
                return;
            }
        }
        String str = s.toString().replace("✌", "");
        // Empty text and a lone "-" pass untouched so a negative number can be started.
        if (!TextUtils.isEmpty(str) && !"-".equals(str)) {
            // Only the first "-" is removed, so any "-" left means two or more: "-5-" becomes
            // "-5".
            if (str.replaceFirst("-","").contains("-")) {
                ToastUtils.showToast(editText.getContext(), "只能输入数字");
                editText.setText(str.substring(0, str.length() - 1));
                return;
            }
            // Integer.valueOf parses the full text. A parse failure, including overflow, shows a
            // toast and drops the last character.
            if (!TextUtils.isEmpty(str) && StringUtil.checkNum(str.replaceFirst("-",""))) {//只有数字时 才判断数值
                try {
                    int number =  Integer.valueOf(str);
                    // With maxLength 999, "1000" shows tip and becomes "100".
                    if (number > maxLength) {
                        ToastUtils.showToast(editText.getContext(), tip);
                        editText.setText(str.substring(0, str.length() - 1));
                    }
                    // A value under min is refused only when it is 0 or negative or when adding
                    // another digit would exceed maxLength; with min 10 and maxLength 999, "5"
                    // stays because 50 ≤ 999, while "0" is cleared. The long cast keeps number *
                    // 10 from overflowing.
                    if (min != 0 && number < min && (number <= 0 || (long) number * 10 > maxLength)) {
                        ToastUtils.showToast(editText.getContext(), minTips);
                        editText.setText(str.substring(0, str.length() - 1));
                    }
                } catch (Exception e) {
                    // A "-" after the first position, as in "5-", gives the digits-only message;
                    // an overflow such as "99999999999" gives tip.
                    ToastUtils.showToast(editText.getContext(), str.lastIndexOf("-") > 0 ? "只能输入数字" : tip);
                    editText.setText(str.substring(0, str.length() - 1));
                }

            }
        }
    }
}
