/*
 * Shows the attached EditText's current length against a fixed limit in a counter TextView, as in
 * "12/50"; the limit is only displayed, never enforced.
 */
package com.solvidor.solvidor.ui.module.house.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class EditTextInputLengthListener implements TextWatcher {

    private EditText mEditText;
    private TextView mTvContentLength;
    private int inputLength;

    public EditTextInputLengthListener(EditText editText, TextView mTvContentLength, int inputLength) {
        this.mEditText = editText;
        this.mTvContentLength = mTvContentLength;
        this.inputLength = inputLength;
        // Shows 0 at the start whatever text the field already holds; the count changes only after
        // the next edit.
        mTvContentLength.setText("0/" + inputLength);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        mTvContentLength.setText(mEditText.getText().length() + "/" + inputLength);
    }


}
