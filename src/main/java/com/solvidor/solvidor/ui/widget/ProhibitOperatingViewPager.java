/*
 * ViewPager whose swipe paging can be turned off with setScroll(false). When it is off, the pager
 * neither intercepts nor handles touches, so touches reach the child views. Page changes made from
 * code are not affected.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 描述--手势解决 ViewPager
 */

public class ProhibitOperatingViewPager extends ViewPager {

    /**
     * 构造函数
     */
    public ProhibitOperatingViewPager(Context context) {
        super(context);
    }

    /**
     * 构造函数
     */
    public ProhibitOperatingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isScroll = true;//是否可滑动

    //设置是否可以滑页
    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With scrolling off, the && short-circuits, so the ViewPager's touch handling is skipped
        // entirely.
        return isScroll&&super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isScroll&&super.onInterceptTouchEvent(ev);
    }
}
