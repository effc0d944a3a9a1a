package com.solvidor.solvidor.ui.module.assessment.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that counts up from one whole number to another when started.
 */
public class RiseNumberTextView extends AppCompatTextView {

    private int mFrom;
    private int mTo;
    private long mDuration = 1000;
    private ValueAnimator mAnimator;

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RiseNumberTextView setInteger(int from, int to) {
        this.mFrom = from;
        this.mTo = to;
        return this;
    }

    public RiseNumberTextView setDuration(long duration) {
        this.mDuration = duration;
        return this;
    }

    public void start() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mFrom, mTo);
        mAnimator.setDuration(mDuration);
        mAnimator.addUpdateListener(animation -> setText(String.valueOf(animation.getAnimatedValue())));
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
            setText(String.valueOf(mTo));
        }
        super.onDetachedFromWindow();
    }
}
