package com.solvidor.solvidor.utils.theta.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that collects status lines, newest last.
 */
public class LogView extends AppCompatTextView {

    public LogView(Context context) {
        super(context);
    }

    public LogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLog(String line) {
        append(getText().length() == 0 ? line : "\n" + line);
    }
}
