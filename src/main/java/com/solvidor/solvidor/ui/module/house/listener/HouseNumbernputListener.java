/*
 * Formats an EditText holding a value with a unit suffix. With mPermissionInfo the unit mUnit is
 * kept at the end of the text; without it the unit is stripped from typed text. Each insertion
 * also resets the field's input filters to a non-space filter followed by a length cap. The cap is
 * 5, or 11 once the text without the unit reaches 4 characters and none of StringUtil's checkSY,
 * checkZM and checkNum tests passes. The watcher detaches itself around every setText so that its
 * own rewrites do not enter onTextChanged again.
 */
package com.solvidor.solvidor.ui.module.house.listener;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.solvidor.solvidor.utils.EditLenthFilterUtil;
import com.solvidor.solvidor.utils.InputFilterFactory;
import com.solvidor.solvidor.utils.StringUtil;

public class HouseNumbernputListener implements TextWatcher {

    private EditText mEditText;
    private String mUnit;
    private boolean mPermissionInfo;

    public HouseNumbernputListener(EditText editText, String unit, boolean permissionInfo) {
        this.mEditText = editText;
        this.mUnit = unit;
        this.mPermissionInfo = permissionInfo;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // On a one-character delete, a text reduced to the bare unit is cleared, and a removed
        // unit is put back at the end when mPermissionInfo is set.
        if (before == 1 && count == 0) {
            mEditText.removeTextChangedListener(this);
            String newStr = s.toString();


            if (newStr.equals(mUnit)) {
                newStr = "";
            } else if (mPermissionInfo && !newStr.endsWith(mUnit)) {
                newStr = newStr.replace(mUnit, "") + mUnit;
            }
            mEditText.setText(newStr);
            // The cursor stops one character before the end, which is in front of a one-character
            // unit.
            if (mPermissionInfo && mEditText.getText().toString().length() > 1) {
                mEditText.setSelection(mEditText.getText().toString().length() - 1);
            } else {
                mEditText.setSelection(mEditText.getText().toString().length());
            }
            mEditText.addTextChangedListener(this);
        }

        // Handles any insertion or replacement, pastes included.
        if (count > 0) {
            String newStr;
            newStr = s.toString();

            newStr = newStr.replace(mUnit, "");
            // The length test uses the text without the unit: "123" stays under 4 and keeps the
            // cap of 5.
            if (newStr.length() >= 4) {

                if (StringUtil.checkSY(newStr) || StringUtil.checkZM(newStr) || StringUtil.checkNum(newStr)) {
                    InputFilter[] lengthFilters;
                    lengthFilters = EditLenthFilterUtil.lengthNFilter(mEditText.getContext(), null, 5);
                    InputFilter[] inputFilters = new InputFilter[lengthFilters.length + 1];
                    inputFilters[0] = InputFilterFactory.nonSpaceFilter();
                    System.arraycopy(lengthFilters, 0, inputFilters, 1, lengthFilters.length);
                    // The filters are installed before the setText below, so they already act on
                    // newStr with its unit appended.
                    mEditText.setFilters(inputFilters);
                } else {
                    InputFilter[] lengthFilters;
                    lengthFilters = EditLenthFilterUtil.lengthNFilter(mEditText.getContext(), null, 11);
                    InputFilter[] inputFilters = new InputFilter[lengthFilters.length + 1];
                    inputFilters[0] = InputFilterFactory.nonSpaceFilter();
                    System.arraycopy(lengthFilters, 0, inputFilters, 1, lengthFilters.length);
                    mEditText.setFilters(inputFilters);
                }
            } else {

                InputFilter[] lengthFilters;
                lengthFilters = EditLenthFilterUtil.lengthNFilter(mEditText.getContext(), null, 5);
                InputFilter[] inputFilters = new InputFilter[lengthFilters.length + 1];
                inputFilters[0] = InputFilterFactory.nonSpaceFilter();
                System.arraycopy(lengthFilters, 0, inputFilters, 1, lengthFilters.length);
                mEditText.setFilters(inputFilters);
            }

            // The unit is appended only when mPermissionInfo is true, as in the delete branch above.
            if (mPermissionInfo) {
                newStr = newStr + mUnit;
            }

            mEditText.removeTextChangedListener(this);
            mEditText.setText(newStr);
            // Read from the field rather than from newStr, so the cursor follows what the filters
            // let through.
            int textLength = mEditText.getText().length();
            if (mPermissionInfo && textLength > 1) {
                mEditText.setSelection(textLength - 1);
            } else {
                mEditText.setSelection(textLength);
            }
            mEditText.addTextChangedListener(this);
        }


    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
