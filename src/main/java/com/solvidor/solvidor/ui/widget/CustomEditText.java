package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Code input of a fixed number of characters (setEtNumber): the listener hears onEqual when the
 * input reaches that length and notEqual when it falls short again.
 */
public class CustomEditText extends AppCompatEditText {

    public interface OnTextEqualListener {
        void onEqual();

        void notEqual();
    }

    private int etNumber = 4;
    private OnTextEqualListener listener;

    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                if (isEquals()) {
                    listener.onEqual();
                } else {
                    listener.notEqual();
                }
            }
        });
    }

    /**
     * Number of characters to enter; longer input is cut.
     */
    public void setEtNumber(int etNumber) {
        this.etNumber = etNumber;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(etNumber)});
    }

    public boolean isEquals() {
        return getInputContent().length() == etNumber;
    }

    public String getInputContent() {
        return getText() == null ? "" : getText().toString().trim();
    }

    public void setListener(OnTextEqualListener listener) {
        this.listener = listener;
    }

    public void setEnable(boolean enable) {
        setEnabled(enable);
        setFocusable(enable);
        setFocusableInTouchMode(enable);
    }
}
