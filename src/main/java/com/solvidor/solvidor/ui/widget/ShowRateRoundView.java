/*
 * Draws a ring chart: a gray full circle as the track, then two, three or four colored arcs whose
 * lengths are each count's share of 360 degrees. The public setters compute every arc's start
 * angle and sweep, store the layout type in pageType and call invalidate, so onDraw runs with the
 * new values. onMeasure records the view size and derives the circle centre and radius, which
 * onDraw reads later. Stroke width and text sizes come from XML attributes, with defaults applied
 * when they are absent.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;

import com.solvidor.solvidor.R;

/**
 * 以圆环分段展示各部分数据所占比例
 */
public class ShowRateRoundView extends SurfaceView {

    private Paint mPaint;
    private float currentViewWidth;//控件宽
    private float currentViewHeight;
    private float circleRadius;//圆半径
    private Float circleSize;//圆的宽度
    private float circlePointX;//圆点x
    private float circlePointY;//圆点y
    private float endAngle;//成绩到达的角度 (控制进度百分比的改变)
    private boolean mark = false;
    private float currentProgress;
    /**
     * Canvas angles run clockwise from the 3 o'clock position, so 270 puts the first segment's
     * start at 12 o'clock.
     */
    private final float START_ANGLE = 270;//开始绘制的角度位置 (绘制圆环时使用)
    private String bottomTitle;//词语标题
    private String showProgress;//最新进度
    private float maxProgress;//最大进度
    /**
     * Each "End" field holds the arc's sweep length, not an absolute end angle, because
     * houseLoanDraw passes it to addArc as sweepAngle.
     */
    private float oneStart;//第一段的开始和结束角度
    private float oneEnd;
    private float twoStart;
    private float twoEnd;
    private float threeStart;
    private float threeEnd;
    private float fourStart;
    private float fourEnd;
    private Float progressWordSize;//进度的字体大小
    private Float typeWordSize;//标题的字体大小
    /**
     * 1 draws two arcs, 2 draws three and 3 draws four. Any other value, including the initial 0,
     * leaves only the gray ring.
     */
    private int pageType;//页面类型 表示有几段的数据

    public ShowRateRoundView(Context context) {
        this(context, null);
    }

    public ShowRateRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowRateRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Missing attributes fall back to 100 for max progress, 70 for stroke width, 15 for
        // progress text size and 18 for title text size.
        TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RoundViewAttribute);
        bottomTitle = mTypedArray.getString(R.styleable.RoundViewAttribute_bottom_title);
        showProgress = mTypedArray.getString(R.styleable.RoundViewAttribute_show_progress);
        maxProgress = mTypedArray.getFloat(R.styleable.RoundViewAttribute_max_progress, 100);
        circleSize = mTypedArray.getFloat(R.styleable.RoundViewAttribute_circle_size, 70);
        progressWordSize = mTypedArray.getFloat(R.styleable.RoundViewAttribute_progress_word_size, 15);
        typeWordSize = mTypedArray.getFloat(R.styleable.RoundViewAttribute_type_word_size, 18);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mTypedArray.recycle();
        // SurfaceView skips onDraw by default; the ring is drawn there, in software.
        setWillNotDraw(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null); //禁用硬件加速
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(
                measure(widthMeasureSpec, true)
                , measure(heightMeasureSpec, false));
        // The centre and radius are recomputed on every measure pass, so they track the latest
        // measured size.
        countCirclePosition();
    }

    /**
     * Returns the parent's size under EXACTLY. Otherwise it returns padding plus the suggested
     * minimum, capped at the parent's size under AT_MOST. For example, AT_MOST 500 with 20 padding
     * and a minimum of 0 gives 20. Under UNSPECIFIED the stored width and height are not updated.
     */
    private int measure(int measureSpec, boolean isWidth) {
        int result;
        // 模式
        int mode = MeasureSpec.getMode(measureSpec);
        // 尺寸
        int size = MeasureSpec.getSize(measureSpec);
        // 内边距
        int padding = isWidth ? getPaddingLeft() + getPaddingRight() : getPaddingBottom() + getPaddingTop();

        if (mode == MeasureSpec.EXACTLY) {
            // 如果是精度模式就直接使用父布局给它的值 父布局经过计算给它的最好的值
            result = size;
            if (isWidth) {
                currentViewWidth = size;
            } else {
                currentViewHeight = size;
            }
        } else {
            // 否则的话计算出最好的一个值 result
            result = padding + (isWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight());
            if (mode == MeasureSpec.AT_MOST) {
                // 如果是模糊模式，宽度和高度都取较小值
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

    /**
     * 根据控件宽高，计算圆点位置及半径大小
     */
    private void countCirclePosition() {
        // The radius depends only on width. For a 600-wide view the radius is 260 and the centre x
        // is 300. Half of the default 70 stroke, which is 35, then fits inside the 40 margin.
        circleRadius = currentViewWidth / 2 - 40;
        circlePointX = currentViewWidth / 2;
        circlePointY = currentViewHeight / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The full gray circle is painted first so the colored arcs drawn afterwards cover it.
        Path path = new Path();
        // 绘制圆环 未完成
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(circleSize);
        mPaint.setColor(Color.GRAY);
        path.addCircle(circlePointX, circlePointY, circleRadius, Path.Direction.CCW);
        canvas.drawPath(path, mPaint);

        // Each case draws its arcs in order, with its own fixed color sequence.
        switch (pageType) {
            case 2:
                houseLoanDraw(canvas, "#45C2E0", oneStart, oneEnd);
                houseLoanDraw(canvas, "#FF7170", twoStart, twoEnd);
                houseLoanDraw(canvas, "#FEC851", threeStart, threeEnd);
                break;
            case 1:
                houseLoanDraw(canvas, "#FF7170", oneStart, oneEnd);
                houseLoanDraw(canvas, "#45C2E0", twoStart, twoEnd);
                break;
            case 3:
                houseLoanDraw(canvas, "#45C2E0", oneStart, oneEnd);
                houseLoanDraw(canvas, "#FF7170", twoStart, twoEnd);
                houseLoanDraw(canvas, "#FEC851", threeStart, threeEnd);
                houseLoanDraw(canvas, "#C2E5DB", fourStart, fourEnd);
                break;
            default:
                break;
        }

    }

    /**
     * Relies on onDraw having already set STROKE style and the stroke width on the shared paint.
     * Only the color is changed here. The rectangle is the circle's bounding square, so the arc
     * lies on the gray ring.
     */
    private void houseLoanDraw(Canvas canvas, String color, float start, float sweepAngle) {
        mPaint.setColor(Color.parseColor(color));
        Path path = new Path();
        RectF CircleRectF = new RectF(circlePointX - circleRadius, circlePointY - circleRadius, circlePointX + circleRadius, circlePointY + circleRadius);
        path.addArc(CircleRectF, start, sweepAngle);
        canvas.drawPath(path, mPaint);
    }

    /**
     * 计算当前进度及比例
     */
    private void countCurrentProgress(float max, float percentage) {
        // Converts a fraction of max into degrees, e.g. 25 of 100 gives 90.
        endAngle = (percentage / max) * 360;
    }

    /**
     * 按两段数据的比例设置圆弧并重绘
     */
    public void setArcProportion(int page, float oneCount, float twoCount) {
        this.pageType = page;
        float number = oneCount + twoCount;
        float one = (oneCount / number) * 360;
        float two = (twoCount / number) * 360;
        oneStart = START_ANGLE;
        oneEnd = one;
        twoStart = START_ANGLE + one;
        twoEnd = two;
        invalidate();
    }

    public void setTaxRollValue(int page, float oneCount, float twoCount, float threeCount) {
        this.pageType = page;
        float number = oneCount + twoCount + threeCount;
        float one = (oneCount / number) * 360;
        float two = (twoCount / number) * 360;
        float three = (threeCount / number) * 360;
        oneStart = START_ANGLE;
        oneEnd = one;
        twoStart = START_ANGLE + one;
        twoEnd = two;
        // Each later start is the previous start plus the previous sweep, so the segments join end
        // to end.
        threeStart = twoStart + two;
        threeEnd = three;
        invalidate();
    }

    /**
     * Same chaining as the three-part version, extended to a fourth segment that ends where the
     * first began.
     */
    public void setTaxRollValue(int page, float oneCount, float twoCount, float threeCount, float fourCount) {
        this.pageType = page;
        float number = oneCount + twoCount + threeCount + fourCount;
        float one = (oneCount / number) * 360;
        float two = (twoCount / number) * 360;
        float three = (threeCount / number) * 360;
        float four = (fourCount / number) * 360;
        oneStart = START_ANGLE;
        oneEnd = one;
        twoStart = START_ANGLE + one;
        twoEnd = two;
        threeStart = twoStart + two;
        threeEnd = three;
        fourStart = threeStart + three;
        fourEnd = four;
        invalidate();
    }
}
