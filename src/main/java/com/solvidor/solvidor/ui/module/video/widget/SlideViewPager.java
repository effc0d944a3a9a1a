/*
 * ViewPager whose swiping can be switched off. While isSlide is false it neither intercepts nor
 * consumes touches, so they go to child views or up to the parent.
 */
package com.solvidor.solvidor.ui.module.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SlideViewPager extends ViewPager {
    /**
     * Starts false, so swiping stays disabled until setSlide(true) is called, while page changes
     * made in code still work.
     */
    private boolean isSlide = false;

    public SlideViewPager(Context context) {
        super(context);
    }

    public SlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean isSlide) {
        this.isSlide = isSlide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isSlide) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isSlide) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }
}
