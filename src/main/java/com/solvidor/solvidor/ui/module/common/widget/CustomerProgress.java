/*
 * Draws a circular progress indicator: a filled outer circle, a filled inner circle on top, and a
 * stroked arc that starts at the top and sweeps clockwise in proportion to progress over maximum.
 * Colors and sizes come from the CustomerProgress styleable attributes, with fallbacks.
 * setProgress clamps to the maximum and invalidates to trigger a redraw.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.netease.nim.uikit.R;

public class CustomerProgress extends View {

    // 半径
    private float centerCircleWidth, outCircleWidth;
    // 粗细
    private float progressWidth;
    // 圆圈颜色
    private int outCircleColor;
    private int centerCircleColor;
    // 线的颜色
    private int progressColor;
    // 最大进度值
    private long maxProgress = 100;
    // 当前进度值
    private long nowProfress;
    // 画笔
    private Paint mPaint, mArcPaint;

    public CustomerProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read once here, and the TypedArray is recycled after use.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomerProgress);

        centerCircleColor = typedArray.getColor(R.styleable.CustomerProgress_centerCircleColor, Color.WHITE);
        outCircleColor = typedArray.getColor(R.styleable.CustomerProgress_outCircleColor, Color.GRAY);
        progressColor = typedArray.getColor(R.styleable.CustomerProgress_progressColor, ContextCompat.getColor(getContext(), com.solvidor.solvidor.R.color.colorPrimary));

        // getDimension returns these fallbacks unchanged, so they are 20, 40 and 5 pixels, not dp.
        centerCircleWidth = typedArray.getDimension(R.styleable.CustomerProgress_centerCircleWidth, 20);
        outCircleWidth = typedArray.getDimension(R.styleable.CustomerProgress_outCircleRadius, 40);
        progressWidth = typedArray.getDimension(R.styleable.CustomerProgress_progressWidth, 5);

        typedArray.recycle();
        // Paints are created once and reused in every onDraw. mPaint keeps the default fill style
        // for the two solid circles.
        mPaint = new Paint();
        mArcPaint = new Paint();
    }

    public CustomerProgress(Context context) {
        // Chains to the three-argument constructor with null attributes and style 0, so all
        // fallbacks apply.
        this(context, null);
    }

    public CustomerProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * 设置最大进度
     *
     * @param maxProgress int
     */
    public void setMaxProgress(int maxProgress) {
        // Does not redraw or re-clamp the current progress; call setProgress afterwards.
        this.maxProgress = maxProgress;
    }

    /**
     * 设置当前进度
     *
     * @param nowProfress long
     */
    public void setProgress(long nowProfress) {
        // Example: with maximum 100, setProgress(150) stores 100 and draws a full ring. Values
        // below zero are kept as given.
        this.nowProfress = nowProfress;
        if (nowProfress > maxProgress) {
            this.nowProfress = maxProgress;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division: a 101-pixel-wide view centers at x 50.
        int center_x = getWidth() / 2;
        int center_y = getHeight() / 2;

        // 外环圆
        mPaint.setColor(outCircleColor);
        canvas.drawCircle(center_x, center_y, outCircleWidth, mPaint);

        // 中心圆
        mPaint.setColor(centerCircleColor);
        canvas.drawCircle(center_x, center_y, centerCircleWidth, mPaint);

        // 进度圆弧,需要外接矩形
        mArcPaint.setColor(progressColor);
        mArcPaint.setStrokeWidth(progressWidth);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setAntiAlias(true);

        // The oval is inset by half the stroke width so the stroke stays inside the outer circle.
        // A radius of 40 and a stroke of 5 give an oval radius of 37.5, painting from 35 to 40.
        RectF rectF = new RectF(center_x - outCircleWidth + progressWidth / 2, center_y - outCircleWidth + progressWidth / 2, center_x + outCircleWidth - progressWidth / 2, center_y + outCircleWidth - progressWidth / 2);
        // -90 starts the arc at twelve o'clock. The cast makes the division floating point: 25 of
        // 100 sweeps 90 degrees, where long division would give 0.
        canvas.drawArc(rectF, -90, ((float) nowProfress / maxProgress) * 360, false, mArcPaint);

    }
}
