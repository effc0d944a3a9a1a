/*
 * Keeps the unit string mUnit at the end of an EditText's text when mPermissionInfo is true, and
 * strips it from typed text when it is false. onTextChanged handles one-character deletes and
 * insertions separately, rewriting the whole text and placing the cursor. It removes itself as a
 * watcher around each setText so that its own rewrite does not come back into it.
 */
package com.solvidor.solvidor.ui.module.house.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class HouseFloorInputListener implements TextWatcher {

    private EditText mEditText;
    private String mUnit;
    private boolean mPermissionInfo;

    public HouseFloorInputListener(EditText editText, String unit, boolean permissionInfo) {
        this.mEditText = editText;
        this.mUnit = unit;
        this.mPermissionInfo = permissionInfo;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A single-character delete: removing the unit brings it back ("12F" → "12" → "12F"), and
        // removing all digits clears the field. The unit is restored only with mPermissionInfo.
        if (before == 1 && count == 0) {
            mEditText.removeTextChangedListener(this);
            String newStr = s.toString();


            if (newStr.equals(mUnit)) {
                newStr = "";
            } else if (mPermissionInfo && !newStr.endsWith(mUnit)) {
                newStr = newStr.replace(mUnit, "") + mUnit;
            }
            mEditText.setText(newStr);
            if (mPermissionInfo && mEditText.getText().toString().length() > 1) {
                mEditText.setSelection(mEditText.getText().toString().length() - 1);
            } else {
                mEditText.setSelection(mEditText.getText().toString().length());
            }
            mEditText.addTextChangedListener(this);
        }

        // Covers any insertion, pastes included: every copy of the unit is removed and, with
        // mPermissionInfo, one copy is put back at the end. With unit "F", typing "3" after "12F"
        // gives "12F3", then "123", then "123F".
        if (count > 0) {
            String newStr;
            newStr = s.toString();

            newStr = newStr.replace(mUnit, "");

            if (mPermissionInfo) {
                newStr = newStr + mUnit;
            }

            mEditText.removeTextChangedListener(this);
            mEditText.setText(newStr);
            // One character back, which places the cursor before the unit when the unit is a
            // single character.
            if (mPermissionInfo && newStr.length() > 1) {
                mEditText.setSelection(newStr.length() - 1);
            } else {
                mEditText.setSelection(newStr.length());
            }
            mEditText.addTextChangedListener(this);
        }


    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
