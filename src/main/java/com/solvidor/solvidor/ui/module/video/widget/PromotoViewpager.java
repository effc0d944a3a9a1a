/*
 * A ViewPager that fixes its size at 9:16 on its first measure with a laid-out parent and replays
 * that size on every later measure. It uses reflection on ViewPager's private fields to swap in an
 * XScroller, to set the page margin without the public setter, and to re-arm first layout.
 * setIsFirstLoad resets ViewPager's own mFirstLayout flag, not this class's isFirst.
 */
package com.solvidor.solvidor.ui.module.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.utils.DensityUtil;

import java.lang.reflect.Field;

public class PromotoViewpager extends ViewPager {
    /**
     * init assigns this before the reflection, so if the reflection fails the field is still set
     * but ViewPager keeps its own scroller.
     */
    private XScroller xScroller;
    /**
     * Stays true until a measure pass sees a parent with nonzero height, after which the specs
     * saved below are reused.
     */
    private boolean isFirst = true;
    private int widthMeasureSpec;
    private int heightMeasureSpec;

    public PromotoViewpager(Context context) {
        // Both constructors run init, and setNoDuration relies on the scroller it creates.
        super(context);
        init(context);
    }


    public PromotoViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        xScroller = new XScroller(context);
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mScroller.set(this, xScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * With isDefault true this goes through ViewPager.setPageMargin. Otherwise it writes the
     * private mPageMargin directly and then requests layout itself.
     */
    public void setPageMargin(int marginPixels, boolean isDefault) {
        if (isDefault)
            setPageMargin(marginPixels);
        else {
            Field field;
            try {
                field = this.getClass().getSuperclass().getDeclaredField("mPageMargin");
                field.setAccessible(true);
                field.set(this, marginPixels);
                field.setAccessible(false);
                requestLayout();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Once the size is fixed, incoming specs are ignored, so later changes in the parent's
        // size do not resize the pager.
        if (!isFirst) {
            super.onMeasure(this.widthMeasureSpec, this.heightMeasureSpec);
            return;
        }
        View view = (View) getParent();
        // The parent must already have a height, and until it does the pager measures normally and
        // isFirst stays true.
        if (view != null && view.getHeight() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // 9:16
            if (width / (height * 1.0f) <= 9 / 16.0f) {
                height = (int) (width * 16 / (9 * 1.0f) + 0.5f);
            } else {
                width = (int) (height * 9 / (16 * 1.0f) + 0.5f);
            }
            // The size is fixed from this pass onward. For example, a 720x1000 spec is wider than
            // 9:16, so width becomes 1000*9/16 + 0.5 = 563.
            isFirst = false;
            int scaleHeight = 0;
            int scaleWidth = 0;
            // Continuing the example, 563/1000 = 0.563 is above 0.5625, so the else branch caps
            // width at the parent's width and keeps height at 1000.
            if (width / (height * 1.0f) <= 9 / 16.0f) {
                scaleHeight = Math.min(view.getHeight(), height);
                scaleWidth = width;
            } else {
                scaleWidth = Math.min(view.getWidth(), width);
                scaleHeight = height;
                // In the wider case a -10dp margin is set through the public setter, only while
                // the pager is unscaled horizontally, which pulls neighbouring pages 10dp closer.
                if (getScaleX() == 1) {
                    setPageMargin(DensityUtil.dip2px(getContext(), -10), true);
                }
            }
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(scaleHeight,
                    MeasureSpec.EXACTLY);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(scaleWidth,
                    MeasureSpec.EXACTLY);
            // Saved so the early return at the top can replay exactly this measurement.
            this.widthMeasureSpec = widthMeasureSpec;
            this.heightMeasureSpec = heightMeasureSpec;

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setNoDuration(boolean animate) {
        xScroller.setNoDuration(animate);
    }

    /**
     * Sets ViewPager's private mFirstLayout back to true by reflection and leaves isFirst
     * untouched, so the saved size stays fixed.
     */
    public void setIsFirstLoad() {
        try {
            Field field = this.getClass().getSuperclass().getDeclaredField("mFirstLayout");
            field.setAccessible(true);
            field.set(this, true);
            field.setAccessible(false);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


}
