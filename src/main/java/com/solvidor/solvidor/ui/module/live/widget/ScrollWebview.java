/*
 * A WebView that reports every scroll change to an optional listener and clips its own drawing to
 * a rounded rectangle. onMeasure caches the measured size, and onDraw turns that size and the
 * current scroll offset into the clip shape before the page is painted. The corner radii start at
 * zero, so the view stays square until setRadius is called.
 */
package com.solvidor.solvidor.ui.module.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ScrollWebview extends WebView {
    /**
     * Optional listener; while it is null, scroll changes are not forwarded. It can be set through
     * setOnCustomScroolChangeListener or directly, since it is public.
     */
    public ScrollInterface mScrollInterface;

    public ScrollWebview(Context context) {
        super(context);
    }

    public ScrollWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener receives the new scroll position (l, t) and the previous one (oldl, oldt),
        // after the WebView's own handling has run.
        if(mScrollInterface!=null)
            mScrollInterface.onSChanged(l,t,oldl,oldt);
    }

    /**
     * Over Scoll Mode 开启的情况下，webview拖到头的时候会有蓝色阴影，可监听这个方法，
     * 如果不需要这个效果 setOverScrollMode(View.OVER_SCROLL_NEVER);这里就不会走
     */
    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {

        // Passes every argument through unchanged and returns the superclass result.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    /**
     * 设置滚动监听
     */
    public void setOnCustomScroolChangeListener(ScrollInterface scrollInterface){
        this.mScrollInterface=scrollInterface;

    }

    /**
     * 滚动变化回调接口
     */
    public  interface  ScrollInterface {
        void onSChanged(int l, int t, int oldl, int oldt);
    }


    /**
     * Eight values in the order Path.addRoundRect expects: an x and y radius for each corner,
     * going top-left, top-right, bottom-right, bottom-left.
     */
    private float[] radiusArray=new float[]{0,0,0,0,0,0,0,0};

    /**
     * Each corner gets the same x and y radius, so its curve is circular. For example,
     * setRadius(16, 16, 0, 0) rounds only the top corners. The new radii are used on the next
     * draw; this method does not request one.
     */
    public void setRadius(float topleft,float topright,float bottomright,float bottomleft){
        radiusArray[0]=topleft;
        radiusArray[1]=topleft;
        radiusArray[2]=topright;
        radiusArray[3]=topright;
        radiusArray[4]=bottomright;
        radiusArray[5]=bottomright;
        radiusArray[6]=bottomleft;
        radiusArray[7]=bottomleft;
    }

    private int vWidth;
    private int vHeight;
    private int x;
    private int y;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        vWidth = getMeasuredWidth();
        vHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The canvas is in scrolled page coordinates, so the clip must start at the scroll offset.
        // With a scroll of (0, 300) and a height of 800, the rectangle spans y 300 to 1100, which
        // is exactly the visible area.
        x = getScrollX();
        y = getScrollY();

        Path path = new Path();
        path.addRoundRect(new RectF(x, y,x + vWidth,  y + vHeight), radiusArray, Path.Direction.CW);
        // The clip is applied before super.onDraw, so the page content is painted only inside the
        // rounded shape.
        canvas.clipPath(path);

        super.onDraw(canvas);
    }

}
