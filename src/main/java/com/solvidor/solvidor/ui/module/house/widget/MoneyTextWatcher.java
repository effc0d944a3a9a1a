/*
 * A TextWatcher that holds an EditText to a decimal amount with at most beforeDot integer digits
 * and afterDot fractional digits. After each change it first hands the Editable to an optional
 * callback. judgeNumber then deletes the character just before the cursor if the text breaks a
 * rule. That deletion fires afterTextChanged again, so the check repeats on the shortened text.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MoneyTextWatcher implements TextWatcher {

    public interface TextChangeCallBack{
        void onTextChange(Editable editable);
    }

    private TextChangeCallBack textChangeCallBack;

    public void setTextChangeCallBack(TextChangeCallBack textChangeCallBack) {
        this.textChangeCallBack = textChangeCallBack;
    }

    private EditText editText;
    public int beforeDot;
    public int afterDot;

    public MoneyTextWatcher(EditText editText, int beforeDot, int afterDot) {
        this.editText = editText;
        this.beforeDot = beforeDot;
        this.afterDot = afterDot;
    }
    @Override
    public void afterTextChanged(Editable s) {
         // The callback runs before correction, so it can see text that is about to be trimmed.
         if(textChangeCallBack!=null){
             textChangeCallBack.onTextChange(s);
         }
         judgeNumber(s, editText);
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
    }
    public void judgeNumber(Editable s, EditText text) {
        String editable = s.toString();
        int indexPot = editable.indexOf(".");
        // Each correction removes the character before the cursor, assuming that is the one just
        // typed. With the cursor at 0, nothing is removed.
        int index = text.getSelectionStart();
        // A dot in first position is rejected.
        if(indexPot == 0){  //如果首位是"."，则删除
            if (index > 0) {
                s.delete(index - 1, index);
            }
            return;
        } else if (indexPot < 0) {
            // Without a dot, up to beforeDot digits are allowed. For example, with beforeDot 4,
            // "12345" loses the character before the cursor.
            if (editable.length() <= beforeDot) {
                return;
            } else {
                if (index > 0) {
                    s.delete(index - 1, index);
                }
                return;
            }
        } else {
            // The dot's index equals the number of integer digits. With beforeDot 4, "12345.6" has
            // its dot at index 5, which is greater than 4, so it is rejected.
            if(indexPot > beforeDot){
                if (index > 0) {
                    s.delete(index - 1, index);
                }
                return;
            }
            // The fractional length is the total length minus the dot index minus 1. With afterDot
            // 2, "12.345" gives 6 - 2 - 1 = 3, which is more than 2.
            if (editable.length() - indexPot - 1 > afterDot) {
                if (index > 0) {
                    s.delete(index - 1, index);
                }
                return;
            }
        }
        // Reached only for dotted text within both limits. A second dot directly after the first,
        // as in "12..", is removed.
        if (((indexPot + 1) < s.length()) && ".".equals(String.valueOf(s.charAt(indexPot + 1)))) {
            if (index > 0) {
                s.delete(index - 1, index);
            }
        }
    }
}
