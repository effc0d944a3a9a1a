package com.solvidor.solvidor.ui.module.work_circle.spannable;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Lets ClickableSpans in a TextView take taps, highlighting the touched span with the given
 * colour while pressed. Touches outside a span go on to the view itself.
 */
public class CircleMovementMethod extends BaseMovementMethod {
    private final int clickedColor;
    private ClickableSpan pressedSpan;
    private BackgroundColorSpan highlight;

    public CircleMovementMethod(int clickedColor) {
        this.clickedColor = clickedColor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = findSpan(widget, buffer, event);
            if (pressedSpan != null) {
                highlight = new BackgroundColorSpan(clickedColor);
                buffer.setSpan(highlight, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return true;
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            ClickableSpan span = pressedSpan;
            clear(buffer);
            if (span != null) {
                if (action == MotionEvent.ACTION_UP && span == findSpan(widget, buffer, event)) {
                    span.onClick(widget);
                }
                return true;
            }
        } else if (action == MotionEvent.ACTION_MOVE && pressedSpan != null) {
            if (pressedSpan != findSpan(widget, buffer, event)) {
                clear(buffer);
            }
            return true;
        }
        return false;
    }

    private void clear(Spannable buffer) {
        if (highlight != null) {
            buffer.removeSpan(highlight);
            highlight = null;
        }
        pressedSpan = null;
        Selection.removeSelection(buffer);
    }

    private ClickableSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) return null;
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        if (x > layout.getLineRight(line)) return null;
        ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
