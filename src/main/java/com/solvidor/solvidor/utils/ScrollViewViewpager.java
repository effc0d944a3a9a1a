package com.solvidor.solvidor.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ScrollViewViewpager extends ViewPager {

    public ScrollViewViewpager(Context context) {
        super(context);
    }

    public ScrollViewViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
