/*
 * Spreads characters apart by putting a non-breaking space between each pair and shrinking every
 * inserted space with a ScaleXSpan. The raw text is kept in originalText and returned by getText,
 * so callers never see the spacers. setText and setSpacing both rebuild the shown text through
 * applySpacing.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LetterSpacingTextView extends AppCompatTextView {
    /**
     * The default 2.0 scales each spacer to (2 + 1) / 10 = 0.3 of a normal space.
     */
    private float spacing = (float) 2.0;
    private CharSequence originalText = "";

    public LetterSpacingTextView(Context context) {
        super(context);
    }

    public LetterSpacingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LetterSpacingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getSpacing() {
        return this.spacing;
    }

    /**
     * 设置字间距
     *
     * @param spacing float值
     */
    public void setSpacing(float spacing) {
        this.spacing = spacing;
        applySpacing();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The BufferType argument is dropped; the shown text is always a SPANNABLE built from
        // plain characters, so incoming spans are lost.
        originalText = text == null ? "" : text;
        applySpacing();
    }

    @Override
    public CharSequence getText() {
        return originalText;
    }

    /**
     * 实现字间距的关键方法
     */
    private void applySpacing() {
        // setText stores null as empty text, so this only guards against calls before any text is set.
        if (this.originalText == null)
            return;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < originalText.length(); i++) {
            builder.append(originalText.charAt(i));
            if (i + 1 < originalText.length()) {
                // A non-breaking space keeps the line from wrapping at the spacers.
                builder.append("\u00A0");// 不断开空格,设置两个汉字之间的间距
            }
        }
        SpannableString finalText = new SpannableString(builder.toString());
        if (builder.toString().length() > 1) {
            // Spacers sit at the odd indices: "abc" becomes "a b c" with spacers at 1 and 3.
            for (int i = 1; i < builder.toString().length(); i += 2) {
                // Spacing 0 gives scale 0.1 and spacing 9 gives a full-width space.
                finalText.setSpan(new ScaleXSpan((spacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(finalText, BufferType.SPANNABLE);
    }
}
