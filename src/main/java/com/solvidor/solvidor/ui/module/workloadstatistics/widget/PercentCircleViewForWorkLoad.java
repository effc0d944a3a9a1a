/*
 * Draws a circular progress ring with text in its centre. A gray full circle serves as the track,
 * and an arc in circleColor starts at the top and sweeps currentProgress/maxProgress of 360
 * degrees. One line of text is drawn in the centre, and when showTarget is set a short divider and
 * a third line are added below it. RoundViewAttribute XML attributes supply the starting values,
 * and setters change them afterwards, but only setShowProgress, setRatioProgress and
 * setMaxProgress call invalidate. onMeasure records the view size, and countCirclePosition turns
 * it into the centre and radius that onDraw uses; onDraw shares one Paint across passes and resets
 * it at the end of each.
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
import com.solvidor.solvidor.utils.StringUtil;

public class PercentCircleViewForWorkLoad extends View {
    /**
     * measure sets these only in EXACTLY and AT_MOST modes; under UNSPECIFIED they keep their
     * previous value, which starts at 0.
     */
    private float currentViewWidth;
    private float currentViewHeight;
    private float circleRadius;
    private float circlePointX;
    private float circlePointY;
    /**
     * Stays 0 until setCircleColor is called, and the progress arc is painted with whatever value
     * it holds.
     */
    private int circleColor;

    private boolean showTarget;//是否显示目标

    /**
     * Sweep of the progress arc in degrees, recomputed by countCurrentProgress on every draw.
     */
    private float endAngle;

    /**
     * Canvas angles count clockwise from 3 o'clock, so 270 puts the arc's start at the top of the
     * circle.
     */
    private final static float START_ANGLE = 270;

    //中间圆显示两个占百分比(如10/30)
    private String firstText = "";
    /**
     * secondText is never drawn; onDraw only checks whether it is empty to choose tighter spacing.
     */
    private String secondText = "";
    //中间圆显示占百分比的下方文字("上月目标")
    private String thirdtText = "";

    //比例进度条中间圆显示文字(如16%或16)
    private String showProgress;
    //最大进度条
    private float maxProgress;
    //当前进度
    private float currentProgress;
    //进度条宽度
    private Float circleSize;
    //中间圆显示字体大小
    private Float progressWordSize;
    //中间圆显示完成百分比颜色
    private int fullColor;
    private int normalColor;
    private int grayColor;
    private int firstTextColor;
    private int secondTextColor;
    private int thirdTextColor;

    private boolean isNoTargert;
    /**
     * firstTextTrySize and thirdTextTrySize are upper limits for StringUtil.adjustTvTextSize;
     * secondTextTrySize is used as the divider's stroke width instead.
     */
    private int firstTextTrySize;
    private int secondTextTrySize;
    private int thirdTextTrySize;

    /**
     * Taken from getWidth/getHeight at draw time, not from the measured values that place the
     * circle.
     */
    private int mXCenter;
    private int mYCenter;
    private int mTxtHeight;
    private Paint mPaint;

    public PercentCircleViewForWorkLoad(Context context) {
        this(context, null);
    }

    public PercentCircleViewForWorkLoad(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentCircleViewForWorkLoad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RoundViewAttribute);
        // Attribute indices are positions in the RoundViewAttribute styleable array, so they must
        // follow its declared order.
        showProgress = typedArray.getString(9);
        // Defaults to 100, so a numeric showProgress reads as a percentage unless a max attribute
        // is given.
        maxProgress = typedArray.getFloat(4, 100);
        // showProgress, when set, must be a numeric string, because Float.parseFloat throws on
        // non-numeric text and inflation then fails.
        currentProgress = showProgress == null ? 0 : Float.parseFloat(showProgress);
        circleSize = typedArray.getFloat(0, 3);
        progressWordSize = typedArray.getFloat(6, 14);
        fullColor = typedArray.getColor(3,
                context.getResources().getColor(R.color.percent_circle_fullcolor));
        normalColor = typedArray.getColor(5,
                context.getResources().getColor(R.color.percent_circle_nomalcolor));
        grayColor = context.getResources().getColor(R.color.percent_circle_graycolor);
        firstTextColor = typedArray.getColor(1,
                context.getResources().getColor(R.color.percent_circle_fullcolor));
        secondTextColor = typedArray.getColor(7,
                context.getResources().getColor(R.color.percent_circle_fullcolor));
        thirdTextColor = typedArray.getColor(10,
                context.getResources().getColor(R.color.percent_circle_thirdtextcolor));

        // Fallbacks are 21, 1 and 21 when these attributes are absent.
        firstTextTrySize = typedArray.getColor(2, 21);
        secondTextTrySize = typedArray.getColor(8, 1);
        thirdTextTrySize = typedArray.getColor(11, 21);
        //获取paint中的字体高度
        mPaint = new Paint();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        mTxtHeight = (int) Math.ceil(fm.descent - fm.ascent);
        // Recycled only after every attribute has been read, since the array cannot be used
        // afterwards.
        typedArray.recycle();
    }

    /**
     * Does not invalidate; the new value is read on the next draw.
     */
    public void setProgressWordSize(float wordSize) {
        progressWordSize = wordSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measure(widthMeasureSpec, true);
        int height = measure(heightMeasureSpec, false);

        setMeasuredDimension(width, height);

        // Runs after each measurement so the centre and radius follow the latest size before
        // onDraw.
        countCirclePosition();
    }

    /**
     * Returns the size for one axis and stores it in currentViewWidth or currentViewHeight.
     * EXACTLY uses the spec size; otherwise it is the suggested minimum plus padding, capped by
     * the spec size under AT_MOST. Example: AT_MOST 300 with minimum 0 and padding 20 gives 20.
     */
    private int measure(int measureSpec, boolean isWidth) {
        int result = 0;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // 获取测量模式, 精确度 和 数值
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // 宽或高的padding
        int padding = isWidth ? getPaddingLeft() + getPaddingRight() : getPaddingBottom() + getPaddingTop();

        // 如果是精确模式EXACTLY （精确度）
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
            if (isWidth) currentViewWidth = specSize;
            else currentViewHeight = specSize;
        } else {
            // 大小控制
            result = (isWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight()) + padding;
            if (specMode == MeasureSpec.AT_MOST) { // 精确度 [0 - * ]
                if (isWidth) {
                    result = Math.min(result, specSize);
                    currentViewWidth = result;
                } else {
                    result = Math.min(result, specSize);
                    currentViewHeight = result;
                }
            }
        }
        return result;
    }

    private void countCirclePosition() {
        // The radius depends on width alone: width 200 gives radius 90 centred at x 100. The 10 px
        // inset keeps the stroke off the edge while half its width stays under 10 px.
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
        mPaint.setAntiAlias(true);
        Path path = new Path();
        mPaint.setStyle(Paint.Style.STROKE);
        // 内层圆的灰色
        mPaint.setColor(grayColor);
        // 定义线段断电形状为圆头
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // 笔的宽度
        mPaint.setStrokeWidth(dip2px(getContext(), circleSize));

        // The gray track is drawn first so the progress arc paints over it.
        path.addCircle(circlePointX, circlePointY, circleRadius, Path.Direction.CCW);

        canvas.drawPath(path, mPaint);
        mPaint.setColor(circleColor);
        Path path2 = new Path();
        // Recomputed on every draw because setRatioProgress and setMaxProgress only store the
        // value and invalidate.
        countCurrentProgress(maxProgress, currentProgress);
        // A positive sweep runs clockwise from the top; 16 of 100 gives 57.6 degrees.
        path2.addArc(new RectF(circlePointX - circleRadius, circlePointY - circleRadius, circlePointX + circleRadius, circlePointY + circleRadius), START_ANGLE, endAngle);
        canvas.drawPath(path2, mPaint);

        // Measured before any text size is set, and the paint is reset at the end of every pass,
        // so this height always comes from the Paint default text size.
        float fontHeight = getFontHeight(mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(sp2px(getContext(), progressWordSize));

        mXCenter = getWidth() / 2;
        mYCenter = getHeight() / 2;
        // Without secondText the baseline offset is three font heights and the third line sits one
        // height lower; with it the offset is 1.5 heights and the gap is 1.2 heights.
        float textMargin = fontHeight * 3;
        float disThird = fontHeight;
        if (!TextUtils.isEmpty(secondText)) {
            textMargin = textMargin / 2;
            disThird = fontHeight * 6 / 5;
        }
        // The size is fitted to the chord width from adjustTvTextSize; a radius too small for any
        // width yields text size 0.
        mPaint.setTextSize(adjustTvTextSize(firstText, 1, firstTextTrySize));
        float wid = mPaint.measureText(this.firstText, 0, this.firstText.length());
        mPaint.setColor(firstTextColor);
        // With showTarget, the baseline sits in the upper half of the circle. Otherwise the text
        // is centred vertically on the view.
        canvas.drawText(firstText, mXCenter - wid / 2, showTarget ? mYCenter - circleRadius / 2 + textMargin : mYCenter - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);

        if (showTarget) {
            mPaint.setStrokeWidth(secondTextTrySize);
            mPaint.setColor(secondTextColor);
            // Divider is 160 px wide, centred on the view, with stroke width secondTextTrySize.
            canvas.drawLine(mXCenter - 80, mYCenter, mXCenter + 80, mYCenter, mPaint);
            mPaint.setTextSize(adjustTvTextSize(thirdtText.toString(), 1, thirdTextTrySize));
            wid = mPaint.measureText(this.thirdtText, 0, this.thirdtText.length());
            mPaint.setColor(thirdTextColor);
            // Baseline sits half a radius below centre plus disThird.
            canvas.drawText(thirdtText.toString(), mXCenter - wid / 2, mYCenter + circleRadius / 2 + disThird, mPaint);
        }

        // Clears style, color, stroke and text size, so each pass starts from Paint defaults.
        mPaint.reset();
    }

    /**
     * 调整文字 改变文字大小
     *
     * @param text
     * @param type
     */
    private float adjustTvTextSize(String text, int type, int trySize) {
        int textWidth = 0;
        // Width of the horizontal chord at half the radius from centre, minus 60 px: sqrt(r² −
        // (r/2)²)·2 − 60. The int cast comes before doubling, so r = 100 gives 86·2 − 60 = 112.
        textWidth = (int) Math.sqrt(Math.pow(circleRadius, 2) - Math.pow(circleRadius / 2, 2)) * 2 - 60;
        // Type 2 uses the diameter minus 40 instead; onDraw only passes type 1.
        if (type == 2) {
            textWidth = (int) (circleRadius * 2 - 40);
        }
        // A radius below about 35 px leaves no width, and 0 is returned as the text size.
        if (textWidth <= 0) return 0;
        return StringUtil.adjustTvTextSize(text, textWidth, trySize, getContext());
    }

    /**
     * 单行字符换的尺寸 (获取单行文字的高度)
     *
     * @param paint
     * @return
     */
    public float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /**
     * dip转为PX
     */
    public static int dip2px(Context context, float dipValue) {
        // Uses density, so the user's font scale has no effect; the +0.5 rounds, and 3 dp at
        // density 3 gives 9.
        float fontScale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * fontScale + 0.5f);
    }

    /**
     * Progress above max gives more than 360 degrees. When max is 0 or negative, positive progress
     * shows a full ring and anything else shows none.
     */
    private void countCurrentProgress(float maxProgress, float currProgress) {
        // 防止 分母等于0
        if (maxProgress > 0) {
            endAngle = (currProgress / maxProgress) * 360;
        } else {
            // 如果总进度 = 0
            if (currProgress > 0) {
                endAngle = 360;
            } else {
                endAngle = 0;
            }
        }
    }

    /**
     * sp转为PX
     */
    public float sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font scale, unlike density in dip2px.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // The 0.5 rounds to the nearest whole pixel.
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * Stores the string only; onDraw never reads showProgress, so the ring moves only through
     * setRatioProgress.
     */
    public void setShowProgress(String showProgress) {
        this.showProgress = showProgress;
        invalidate();
    }

    public void setRatioProgress(String progress) {
        // Float.parseFloat throws on null or non-numeric text before invalidate runs.
        this.currentProgress = Float.parseFloat(progress);
        invalidate();
    }

    public void setMaxProgress(String progress) {
        // Parsed the same way; a value of 0 makes countCurrentProgress show a full ring or none.
        this.maxProgress = Float.parseFloat(progress);
        invalidate();
    }


    public void setFirstText(String text) {

        if (text != null) {
            // Null becomes empty so measureText and length() in onDraw never receive null; there
            // is no invalidate here, so set this before drawing or redraw afterwards.
            firstText = text;
        } else {
            firstText = "";
        }
    }

    public void setSecondText(String text) {

        if (text != null) {
            secondText = text;
        } else {
            secondText = "";
        }
    }

    public boolean isShowTarget() {
        return showTarget;
    }

    /**
     * Switches between centred single text and the target layout with divider and third line,
     * taking effect on the next draw.
     */
    public void setShowTarget(boolean showTarget) {
        this.showTarget = showTarget;
    }

    public void setThirdtText(String text) {

        if (text != null) {
            thirdtText = text;
        } else {
            thirdtText = "";
        }
    }

    public void setFirstTextColor(int textColor) {
        this.firstTextColor = textColor;
    }

    public void setSecondTextColor(int textColor) {
        this.secondTextColor = textColor;
    }

    public void setThirdTextColor(int textColor) {
        this.thirdTextColor = textColor;
    }

    public void setCircleColor(int color) {
        // Colors the progress arc only; the track keeps grayColor.
        this.circleColor = color;
    }

}
