package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that tells, after laying out a text, whether it takes one line or more.
 */
public class ExpandTextView extends AppCompatTextView {

    public interface Callback {
        void onOneLine();

        void onTwoLine();
    }

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text, Callback callback) {
        setText(text);
        if (callback == null) {
            return;
        }
        post(() -> {
            if (getLayout() != null && getLayout().getLineCount() > 1) {
                callback.onTwoLine();
            } else {
                callback.onOneLine();
            }
        });
    }
}
