package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class AutoHeightViewpager extends ViewPager {

    public AutoHeightViewpager(Context context) {
        super(context);
    }

    public AutoHeightViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final java.util.HashMap<Integer, android.view.View> pages = new java.util.HashMap<>();
    private int current;

    /**
     * Registers the page view shown at the position, whose height the pager then takes.
     */
    public void setObjectForPosition(android.view.View view, int position) {
        pages.put(position, view);
    }

    /**
     * Takes the height of the page at the position.
     */
    public void resetHeight(int position) {
        current = position;
        android.view.View page = pages.get(position);
        if (page == null) {
            return;
        }
        page.measure(MeasureSpec.makeMeasureSpec(getWidth() > 0 ? getWidth() : 0, getWidth() > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        android.view.ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null && lp.height != page.getMeasuredHeight()) {
            lp.height = page.getMeasuredHeight();
            setLayoutParams(lp);
        }
    }
}
