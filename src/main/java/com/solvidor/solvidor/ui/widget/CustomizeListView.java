/*
 * A ListView that measures itself with an unbounded AT_MOST height, so it grows to the full height
 * of all its rows and can sit inside a scrolling parent. isOnMeasure is true from measure until
 * the next layout.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 自定义ListView控件
 */
public class CustomizeListView extends ListView {
    /**
     * Public flag set in onMeasure and cleared in onLayout, readable by other code during that
     * window.
     */
    public boolean isOnMeasure = false;

    public CustomizeListView(Context context) {
        super(context);
    }

    public CustomizeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizeListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Whatever height the parent offers is replaced by a very large AT_MOST bound, so ListView
        // sizes itself to its rows rather than to the parent.
        int height_measure_spec = MeasureSpec.makeMeasureSpec((1 << 29) - 1, MeasureSpec.AT_MOST);
        isOnMeasure = true;
        super.onMeasure(widthMeasureSpec, height_measure_spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        isOnMeasure = false;
        super.onLayout(changed, l, t, r, b);
    }
}
