/*
 * Draws a ring gauge: a gray full circle, a colored arc starting at the top whose sweep is
 * current/max of 360 degrees, and a centered "current/max" label. Styled attributes supply the
 * starting values. onMeasure sizes the view and fixes the ring's center and radius, and onDraw
 * redraws from the fields that the setters change before calling invalidate. A max of "0" or empty
 * switches to no-target mode, where the ring is either full or empty and the label shows "-" as
 * the maximum.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.solvidor.solvidor.R;

public class PercentCircleView extends View {
    /**
     * 画笔对象
     */
    private Paint mPaint;
    /**
     * 当前控件中心x坐标
     */
    private int mXCenter;
    /**
     * 当前控件中心y坐标
     */
    private int mYCenter;

    /**
     * 字的高度
     */
    private int mTxtHeight;

    /**
     * 当前进度
     */
    private float currentProgress;

    /**
     * 画圆形的起始角度
     */
    private static final float START_ANGLE = 270;
    /**
     * 画圆形的终止角度
     */
    private float endAngle;

    /**
     * 画圆形的圆心
     */
    private float circlePointX, circlePointY;
    /**
     * 画圆形的半径
     */
    private float circleRadius;
    /**
     * 画圆形的粗细
     */
    private Float circleSize;
    /**
     * 字号
     */
    private Float progressWordSize;
    /**
     * 已完成
     */
    private int fullColor;
    /**
     * 未完成
     */
    private int normalColor;
    /**
     * 圈圈颜色
     */
    private int grayColor;
    /**
     * Set only by measure(), in pixels. The ring's radius and center come from these values, not
     * from getWidth() or getHeight().
     */
    private float currentViewWidth, currentViewHeight;// 当前控件的宽高

    /**
     * 圆圈上的进度值(一般显示 已完成/总指标)
     */
    private String showProgress;

    /**
     * 最大进度
     */
    private float maxProgress;

    // 无指标
    private boolean isNoTargert;


    public PercentCircleView(Context context) {
        this(context, null);
    }

    public PercentCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads RoundViewAttribute values by index: progress from 9, max from 4 (default 100),
        // ring width in dp from 0 (default 3), text size in sp from 6 (default 14), and the full
        // and normal arc colors from 3 and 5.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RoundViewAttribute);
        // Attribute 9 must hold a numeric string when set. parseFloat throws on non-numeric text;
        // without the attribute the progress starts at 0.
        showProgress = typedArray.getString(9);
        maxProgress = typedArray.getFloat(4, 100);
        currentProgress = showProgress == null ? 0 : Float.parseFloat(showProgress);

        circleSize = typedArray.getFloat(0, 3);
        progressWordSize = typedArray.getFloat(6, 14);
        fullColor = typedArray.getColor(3, context.getResources().getColor(R.color.color_ff9537));
        normalColor = typedArray.getColor(5, context.getResources().getColor(R.color.colorPrimary));
        // The background ring color is fixed by a resource and cannot be set through attributes.
        grayColor = context.getResources().getColor(R.color.dividerColorPrimary);


        mPaint = new Paint();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        mTxtHeight = (int) Math.ceil(fm.descent - fm.ascent);

        typedArray.recycle();
    }

    /**
     * Does not call invalidate, so the new size only shows on the next redraw.
     */
    public void setProgressWordSize(float size) {
        this.progressWordSize = size;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measure(widthMeasureSpec, true);
        int height = measure(heightMeasureSpec, false);
        setMeasuredDimension(width, height);

        // Center and radius are recomputed on every measure pass, so the ring follows size
        // changes.
        countCirclePosition();
    }

    /**
     * 测量宽高
     */
    private int measure(int measureSpec, boolean isWidth) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);// 布局模式
        int size = MeasureSpec.getSize(measureSpec);// 布局大小
        int padding = isWidth ? getPaddingLeft() + getPaddingRight() : getPaddingBottom() + getPaddingTop();
        // EXACTLY takes the given size. Otherwise the result is the suggested minimum plus
        // padding, capped at the given size under AT_MOST. Under UNSPECIFIED the stored width or
        // height keeps its previous value.
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
            if (isWidth)
                currentViewWidth = result;
            else
                currentViewHeight = result;
        } else {
            result = (isWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight()) + padding;
            if (mode == MeasureSpec.AT_MOST) {
                if (isWidth) {
                    result = Math.min(result, size);
                    currentViewWidth = result;
                } else {
                    result = Math.min(result, size);
                    currentViewHeight = result;
                }
            }
        }
        return result;
    }


    private void countCirclePosition() {
        // The radius uses the width only and leaves a 10-pixel margin. For example, a 200 by 160
        // view gives radius 90 centered at (100, 80).
        circleRadius = currentViewWidth / 2 - 10;
        circlePointX = currentViewWidth / 2;
        circlePointY = currentViewHeight / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawtow(canvas);
    }


    private void drawtow(Canvas canvas) {
        boolean isFull = false;
        // Full means progress strictly above max: 120 of 100 is full, 100 of 100 is not. No-target
        // mode never counts as full.
        if (!isNoTargert && currentProgress / maxProgress > 1) {
            isFull = true;
        }

        mPaint.setAntiAlias(true);
        // Measured before setTextSize below, so the height comes from the text size the paint had
        // after the previous reset.
        float wordHeight = getFontHeight(mPaint);
        // 1. 画底部
        Path grayPath = new Path();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dip2px(getContext(), circleSize));
        mPaint.setColor(grayColor);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // 闭合圆线
        grayPath.addCircle(circlePointX, circlePointY, circleRadius, Path.Direction.CCW);
        canvas.drawPath(grayPath, mPaint);

        // 2. 确定颜色
        if (isFull) {
            // Checked in this order: the over-target color, then gray for zero progress so the arc
            // matches the background ring, and otherwise the normal color.
            mPaint.setColor(fullColor);
        } else if (currentProgress == 0) {
            mPaint.setColor(grayColor);
        } else {
            mPaint.setColor(normalColor);
        }

        Path path = new Path();
        // 3. 画进度圈圈
        if (!isNoTargert){
            // The sweep is current/max times 360. For example, 30 of 120 gives 90 degrees.
            countCurrentProgress(maxProgress, currentProgress);
        } else {
            // With no target, any positive progress draws the whole ring and zero draws nothing
            // visible.
            endAngle = currentProgress > 0 ? 360 : 0;
        }

        // A start angle of 270 points to the top, and a positive sweep runs clockwise on the
        // Android canvas.
        path.addArc(new RectF(
                circlePointX - circleRadius,
                circlePointY - circleRadius,
                circlePointX + circleRadius,
                circlePointY + circleRadius), START_ANGLE, endAngle);
        canvas.drawPath(path, mPaint);

        // 4. 画字体
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(sp2px(getContext(), progressWordSize));
        // The text center uses getWidth and getHeight, while the ring uses the sizes stored during
        // measure.
        mXCenter = getWidth() / 2;
        mYCenter = getHeight() / 2;

        StringBuilder sb = new StringBuilder();
        if (!isNoTargert){
            // Math.round(x - 0.5) floors the value: 7.8 becomes 7, and 7.0 stays 7.
            sb.append(Math.round(currentProgress - 0.5)).append("/").append(Math.round(maxProgress - 0.5));
        } else {
            sb.append(Math.round(currentProgress - 0.5)).append("/").append("-");
        }
        float txtWidth = mPaint.measureText(sb.toString(), 0, sb.toString().length());
        // The baseline is placed one font height below the center, so the label sits in the lower
        // half of the ring.
        canvas.drawText(sb.toString(), mXCenter - txtWidth / 2, mYCenter + wordHeight,
                mPaint);
        // Reset clears style, color, stroke and text size, so each draw sets them again before
        // using them.
        mPaint.reset();
    }

    public float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before the int cast so the value rounds. For example, 3 dp at density 2.75
        // gives 8.25 + 0.5 = 8.75, which becomes 8.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 初始化当前进度
     */
    private void countCurrentProgress(float max, float current) {
        endAngle = (current / max) * 360f;
    }

    public float sp2px( Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Returns a float, so the added 0.5 shifts the size by half a pixel rather than rounding
        // it.
        return spValue * fontScale + 0.5f;
    }

    /**
     * The drawn label is built from currentProgress and maxProgress, not from this field.
     */
    public void setShowProgress(String progress) {
        this.showProgress = progress;
        invalidate();
    }


    public void setRatioProgress(String current) {
        // Float.parseFloat throws NumberFormatException on non-numeric text and accepts fractions
        // such as "7.5".
        this.currentProgress = Float.parseFloat(current);
        invalidate();
    }


    public void setMaxProgress(String max) {
        // A "0" or empty max switches to no-target mode and keeps the previous maxProgress. Any
        // other value must parse as a float.
        if (max.equals("0") || TextUtils.isEmpty(max)) {
            isNoTargert = true;
        } else {
            this.isNoTargert = false;
            this.maxProgress = Float.parseFloat(max);
        }
        invalidate();
    }
}
