/*
 * Draws a radar chart: mNum + 1 concentric regular polygons with mCount sides, spokes to the outer
 * corners, a title and tip line beside each corner, a gradient-filled score polygon and a total in
 * the center. init reads the XML attributes, builds the paints and seeds placeholder titles;
 * onMeasure sizes the view and places the center, and measureHeight may also replace mRadius under
 * wrap_content. onDraw draws the grid first because drawPolygon sets mAngle, which the title and
 * score steps read. setData clears isFirst, empties mData and refills it from animator callbacks
 * that grow each score and the center text together.
 */
package com.solvidor.solvidor.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.SpiderModel;
import com.solvidor.solvidor.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 蜘蛛图
 */

public class SpiderView extends View {

    /**
     * 背景画笔
     */
    private Paint mMainPaint;
    /**
     * Paint for the spokes from the center to each outer corner; it uses the grid color and 40%
     * alpha but is a separate object from mMainPaint.
     */
    private Paint mMainLinePaint;
    /**
     * 标题画笔
     */
    private Paint mTextPaint;
    /**
     * 标题副画笔
     */
    private Paint mTextTipPaint;
    /**
     * 标题颜色
     */
    private int mTextColor;
    /**
     * 提示颜色
     */
    private int mTextTipColor;

    /**
     * 数据层画笔
     */
    private Paint mValuePaint;
    /**
     * 基础数据层画笔
     */
    private Paint mBaseValuePaint;
    /**
     * 顶点
     */
    private float mValueCircleRadius = 8;
    private float mDefaultCircleRadius = 2;
    private Paint mValueCirclePaint;
    private Paint mDefaultCirclePaint;
    /**
     * 背景网格颜色、分数文字颜色
     */
    private int mColor, mValueTextColor;
    /**
     * 数据
     */
    private List<SpiderModel> mData;
    /**
     * 正多边形边数
     */
    private int mCount;
    /**
     * 正多边形半径
     */
    private float mRadius;
    /**
     * 中心点坐标
     */
    private float mCenterX, mCenterY;
    /**
     * 总分
     */
    private int mAllValue;
    /**
     * Paint for the total in the center; setData animates its text size from 0 up to the size it
     * had when the call was made.
     */
    private Paint mValueTextPaint;
    /**
     * 基础数据层颜色
     */
    private int mBaseValueColor;
    /**
     * 标题文字大小
     */
    private int mTitleTextSize;
    /**
     * 分数文字大小
     */
    private int mValueTextSize;
    /**
     * 标题提示文字大小
     */
    private int mTitleTipTextSize;
    /**
     * 背景分为几层
     */
    private int mNum;
    /**
     * 动画集合
     */
    private AnimatorSet mAnimatorSet;
    /**
     * 未设置数据前不绘制数据层
     */
    private boolean isFirst = true;
    /**
     * 相邻顶点间的夹角
     */
    private float mAngle;
    /**
     * 最大值
     */
    private float mMaxValue;
    /**
     * 基本值
     */
    private float mMinValue;
    /**
     * 标题与标题提示间的距离
     */
    private int mDistance = 4;

    /**
     * The other two constructors chain here, so attributes are read and paints are built once per
     * instance.
     */
    public SpiderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public SpiderView(Context context) {
        this(context, null);
    }

    public SpiderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(AttributeSet attrs) {
        // Five placeholder entries let drawTitle show titles and tip text before setData supplies
        // real data; their values are not drawn while isFirst is true.
        mData = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("数据能力");
        titles.add("移动能力");
        titles.add("管理能力");
        titles.add("业务能力");
        titles.add("营销能力");
        for (int i = 0; i < 5; i++) {
            SpiderModel model = new SpiderModel();
            model.setTipText("(待提升)");
            model.setTitle(titles.get(i));
            mData.add(model);
        }
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SpiderView);
        mCount = ta.getInteger(R.styleable.SpiderView_sv_polygonCount, 5);
        mMaxValue = ta.getFloat(R.styleable.SpiderView_sv_maxValue, 200);
        // The maximum defaults to 200 and the minimum to 0.
        mMinValue = ta.getFloat(R.styleable.SpiderView_sv_minValue, 0);
        mNum = ta.getInteger(R.styleable.SpiderView_sv_num, 4);
        mColor = ta.getColor(R.styleable.SpiderView_sv_textColor, ContextCompat.getColor(getContext(), R.color.color_grey_999999));
        mTextColor = ta.getColor(R.styleable.SpiderView_sv_textTitleColor, ContextCompat.getColor(getContext(), R.color.color_6d8eaf));
        mTextTipColor = ta.getColor(R.styleable.SpiderView_sv_textTitleTipColor, ContextCompat.getColor(getContext(), R.color.color_f2fe943e));
        mBaseValueColor = ta.getColor(R.styleable.SpiderView_sv_valueColor, ContextCompat.getColor(getContext(), R.color.greenColorPrimary));
        mValueTextColor = ta.getColor(R.styleable.SpiderView_sv_valueTextColor, ContextCompat.getColor(getContext(), R.color.color_fffefe));
        mValueTextSize = ta.getDimensionPixelOffset(R.styleable.SpiderView_sv_valueTextSize, DensityUtil.dip2px(getContext(), 25));
        mTitleTextSize = ta.getDimensionPixelOffset(R.styleable.SpiderView_sv_textTitleSize, DensityUtil.dip2px(getContext(), 12));
        mTitleTipTextSize = ta.getDimensionPixelOffset(R.styleable.SpiderView_sv_textTitleTipSize, DensityUtil.dip2px(getContext(), 8));
        int mWidth = ta.getDimensionPixelOffset(R.styleable.SpiderView_sv_levelLength, DensityUtil.dip2px(getContext(), 25));
        ta.recycle();

        // Outer radius is one level length per background layer, e.g. the 25dp default times 4
        // layers gives 100dp; measureHeight replaces it under wrap_content.
        mRadius = mWidth * mNum;

        mMainPaint = new Paint();
        mMainPaint.setAntiAlias(true);
        mMainPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 0.5f));
        mMainPaint.setStyle(Paint.Style.STROKE);
        mMainPaint.setColor(mColor);
        // 255 * 0.4 truncates to alpha 102, so grid lines show at 40% opacity.
        mMainPaint.setAlpha((int) (255 * 0.4));

        mMainLinePaint = new Paint();
        mMainLinePaint.setAntiAlias(true);
        mMainLinePaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 0.5f));
        mMainLinePaint.setStyle(Paint.Style.STROKE);
        mMainLinePaint.setColor(mColor);
        mMainLinePaint.setAlpha((int) (255 * 0.4));

        mTextPaint = new Paint();
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(mTitleTextSize);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setAntiAlias(true);

        //文字提示画笔
        mTextTipPaint = new Paint();
        mTextTipPaint.setColor(mTextTipColor);
        mTextTipPaint.setTextAlign(Paint.Align.CENTER);
        mTextTipPaint.setTextSize(mTitleTipTextSize);
        mTextTipPaint.setAntiAlias(true);

        mValuePaint = new Paint();
        mValuePaint.setAntiAlias(true);
        mValuePaint.setStyle(Paint.Style.FILL);

        mBaseValuePaint = new Paint();
        mBaseValuePaint.setColor(mBaseValueColor);
        mBaseValuePaint.setAntiAlias(true);
        mBaseValuePaint.setStyle(Paint.Style.FILL);

        //分数画笔
        mValueTextPaint = new Paint();
        mValueTextPaint.setColor(mValueTextColor);
        mValueTextPaint.setTextSize(mValueTextSize);
        mValueTextPaint.setAntiAlias(true);

        mValueCirclePaint = new Paint();
        mValueCirclePaint.setColor(mColor);
        mValueCirclePaint.setAntiAlias(true);
        mValueCirclePaint.setStyle(Paint.Style.FILL);

        mDefaultCirclePaint = new Paint();
        mDefaultCirclePaint.setColor(Color.WHITE);
        mDefaultCirclePaint.setAntiAlias(true);
        mDefaultCirclePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getSuggestedMinimumWidth();
        int height = getSuggestedMinimumHeight();
        width = measureWidth(width, widthMeasureSpec);
        height = measureHeight(height, heightMeasureSpec);
        //字体高度
        Paint.FontMetrics mTitleFontMetrics = mTextPaint.getFontMetrics();
        float mTitleFontHeight = mTitleFontMetrics.descent - mTitleFontMetrics.ascent;
        Paint.FontMetrics mTitleTipFontMetrics = mTextTipPaint.getFontMetrics();
        float mTitleTipFontHeight = mTitleTipFontMetrics.descent - mTitleTipFontMetrics.ascent;
        mCenterX = width / 2f;
        // The center sits below mid-height by half of (title height + half the tip height + 5dp),
        // leaving room above the top corner for its text; e.g. height 400, title 16px, tip 12px
        // and 5dp of 10px give (400 + 16 + 6 + 10) / 2 = 216.
        mCenterY = (height + mTitleFontHeight + mTitleTipFontHeight / 2 + DensityUtil.dip2px(getContext(), 5f)) / 2f;
        setMeasuredDimension(width, height);
    }

    private int measureWidth(int defaultWidth, int measureSpec) {
        int size = defaultWidth;
        int mode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                size = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                // With no limit from the parent the width is the larger of the suggested minimum
                // and the spec size.
                size = Math.max(defaultWidth, specSize);
                break;
            case MeasureSpec.AT_MOST:
                // wrap_content takes the full screen width, limited to the spec size.
                size = Math.min(DensityUtil.getScreenWidth(getContext()), specSize);
                break;
        }
        return size;
    }

    private int measureHeight(int defaultHeight, int measureSpec) {
        int size = defaultHeight;
        int mode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        //字体高度
        Paint.FontMetrics mTitleFontMetrics = mTextPaint.getFontMetrics();
        float mTitleFontHeight = mTitleFontMetrics.descent - mTitleFontMetrics.ascent;
        Paint.FontMetrics mTitleTipFontMetrics = mTextTipPaint.getFontMetrics();
        float mTitleTipFontHeight = mTitleTipFontMetrics.descent - mTitleTipFontMetrics.ascent;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                // An exact height is used as given unless the suggested minimum is larger.
                size = Math.max(defaultHeight, specSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                // Height covers the top corner (mRadius) down to the bottom edge (mRadius times
                // the cosine of half the corner angle), three mDistance gaps and the text lines.
                // mAngle is only set in drawPolygon, so before the first draw it is 0 and the
                // cosine term counts as a full second radius.
                size = (int) (mRadius * Math.cos(mAngle / 2) + DensityUtil.dip2px(getContext(), mDistance) * 3 + mRadius
                        + mTitleFontHeight + mTitleTipFontHeight * 2 + DensityUtil.dip2px(getContext(), 5f) / 2f);
                break;
            case MeasureSpec.AT_MOST:
                size = DensityUtil.dip2px(getContext(), 160);
                // With wrap_content the height is fixed at 160dp and mRadius is recomputed to fit
                // it, replacing levelLength * num from init. The half angle is taken from mCount,
                // so the radius is the same before and after the first draw.
                mRadius = (float) ((size - mTitleFontHeight - mTitleTipFontHeight * 2) / 2 * Math.cos(Math.PI / mCount));
                break;
        }
        return size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // All later drawing uses coordinates relative to the polygon center.
        canvas.translate(mCenterX, mCenterY);
        // The gradient runs from the center (y 0 after the translate) down to getHeight() - 100
        // and is clamped outside that span, so everything above the center gets the first color;
        // it is rebuilt each draw to follow the current height.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, getHeight() - 100,
                new int[]{ContextCompat.getColor(getContext(), R.color.color_4dabfe), ContextCompat.getColor(getContext(), R.color.color_3497fb),
                ContextCompat.getColor(getContext(), R.color.colorPrimary)}, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);
        mValuePaint.setShader(linearGradient);
        // drawPolygon must run first: it computes mAngle, which drawTitle and drawLayer use for
        // corner positions.
        drawPolygon(canvas);

        if (mData.size() <= 0) {
            return;
        }
        drawTitle(canvas);
        // Until setData has been called only the grid and the titles are shown.
        if (isFirst) {
            return;
        }
        drawLayer(canvas);
        Paint.FontMetrics fontMetrics = mValueTextPaint.getFontMetrics();
        float fontHeight = fontMetrics.descent - fontMetrics.ascent;
        float width = mValueTextPaint.measureText(String.valueOf(mAllValue));
        // The total is centered horizontally on the origin; a baseline at a third of the font
        // height puts the digits roughly across the center point.
        canvas.drawText(String.valueOf(mAllValue), -width / 2, fontHeight / 3f, mValueTextPaint);
    }

    /**
     * 画正多边形
     */
    private void drawPolygon(Canvas canvas) {
        Path mPath = new Path();
        //mCount个顶点，相邻顶点间的夹角
        mAngle = (float) (Math.PI * 2 / mCount);
        float r = mRadius / mNum;
        // Runs mNum + 1 times; ring 0 has radius 0 and collapses to the center, ring mNum is the
        // outer outline.
        for (int i = 0; i <= mNum; i++) {
            mPath.reset();
            float curR = r * i;//当前的半径
            for (int j = 0; j < mCount; j++) {
                // Angles are measured from the downward y axis with a half-step offset, so with 5
                // sides corner 0 is at 36 degrees (lower right), corner 2 at 180 degrees points
                // straight up, and the bottom edge between corners 4 and 0 is horizontal.
                float x = (float) (curR * Math.sin(mAngle / 2 + mAngle * j));
                float y = (float) (curR * Math.cos(mAngle / 2 + mAngle * j));
                if (j == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
                drawLine(canvas, i, x, y);
            }
            mPath.close();
            canvas.drawPath(mPath, mMainPaint);
        }
    }

    /**
     * 细线
     */
    private void drawLine(Canvas canvas, int i, float x, float y) {
        Path path = new Path();
        // Only the outer ring's corners get a spoke, so each of the mCount spokes is drawn once.
        if (i == mNum) {
            path.reset();
            path.moveTo(0, 0);
            path.lineTo(x, y);
            canvas.drawPath(path, mMainLinePaint);
        }
    }

    /**
     * 绘制点
     */
    private void drawVertex(Canvas canvas, float x, float y) {
        canvas.drawCircle(x, y, mValueCircleRadius, mValueCirclePaint);
        canvas.drawCircle(x, y, mDefaultCircleRadius, mDefaultCirclePaint);
    }

    /**
     * 画文本
     */
    private void drawTitle(Canvas canvas) {
        Paint.FontMetrics mTitleTipFontMetrics = mTextTipPaint.getFontMetrics();
        float mTitleTipFontHeight = mTitleTipFontMetrics.descent - mTitleTipFontMetrics.ascent;
        for (int i = 0; i < mCount; i++) {
            // Titles sit at the outer corners, using the same angle formula as drawPolygon; mData
            // is read at every index below mCount.
            float x = (float) (mRadius * Math.sin(mAngle / 2 + mAngle * i));
            float y = (float) (mRadius * Math.cos(mAngle / 2 + mAngle * i));
            String title = mData.get(i).getTitle();
            float width = mTextPaint.measureText(title);
            if (mCount == 5) {//5类特殊处理
                // With 5 sides index 2 is the top corner; its title is lifted by 10dp plus one tip
                // height so the tip line drawn below it still clears the corner.
                if (i == 2) { //顶部的标题
                    y -= (DensityUtil.dip2px(getContext(), 10) + mTitleTipFontHeight);
                } else if (x < 0) {
                    // Text is center-aligned, so moving it by half its width plus 5dp puts the
                    // whole title outside the polygon on the left; the branch below does the same
                    // on the right.
                    x -= width / 2 + DensityUtil.dip2px(getContext(), 5);
                } else {
                    x += width / 2 + DensityUtil.dip2px(getContext(), 5);
                }
            } else {
                if (x < 0) {
                    x -= width / 2 + DensityUtil.dip2px(getContext(), 5);
                } else {
                    x += width / 2 + DensityUtil.dip2px(getContext(), 5);
                }
            }
            canvas.drawText(title, x, y, mTextPaint);
            // The tip line goes one tip-font height plus mDistance dp (4dp by default) below the
            // title baseline.
            canvas.drawText(mData.get(i).getTipText(), x, y + mTitleTipFontHeight + DensityUtil.dip2px(getContext(), mDistance), mTextTipPaint);
        }
    }

    /**
     * 分数等级层
     */
    private void drawLayer(Canvas canvas) {
        Path mPath = new Path();
        for (int i = 0; i < mCount; i++) {
            // Each corner is scaled by value / mMaxValue, e.g. 100 of 200 places it halfway out;
            // values animated by setData are capped at the mMaxValue in force at that call,
            // keeping the fraction at most 1.
            double percent = mData.get(i).getValue() == mMaxValue ? 1 : mData.get(i).getValue() / (double) mMaxValue;
            float x = (float) (mRadius * Math.sin(mAngle / 2 + mAngle * i) * percent);
            float y = (float) (mRadius * Math.cos(mAngle / 2 + mAngle * i) * percent);
            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        mPath.close();
        canvas.drawPath(mPath, mValuePaint);
    }

    /**
     * 基础分数层
     */
    private void drawBaseLayer(Canvas canvas) {
        Path mPath = new Path();
        for (int i = 0; i < mCount; i++) {
            double percent = Math.min(mData.get(i).getBaseValue() == mMaxValue ? 1 : (mData.get(i).getBaseValue() / (double) mMaxValue), 1);
            float x = (float) (mRadius * Math.sin(mAngle / 2 + mAngle * i) * percent);
            float y = (float) (mRadius * Math.cos(mAngle / 2 + mAngle * i) * percent);
            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        mPath.close();
        canvas.drawPath(mPath, mBaseValuePaint);
    }

    public void setData(List<SpiderModel> data, int allValue) {
        // A call made while the previous animation is still running is ignored, leaving the old
        // data and total in place.
        if (mAnimatorSet != null && mAnimatorSet.isRunning()) {
            return;
        }
        // From here on onDraw also draws the score layer and total; because mData is emptied and
        // only refilled by the animation callbacks, onDraw stops after the grid until the first
        // update arrives.
        isFirst = false;
        mData.clear();
        mAnimatorSet = new AnimatorSet();
        for (int i = 0; i < data.size(); i++) {
            float minInitialValue = 0.0f;
            // Each value animates from 0 to a target capped at mMaxValue - mMinValue and then
            // raised by mMinValue; with max 200 and min 20, a value of 190 becomes min(190, 180) +
            // 20 = 200 and 50 becomes 70.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(minInitialValue, Math.min(data.get(i).getValue(), mMaxValue - mMinValue) + mMinValue);
            SpiderModel model = new SpiderModel();
            model.setTitle(data.get(i).getTitle());
            model.setTipText(data.get(i).getTipText());
            model.setBaseValue(data.get(i).getValue() + 30);
            // Captured for the listener: an update appends the model when its slot does not exist
            // yet and replaces the slot otherwise.
            int index = i;
            valueAnimator.addUpdateListener(animation -> {
                // Copies of the caller's SpiderModel objects are kept in mData, so their values
                // end up as the animated targets.
                model.setValue((Float) animation.getAnimatedValue());
                if (index < mData.size() && mData.get(index) != null) {
                    mData.set(index, model);
                } else {
                    mData.add(model);
                }
                invalidate();
            });
            mAnimatorSet.playTogether(valueAnimator);
        }
        // The total is stored at once, without animation; only its text size grows.
        mAllValue = allValue;
        // This listener only changes the paint and does not invalidate; the frames showing the
        // growing text come from the value animators' invalidate calls.
        ValueAnimator valueTextAnimator = ValueAnimator.ofFloat(0.0f, mValueTextPaint.getTextSize());
        valueTextAnimator.addUpdateListener(animation -> mValueTextPaint.setTextSize((Float) animation.getAnimatedValue()));
        mAnimatorSet.playTogether(valueTextAnimator);
        mAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // Duration and interpolator set on the AnimatorSet apply to every child, so all values and
        // the text size finish together after 500 ms.
        mAnimatorSet.setDuration(500);
        mAnimatorSet.start();
    }

    public void setMaxValue(float maxValue) {
        mMaxValue = maxValue;
        // The stored maximum is the given value plus the current mMinValue, so setMinValue has to
        // come first for the offset to apply; e.g. min 20 then max 100 stores 120. Neither setter
        // redraws or re-animates data already shown.
        mMaxValue = maxValue + mMinValue;
    }

    public void setMinValue(int minValue) {
        mMinValue = minValue;
    }
}
