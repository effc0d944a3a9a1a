/*
 * TextView that shows a placeholder string, taken from its PlaceholderTextView styled attribute,
 * whenever its text is set to null or empty.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class PlaceholderTextView extends TextView {
    private String placeholderText;

    public PlaceholderTextView(Context context) {
        this(context, null);
    }

    public PlaceholderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceholderTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlaceholderTextView);
        // Reads index 0 of the PlaceholderTextView styleable; this is null when the attribute is
        // absent.
        placeholderText = typedArray.getString(0);

        typedArray.recycle();

        // Any setText made during the super constructor ran while placeholderText was still null,
        // so the placeholder is applied here.
        setText(placeholderText);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // While the placeholder is shown, getText returns it; compare with getPlaceholderText to
        // tell the two cases apart.
        super.setText(TextUtils.isEmpty(text) ? this.placeholderText : text, type);
    }

    public String getPlaceholderText() {
        return placeholderText;
    }
}
