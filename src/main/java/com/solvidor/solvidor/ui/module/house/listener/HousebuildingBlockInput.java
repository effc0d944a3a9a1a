/*
 * Keeps an optional unit suffix at the end of an EditText and changes the field's input filters as
 * the text grows. A one-character deletion is tidied up and written back. Any insertion strips
 * every copy of the unit and picks a length limit from what remains. It then installs a non-space
 * filter ahead of that limit, appends the unit again when mPermissionInfo is true, and writes the
 * result back with the caret placed before the unit. beforeTextChanged and afterTextChanged do
 * nothing.
 */
package com.solvidor.solvidor.ui.module.house.listener;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.solvidor.solvidor.utils.EditLenthFilterUtil;
import com.solvidor.solvidor.utils.InputFilterFactory;
import com.solvidor.solvidor.utils.StringUtil;

public class HousebuildingBlockInput implements TextWatcher {

    private EditText mEditText;

    /**
     * Suffix kept at the end of the text; every copy is removed before lengths are measured.
     */
    private String mUnit;

    /**
     * When true the unit is appended and the caret kept one character before the end; when false
     * the unit is only stripped.
     */
    private boolean mPermissionInfo;

    public HousebuildingBlockInput(EditText editText, String unit,boolean permissionInfo) {
        mEditText = editText;
        mUnit = unit;
        mPermissionInfo = permissionInfo;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        //减少
        if (before == 1 && count == 0) {
            // Detached while the text is rewritten so that setText below does not call back into
            // this method; re-attached once the caret is placed.
            mEditText.removeTextChangedListener(this);
            // A one-character deletion that leaves only the unit clears the field. If the unit is
            // shown and no longer ends the text, every copy is stripped and one is appended again.
            if (s.toString().equals(mUnit)) {
                s = "";
            } else if (mPermissionInfo && !s.toString().endsWith(mUnit)) {
                s = s.toString().replace(mUnit, "") + mUnit;
            }
            mEditText.setText(s.toString());
            // When the unit is shown, puts the caret just before the last character, so further
            // typing lands ahead of the suffix.
            if (mPermissionInfo && s.length() > 1) {
                mEditText.setSelection(s.length() - 1);
            } else {
                // Without the unit, or when the text has at most one character, the caret goes to
                // the end.
                mEditText.setSelection(s.length());
            }
            mEditText.addTextChangedListener(this);
        }

        //增加
        if (count > 0) {
            // Measures only the user's characters: with unit "u", "12345u" gives changeStr
            // "12345", length 5, so the checked branch is taken.
            String changeStr = s.toString().replace(mUnit, "");
            // Below 5 stripped characters the limit is always 6; from 5 up it is 6 when any of the
            // three StringUtil checks passes and 11 otherwise.
            if (changeStr.length()>= 5){//如果大于等到5个字投用此限制
                if (StringUtil.checkSY(changeStr) || StringUtil.checkZM(changeStr) || StringUtil.checkNum(changeStr)){
                    InputFilter[] inputFilters = EditLenthFilterUtil.lengthNFilter(mEditText.getContext(),  null, 6);
                    InputFilter[] newFilter = new InputFilter[inputFilters.length + 1];
                    // Index 0 holds the non-space filter, so it runs before the copied length
                    // filters on each edit.
                    newFilter[0] = InputFilterFactory.nonSpaceFilter();
                    System.arraycopy(inputFilters, 0, newFilter, 1, inputFilters.length);
                    mEditText.setFilters(newFilter);
                }else {
                    InputFilter[] inputFilters = EditLenthFilterUtil.lengthNFilter(mEditText.getContext(), null, 11);
                    InputFilter[] newFilter = new InputFilter[inputFilters.length + 1];
                    newFilter[0] = InputFilterFactory.nonSpaceFilter();
                    System.arraycopy(inputFilters, 0, newFilter, 1, inputFilters.length);
                    mEditText.setFilters(newFilter);
                }
            }else {
                InputFilter[] inputFilters = EditLenthFilterUtil.lengthNFilter(mEditText.getContext(), null, 6);
                InputFilter[] newFilter = new InputFilter[inputFilters.length + 1];
                newFilter[0] = InputFilterFactory.nonSpaceFilter();
                System.arraycopy(inputFilters, 0, newFilter, 1, inputFilters.length);
                mEditText.setFilters(newFilter);
            }
            if(mPermissionInfo){
                // Appended after stripping, so the text ends with exactly one copy of the unit.
                changeStr = changeStr + mUnit;
            }
            mEditText.removeTextChangedListener(this);
            // The filters installed just above also apply to this setText.
            mEditText.setText(changeStr);
            // Length is read back from the field, not from changeStr, because the filters may have
            // changed the text.
            int len = mEditText.getText().length();
            if (mPermissionInfo && len > 1) {
                mEditText.setSelection(len - 1);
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
