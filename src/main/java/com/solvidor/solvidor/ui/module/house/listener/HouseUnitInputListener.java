/*
 * Keeps a two-character unit mUnit at the end of an EditText's text when mPermissionInfo is true,
 * and strips it from typed text otherwise. onTextChanged rewrites the field and the cursor with
 * the watcher detached around each setText. Insertions also reset the input filters to a non-space
 * filter plus a length cap. The cap is 6, or 12 once the text without the unit has 3 or more
 * characters and none of StringUtil's checkSY, checkZM and checkNum tests passes. A one-character
 * delete rebuilds a unit that lost one of its two characters.
 */
package com.solvidor.solvidor.ui.module.house.listener;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.solvidor.solvidor.utils.EditLenthFilterUtil;
import com.solvidor.solvidor.utils.InputFilterFactory;
import com.solvidor.solvidor.utils.StringUtil;

public class HouseUnitInputListener implements TextWatcher {

    private EditText mEditText;
    private String mUnit;
    private boolean mPermissionInfo;

    public HouseUnitInputListener(EditText editText, String unit, boolean permissionInfo) {
        this.mEditText = editText;
        this.mUnit = unit;
        this.mPermissionInfo = permissionInfo;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (before == 1 && count == 0) {
            mEditText.removeTextChangedListener(this);
            String newStr = s.toString();


            // Deleting down to the bare unit clears the field.
            if (newStr.equals(mUnit)) {
                newStr = "";
            } else if (mPermissionInfo && !newStr.endsWith(mUnit)) {

                // Deleting one unit character leaves the other at the end: with unit "UV", "3UV"
                // minus "V" is "3U", which becomes "3" + "UV". replace removes that character
                // everywhere in the text, not only at the end.
                if (newStr.endsWith(String.valueOf(mUnit.charAt(0)))) {
                    newStr = newStr.replace(String.valueOf(mUnit.charAt(0)), "") + mUnit;
                } else if (newStr.endsWith(String.valueOf(mUnit.charAt(1)))) {
                    newStr = newStr.replace(String.valueOf(mUnit.charAt(1)), "") + mUnit;
                } else {
                    // Reached when neither unit character ends the text, for example in a field
                    // that had no unit; any copies are removed and the unit is appended.
                    newStr = newStr.replace(mUnit, "") + mUnit;
                }
            }
            mEditText.setText(newStr);
            // The cursor goes before the two-character unit when it is shown.
            if (mPermissionInfo && newStr.length() > 2) {
                mEditText.setSelection(newStr.length() - 2);
            } else {
                mEditText.setSelection(newStr.length());
            }
            mEditText.addTextChangedListener(this);
        }

        if (count > 0) {
            String newStr;
            newStr = s.toString();

            newStr = newStr.replace(mUnit, "");
            // Counted without the unit: with "12" the cap stays at 6, and with "123" the three
            // checks decide between 6 and 12.
            if (newStr.length() >= 3) {
                if (StringUtil.checkSY(newStr) || StringUtil.checkZM(newStr) || StringUtil.checkNum(newStr)) {
                    InputFilter[] lengthFilters;
                    lengthFilters = EditLenthFilterUtil.lengthNFilter(mEditText.getContext(), null, 6);
                    InputFilter[] inputFilters = new InputFilter[lengthFilters.length + 1];
                    inputFilters[0] = InputFilterFactory.nonSpaceFilter();
                    System.arraycopy(lengthFilters, 0, inputFilters, 1, lengthFilters.length);
                    mEditText.setFilters(inputFilters);
                } else {
                    InputFilter[] lengthFilters;
                    lengthFilters = EditLenthFilterUtil.lengthNFilter(mEditText.getContext(), null, 12);
                    InputFilter[] inputFilters = new InputFilter[lengthFilters.length + 1];
                    inputFilters[0] = InputFilterFactory.nonSpaceFilter();
                    System.arraycopy(lengthFilters, 0, inputFilters, 1, lengthFilters.length);
                    mEditText.setFilters(inputFilters);
                }
            } else {

                InputFilter[] lengthFilters;
                lengthFilters = EditLenthFilterUtil.lengthNFilter(mEditText.getContext(), null, 6);
                InputFilter[] inputFilters = new InputFilter[lengthFilters.length + 1];
                inputFilters[0] = InputFilterFactory.nonSpaceFilter();
                System.arraycopy(lengthFilters, 0, inputFilters, 1, lengthFilters.length);
                mEditText.setFilters(inputFilters);
            }
            if (mPermissionInfo) {
                newStr = newStr + mUnit;
            }

            mEditText.removeTextChangedListener(this);
            mEditText.setText(newStr);
            // Read back from the field rather than from newStr, so the two-character step back is
            // measured on what the new filters let through.
            int len = mEditText.getText().length();
            if (mPermissionInfo && len > 2) {
                mEditText.setSelection(len - 2);
            } else {
                mEditText.setSelection(len);
            }
            mEditText.addTextChangedListener(this);
        }


    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
