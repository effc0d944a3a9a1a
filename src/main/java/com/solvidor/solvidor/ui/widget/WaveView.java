/*
 * Animates ripples spreading from the view's centre. start() runs mCreateCircle, which adds a
 * Circle and reposts itself every mSpeed ms while mIsRunning holds. Each Circle derives its radius
 * and alpha from the time since it was created. onDraw draws the live circles, drops those older
 * than mDuration and redraws every 10 ms while any remain. stop() ends creation and lets existing
 * ripples finish; stopImmediately() also clears them.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 小驼峰波纹的View
 * 使用方法：<p/>
 * WaveView waveView = (WaveView) findViewById(R.id.harbie);<br/>
 * waveView.setDuration(5000);<br/>
 * waveView.setColor(Color.RED);<br/>
 * waveView.setInterpolator(new AccelerateDecelerateInterpolator());<br/>
 * waveView.start();<br/>
 */

public class WaveView extends View {

    /**
     * With the defaults a ripple lives 10000 ms and a new one starts every 1000 ms, so about 10
     * show at once.
     */
    private long mDuration = 10000;
    private int mSpeed = 1000;

    private float mInitialRadius;
    //波纹最大半径
    private float mMaxRadius;

    private boolean mMaxRadiusSet;

    //波纹扩散偏移系数
    private float mMaxRadiusRate = 0.85f;

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean mIsRunning;

    private long mLastCreateTime;

    private List<Circle> mCircleList = new ArrayList<>();

    private Interpolator mInterpolator = new LinearInterpolator();

    private Runnable mCreateCircle = new Runnable() {
        @Override
        public void run() {
            if (mIsRunning) {
                newCircle();
                postDelayed(mCreateCircle, mSpeed);
            }
        }
    };

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveView(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Applies only until setMaxRadius is called. Example: 200x300 gives 200 / 0.85 ≈ 235.3; a
        // later setMaxRadiusRate takes effect only on the next size change.
        if (!mMaxRadiusSet) {
            mMaxRadius = Math.min(w, h) / mMaxRadiusRate;
        }
    }

    public void setMaxRadiusRate(float maxRadiusRate) {
        this.mMaxRadiusRate = maxRadiusRate;
    }

    /**
     * 设置波纹颜色
     *
     * @param color color
     */
    public void setColor(int color) {
        mPaint.setColor(color);
    }

    /**
     * 开始波动动画
     */
    public void start() {
        if (!mIsRunning) {
            mIsRunning = true;
            mCreateCircle.run();
        }
    }

    /**
     * 结束动画
     */
    public void stop() {
        mIsRunning = false;
    }

    public void stopImmediately() {
        mIsRunning = false;
        mCircleList.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Iterator<Circle> iterator = mCircleList.iterator();
        while (iterator.hasNext()) {
            Circle circle = iterator.next();
            float radius = circle.getCurrentRadius();

            // Circles are removed by age, not radius. setAlpha replaces the alpha of the color
            // from setColor, and both the fill and the 2 px outline use it.
            if (System.currentTimeMillis() - circle.mCreateTime < mDuration) {
                final int alpha = circle.getAlpha();
                mPaint.setAlpha(alpha);
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, mPaint);

                mPaint.setAlpha(alpha);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(2);
                canvas.drawArc(new RectF(getWidth() / 2 -  radius, getHeight() / 2 - radius, getWidth() / 2 + radius,
                        getHeight() / 2 + radius), 0, 360, false, mPaint);
            } else {
                iterator.remove();
            }
        }
        // The redraw loop runs only while circles exist; newCircle's invalidate starts it again.
        if (mCircleList.size() > 0) {
            postInvalidateDelayed(10);
        }
    }

    /**
     * 设置波纹初始半径
     *
     * @param radius 半径
     */
    public void setInitialRadius(float radius) {
        mInitialRadius = radius;
    }

    /**
     * 设置动画时长（一个波纹消失的时间）
     *
     * @param duration 动画时长
     */
    public void setDuration(long duration) {
        this.mDuration = duration;
    }

    /**
     * 设置波纹最大半径
     *
     * @param maxRadius 最大半径
     */
    public void setMaxRadius(float maxRadius) {
        this.mMaxRadius = maxRadius;
        mMaxRadiusSet = true;
    }

    /**
     * 设置新波纹产生的间隔
     *
     * @param speed 数值越大 波纹产生越慢
     */
    public void setSpeed(int speed) {
        this.mSpeed = speed;
    }

    private void newCircle() {
        long currentTime = System.currentTimeMillis();
        // Keeps new circles at least mSpeed ms apart, even when a quick stop and start leaves two
        // mCreateCircle chains posted.
        if (currentTime - mLastCreateTime < mSpeed) {
            return;
        }
        Circle circle = new Circle();
        mCircleList.add(circle);
        invalidate();
        mLastCreateTime = currentTime;
    }

    /**
     * 设置加速器
     *
     * @param interpolator
     */
    public void setInterpolator(Interpolator interpolator) {
        // A null interpolator falls back to linear.
        this.mInterpolator = interpolator;
        if (mInterpolator == null) {
            this.mInterpolator = new LinearInterpolator();
        }
    }

    private class Circle {
        private Circle() {
            mCreateTime = System.currentTimeMillis();
        }

        private long mCreateTime;

        /**
         * 根据当前的半径算出透明度
         *
         * @return
         */
        int getAlpha() {
            // The 1.5 factor fades a ripple out before it reaches mMaxRadius. With a linear
            // interpolator, initial 0 and max 300, radius 100 gives percent 0.5 and alpha (int)
            // 127.5 = 127, and radius 200 already gives 0.
            float percent = (getCurrentRadius() - mInitialRadius) / (mMaxRadius - mInitialRadius)  * 1.5f;//调整波纹透度
            return Math.max(0, (int) (255 - mInterpolator.getInterpolation(percent) * 255));
        }

        /**
         * 根据当前时间计算扩散圆半径
         *
         * @return 当前半径
         */
        float getCurrentRadius() {
            // With a linear interpolator, 2500 ms into a 10000 ms duration puts the radius a
            // quarter of the way from mInitialRadius to mMaxRadius.
            float percent = (System.currentTimeMillis() - mCreateTime) * 1.0f / mDuration;
            return mInitialRadius + mInterpolator.getInterpolation(percent) * (mMaxRadius - mInitialRadius);
        }
    }
}
