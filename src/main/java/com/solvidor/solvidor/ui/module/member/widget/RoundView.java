/*
 * Draws a circular progress ring with a centred text label. Attributes supply the label, the
 * maximum, the stroke width and the label size, and the label string also sets the initial numeric
 * progress. onMeasure sizes the view and stores its width and height, from which the circle's
 * centre and radius are derived. onDraw then paints a full background ring, a progress arc
 * starting at 12 o'clock, and the label. setRatioProgress and setShowProgress update the arc and
 * the label separately, so callers keep the two in step.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.solvidor.solvidor.R;

public class RoundView extends View {

    /**
     * 圆的半径
     */
    private float circleRadius;
    private Paint mPaint;	//画笔
    private int mTxtHeight;	//字符串的高度
    private int mXCenter;	//X轴中心点
    private int mYCenter;	//Y轴中心点

    //进度起始角度（默认为12点整）
    private static final float START_ANGLE = 270;
    //View当前宽度
    private float currentViewWidth;
    //View当前高度
    private float currentViewHeight;
    //进度结束角度
    private float endAngle;
    //当前进度数字
    private float currentProgress;
    //进度的最大值
    private float maxProgress;
    //圆形中心点X
    private float circlePointX;
    //圆形中心点Y
    private float circlePointY;

    private Float circleSize;
    private Float progressWordSize;	//进度文字大小

    private String showProgress;

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Values are read by fixed index from the RoundViewAttribute array; the string at index 9
        // must parse as a float, because it fills both showProgress and currentProgress.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RoundViewAttribute);

        showProgress = typedArray.getString(9);
        // Defaults when absent: a maximum of 100, a stroke width of 2 dp and a label size of 15
        // sp.
        maxProgress = typedArray.getFloat(4, 100f);
        currentProgress = Float.parseFloat(showProgress);
        circleSize = typedArray.getFloat(0, 2);
        progressWordSize = typedArray.getFloat(6, 15);

        mPaint = new Paint();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        mTxtHeight = (int) Math.ceil(fm.descent - fm.ascent);

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measure(widthMeasureSpec, true), measure(heightMeasureSpec, false));
        // The circle position is recomputed on every measure pass from the sizes measure() has
        // just stored.
        countCirclePosition();
    }

    /**
     * 测量宽与高
     */
    private int measure(int measureSpec, boolean isWidth) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int val = MeasureSpec.getSize(measureSpec);

        int padding = isWidth ? getPaddingLeft() + getPaddingRight() : getPaddingBottom() + getPaddingTop();

        // EXACTLY takes the given size. Otherwise the size starts as padding plus the suggested
        // minimum; under AT_MOST the width takes the larger of that and the available size and the
        // height takes the smaller, while UNSPECIFIED keeps the default. Every branch stores the
        // result in currentViewWidth or currentViewHeight.
        if (mode == MeasureSpec.EXACTLY) {
            if (isWidth) {
                currentViewWidth = val;
            } else {
                currentViewHeight = val;
            }
            result = val;
        } else {
            int defaultSize = padding + (isWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight());
            result = defaultSize;
            if (mode == MeasureSpec.AT_MOST) {
                if (isWidth) {
                    currentViewWidth = result = Math.max(defaultSize, val);
                } else {
                    currentViewHeight = result = Math.min(defaultSize, val);
                }
            } else if (isWidth) {
                currentViewWidth = result;
            } else {
                currentViewHeight = result;
            }
        }
        return result;
    }

    /**
     * 计算圆的中心点坐标
     */
    private void countCirclePosition() {
        // The radius depends on the width only and sits 10 px inside the edge: a width of 200
        // gives radius 90, centred at (100, height/2).
        circleRadius = currentViewWidth/2f - 10;
        circlePointX = currentViewWidth/2f;
        circlePointY = currentViewHeight/2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawtow(canvas);
    }

    private void drawtow(Canvas canvas) {
        mPaint.setAntiAlias(true);
        float keshifont = getFontHeight(mPaint);

        // Paint state is set layer by layer: a stroked background ring, the progress arc in
        // another colour with the same stroke, then filled text.
        Path mPath = new Path();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dip2px(getContext(), circleSize));
        mPaint.setColor(Color.parseColor("#e7e7e7"));

        //画背景圆环
        mPath.addCircle(circlePointX, circlePointY, circleRadius, Path.Direction.CCW);
        canvas.drawPath(mPath, mPaint);

        mPaint.setColor(Color.parseColor("#3396fb"));	// 3396fb
        Path progressPaht = new Path();
        countCurrentProgress(maxProgress, currentProgress);
        // Canvas angles start at 3 o'clock and grow clockwise, so START_ANGLE 270 is 12 o'clock;
        // with progress 25 of 100, endAngle is 90 and the arc sweeps to 3 o'clock.
        progressPaht.addArc(new RectF(circlePointX - circleRadius, circlePointY - circleRadius, circlePointX + circleRadius, circlePointY + circleRadius), START_ANGLE, endAngle);
        canvas.drawPath(progressPaht, mPaint);

        //绘制进度文字
        mPaint.setColor(Color.parseColor("#444444"));
        mPaint.setStyle(Paint.Style.FILL);

        // Labels under four characters use the attribute size; longer ones use 16 minus the length
        // in sp, so "100%" gives 12 sp and "12.5%" gives 11 sp.
        if (TextUtils.isEmpty(showProgress) || showProgress.length() < 4) {
            mPaint.setTextSize(sp2px(getContext(), progressWordSize));
        } else {
            mPaint.setTextSize(sp2px(getContext(), 16 - showProgress.length()));
        }

        mXCenter = getWidth() / 2; //获取X轴中心点位置
        mYCenter = getHeight() / 2; //获取Y轴中心点位置

        float mTxtWidth = mPaint.measureText(showProgress, 0, showProgress.length()); //获得字符串的宽度

        // The label is centred horizontally on its measured width, and its baseline sits one font
        // height below the view centre, using the height read at the start of this draw.
        canvas.drawText(showProgress, mXCenter - mTxtWidth / 2, mYCenter + keshifont, mPaint);

        // Resetting clears colour, style, stroke and text size, so the next draw starts from
        // defaults.
        mPaint.reset();
    }

    public float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 2 dp at density 1.75 is 3.5,
        // plus 0.5 is 4.0, giving 4.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 计算当前进度位置
     *
     */
    private void countCurrentProgress (float maxProgress, float currentProgress) {
        // Progress is the fraction of maxProgress scaled to degrees: 50 of 200 gives 90.
        endAngle = (currentProgress / maxProgress) * 360;
    }

    public float sp2px(Context context, float sp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // As in dip2px, the 0.5 rounds to the nearest whole pixel.
        return (int) (sp * scale + 0.5f);
    }

    public void setShowProgress(String showProgress) {
        this.showProgress = showProgress;
        // Only the label changes; the arc still follows currentProgress.
        invalidate();
    }

    //设置当前进度并且重绘
    public void setRatioProgress(String currentProgress){
        // The string must parse as a float; only the arc changes, not the label text.
        this.currentProgress = Float.parseFloat(currentProgress);
        invalidate();
    }

    //最大比例
    public void setMaxProgress(float maxProgress) {
        // There is no invalidate here, so a new maximum shows on the next redraw.
        this.maxProgress = maxProgress;
    }


}
