package com.solvidor.solvidor.ui.module.work_circle.spannable;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable span in a fixed colour without underline; subclasses give onClick.
 */
public abstract class SpannableClickable extends ClickableSpan {
    private final int textColor;

    public SpannableClickable(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(textColor);
        ds.setUnderlineText(false);
    }
}
