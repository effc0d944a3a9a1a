package com.solvidor.solvidor.ui.module.taskreview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Horizontal LinearLayout that gives the rear children their full width first: when the row is
 * too narrow, only the first child is shrunk (a long building name ellipsizes, the tags after it
 * stay whole).
 */
public class RearFirstLinearlayout extends LinearLayout {

    public RearFirstLinearlayout(Context context) {
        super(context);
    }

    public RearFirstLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RearFirstLinearlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getOrientation() != HORIZONTAL || getChildCount() < 2
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int used = 0;
        View first = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (first == null) {
                first = child;
                used += lp.leftMargin + lp.rightMargin;
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                used += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
        }
        if (first == null) {
            return;
        }
        int firstWidth = Math.max(0, available - used);
        if (first.getMeasuredWidth() > firstWidth) {
            first.measure(MeasureSpec.makeMeasureSpec(firstWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(first.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }
}
