/*
 * Makes a GridView report a height tall enough for every adapter item when its height spec is
 * AT_MOST. After the normal measure, onMeasure reads the private list padding and column width by
 * reflection. It then measures each item row by row and adds each row's tallest child plus the
 * vertical spacing. Below API 16 the spacing getters also use reflection, so the same sum works on
 * older platforms.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.lang.reflect.Field;

/**
 * 在 AT_MOST 测量模式下按全部子项计算高度的 GridView，不需要固定大小限制
 */

public class HeightFixGridView extends GridView {

    public HeightFixGridView(Context context) {
        super(context);
    }

    public HeightFixGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeightFixGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass pass sets the measured width and a height that the summed result must
        // beat to replace it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ListAdapter adapter = getAdapter();
        // The superclass of GridView is AbsListView, which declares mListPadding.
        Class<?> clazz = GridView.class.getSuperclass();
        int currentHeight = getMeasuredHeight();
        // In other modes, or with no adapter, the height from the superclass is kept.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST && adapter != null) {
            final int counts = adapter.getCount();
            int height = getPaddingTop() + getPaddingBottom();
            try {
                Field listPadding = clazz.getDeclaredField("mListPadding");
                listPadding.setAccessible(true);
                Rect mListPadding = (Rect) listPadding.get(this);
                height += mListPadding.top + mListPadding.bottom;
            } catch (Exception e) {
                // If reflection fails, the list padding is left out and measuring goes on.
                e.printStackTrace();
            }
            int mColumnWidth = 0;
            try {
                Field listPadding = GridView.class.getDeclaredField("mColumnWidth");
                listPadding.setAccessible(true);
                mColumnWidth = (int) listPadding.get(this);
            } catch (Exception e) {
                // If this read fails, mColumnWidth stays 0, which selects the fallback width
                // below.
                e.printStackTrace();
            }
            int colCounts = getNumColumns();
            // ii advances inside the inner loop, so each outer pass covers one row of up to
            // colCounts items; 5 items in 3 columns give rows of 3 and 2.
            for (int ii = 0; ii < counts; ) {
                int lineHeight = 0;
                for (int i = 0; i < colCounts && ii < counts; i++, ii++) {
                    // No convertView is passed, so a new view is built for each item on every
                    // measure.
                    View child = adapter.getView(ii, null, this);
                    if (mColumnWidth != 0) {
                        measureChild(child,
                                MeasureSpec.makeMeasureSpec(mColumnWidth, MeasureSpec.EXACTLY),
                                heightMeasureSpec);
                    } else {
                        // The fallback splits the available width minus the gaps: width 300,
                        // spacing 10 and 3 columns give (300 - 20) / 3 = 93.
                        measureChild(child,
                                MeasureSpec.makeMeasureSpec((MeasureSpec.getSize(widthMeasureSpec)
                                                - getHorizontalSpacing() * (colCounts - 1)) /
                                        colCounts,
                                        MeasureSpec.EXACTLY),
                                heightMeasureSpec);
                    }
                    lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
                }
                // Each row, the last one too, adds one vertical spacing to the total.
                height += lineHeight + getVerticalSpacing();
            }
            // The larger of the summed height and the superclass height is used.
            setMeasuredDimension(getMeasuredWidth(), height > currentHeight ? height : currentHeight);
        }
    }

    @Override
    public int getVerticalSpacing() {
        // The public getter exists from API 16; older releases read the private field and return 0
        // if reflection fails.
        if (Build.VERSION.SDK_INT >= 16) {
            return super.getVerticalSpacing();
        } else {
            try {
                Field listPadding = GridView.class.getDeclaredField("mVerticalSpacing");
                listPadding.setAccessible(true);
                return (int) listPadding.get(this);
            } catch (Exception e) {
                return 0;
            }
        }
    }

    @Override
    public int getHorizontalSpacing() {
        // Works the same way as getVerticalSpacing, but for the gap between columns.
        if (Build.VERSION.SDK_INT >= 16) {
            return super.getHorizontalSpacing();
        } else {
            try {
                Field listPadding = GridView.class.getDeclaredField("mHorizontalSpacing");
                listPadding.setAccessible(true);
                return (int) listPadding.get(this);
            } catch (Exception e) {
                return 0;
            }
        }
    }
}
