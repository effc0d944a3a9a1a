/*
 * Holds a current, week and month EditText together with a ConfigurationBody and a field name. All
 * three TextWatcher callbacks have empty bodies, so attaching it changes neither the other fields
 * nor the body.
 */
package com.solvidor.solvidor.ui.module.member.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.solvidor.solvidor.model.body.ConfigurationBody;

public class AssessDataTextWatcher implements TextWatcher {
    private EditText curEditText;
    private EditText weekEditText;
    private EditText monthEdittext;

    private ConfigurationBody mConfBody;
    /**
     * Name of a ConfigurationBody field, kept next to the body it belongs to; no callback here
     * reads either value.
     */
    private String mFiled;

    public AssessDataTextWatcher(EditText curEditText, EditText weekEditText, EditText monthEdittext, ConfigurationBody body, String filed) {
        this.curEditText = curEditText;
        this.weekEditText = weekEditText;
        this.monthEdittext = monthEdittext;
        mConfBody = body;
        mFiled = filed;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
