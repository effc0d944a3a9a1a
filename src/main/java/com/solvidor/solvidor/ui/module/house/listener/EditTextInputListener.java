/*
 * Keeps an EditText's text matching a regular expression, and optionally at or below a numeric
 * max, by reverting any edit that breaks these rules to the last matching text. beforeTextChanged
 * records that text in oldStr. onTextChanged checks the new text and either reverts it or notifies
 * OnTextChange, and afterTextChanged notifies TextAfterChange.
 */
package com.solvidor.solvidor.ui.module.house.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.solvidor.solvidor.utils.StringUtil;

import java.util.regex.Pattern;

public class EditTextInputListener implements TextWatcher {

    private String oldStr;
    private String reg;
    private EditText mEditText;
    /**
     * 0 turns the numeric cap off; only the three-argument constructor sets it.
     */
    private int max = 0;
    private OnTextChange onTextChange;
    private TextAfterChange textAfterChange;

    public EditTextInputListener(EditText editText) {
        this.mEditText = editText;
    }

    public EditTextInputListener(EditText editText, String reg) {
        this.mEditText = editText;
        this.reg = reg;
    }

    public EditTextInputListener(EditText editText, String reg, int max) {
        this.mEditText = editText;
        this.reg = reg;
        this.max = max;
    }

    public EditTextInputListener(EditText editText, String reg, TextAfterChange textAfterChange) {
        this.mEditText = editText;
        this.reg = reg;
        this.textAfterChange = textAfterChange;
    }


    public EditTextInputListener(EditText editText, OnTextChange onTextChange) {
        this.mEditText = editText;
        this.onTextChange = onTextChange;
    }

    public EditTextInputListener(EditText editText, OnTextChange onTextChange, String reg) {
        this.mEditText = editText;
        this.onTextChange = onTextChange;
        this.reg = reg;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // reg has to be set, through a constructor or setReg, before the first edit. When the old
        // text does not match, the previous oldStr is kept, starting from "".
        if (Pattern.matches(reg, s)) {
            oldStr = s.toString();
        } else {
            if (null == oldStr) {
                oldStr = "";
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty field skips the check, so clearing the field is always allowed.
        if (TextUtils.isEmpty(s)){
            return;
        }
        // With max 100, typing "5" after "10" gives 105, so the field goes back to "10".
        if (!Pattern.matches(reg, s) || (max > 0 && StringUtil.parseDouble(s.toString()) > max)) {
            // The watcher is not detached, so this setText enters these callbacks again with
            // oldStr.
            mEditText.setText(oldStr);
            int len = (oldStr.length() == 0 ? 0 : oldStr.length());
            // Guards setSelection, which throws past the end of the text, in case the field's
            // filters shortened oldStr.
            if(len <= mEditText.getText().toString().length()) {
                mEditText.setSelection(len);
            }
            return;
        }
        Log.e("EditTextInputListener", "afterTextChanged: ");
        if (onTextChange != null){
            onTextChange.onText(s != null ? s.toString() : null);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs for every change, rejected ones included; after a revert, s already holds oldStr.
        if (textAfterChange != null){
            textAfterChange.onText(s != null ? s.toString() : null);
        }
    }

    public interface OnTextChange{
        void onText(String value);
    }

    public interface TextAfterChange{
        void onText(String value);
    }
}
