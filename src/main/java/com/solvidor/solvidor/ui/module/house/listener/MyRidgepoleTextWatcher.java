/*
 * Switches an EditText between two length limits after each edit and then passes the new text to
 * an optional listener. beforeTextChanged stores its CharSequence in temp, and afterTextChanged
 * tests temp without ✌ characters against three StringUtil checks. A pass installs the shorts
 * limit, anything else the maxLength limit, each preceded by a non-space filter.
 * HouseTypeInputListener lets a caller supply an afterTextChanged-style method in place of
 * onTextChange.
 */
package com.solvidor.solvidor.ui.module.house.listener;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.solvidor.solvidor.utils.InputFilterFactory;
import com.solvidor.solvidor.utils.StringUtil;

public class MyRidgepoleTextWatcher implements TextWatcher {
    /**
     * Null until the first beforeTextChanged call; afterTextChanged reads it rather than its own
     * argument.
     */
    private CharSequence temp;
    private EditText editText;
    private int shorts;
    private int maxLength;
    /**
     * Optional; when null, afterTextChanged only updates the filters.
     */
    private EditInputListener mEditInputListener;
    /**
     * 根据输入内容切换长度限制
     * @param editText 当前edittext的控件
     * @param shorts 输入少的长度
     * @param maxLength 最长输入的长度
     */
    public MyRidgepoleTextWatcher(final EditText editText, int shorts, int maxLength) {
        this.shorts = shorts;
        this.maxLength = maxLength;
        this.editText = editText;
    }

    public void setEditInputListener(EditInputListener editInputListener) {
        this.mEditInputListener = editInputListener;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //这里不用

    }

    @Override
    public void afterTextChanged(Editable s) {

        // ✌ characters are removed so they play no part in choosing the limit.
        String str = temp.toString().replace("✌", "");
        // Any passing check selects the shorter limit shorts; only when all three fail does
        // maxLength apply.
        if (StringUtil.checkSY(str) || StringUtil.checkZM(str) || StringUtil.checkNum(str)){
            InputFilter[] inputFilters = StringUtil.lengthNFilter(editText.getContext(), "超过长度限制", shorts);
            InputFilter[] newFilter = new InputFilter[inputFilters.length + 1];
            newFilter[0] = InputFilterFactory.nonSpaceFilter();
            System.arraycopy(inputFilters, 0, newFilter, 1, inputFilters.length);
            editText.setFilters(newFilter);
        }else {
            InputFilter[] inputFilters = StringUtil.lengthNFilter(editText.getContext(), "超过长度限制", maxLength);
            InputFilter[] newFilter = new InputFilter[inputFilters.length + 1];
            newFilter[0] = InputFilterFactory.nonSpaceFilter();
            System.arraycopy(inputFilters, 0, newFilter, 1, inputFilters.length);
            editText.setFilters(newFilter);
        }
        // Receives the Editable given to afterTextChanged, not the temp snapshot.
        if (mEditInputListener != null) {
            mEditInputListener.onTextChange(s);
        }
                Log.e("MyRidgepoleTextWatcher", "afterTextChanged: ");

    }

    /**
     * Listener given the Editable after each edit; it plugs into setEditInputListener.
     */
    public interface HouseTypeInputListener extends EditInputListener {
        void afterTextChanged(Editable s);

        @Override
        default void onTextChange(Editable value) {
            afterTextChanged(value);
        }
    }
}
