// Stand-in for ldf calendar MonthPager (not served): a ViewPager of month pages with a fixed height and optional swiping.
package com.ldf.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MonthPager extends ViewPager {
    public static final int CURRENT_DAY_INDEX = 1000;
    private int mViewHeight;
    private boolean mScrollable = true;

    public MonthPager(Context context) {
        this(context, null);
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewheight(int viewHeight) {
        mViewHeight = viewHeight;
        requestLayout();
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, mViewHeight > 0 ? MeasureSpec.makeMeasureSpec(mViewHeight, MeasureSpec.EXACTLY) : heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollable && super.onTouchEvent(ev);
    }
}
