/*
 * Draws a radar chart of scored categories: a web of concentric polygons with spokes, a title and
 * value at each outer vertex, a gradient-filled polygon for the values and a total in the centre.
 * The constructor reads styled attributes and builds one Paint per visual layer. onMeasure picks
 * the size and the centre point (and in AT_MOST height mode the radius). onDraw translates to that
 * centre, then draws the web, the titles, and, once setData has run, the value polygon and total.
 * setData swaps in new entries over a 500 ms animator set that keeps redrawing and grows the
 * centre text from size zero.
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
import com.solvidor.solvidor.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class SpiderViewForScore extends View {


    /**
     * Number of axes and vertices; drawing reads mData.get(i) for every i below it, so mData must
     * hold at least this many entries.
     */
    private int mCount;
    /**
     * Angle between neighbouring axes in radians; it stays zero until drawPolygon first runs.
     */
    private float mAngle;
    /**
     * Outer web radius in pixels: the attribute spacing times mNum, or a value recomputed from
     * 160dp in AT_MOST height mode.
     */
    private float mRadius;

    private float mCenterX;

    private Paint mMainLinePaint;
    private Paint mTextPaint;
    private Paint mTextTipPaint;
    private Paint mValuePaint;
    private Paint mBaseValuePaint;
    private Paint mValueTextPaint;
    private Paint mValueCirclePaint;
    private Paint mDefaultCirclePaint;

    /**
     * Denominator for each vertex's fill ratio; setMaxValue stores the given maximum plus
     * mMinValue.
     */
    private float mMaxValue;
    private float mMinValue;

    private int mColor;
    private int mTextColor;
    private int mTextTipColor;
    private int mBaseValueColor;
    private int mValueTextColor;

    private int mValueTextSize;
    private int mTitleTextSize;
    private int mTitleTipTextSize;

    private float mValueCircleRadius = 8;
    private float mDefaultCircleRadius = 2;

    /**
     * Number of rings between the centre and the outer polygon.
     */
    private int mNum;
    private List<SpiderModel> mData;
    private float mCenterY;
    private float mAllValue;
    private AnimatorSet mAnimatorSet;

    /**
     * Vertical text offset in dp, converted each time it is used.
     */
    private int mDistance = 10;

    private Paint mMainPaint;
    /**
     * Stays true until setData runs, so the value polygon and total are not drawn over the
     * placeholder entries.
     */
    private boolean isFirst = true;

    public SpiderViewForScore(Context context) {
        this(context, null);
    }

    public SpiderViewForScore(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpiderViewForScore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    private void init(AttributeSet attrs) {
        mData = new ArrayList<>();
        // Only its length (5) is read, to size the loop that builds the placeholder entries.
        String[] titleStrings = new String[5];
        List<String> titles = new ArrayList<>();
        titles.add("运营业务");
        titles.add("服务响应");
        titles.add("房源业务");
        titles.add("客源业务");
        titles.add("成交签单");
        for (int i = 0; i < titleStrings.length; i++) {
            SpiderModel spiderModel = new SpiderModel();
            spiderModel.setTipText("(待提升)");
            spiderModel.setTitle(titles.get(i));
            mData.add(spiderModel);
        }
        // The attributes are read by position in the R.styleable.SpiderView array, so each index
        // below must match that array's order.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SpiderView);
        mCount = ta.getInteger(3, 5);
        mMaxValue = ta.getFloat(4, 200.00f);
        mMinValue = ta.getFloat(5, 10.00f);
        mNum = ta.getInteger(6, 4);
        mColor = ta.getColor(2, ContextCompat.getColor(getContext(), R.color.color_grey_999999));
        mTextColor = ta.getColor(7, ContextCompat.getColor(getContext(), R.color.color_6d8eaf));
        mTextTipColor = ta.getColor(9, ContextCompat.getColor(getContext(), R.color.color_f2fe943e));
        mBaseValueColor = ta.getColor(1, ContextCompat.getColor(getContext(), R.color.greenColorPrimary));
        mValueTextColor = ta.getColor(12, ContextCompat.getColor(getContext(), R.color.color_fffefe));
        mValueTextSize = ta.getDimensionPixelOffset(11, DensityUtil.dip2px(getContext(), 25));
        mTitleTextSize = ta.getDimensionPixelOffset(8, DensityUtil.dip2px(getContext(), 12));
        mTitleTipTextSize = ta.getDimensionPixelOffset(10, DensityUtil.dip2px(getContext(), 14));
        // The attribute is the gap between rings, and it shadows the field; with the defaults,
        // 25dp times 4 rings gives a 100dp outer radius.
        int mRadius = ta.getDimensionPixelOffset(0, DensityUtil.dip2px(getContext(), 25));
        ta.recycle();
        this.mRadius = mRadius * mNum;
        //主网格画笔
        mMainPaint = new Paint();
        mMainPaint.setAntiAlias(true);
        mMainPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 0.5f));
        mMainPaint.setStyle(Paint.Style.STROKE);
        mMainPaint.setColor(mColor);
        //线透明度
        mMainPaint.setAlpha(102);
        //中心到顶点画笔
        mMainLinePaint = new Paint();
        mMainLinePaint.setAntiAlias(true);
        mMainLinePaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 0.5f));
        mMainLinePaint.setStyle(Paint.Style.STROKE);
        mMainLinePaint.setColor(mColor);
        //线透明度
        mMainLinePaint.setAlpha(102);
        //文案1画笔
        mTextPaint = new Paint();
        // Overwritten by mTextColor a few lines below.
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(mTitleTextSize);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setAntiAlias(true);
        //文案2提示画笔
        mTextTipPaint = new Paint();
        mTextTipPaint.setColor(mTextTipColor);
        mTextTipPaint.setTextAlign(Paint.Align.CENTER);
        mTextTipPaint.setTextSize(mTitleTipTextSize);
        mTextTipPaint.setAntiAlias(true);
        //真实数据图画笔
        mValuePaint = new Paint();
        mValuePaint.setAntiAlias(true);
        // Gets no color here; onDraw gives it a gradient shader before each draw.
        mValuePaint.setStyle(Paint.Style.FILL);
        //基础数据图画笔
        mBaseValuePaint = new Paint();
        mBaseValuePaint.setColor(mBaseValueColor);
        mBaseValuePaint.setAntiAlias(true);
        mBaseValuePaint.setStyle(Paint.Style.FILL);
        //文字画笔
        mValueTextPaint = new Paint();
        mValueTextPaint.setColor(mValueTextColor);
        mValueTextPaint.setTextSize(mValueTextSize);
        mValueTextPaint.setAntiAlias(true);
        mValueTextPaint.setShadowLayer(3, 0, 0, 0xf13396fb);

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
        //根据View的大小、文字的属性、数量综合判断出View的最大半径
        int defaultWidth = getSuggestedMinimumWidth();
        int defaultHeight = getSuggestedMinimumHeight();
        int measuredWidth = measureWidth(defaultWidth, widthMeasureSpec);
        int measuredHeight = measureHeight(defaultHeight, heightMeasureSpec);
        //文字的高度
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float textTitleHeight = fontMetrics.descent - fontMetrics.ascent;
        Paint.FontMetrics tipFontMetrics = mTextTipPaint.getFontMetrics();
        float textTitleTipHeight = (tipFontMetrics.descent - tipFontMetrics.ascent);
        // 计算中心坐标
        mCenterX = measuredWidth / 2f;
        // The centre sits below the vertical midpoint by half the title, half-tip and 5dp heights:
        // with height 400, title 30, tip 36 and 5dp = 10px, (400 + 30 + 18 + 10) / 2 = 229.
        mCenterY = (measuredHeight + textTitleHeight + textTitleTipHeight / 2 + DensityUtil.dip2px(getContext(), 5)) / 2;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    private int measureWidth(int defaultSize, int measureSpec) {
        int size = defaultSize;
        int specModel = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specModel) {
            case MeasureSpec.EXACTLY:
                size = specSize;
                break;
            case MeasureSpec.AT_MOST:
                // AT_MOST takes the full screen width, capped at the parent's size limit.
                size = Math.min(DensityUtil.getScreenWidth(getContext()), specSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                size = Math.max(size, specSize);
                break;
            default:
                break;
        }
        return size;
    }

    private int measureHeight(int defaultSize, int measureSpec) {
        int size = defaultSize;
        int specModel = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        //文字的高度
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float textTitleHeight = (fontMetrics.descent - fontMetrics.ascent);
        //文字的高度
        Paint.FontMetrics tipFontMetrics = mTextTipPaint.getFontMetrics();
        float textTitleTipHeight = (tipFontMetrics.descent - tipFontMetrics.ascent);
        switch (specModel) {
            case MeasureSpec.EXACTLY:
                // EXACTLY still honours the suggested minimum if it is larger than the spec size.
                size = Math.max(size, specSize);
                break;
            case MeasureSpec.AT_MOST:
                // AT_MOST ignores the spec size and always asks for 160dp, and the radius
                // attribute is replaced as well.
                size = DensityUtil.dip2px(getContext(), 160);
                // The half angle is taken from mCount, so the radius is the same before and after
                // the first draw: (160dp − title height − 2 × tip height) / 2 × cos(π / mCount).
                mRadius = (float) (((size - textTitleHeight - textTitleTipHeight * 2) / 2) * Math.cos(Math.PI / mCount));
                break;
            case MeasureSpec.UNSPECIFIED:
                // mAngle is zero until the first draw, so on an early measure the cosine term is 1
                // and the height counts the full radius twice.
                size = (int) (mRadius * Math.cos(mAngle / 2) + DensityUtil.dip2px(getContext(),
                        mDistance) * 3 + mRadius + textTitleHeight + textTitleTipHeight * 2 + DensityUtil.dip2px(getContext(), 5) / 2f);
                break;
            default:
                break;
        }
        return size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //平移坐标系
        canvas.translate(mCenterX, mCenterY);
        // The gradient runs in the translated coordinates, from the centre down to getHeight() −
        // 100 pixels below it.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, getHeight() - 100, new int[]{ContextCompat.getColor(getContext(), R.color.color_4dabfe), ContextCompat.getColor(getContext(), R.color.color_3497fb), ContextCompat.getColor(getContext(), R.color.colorPrimary)}, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);
        mValuePaint.setShader(linearGradient);
        //绘制蜘蛛网
        drawPolygon(canvas);
        // mData is empty right after setData clears it and before the first animator tick refills
        // it.
        if (mData.size() <= 0) {
            return;
        }
        //绘制顶点标题
        drawTitle(canvas);
        if (isFirst) {
            return;
        }
        //绘制具体覆盖区域
        drawLayer(canvas);
        Paint.FontMetrics fontMetrics = mValueTextPaint.getFontMetrics();
        float textTitleHeight = (fontMetrics.descent - fontMetrics.ascent);
        float width = mValueTextPaint.measureText(NumberUtil.formatData(String.valueOf(mAllValue)));
        // x = −width / 2 centres the total horizontally on the origin, and a baseline a third of
        // the text height below the origin puts it roughly on the centre line.
        canvas.drawText(NumberUtil.formatData(String.valueOf(mAllValue)), -width / 2, (textTitleHeight / 3), mValueTextPaint);
    }

    /**
     * 绘制蜘蛛网
     */
    private void drawPolygon(Canvas canvas) {

        Path path = new Path();
        //计算蜘蛛网每个角的弧度
        mAngle = (float) (Math.PI * 2 / mCount);
        //每个蜘蛛环的间隔
        float r = mRadius / mNum;
        // The loop runs inclusive to mNum, giving mNum + 1 rings, the first of radius zero.
        for (int i = 0; i <= mNum; i++) {
            //当前半径
            float curR = r * i;
            path.reset();
            for (int j = 0; j < mCount; j++) {
                //绘制每条直线
                if (j == 0) {
                    // Angles start half a step past the downward y axis, with sin for x and cos
                    // for y; for 5 axes vertex 0 is at 36° (0.588R, 0.809R) and vertex 2 at 180°
                    // lies straight up at (0, −R).
                    path.moveTo((float) (curR * Math.sin(mAngle / 2 + mAngle * j)), (float) (curR * Math.cos(mAngle / 2 + mAngle * j)));
                } else {
                    path.lineTo((float) (curR * Math.sin(mAngle / 2 + mAngle * j)), (float) (curR * Math.cos(mAngle / 2 + mAngle * j)));
                }
                //绘制顶点到中心
                drawLine(canvas, i, (float) (curR * Math.sin(mAngle / 2 + mAngle * j)), (float) (curR * Math.cos(mAngle / 2 + mAngle * j)));
            }
            path.close();
            canvas.drawPath(path, mMainPaint);
        }
    }

    private void drawLine(Canvas canvas, int index, float buttonX, float buttonY) {

        Path path = new Path();
        // Spokes are drawn only for the outer ring, so each runs from the centre to an outer
        // vertex.
        if (index == mNum) {
            path.reset();
            path.moveTo(0, 0);
            path.lineTo(buttonX, buttonY);
            canvas.drawPath(path, mMainLinePaint);
        }
    }


    /**
     * Draws a dot of mValueCircleRadius in the grid color with a smaller white dot on top.
     */
    private void drawVertex(Canvas canvas, float x, float y) {
        canvas.drawCircle(x, y, mValueCircleRadius, mValueCirclePaint);
        canvas.drawCircle(x, y, mDefaultCircleRadius, mDefaultCirclePaint);
    }

    /**
     * 绘制顶点文字
     */
    private void drawTitle(Canvas canvas) {
        Paint.FontMetrics tipFontMetrics = mTextTipPaint.getFontMetrics();
        float textTitleTipHeight = (tipFontMetrics.descent - tipFontMetrics.ascent);
        // Relies on mAngle set by drawPolygon, which onDraw calls first.
        for (int i = 0; i < mCount; i++) {
            float x = (float) (mRadius * Math.sin(mAngle / 2 + mAngle * i));
            float y = (float) (mRadius * Math.cos(mAngle / 2 + mAngle * i));
            String text = mData.get(i).getTitle();
            //字占的宽度
            float textWidth = mTextPaint.measureText(text);
            // For 5 axes vertex 2 is the top one, so its title is lifted by 10dp plus the tip
            // height instead of being pushed sideways.
            if (mCount == 5 && i == 2) {
                y = y - (DensityUtil.dip2px(getContext(), 10) + textTitleTipHeight);
            } else {
                // Side titles move outward by half their width plus 5dp so the centred text clears
                // the vertex.
                if (x < 0) {
                    x = x - (textWidth / 2) - DensityUtil.dip2px(getContext(), 5);
                } else {
                    x = x + ((textWidth / 2) + DensityUtil.dip2px(getContext(), 5));
                }
            }
            //绘制文字
            canvas.drawText(text, x, y + DensityUtil.dip2px(getContext(), 10), mTextPaint);
            // The entry's value is drawn in the tip paint, shifted mDistance dp relative to the
            // title.
            canvas.drawText(NumberUtil.formatData(mData.get(i).getValue()), x, y - textTitleTipHeight + DensityUtil.dip2px(getContext(), mDistance), mTextTipPaint);

        }
    }

    /**
     * 绘制蜘蛛网覆盖区域
     * 其实就是根数据绘制出对应的多边形蜘蛛网，然后填充颜色。
     */
    private void drawLayer(Canvas canvas) {
        Path path = new Path();
        for (int i = 0; i < mCount; i++) {
            // Each vertex is scaled by value / mMaxValue: with setMaxValue(200) and a minimum of
            // 10 the denominator is 210, so a value of 50 places the vertex at 0.238 of the
            // radius.
            double percent = ((double) mData.get(i).getValue() / mMaxValue);
            if (mData.get(i).getValue() == mMaxValue) {
                percent = 1;
            }
            // A zero value becomes 0.05 so the vertex stays a little off the centre; ratios above
            // 1 are not capped here and reach past the outer ring.
            if (percent == 0) {
                percent = 0.05;
            }
            if (i == 0) {
                path.moveTo((float) (mRadius * Math.sin(mAngle / 2 + mAngle * i) * percent), (float) (mRadius * Math.cos(mAngle / 2 + mAngle * i) * percent));
            } else {
                path.lineTo((float) (mRadius * Math.sin(mAngle / 2 + mAngle * i) * percent), (float) (mRadius * Math.cos(mAngle / 2 + mAngle * i) * percent));
            }
        }
        path.close();
        canvas.drawPath(path, mValuePaint);
    }

    /**
     * 绘制基础数据图
     */
    private void drawBaseLayer(Canvas canvas) {
        Path path = new Path();
        for (int i = 0; i < mCount; i++) {
            double percent = ((double) mData.get(i).getBaseValue() / mMaxValue);
            if (mData.get(i).getBaseValue() == mMaxValue) {
                percent = 1;
            }
            // Unlike drawLayer, ratios above 1 are capped so the base polygon never leaves the
            // outer ring.
            if (percent > 1) {
                percent = 1;
            }
            if (i == 0) {
                path.moveTo((float) (mRadius * Math.sin(mAngle / 2 + mAngle * i) * percent), (float) (mRadius * Math.cos(mAngle / 2 + mAngle * i) * percent));
            } else {
                path.lineTo((float) (mRadius * Math.sin(mAngle / 2 + mAngle * i) * percent), (float) (mRadius * Math.cos(mAngle / 2 + mAngle * i) * percent));
            }
        }
        path.close();
        canvas.drawPath(path, mBaseValuePaint);
    }

    /**
     * 为蜘蛛网设置数据
     *
     * @param list 数据
     */
    public void setData(List<SpiderModel> list, float allData) {
        // A call made while the set is still running returns early, so the text-size animator
        // never starts from a size captured mid-animation.
        if (mAnimatorSet != null && mAnimatorSet.isRunning()) {
            return;
        }
        // Clearing mData here leaves onDraw drawing only the web until the first tick adds entries
        // back.
        isFirst = false;
        mData.clear();
        mAnimatorSet = new AnimatorSet();
        for (int i = 0; i < list.size(); i++) {
            final int finalI = i;
            // Each animator's listener does not read its animated value; each tick puts list entry
            // i into slot i, or appends it when that slot does not exist yet, and then calls
            // invalidate.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, list.get(i).getValue() + mMinValue);
            // Changes the caller's entries, giving each a base value 30 above its value.
            list.get(i).setBaseValue(list.get(i).getValue() + 30);
            valueAnimator.addUpdateListener(animator -> {
                if (finalI < mData.size() && mData.get(finalI) != null) {
                    mData.set(finalI, list.get(finalI));
                } else {
                    mData.add(list.get(finalI));
                }
                invalidate();
            });
            mAnimatorSet.playTogether(valueAnimator);
        }
        mAllValue = allData;
        // Animates the centre total's text size from zero up to the size the paint has now.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mValueTextPaint.getTextSize());
        valueAnimator.addUpdateListener(animator -> {
            mValueTextPaint.setTextSize((Float) animator.getAnimatedValue());
        });
        mAnimatorSet.playTogether(valueAnimator);
        mAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimatorSet.setDuration(500);
        mAnimatorSet.start();
    }

    public void setMaxValue(float maxValue) {
        mMaxValue = maxValue;
        // The current mMinValue is added at this point, so setMinValue must be called before
        // setMaxValue for a new minimum to count.
        mMaxValue = mMaxValue + mMinValue;
    }

    public void setMinValue(int minValue) {
        // Raises the upper end of the per-entry animators in setData, and the denominator only
        // when setMaxValue is called afterwards.
        mMinValue = minValue;
    }

}
