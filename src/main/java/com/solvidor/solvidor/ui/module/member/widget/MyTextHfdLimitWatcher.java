/*
 * Keeps a numeric EditText from exceeding a maximum. After each edit the whole text is read as an
 * integer, and a value above maxNum triggers a toast and loses its last character.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigInteger;

import com.solvidor.solvidor.utils.ToastUtils;

public class MyTextHfdLimitWatcher implements TextWatcher {
    private int maxNum;
    private EditText editText;
    private String toast;

    public MyTextHfdLimitWatcher(EditText editText, int maxNum, String toast) {
        this.maxNum = maxNum;
        this.editText = editText;
        this.toast = toast;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String editStr = editable == null ? "" : editable.toString();
        if (!TextUtils.isEmpty(editStr)) {
            // BigInteger lets a digit string beyond int or long range compare against maxNum
            // without overflow.
            BigInteger intValue = new BigInteger(editStr);
            int max = maxNum;
            if (intValue.compareTo(BigInteger.valueOf(max)) > 0) {
                ToastUtils.showToast(this.editText.getContext(), toast);
                // Example with maxNum 100: typing "1000" gives 1000 > 100, so the text becomes
                // "100"; setText runs this watcher again and "100" passes.
                editText.setText(editStr.substring(0, editStr.length() - 1));
                editText.setSelection(editText.getText().length());//光标默认在尾部
            }
        }
    }
}
