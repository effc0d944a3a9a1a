/*
 * Draws a horizontal row of numbered circles joined by lines, one per step, with a clipped title
 * and a subtitle under each, and lets the user drag or fling the row sideways. setStepData stores
 * the steps and derives endNode. onMeasure sizes the view from the step count, the circle size,
 * the gap and the label margins from initWidth, and scrolls so recent finished steps are visible.
 * Every scroll goes through one OverScroller: startScroll and doFling keep the position within 0
 * to width minus getMinWidth(), and computeScroll applies it frame by frame. The layout params
 * must be FrameLayout.LayoutParams, because getMinWidth casts them.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.workbench.model.WarrantStepModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

/**
 * description：合同步骤view
 */
public class CompactStatusBar extends View {

    /**
     * Besides naming, these 13 characters are the sample text whose bounds give titletextHeight
     * and subTitleTextHeight in init.
     */
    private static final String TAG = "StatusBarView";

    /**
     * Paint for circles and connecting lines; its color is reset for every step and line.
     */
    private Paint mPaint;

    /**
     * Shared by the rank number, title and subtitle, so its size and color are set again before
     * each piece of text is measured or drawn.
     */
    private Paint mTextPaint;

    /**
     * 背景色
     */
    private int finishBgColor;

    /**
     * Counterpart of the finish colors, used for any step whose run status is not "3"; the other
     * defualt fields pair with their finish fields the same way.
     */
    private int defualtBgColor;

    /**
     * 序号字体颜色
     */
    private int finishTextColor;

    private int defualtTextColor;

    /**
     * 标题字体颜色
     */
    private int textFinishTitleColor;

    private int defualtTitleColor;

    /**
     * 副标题字体颜色
     */
    private int textFinishSubTitleColor;

    private int defualtSubTitleColor;

    /**
     * The 50 dp horizontal gap between neighbouring circles in pixels. It is also the length of
     * each connecting line and, plus circleDiameter, the width limit for titles and subtitles.
     */
    private int mPadding;


    /**
     * 步骤记录
     */
    private List<WarrantStepModel.StepsBean> mListBeans;

    /**
     * One past the index of the last step whose status is "3", or 0 when there is none.
     */
    private int endNode = 0;

    /**
     * 图标直径
     */
    private float circleDiameter = 15;

    /**
     * Height of the sample text at the title size, measured once in init; used for both the view
     * height and the title baseline.
     */
    private int titletextHeight;

    private int subTitleTextHeight;

    private float rankTextSize;


    private int itemPadding;

    /**
     * 标题字体大小
     */
    private float titletextSize;

    /**
     * 副标题字体大小
     */
    private float subTitletextSize;

    private OnEndNodeChangedListener listener;

    /**
     * Stays true from ACTION_DOWN until a horizontal move; on ACTION_UP it chooses between
     * performClick and a fling.
     */
    private boolean isClick;

    /**
     * Last touch position; each move uses the distance from the previous event, not from the down
     * point.
     */
    private float priviousX, priviousY;

    private VelocityTracker mVelocityTracker;

    private ViewConfiguration configuration;

    private int activePointerIndex;

    /**
     * The scroll position comes from here. Later scrolls start from its final X, so quick drags
     * add up before an animation ends. It is set to null on detach and re-created lazily by each
     * method that uses it.
     */
    private OverScroller mScroller;

    private Rect textBounds;

    /**
     * Half the wider of the first step's title and subtitle, plus left padding: the space left of
     * the first circle so its centred labels fit. endTextWidth does the same with right padding.
     */
    private int firstTextWidth = 0;

    private int endTextWidth = 0;

    /**
     * A null list is stored, but nothing else happens. Otherwise endNode is rescanned, e.g.
     * statuses "3","3","1","3" give 4. Layout is requested because width depends on the step
     * count.
     */
    public void setStepData(List<WarrantStepModel.StepsBean> mListBeans) {
        this.mListBeans = mListBeans;
        if (this.mListBeans != null) {
            endNode = 0;
            for (int i = 0; i < this.mListBeans.size(); i++) {
                if ("3".equals(this.mListBeans.get(i).getRunstepStatus())) {
                    endNode = i + 1;
                }
            }

            invalidate();
            requestLayout();
        }

    }

    /**
     * Colors and sizes are read from the styleable by index, each with a fallback. init must run
     * after them so the measured text heights use the configured sizes.
     */
    public CompactStatusBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mPadding = DensityUtil.dip2px(context, 50);
        mScroller = new OverScroller(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CompactStatusBar);
        finishBgColor = typedArray.getColor(5, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        defualtBgColor = typedArray.getColor(1, ContextCompat.getColor(getContext(), R.color.color_dddddd));

        finishTextColor = typedArray.getColor(6, ContextCompat.getColor(getContext(), R.color.white));
        defualtTextColor = typedArray.getColor(3, ContextCompat.getColor(getContext(), R.color.color_fefefe));

        textFinishTitleColor = typedArray.getColor(11, ContextCompat.getColor(getContext(), R.color.color_black_ff666666));
        defualtTitleColor = typedArray.getColor(4, ContextCompat.getColor(getContext(), R.color.color_bbbbbb));

        textFinishSubTitleColor = typedArray.getColor(10, ContextCompat.getColor(getContext(), R.color.color_grey_999999));
        defualtSubTitleColor = typedArray.getColor(2, ContextCompat.getColor(getContext(), R.color.color_bbbbbb));

        itemPadding = typedArray.getInteger(7, 50);

        rankTextSize = typedArray.getDimension(8, 10);

        titletextSize = typedArray.getDimension(12, 10);

        subTitletextSize = typedArray.getDimension(9, 8);

        circleDiameter = typedArray.getDimension(0, 15);
        typedArray.recycle();
        init();
    }

    public CompactStatusBar(Context context) {
        this(context, null);
    }

    public CompactStatusBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * Measures the sample text's height at the title size and then at the subtitle size. The paint
     * is left at the subtitle size.
     */
    public void init() {

        configuration = ViewConfiguration.get(getContext());

        mPaint = new Paint();
        mTextPaint = new Paint(Paint.DEV_KERN_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        textBounds = new Rect();
        mTextPaint.setTextSize(DensityUtil.dip2px(getContext(), titletextSize));
        mTextPaint.getTextBounds(TAG, 0, 13, textBounds);
        titletextHeight = textBounds.bottom - textBounds.top;

        mTextPaint.setTextSize(DensityUtil.dip2px(getContext(), subTitletextSize));
        mTextPaint.getTextBounds(TAG, 0, 13, textBounds);
        subTitleTextHeight = textBounds.bottom - textBounds.top;


        mPaint.setAntiAlias(true);
        mTextPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 3 steps, circleDiameter 15, mPadding 150 give 2*15*3 + 150*2 = 390. Height
        // covers the circle, both text heights, a 25 dp gap and vertical padding.
        int width = (int) (2 * circleDiameter * mListBeans.size() + mPadding * (mListBeans.size() - 1));
        int height = (int) (2 * circleDiameter + titletextHeight + subTitleTextHeight + DensityUtil.dip2px(25) + getPaddingTop() + getPaddingBottom());
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Must come before the width check, since it refreshes firstTextWidth and endTextWidth.
        initWidth();

        int minWidth = getMinWidth();
        // Narrow content is stretched to the minimum width; wider content gets the label margins
        // added on both sides.
        if (width + firstTextWidth + endTextWidth < minWidth) {
            width = minWidth;
        } else {
            width += firstTextWidth + endTextWidth;
        }
        // UNSPECIFIED keeps the computed height.
        switch (modeHeight) {
            case MeasureSpec.EXACTLY:
                height = sizeHeight;
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(height, sizeHeight);
                break;

            default:
                break;
        }

        if (null == mScroller)
            mScroller = new OverScroller(getContext());
        // Targets the centre of the circle at endNode - 2. E.g. endNode 6, firstTextWidth 70,
        // diameter 15, gap 150 give 70 + 180*4 + 15 = 805. The delta is relative to the scroller's
        // final X, so the target is absolute. Other cases scroll back to 0.
        if (mListBeans.size() > 5 && endNode >= 5) {
            // 滚动到倒数第二个已完成节点附近
            float scrollX = firstTextWidth + ((2 * circleDiameter) + mPadding) * (endNode - 2) + circleDiameter;
            if (scrollX > 0)
                startScroll((int) scrollX - mScroller.getFinalX(), 0, width);
        } else
            startScroll(-mScroller.getFinalX(), 0, width);
        setMeasuredDimension(width, height);

    }

    /**
     * Screen width minus this view's horizontal padding and margins; the view is made at least
     * this wide, and its excess over it is the scroll range.
     */
    private int getMinWidth() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
        return DensityUtil.getScreenWidth(getContext()) - getPaddingLeft() - getPaddingRight() - layoutParams.leftMargin - layoutParams.rightMargin;
    }

    /**
     * The end label is taken from index 4 when there are more than five steps, otherwise from the
     * last step. An empty or null list leaves both widths unchanged.
     */
    private void initWidth() {
        if (null != mListBeans && mListBeans.size() > 0) {
            int eIndex = mListBeans.size() > 5 ? 4 : mListBeans.size() - 1;
            mTextPaint.setTextSize(DensityUtil.dip2px(titletextSize));
            String startTitle = mListBeans.get(0).getStepName();
            String endTitle = mListBeans.get(eIndex).getStepName();
            int startTitleWidth = getTextWidth(startTitle);
            int endTitleWidth = getTextWidth(endTitle);

            mTextPaint.setTextSize(DensityUtil.dip2px(subTitletextSize));
            String startName = mListBeans.get(0).getUpdateUsername() + " " + getTime(mListBeans.get(0).getUpdateTime());
            String endName = mListBeans.get(eIndex).getUpdateUsername() + " " + getTime(mListBeans.get(eIndex).getUpdateTime());
            int startSubTitleWidth = getTextWidth(startName);
            int endSubTitleWidth = getTextWidth(endName);

            firstTextWidth = Math.max(startTitleWidth, startSubTitleWidth);
            endTextWidth = Math.max(endTitleWidth, endSubTitleWidth);

            // getTextWidth already halves, so this is half of the text width plus padding.
            // For example, bounds of 120 px and padding 10 give 60 + 10 = 70.
            firstTextWidth = firstTextWidth + getPaddingLeft();
            endTextWidth = endTextWidth + getPaddingRight();
        }
    }

    /**
     * Recomputes label widths each frame so circle positions match the measured layout. Per step
     * it draws the circle, the rank number, the title, the subtitle and the line to the next step.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null != mListBeans && mListBeans.size() > 0) {
            initWidth();
            String showTitle;
            int viewWidth = getWidth();
            for (int i = 0; i < mListBeans.size(); i++) {
                if ("3".equals(mListBeans.get(i).getRunstepStatus())) {
                    mPaint.setColor(finishBgColor);
                    mTextPaint.setColor(finishTextColor);
                } else {
                    mPaint.setColor(defualtBgColor);
                    mTextPaint.setColor(defualtTextColor);
                }
                // 圆心横坐标
                float centerX = firstTextWidth + ((2 * circleDiameter) + mPadding) * i + circleDiameter;
                canvas.drawCircle(centerX, circleDiameter + getPaddingTop(), circleDiameter, mPaint);
                mTextPaint.setTextSize(DensityUtil.dip2px(rankTextSize));
                Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
                // Offset that vertically centres the number on the circle's centre line, from the
                // ascent and descent.
                float baseline = -(fontMetrics.ascent + fontMetrics.descent) / 2;
                canvas.drawText(String.valueOf(i + 1), centerX, circleDiameter + getPaddingTop() + baseline, mTextPaint);

                //标题

                showTitle = mListBeans.get(i).getStepName();
                mTextPaint.setTextSize(DensityUtil.dip2px(titletextSize));

                if ("3".equals(mListBeans.get(i).getRunstepStatus())) {
                    mTextPaint.setColor(textFinishTitleColor);
                } else {
                    mTextPaint.setColor(defualtTitleColor);
                }
                if (null != showTitle && showTitle.length() > 0) {
                    // breakText counts the characters that fit in mPadding + circleDiameter; one
                    // more is dropped before "..." is appended.
                    if (mTextPaint.measureText(showTitle) > (mPadding + circleDiameter)) {
                        int len = mTextPaint.breakText(showTitle, 0, showTitle.length(), true, mPadding + circleDiameter, null);
                        showTitle = showTitle.substring(0, len - 1) + "...";
                    }
                    canvas.drawText(showTitle, centerX, 2 * circleDiameter + titletextHeight + DensityUtil.dip2px(6) + getPaddingTop(), mTextPaint);
                }
                //副标题
                String stepTime = getTime(mListBeans.get(i).getUpdateTime());
                String stepLimitTime = getTime(mListBeans.get(i).getTimelimitdate());
                String nodeName = !TextUtils.isEmpty(mListBeans.get(i).getUpdateUsername()) ? mListBeans.get(i).getUpdateUsername() : "";
                showTitle = nodeName + " ";
                if (!TextUtils.isEmpty(stepTime)) {
                    showTitle += stepTime;
                } else {
                    showTitle += stepLimitTime;
                }
                mTextPaint.setTextSize(DensityUtil.dip2px(subTitletextSize));
                if ("3".equals(mListBeans.get(i).getRunstepStatus())) {
                    mTextPaint.setColor(textFinishSubTitleColor);
                } else {
                    mTextPaint.setColor(defualtSubTitleColor);
                }
                // Because of the appended space this text is never empty; a subtitle that is too
                // long loses three characters past the fit before "...".
                if (null != showTitle && showTitle.length() > 0) {
                    if (mTextPaint.measureText(showTitle) > (mPadding + circleDiameter)) {
                        int len = mTextPaint.breakText(showTitle, 0, showTitle.length(), true, mPadding + circleDiameter, null);
                        showTitle = showTitle.substring(0, len - 3) + "...";
                    }
                    canvas.drawText(showTitle, centerX, 2 * circleDiameter + titletextHeight + subTitleTextHeight + DensityUtil.dip2px(10) + getPaddingTop(), mTextPaint);

                }
                // The line runs from this circle's right edge for mPadding pixels, ending at the
                // next circle's left edge. It uses the finish color only when both ends have
                // status "3".
                if (i < mListBeans.size() - 1) {//连线
                    if ("3".equals(mListBeans.get(i).getRunstepStatus()) && "3".equals(mListBeans.get(i + 1).getRunstepStatus())) {
                        mPaint.setColor(finishBgColor);
                    } else {
                        mPaint.setColor(defualtBgColor);
                    }
                    mPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 1));
                    canvas.drawLine(centerX + circleDiameter, circleDiameter + getPaddingTop(), mPadding + (centerX + circleDiameter), circleDiameter + getPaddingTop(), mPaint);
                }

            }
        }

    }

    public void setOnEndNodeChangedListener(OnEndNodeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Touches are handled at dispatch time; every event feeds the velocity tracker. Down and
     * horizontal moves ask the parent not to intercept.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        if (null == mVelocityTracker)
            mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isClick = true;
                priviousX = event.getX();
                priviousY = event.getY();
                activePointerIndex = event.getActionIndex();
                if (parent != null)
                    parent.requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (parent != null)
                    parent.requestDisallowInterceptTouchEvent(true);

                float deltaX = event.getX() - priviousX;
                float deltaY = event.getY() - priviousY;
                priviousX = event.getX();
                priviousY = event.getY();
                // A move with no horizontal change, or more vertical than horizontal change, hands
                // the gesture back to the parent and is not consumed.
                if (deltaX == 0 || Math.abs(deltaX) < Math.abs(deltaY)) {
                    if (null != parent)
                        parent.requestDisallowInterceptTouchEvent(false);
                    return false;
                }
                isClick = false;
                // Dragging the finger 20 px left gives deltaX -20 and scrolls forward by 20,
                // within the allowed range.
                startScroll(-(int) deltaX, 0, getWidth());
                break;
            case MotionEvent.ACTION_UP:
                if (!isClick) {
                    if (parent != null)
                        parent.requestDisallowInterceptTouchEvent(false);
                    // Velocity in pixels per second for the down pointer. It is negated so a
                    // leftward flick scrolls forward, and only flings above the system minimum
                    // velocity start.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    int initialVelocity = (int) mVelocityTracker.getXVelocity(activePointerIndex);
                    if (Math.abs(initialVelocity) > configuration.getScaledMinimumFlingVelocity()) {
                        doFling(-initialVelocity);
                    }
                } else {
                    performClick();
                }
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * Drops the scroller and recycles the tracker; both are re-created on next use.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mScroller = null;
        if (null != mVelocityTracker) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * Flings from the current scroll X within 0 to getWidth() - getMinWidth(), the same range
     * startScroll enforces.
     */
    private void doFling(int velocityX) {
        if (null == mScroller)
            mScroller = new OverScroller(getContext());
        final int maxX = getWidth() - getMinWidth();
        mScroller.fling(getScrollX(), 0, velocityX, 0, 0, maxX, 0, 0);
        postInvalidate();
    }

    public interface OnEndNodeChangedListener {
        void onEndNodeChanged(WarrantStepModel.StepsBean stepsBean, int endIndex);
    }

    /**
     * @return 文字边界宽度的一半
     */
    public int getTextWidth(String text) {
        if (TextUtils.isEmpty(text))
            text = "";
        mTextPaint.getTextBounds(text, 0, text.length(), textBounds);
        return (textBounds.right - textBounds.left) / 2;
    }

    /**
     * Reparses "yyyy-MM-dd HH:mm:ss.S" input as "MM.dd"; empty or unparsable input returns ""
     * after printing the stack trace.
     */
    public String getTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            Date date;
            try {
                date = DateTimeHelper.parseToDate(time, "yyyy-MM-dd HH:mm:ss.S");
                return DateTimeHelper.formatDateTimetoString(date, "MM.dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return "";
    }

    /**
     * Called during drawing. While the scroller is active it moves the view to the scroller's
     * position and requests another frame.
     */
    @Override
    public void computeScroll() {
        if (null == mScroller)
            mScroller = new OverScroller(getContext());
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }
    }

    /**
     * Clamps the target to the scroll range. E.g. final X 100 with dx -150 ends at 0; width 1200,
     * minimum 1000, final X 150, dx 100 trims dx to 50. The dy argument is passed as the duration,
     * and all callers pass 0.
     */
    public void startScroll(int dx, int dy, int width) {
        if (mScroller == null) mScroller = new OverScroller(getContext());
        if (mScroller.getFinalX() + dx <= 0) {
            mScroller.startScroll(mScroller.getFinalX(), mScroller.getFinalY(), -mScroller.getFinalX(), 0, dy);
            dx = -mScroller.getFinalX();
        } else if (mScroller.getFinalX() + dx > width - getMinWidth()) {
            dx = width - getMinWidth() - mScroller.getFinalX();
        }
        mScroller.startScroll(mScroller.getFinalX(), mScroller.getFinalY(), dx, 0, dy);
        postInvalidate();
    }
}
