/*
 * Resets an EditText's input filters after each change so that the allowed length depends on the
 * current text. Text shorter than shorts - 1 keeps a cap of shorts. Longer text keeps that cap
 * only if one of StringUtil's checkSY, checkZM or checkNum tests passes, and otherwise gets
 * maxLength. Each branch builds the same array: a non-space filter first, then the length filters.
 */
package com.solvidor.solvidor.ui.module.house.listener;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.solvidor.solvidor.utils.InputFilterFactory;
import com.solvidor.solvidor.utils.StringUtil;

public class HouseDataTextWatcher implements TextWatcher {

    /**
     * The CharSequence passed to beforeTextChanged; afterTextChanged reads it instead of its own
     * argument.
     */
    private CharSequence temp;
    private int shorts;
    private EditText editText;
    private int maxLength;
    private Context context;

    public HouseDataTextWatcher(EditText editText, int shorts, int maxLength, Context context) {
        this.shorts = shorts;
        this.maxLength = maxLength;
        this.editText = editText;
        this.context = context;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String value = temp.toString();

        // The marker character does not count toward the length used below.
        if (value.contains("✌")) {
            value = value.replace("✌", "");
        }

        int length = value.length();

        // With shorts 5 and maxLength 20, a 3-character text gets a cap of 5, and a 4-character
        // text goes on to the checks.
        if (length < shorts - 1) {
            InputFilter[] lengthFilters;
            lengthFilters = StringUtil.lengthNFilter(context, "超过长度限制", shorts);
            InputFilter[] inputFilters = new InputFilter[lengthFilters.length + 1];
            inputFilters[0] = InputFilterFactory.nonSpaceFilter();
            System.arraycopy(lengthFilters, 0, inputFilters, 1, lengthFilters.length);
            // setFilters replaces the whole array, so any filters set on the field elsewhere are
            // replaced on each change.
            editText.setFilters(inputFilters);
        } else {

            if (StringUtil.checkSY(value) || StringUtil.checkZM(value) || StringUtil.checkNum(value)) {
                InputFilter[] lengthFilters;
                lengthFilters = StringUtil.lengthNFilter(context, "超过长度限制", shorts);
                InputFilter[] inputFilters = new InputFilter[lengthFilters.length + 1];
                inputFilters[0] = InputFilterFactory.nonSpaceFilter();
                System.arraycopy(lengthFilters, 0, inputFilters, 1, lengthFilters.length);
                editText.setFilters(inputFilters);
            } else {
                InputFilter[] lengthFilters;

                lengthFilters = StringUtil.lengthNFilter(context, "超过长度限制", maxLength);
                InputFilter[] inputFilters = new InputFilter[lengthFilters.length + 1];
                inputFilters[0] = InputFilterFactory.nonSpaceFilter();
                System.arraycopy(lengthFilters, 0, inputFilters, 1, lengthFilters.length);
                editText.setFilters(inputFilters);
            }

        }
    }
}
