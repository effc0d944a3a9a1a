/*
 * Material TabLayout whose tabs show no touch ripple: every constructor ends in the three-argument
 * one, which clears the ripple color.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;

/**
 * @describe：去除Tab点击水波纹效果的TabLayout
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context) {
        this(context, null);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 设置TabItem点击的颜色
        setTabRippleColorResource(R.color.transparent);
        // The null call replaces the transparent color set just above as the final ripple setting.
        setTabRippleColor(null);
    }

}
