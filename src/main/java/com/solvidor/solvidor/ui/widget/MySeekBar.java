/*
 * Draws a horizontal slider by hand: min and max labels at the two ends, a strip between them, a
 * drawable thumb and a floating value label above the thumb. init reads the styleable attributes
 * once; onDraw then recomputes all geometry on every pass (strip rectangle, touch band, thumb x)
 * from padding, end-label widths and thumb size, and onTouchEvent reads the rectangles stored by
 * the last draw to turn a finger x into a progress value. convertToPX and convertToProgress map
 * between progress and x along the strip, and OnListener receives change, start and stop
 * callbacks. In MODE_DIFF, anchor holds the initial or last programmatically set value, and during
 * a drag the floating label shows the signed difference from it.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

/**
 * @describe：一个自己封装的SeekBar
 * 1.可以作为一般的SeekBar使用，就模式为<code>MODE_NORMAL</code>时候
 * 2.可以在设置为<code>MODE_DIFF</code>模式的时候，相当于是对标准的SeekBar增加了一个anchor，可以显示在跟anchor差值的
 */
@SuppressWarnings("unused")
public class MySeekBar extends View {

    // 正常模式：就是和一般的SeekBar就一样的使用，没啥区别，就是可自定义的地方多一些
    private static final int MODE_NORMAL = 0;
    // 差值模式：在<code>MODE_NORMAL</code>模式的基础上，增加了一个anchor，Seekbar上方的进度，将会显示当前的进度和anchor的差值
    private static final int MODE_DIFF = 1;
    // 工作模式，默认正常模式
    private int mode = MODE_NORMAL;
    // 最小的进度值，默认0
    private int minProgress = 0;
    // 最大的进度值，默认100
    private int maxProgress = 100;
    // 当前的进度值
    private int progress;
    // 进度值锚点，只在<code>MODE_DIFF</code>模式有效
    private Integer anchor;
    // 是否正在触摸拖拽
    private boolean isTouching;
    // Drawable滑块
    private Drawable slider = null;
    // 滑块的宽
    private int sliderWidth = 0;
    // 滑块的高
    private int sliderHeight = 0;
    // 底部滑条的颜色
    private int stripColor = 0;
    // 底部滑条的圆角
    private int stripRoundedCorners = 0;
    // 底部滑条的高度
    private int stripHeight = ScreenUtil.dip2px(3.0F);
    // 显示进度的字体大小
    private int showProgressTextSize = ScreenUtil.sp2px(12.0F);
    // 显示进度的颜色
    private int showProgressTextColor = 0;
    // 显示进度的边距
    // 正常模式指的是上方进度的bottom到滑块的top之间的高度
    private int showProgressMargin = 0;
    // 标尺和端点进度的字体大小
    private int progressTextSize = ScreenUtil.sp2px(12.0F);
    // 标尺和端点进度的颜色
    private int progressTextColor = 0;
    // 端点进度与底部滑条之间的水平距离
    private int progressMargin = 0;
    // 端点进度文字的高度
    private float progressHeight;
    // 起始位置和结束位置的进度的宽度
    private float startProgressWidth, endProgressWidth;
    /**
     * Vertical centre of the strip, computed in onDraw and shared by the strip, touch band, end
     * labels, thumb and floating label.
     */
    private float stripCenterY;
    // 起始位置和结束位置的进度
    private String startProgress, endProgress;
    /**
     * Reassigned twice per draw: first for the end-label text size, then for the floating-label
     * size.
     */
    private Paint.FontMetrics fontMetrics;
    /**
     * One paint draws the strip and all text, so each draw step sets color, size and alignment
     * before it draws.
     */
    private final Paint mPaint = new Paint();
    private final RectF stripRectF = new RectF();
    /**
     * Rebuilt on every draw and empty until the first one, so RectF.contains fails and every
     * earlier touch takes the outside branch of onTouchEvent.
     */
    private final RectF touchRectF = new RectF();
    /**
     * Null until setOnListener is called; every callback site checks it first.
     */
    private OnListener mOnListener;

    public MySeekBar(Context context) {
        this(context, null);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);

        // Style and antialiasing are set once here; onDraw only changes color, text size and
        // alignment, so these hold for every draw.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    private void init(Context context, AttributeSet attrs) {

        if (attrs != null) {
            // Read by raw index into the array, so each index must match its attribute's position
            // in the MySeekBar styleable declaration.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MySeekBar);

            // 模式，默认正常模式
            mode = typedArray.getInt(2, mode);
            // 最小的进度值
            minProgress = typedArray.getInt(1, minProgress);
            // 最大的进度值
            maxProgress = typedArray.getInt(0, maxProgress);
            // 默认进度值取最小值
            progress = typedArray.getInt(3, minProgress);
            // Clamps the starting value into [min, max]: with min 0, max 100 and an attribute of
            // 150, progress becomes 100. min is read before progress, so an absent progress
            // attribute defaults to the configured minimum.
            progress = Math.max(minProgress, Math.min(progress, maxProgress));
            // In diff mode the starting value becomes the anchor that drag differences are
            // measured from.
            if (mode == MODE_DIFF) {
                // 设置差值锚点
                anchor = progress;
            }
            // 滑块图片
            slider = typedArray.getDrawable(10);
            // 滑块图片宽
            sliderWidth = Math.max(0, typedArray.getDimensionPixelSize(12, sliderWidth));
            // 滑块图片高
            sliderHeight = Math.max(0, typedArray.getDimensionPixelSize(11, sliderHeight));
            // 底部滑条的颜色
            stripColor = typedArray.getColor(13, stripColor);
            // 底部滑条的圆角
            stripRoundedCorners = typedArray.getDimensionPixelSize(15, stripRoundedCorners);
            // 底部滑条的高度
            stripHeight = Math.max(0, typedArray.getDimensionPixelSize(14, stripHeight));
            // 显示进度的字体大小
            showProgressTextSize = typedArray.getDimensionPixelSize(9, showProgressTextSize);
            // 显示进度的颜色
            showProgressTextColor = typedArray.getColor(8, showProgressTextColor);
            // 显示进度的边距
            showProgressMargin = Math.max(0, typedArray.getDimensionPixelSize(7, showProgressMargin));
            // 标尺和端点进度的字体大小
            progressTextSize = typedArray.getDimensionPixelSize(6, progressTextSize);
            // 标尺和端点进度的颜色
            progressTextColor = typedArray.getColor(5, progressTextColor);
            // 端点进度与底部滑条之间的水平距离
            progressMargin = Math.max(0, typedArray.getDimensionPixelSize(4, progressMargin));
            // Must follow the last read, since a recycled array can't be used again.
            typedArray.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 测量端点进度文字
        mPaint.setTextSize(progressTextSize);
        fontMetrics = mPaint.getFontMetrics();
        startProgress = String.valueOf(minProgress);
        endProgress = String.valueOf(maxProgress);
        // Label height is the full top-to-bottom span of the font, used both to place the strip
        // and to size the touch band.
        progressHeight = Math.abs(fontMetrics.top) + Math.abs(fontMetrics.bottom);
        startProgressWidth = mPaint.measureText(startProgress);
        endProgressWidth = mPaint.measureText(endProgress);

        // 底部滑条矩形
        stripRectF.left = getPaddingLeft() + startProgressWidth + progressMargin + sliderWidth / 2;
        stripRectF.right = getWidth() - getPaddingRight() - endProgressWidth - progressMargin - sliderWidth / 2;
        // The strip sits at the bottom: its centre is half the taller of end label and thumb above
        // the bottom padding, leaving the space above for the floating label.
        stripCenterY = getHeight() - getPaddingBottom() - Math.max(progressHeight / 2, sliderHeight / 2);
        stripRectF.top = stripCenterY - stripHeight / 2;
        stripRectF.bottom = stripCenterY + stripHeight / 2;

        // 绘制底部滑条
        mPaint.setColor(stripColor);
        canvas.drawRoundRect(stripRectF, stripRoundedCorners, stripRoundedCorners, mPaint);

        // 可以点击拖动的矩形
        touchRectF.left = getPaddingLeft();
        touchRectF.right = getWidth() - getPaddingRight();
        // The band spans the whole padded width at the same half-height around the centre, so
        // touches over the end labels still count and are clamped to min or max.
        touchRectF.top = stripCenterY - Math.max(progressHeight / 2, sliderHeight / 2);
        touchRectF.bottom = stripCenterY + Math.max(progressHeight / 2, sliderHeight / 2);

        // 绘制端点的进度
        float progressY = stripCenterY + progressHeight / 2 - Math.abs(fontMetrics.bottom);
        mPaint.setColor(progressTextColor);
        mPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(startProgress, getPaddingLeft(), progressY, mPaint);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(endProgress, getWidth() - getPaddingRight(), progressY, mPaint);

        // 当前滑块所在位置
        int currentX = convertToPX(progress);

        // 绘制进度滑块
        if (slider != null && sliderWidth > 0 && sliderHeight > 0) {
            // The thumb is centred on currentX and stripCenterY; it is skipped when there is no
            // drawable or a dimension is 0, while the strip and labels still draw.
            slider.setBounds(currentX - sliderWidth / 2, (int) (stripCenterY - sliderHeight / 2), currentX + sliderWidth / 2, (int) (stripCenterY + sliderHeight / 2));
            slider.draw(canvas);
        }

        // 显示进度
        mPaint.setTextSize(showProgressTextSize);
        mPaint.setColor(showProgressTextColor);
        mPaint.setTextAlign(Paint.Align.CENTER);
        fontMetrics = mPaint.getFontMetrics();
        // Baseline of the floating label: the thumb's top, minus showProgressMargin, minus the
        // descent, so the glyph bottom rather than the baseline sits at that gap.
        float showProgressY = stripCenterY - Math.max(0, sliderHeight / 2) - showProgressMargin - Math.abs(fontMetrics.bottom);
        // With CENTER alignment the floating label stays centred over the thumb as it moves.
        canvas.drawText(getShowContent(), currentX, showProgressY, mPaint);
    }

    /**
     * 根据不同的模式
     * 1.<code>MODE_NORMAL</code>,直接显示progress
     * 2.<code>MODE_DIFF</code>,不拖拽的时候显示progress，拖拽时显示与anchor的差值，如+20或-20
     */
    private String getShowContent() {
        // Signed text appears only in diff mode with an anchor while isTouching: progress 70,
        // anchor 50 gives "+20", progress 30 gives "-20". Equal values, no touch or normal mode
        // give plain text such as "50".
        String result = "";
        if (mode == MODE_DIFF && anchor != null) {
            if (progress > anchor && isTouching) {
                result = "+" + (progress - anchor);
            } else if (progress < anchor && isTouching) {
                result = "-" + (anchor - progress);
            } else {
                result = String.valueOf(progress);
            }
        } else {
            result = String.valueOf(progress);
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 如果没落在拖拽上
        if (!touchRectF.contains(event.getX(), event.getY())) {
            // Outside the band progress never changes. A MOVE here still sets isTouching, so a
            // drag that slides off keeps the difference text; UP, CANCEL and OUTSIDE clear it,
            // redraw, and report only onStopTrackingTouch, with no final onProgressChange.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isTouching = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    isTouching = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    isTouching = false;
                    invalidate();
                    if (mOnListener != null)
                        mOnListener.onStopTrackingTouch();
                    break;
                default:
                    break;
            }
            // For a DOWN outside the band, View's default handler returns false unless the view is
            // clickable, and then the rest of that gesture isn't delivered here.
            return super.onTouchEvent(event);
        }

        // 设置当前进度值
        progress = convertToProgress(event.getX());

        // 重绘
        invalidate();

        // invalidate only schedules a draw, so the isTouching value set below is what the next
        // onDraw and getShowContent see.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            isTouching = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            isTouching = false;
        }

        // 拖拽监听
        if (mOnListener != null) {
            // Callback order: DOWN reports progress then start; MOVE reports progress; release
            // reports the final progress then stop. onProgressChange fires on every event even
            // when the value hasn't changed.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isTouching = true;
                    mOnListener.onProgressChange(progress);
                    mOnListener.onStartTrackingTouch();
                    break;
                case MotionEvent.ACTION_MOVE:
                    isTouching = true;
                    mOnListener.onProgressChange(progress);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    isTouching = false;
                    mOnListener.onProgressChange(progress);
                    mOnListener.onStopTrackingTouch();
                    break;
                default:
                    break;
            }
        }

        // Consuming every in-band event keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * 转化为具体的位置
     *
     * @param currentProgress 当前的progress
     * @return 滑块在stripRectF上的具体位置
     */
    private int convertToPX(float currentProgress) {
        // Linear map along the strip, in float because currentProgress is float: min 0, max 100,
        // progress 25, strip left 38 and width 400 give 0.25*400+38=138, then truncated to int.
        return (int) (((currentProgress - minProgress) / (maxProgress - minProgress)) * stripRectF.width() + stripRectF.left);
    }

    /**
     * 根据当前的手指的位置，转换为进度值
     *
     * @param moveX 手指的X位置
     * @return 整形的进度值
     */
    private int convertToProgress(float moveX) {
        // 计算百分比
        float percent = Math.max(0, Math.min(moveX - stripRectF.left, stripRectF.width())) / stripRectF.width();
        return (int) (percent * (maxProgress - minProgress)) + minProgress;

    }

    // region get/set方法集

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    public void setNormalModel() {
        // anchor is kept, but getShowContent ignores it outside diff mode.
        mode = MODE_NORMAL;
    }

    public void setDiffModel() {
        // Only switches mode; anchor is set only by init or setProgress while in diff mode, so
        // call setProgress after this to get difference text.
        mode = MODE_DIFF;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped like init; in diff mode the new value becomes the anchor, in normal mode the
        // anchor is cleared, so each programmatic set resets the reference point for differences.
        this.progress = Math.max(minProgress, Math.min(progress, maxProgress));
        if (mode == MODE_DIFF) {
            anchor = this.progress;
        } else {
            anchor = null;
        }
        invalidate();
    }

    public int getMinProgress() {
        return minProgress;
    }

    public void setMinProgress(int minProgress) {
        // progress isn't re-clamped here; it keeps its value until the next setProgress or in-band
        // touch.
        this.minProgress = minProgress;
        invalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public Drawable getSlider() {
        return slider;
    }

    public void setSlider(Drawable slider) {
        this.slider = slider;
        invalidate();
    }

    public int getSliderWidth() {
        return sliderWidth;
    }

    public void setSliderWidth(int sliderWidth) {
        // Negative sizes become 0, which makes onDraw skip the thumb.
        this.sliderWidth = Math.max(0, sliderWidth);
        invalidate();
    }

    public int getSliderHeight() {
        return sliderHeight;
    }

    public void setSliderHeight(int sliderHeight) {
        this.sliderHeight = Math.max(0, sliderHeight);
        invalidate();
    }

    public int getStripColor() {
        return stripColor;
    }

    public void setStripColor(int stripColor) {
        this.stripColor = stripColor;
        invalidate();
    }

    public int getStripRoundedCorners() {
        return stripRoundedCorners;
    }

    public void setStripRoundedCorners(int stripRoundedCorners) {
        this.stripRoundedCorners = Math.max(0, stripRoundedCorners);
        invalidate();
    }

    public int getStripHeight() {
        return stripHeight;
    }

    public void setStripHeight(int stripHeight) {
        this.stripHeight = Math.max(0, stripHeight);
        invalidate();
    }

    public int getShowProgressTextSize() {
        return showProgressTextSize;
    }

    public void setShowProgressTextSize(int sliderSize) {
        this.showProgressTextSize = sliderSize;
        invalidate();
    }

    public int getShowProgressTextColor() {
        return showProgressTextColor;
    }

    public void setShowProgressTextColor(int showProgressTextColor) {
        this.showProgressTextColor = showProgressTextColor;
        invalidate();
    }

    public int getShowProgressMargin() {
        return showProgressMargin;
    }

    public void setShowProgressMargin(int showProgressMargin) {
        this.showProgressMargin = Math.max(0, showProgressMargin);
        invalidate();
    }

    public int getProgressTextSize() {
        return progressTextSize;
    }

    public void setProgressTextSize(int progressTextSize) {
        this.progressTextSize = progressTextSize;
        invalidate();
    }

    public int getProgressTextColor() {
        return progressTextColor;
    }

    public void setProgressTextColor(int progressTextColor) {
        this.progressTextColor = progressTextColor;
        invalidate();
    }

    public int getProgressMargin() {
        return progressMargin;
    }

    public void setProgressMargin(int progressMargin) {
        this.progressMargin = Math.max(0, progressMargin);
        invalidate();
    }

    // endregion

    public interface OnListener {
        /**
         * Called with the current value on every in-band touch event, before onStartTrackingTouch
         * on DOWN and before onStopTrackingTouch on release.
         */
        void onProgressChange(int progress);

        void onStartTrackingTouch();

        /**
         * Also fired when a gesture ends outside the band, with no change report before it.
         */
        void onStopTrackingTouch();
    }
}
