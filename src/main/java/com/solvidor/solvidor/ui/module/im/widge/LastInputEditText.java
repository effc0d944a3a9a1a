/*
 * Edit text that keeps the caret at a single point: it starts at the end of the text, and every
 * selection change collapses to one position.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.solvidor.solvidor.R;

public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSelection(getText().length());
    }
    public LastInputEditText(Context context, AttributeSet attrs) {
        this(context, attrs,  R.attr.editTextStyle);
    }
    public LastInputEditText(Context context) {
        this(context, null);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // While enabled and focused, a range selection collapses to its end. Otherwise the caret
        // goes to the end of the text; for example, a length of 5 gives position 5.
        if (isEnabled() && hasFocus() && hasFocusable()) {
            setSelection(selEnd);
        } else {
            setSelection(getText().length());
        }
    }
}
