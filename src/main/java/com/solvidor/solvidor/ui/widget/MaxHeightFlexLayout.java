package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.DensityUtil;

/**
 * 带最大高度的 flex
 */

public class MaxHeightFlexLayout extends FlexboxLayout {

    /**
     * Keeps the default cap of 95dp converted to pixels when the attribute is not set, e.g. 285px
     * at density 3.
     */
    private boolean mConstraint = true;
    private int maxHeight;
    private boolean isOutHeight;


    public MaxHeightFlexLayout(Context context) {
        this(context,null);
    }

    public MaxHeightFlexLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MaxHeightFlexLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightFlexLayout);
        maxHeight = ta.getDimensionPixelSize(0,DensityUtil.dip2px(getContext(),95.0F));
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        // Measure first so getMeasuredHeight holds this pass's result, then cap the measured
        // height of this pass only, so the view grows again with more children: a measured 400px
        // with a 285px cap gives 285.
        setMeasuredDimension(getMeasuredWidth(),Math.min(maxHeight,getMeasuredHeight()));
    }

    public void canConstraintMaxHeight(final boolean constraint) {
        mConstraint = constraint;
        requestLayout();
    }

    public boolean isOutHeight() {
        return isOutHeight;
    }
}
