/*
 * Turns a horizontal scroll view into a swipe-to-reveal row. onLayout widens the single
 * LinearLayout child so that its first part fills the view and its second part, buttonWidth wide,
 * sits just past the right edge. When the finger lifts, onTouchEvent snaps the scroll to either 0
 * or buttonWidth depending on how far it was dragged, and isLeft records which end it last snapped
 * to. reset puts it back at the closed end.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * 子布局须为一个 LinearLayout，其中包含两个 LinearLayout：
 * 第一个为内容区域，第二个为滑动后露出的隐藏按钮区域。
 */
public class HorizontalScrollDeleltView extends HorizontalScrollView {

    /**
     * True while snapped to scroll 0 with the hidden area out of view; false after snapping open
     * to buttonWidth.
     */
    private boolean isLeft = true;

    public HorizontalScrollDeleltView(Context context) {
        super(context);
        init();
    }

    public HorizontalScrollDeleltView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HorizontalScrollDeleltView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private DisplayMetrics scale;
    //把隐藏区域设为200dp
    private int buttonWidth;

    private void init() {
        scale = getContext().getResources().getDisplayMetrics();
        // Converted once from 200dp using the display density, so it is 600px at a density of 3.0;
        // scale must be set first because dp2px reads it.
        buttonWidth = dp2px(200);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        Log.i(getClass().getSimpleName(), l + "-" + t + "-" + r + "-" + b);

        //再次布局，把隐藏部分加到后面，这样才可以滑动
        LinearLayout linearLayout = (LinearLayout)getChildAt(0);
        LinearLayout vg1 =(LinearLayout) linearLayout.getChildAt(0);
        LinearLayout vg2 = (LinearLayout)linearLayout.getChildAt(1);
        // Making the outer layout wider than the view by buttonWidth is what gives the view room
        // to scroll: a 1080px view at density 3.0 gets a 1680px child.
        linearLayout.layout(linearLayout.getLeft(), linearLayout.getTop(), linearLayout.getLeft() + getMeasuredWidth() + buttonWidth, linearLayout.getBottom());
        vg1.layout(vg1.getLeft(), vg1.getTop(), vg1.getLeft() + getMeasuredWidth(), vg1.getBottom());
        // The second part is placed from x = view width to view width + buttonWidth, whatever its
        // own measured width was.
        vg2.layout(vg1.getLeft() + getMeasuredWidth(), vg1.getTop(), vg1.getLeft() + getMeasuredWidth() + buttonWidth, vg1.getBottom());
    }


    /**
     * 重置方法
     * 重置到开始状态
     */
    public void reset(){
        isLeft = true;
        scrollTo(0,0);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // DOWN is consumed here without calling super, so the view keeps receiving the rest of the
        // gesture.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            Log.i(getClass().getSimpleName(), "down");
            return true;
        }

        if(ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP){
            Log.i(getClass().getSimpleName(), "up");
            //手抬起的时候，根据滑动距离是否超过70像素来判断是否需要还原
            if(isLeft){//初始状态是在最左边,isLeft表示原始状态,左边或者右边.初始为左边
                // The 70 threshold is in raw pixels, not dp: with buttonWidth 600, releasing at
                // scrollX 71 opens fully, while releasing at 70 springs back to 0.
                if(this.getScrollX() > 70 ){ //表示最左边向右拉超过70
                    //false 表示移动到了 右边 ,向右移动200
                    isLeft = false;
                    smoothScrollTo(buttonWidth, 0);
                }else {
                    smoothScrollTo(0,0);
                }
            }else {//表示现在来到了 200.
                // From the open end the row closes only when dragged back by more than 70px: with
                // buttonWidth 600, scrollX 529 closes and 530 stays open.
                if(this.getScrollX() < buttonWidth - 70){
                    //如果向左拉 70, 那么就回到左边,
                    isLeft = true;
                    smoothScrollTo(0,0);
                }else {
                    smoothScrollTo(buttonWidth,0);
                }
            }
            // Returning here without super keeps the base class's own release handling from
            // running on top of the snap.
            return true;
        }
        Log.i(getClass().getSimpleName(), "end");
        // Move and other events go to the base class, which does the drag scrolling itself.
        return super.onTouchEvent(ev);
    }

    private int dp2px(float dp){
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, scale);
    }

}
