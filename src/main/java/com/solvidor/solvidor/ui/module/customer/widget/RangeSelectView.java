/*
 * Draws a horizontal scale of numeric graduations with a draggable indicator image above it, and
 * turns the indicator position into a label and into lowNum, highNum and discountNum for callers.
 * onMeasure fixes the vertical layout (indicator label baseline, indicator top, ruler band).
 * onSizeChanged spreads the tick x coordinates evenly across the width, and onDraw paints the
 * ruler, ticks, labels and indicator from those cached coordinates. Touches move indicatorCenterX,
 * onIndicatorPositionChanged maps it to a graduation interval and a fraction, and onRangeChanged
 * rounds that into a value or range, notifies RangeChangedListener and returns the text. A start
 * number given before the first size pass is held in preSetStartNum and applied when
 * isSizeConfirmed first turns true.
 */
package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RangeSelectView extends View {

    private static final String TAG = "RangeSelectView";
    /**
     * The interval searches assume ascending values. The setters reject null or arrays of fewer
     * than three entries and keep the previous array.
     */
    private int[] graduations;//刻度值数组
    private int textSpace;//文字与尺子之间的距离
    private Drawable mIndicatorDrawable;//指示器的图片
    private TextPaint mTextPaint;
    private TextPaint mIndicatorPaint;//指示器文字的paint ，包括大小和颜色
    private Paint mLinePaint;//横线和刻度的Paint（颜色和宽度，毫无疑问）
    /**
     * Pixel gaps between the ruler ends and the first and last tick. When both are 0 at a size
     * pass, onSizeChanged replaces them with an automatic value, which then persists for later
     * passes.
     */
    private int startGraduationOffset, endGraduationOffset;
    private int startGraduationX, endGraduationX;//第一条刻度线和最后一条刻度线的横坐标
    private int indicatorSpace = 20;//指示器文字与指示器图片之间的距离
    /**
     * Built in onSizeChanged with one x per graduation at equal spacing.
     * onIndicatorPositionChanged relies on that equal spacing by reading only the first gap.
     */
    private int[] graduationLineX; //每条刻度线的横坐标
    /**
     * indicatorCenterX moves with touches and computeStart. indicatorCenterY is the top edge of
     * the indicator image and is set in onMeasure.
     */
    private int indicatorCenterX, indicatorCenterY;// 指示器的中心X坐标和顶部Y坐标
    private int graduationLeft, graduationRight;//刻度的左边和右边坐标
    private int graduationTop, graduationBottom;//刻度的顶部和底部

    private int mLineOneOffset, mLineTwoOffset;//第一根和第二根刻度的偏移，负表示向里偏移，正表示向外偏移
    private float graduationPercentage;//刻度线占上下横线间距的百分比
    private Drawable mGraduationBackground;
    /**
     * mIndicatorWidth is the intrinsic width of the indicator image and sets how far the ruler and
     * the drag range are inset from each side. mIndicatorTextY is the baseline of the indicator
     * label.
     */
    private int mIndicatorWidth, mIndicatorTextY;
    private GraduationBackgroundDrawer graduationBackgroundDrawer;

    private String mIndicatorText = "";//指示器上显示的文字
    /**
     * Reused on each ACTION_DOWN for the hit test, so no new Region is allocated per touch.
     */
    private Region mIndicatorRegion = new Region();//计算指示器的区域，防止点击到不是开始位置处
    /**
     * -1 means no start number is waiting. Any other value is passed to computeStart on the first
     * size pass.
     */
    private int preSetStartNum = -1;

    private String mUnit;//选择器的单位

    /**
     * Set on the first onSizeChanged that has graduations. Before that graduationLineX does not
     * exist, so start numbers are deferred instead of computed.
     */
    private boolean isSizeConfirmed;//是否测量过，通知是否需要定位起始数字
    private boolean isInteger; // 是否为整数
    private boolean isChoseHouseType = false;
    private boolean sensitometry = false;
    private boolean isRentRangeBudget = false;
    private boolean isFromDiscount = false;
    /**
     * Read in onRangeChanged to choose the rounding rule for the lower bound; see the worked cases
     * there.
     */
    private int cityLevel = 2;

    public RangeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setCityLevel(int cityLevel) {
        this.cityLevel = cityLevel;
    }

    public RangeSelectView(Context context) {
        this(context, null);
    }

    public RangeSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Results of the last onRangeChanged call. highNum is -1 when the selection has no upper
     * bound, and lowNum is 0 in the below-the-first-graduation case.
     */
    private int lowNum;
    private int highNum;
    private int discountNum;

    public int getLowNum() {
        return lowNum;
    }

    public int getDiscountNum() {
        return discountNum;
    }

    public int getHightNum() {
        return highNum;
    }

    public String getmUnit() {
        return mUnit;
    }

    public void setRentRangeBudget(boolean rentRangeBudget) {
        isRentRangeBudget = rentRangeBudget;
    }

    public void setInteger(boolean integer) {
        isInteger = integer;
    }

    /**
     * Stores the house-type flag even when the array is rejected. When the view already has a
     * size, onSizeChanged is called directly with the current size, because requestLayout does not
     * call it again if the size stays the same. This rebuilds the tick coordinates for the new
     * array.
     */
    public void setGraduations(int[] graduations, boolean isHouseType) {
        isChoseHouseType = isHouseType;
        if (graduations == null || graduations.length <= 2) return;
        this.graduations = graduations;
        if (isSizeConfirmed) onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        requestLayout();
    }

    public void setSensitometry(boolean sensitometry) {
        this.sensitometry = sensitometry;
    }

    /**
     * Same as the two-argument form but leaves the house-type flag unchanged.
     */
    public void setGraduations(int[] graduations) {
        if (graduations == null || graduations.length <= 2) return;
        this.graduations = graduations;
        if (isSizeConfirmed) onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        requestLayout();
    }

    /**
     * Takes the first run of digits in the string as the start number; for example "abc120" gives
     * 120. If there is no digit or no usable graduations array, num stays -1. Before the first
     * size pass the number is only stored and is applied later in onSizeChanged.
     */
    public void setBuiltSelectedNum(String builtSelectedNum) {
        int num = -1;
        if (graduations != null && graduations.length > 2) {
            Pattern compile = Pattern.compile("\\d+");
            Matcher matcher = compile.matcher(builtSelectedNum);
            if (matcher.find()) {
                num = Integer.valueOf(matcher.group());
            }
        }

        if (isSizeConfirmed) {
            computeStart(num);
            invalidate();
        } else {
            preSetStartNum = num;
        }
    }

    public void setFromDiscount(boolean isFromDiscount) {
        this.isFromDiscount = isFromDiscount;
    }

    /**
     * Places the indicator for a value and computes its label. Below graduations[0] the indicator
     * goes halfway between x 0 and the first tick. Otherwise the loop finds the interval with
     * graduations[i] <= num < graduations[i+1] and interpolates linearly; a value equal to a
     * graduation lands on that tick with fraction 0. Past the last graduation the indicator sits
     * halfway between the last tick and the right edge.
     */
    private void computeStart(int num) {
        if (num < graduations[0]) {
            indicatorCenterX = graduationLineX[0] >> 1;
            mIndicatorText = onRangeChanged(-1, graduations[0], 0);
            invalidate();
            return;
        }
        for (int i = 0; i < graduations.length; i++) {
            if (i == graduations.length - 1) {
                int startXSpace = getWidth() - graduationLineX[i];
                indicatorCenterX = graduationLineX[i] + (startXSpace >> 1);
                mIndicatorText = onRangeChanged(graduations[i], -1, 0);
                break;
            }
            // Example with graduations {50,70,150,200} and ticks at {192,390,588,786}: num 110
            // skips i=0 (60 is not below 20). At i=1, space 40 < 80 gives fraction 0.5 and x = 390
            // + 198*0.5 + 0.5, truncated to 489. The label comes from onRangeChanged(70,150,0.5).
            int graduationSpace = graduations[i + 1] - graduations[i];
            int space = num - graduations[i];
            if (space < graduationSpace) {
                int startXSpace = graduationLineX[i + 1] - graduationLineX[i];
                float percentage = (float) space / (float) graduationSpace;
                // Adding 0.5 before the int cast rounds to the nearest pixel instead of
                // truncating.
                indicatorCenterX = (int) (graduationLineX[i] + startXSpace * percentage + 0.5);
                mIndicatorText = onRangeChanged(graduations[i], graduations[i + 1], percentage);
                break;
            }
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes are read by their index in the styleable array. Each default here applies
        // when its attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RangeSelectView);
        int mTextSize = typedArray.getDimensionPixelOffset(0, PhoneCompat.sp2px(context, 13));
        int mTextColor = typedArray.getColor(1, 0xffdddddd);
        int mIndicatorTextSize = typedArray.getDimensionPixelOffset(11, PhoneCompat.sp2px(context, 15));
        int mIndicatorTextColor = typedArray.getColor(10, 0xfffa5b03);
        textSpace = typedArray.getDimensionPixelOffset(13, 0);
        indicatorSpace = typedArray.getDimensionPixelOffset(9, PhoneCompat.dp2px(context, 3));

        startGraduationOffset = typedArray.getDimensionPixelOffset(12, 0);
        endGraduationOffset = typedArray.getDimensionPixelOffset(2, 0);

        mLineOneOffset = typedArray.getDimensionPixelOffset(5, 0);
        mLineTwoOffset = typedArray.getDimensionPixelOffset(6, 0);

        graduationPercentage = typedArray.getFloat(7, 0.5f);
        mIndicatorDrawable = typedArray.getDrawable(8);
        mGraduationBackground = typedArray.getDrawable(3);

        int linetColor = typedArray.getColor(4, 0xffE6E6E6);
        mUnit = typedArray.getString(14);


        // The TypedArray is recycled only after the last read; every value needed later is already
        // copied into locals and fields.
        typedArray.recycle();

        // Values outside 0..1 would make ticks extend beyond the ruler band, so they fall back to
        // half its height.
        if (graduationPercentage > 1 || graduationPercentage < 0) {
            graduationPercentage = 0.5f;
        }

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTextPaint.setAntiAlias(true);

        mIndicatorPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mIndicatorPaint.setTextSize(mIndicatorTextSize);
        mIndicatorPaint.setColor(mIndicatorTextColor);
        mIndicatorPaint.setAntiAlias(true);

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(1);
        mLinePaint.setColor(linetColor);
        mLinePaint.setAntiAlias(true);

        // Without a background drawable, the ruler is two horizontal lines at its top and bottom
        // edges. With one, the drawable is stretched over the same band.
        if (mGraduationBackground == null) {
            graduationBackgroundDrawer = new LineDrawer();
        } else {
            graduationBackgroundDrawer = new DrawableDrawer(mGraduationBackground);
        }
        // Sample values so the layout preview draws a scale without any setter call.
        if (isInEditMode()) {
            graduations = new int[]{50, 70, 150, 200};
        }

        // The indicator image is required because its intrinsic size drives measuring, hit testing
        // and the drag range, so construction fails without it.
        if (mIndicatorDrawable == null) {
            throw new RuntimeException("RangeSelectView 必须设置指示器图片");
        }
        mIndicatorWidth = mIndicatorDrawable.getIntrinsicWidth();
    }

    public void setTextShowListener(TextShowListener textShowListener) {
        mTextShowListener = textShowListener;
    }

    private TextShowListener mTextShowListener;

    public void setRangeChangedListener(RangeChangedListener rangeChangedListener) {
        this.mRangeChangedListener = rangeChangedListener;
    }

    private RangeChangedListener mRangeChangedListener;

    public void setUnit(String unit) {
        this.mUnit = unit;
        invalidate();
    }

    /**
     * 设置是否为初始化状态
     * @param initDefaultValue
     */
    public void setInitDefaultValue(boolean initDefaultValue) {
        // While this flag is true and defaultValue is non-empty, onRangeChanged returns
        // defaultValue plus the unit and updates nothing else. Any touch clears both through
        // resetDefaultValue.
        this.initDefaultValue = initDefaultValue;
    }

    /**
     * 设置初始化默认值
     * @param defaultValue
     */
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    private boolean initDefaultValue;
    private String defaultValue;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without graduations the view falls back to default View measuring, and none of the
        // layout fields below are set.
        if (graduations == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Height stacks the indicator label, indicatorSpace, the indicator image, textSpace and
        // the tick labels, plus vertical padding. It is used only when the height mode is not
        // EXACTLY.
        int measureHeight = getPaddingTop() + getPaddingBottom();

        measureHeight += mIndicatorDrawable.getIntrinsicHeight();
        Paint.FontMetrics indicatorFontMetrics = mIndicatorPaint.getFontMetrics();
        int indicatorPaddingTopAndBottom = (int) (indicatorFontMetrics.bottom - indicatorFontMetrics.top);
        measureHeight += indicatorPaddingTopAndBottom;

        measureHeight += indicatorSpace;
        measureHeight += textSpace;
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        measureHeight += (int) (fontMetrics.bottom - fontMetrics.top);

        // Baseline of the indicator label, measured down from the top padding by the font's top
        // and descent metrics.
        mIndicatorTextY = (int) (getPaddingTop() + indicatorFontMetrics.descent - indicatorFontMetrics.top);
        // The indicator image starts below the label and indicatorSpace, and the ruler band is
        // placed relative to this y.
        indicatorCenterY = getPaddingTop() + indicatorPaddingTopAndBottom + indicatorSpace;

        graduationLeft = getPaddingLeft() + (mIndicatorWidth >> 1);
        int indicatorImgHeight = mIndicatorDrawable.getIntrinsicHeight() / 3;
        // The ruler band spans the middle third of the indicator image. Positive line offsets
        // widen it outward and negative ones narrow it, and it is clamped to the image's height.
        // Example: image height 60 with zero offsets gives top at indicatorCenterY+20 and bottom
        // at indicatorCenterY+40.
        graduationTop = indicatorCenterY + indicatorImgHeight - mLineOneOffset;
        if (graduationTop < indicatorCenterY) {
            graduationTop = indicatorCenterY;
        }

        graduationBottom = indicatorCenterY + (indicatorImgHeight << 1) + mLineTwoOffset;
        if (graduationBottom > indicatorCenterY + mIndicatorDrawable.getIntrinsicHeight()) {
            graduationBottom = indicatorCenterY + mIndicatorDrawable.getIntrinsicHeight();
        }

        // Width falls back to 200 px whenever the width mode is not EXACTLY, including AT_MOST.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : 200, heightMode == MeasureSpec.EXACTLY ? heightSize : measureHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A height equal to the vertical padding leaves no content area, so no coordinates are
        // computed.
        if (h == getPaddingBottom() + getPaddingTop()) return;


        // endX is the usable width minus one indicator width, and it is only used to derive the
        // automatic tick offsets.
        int endX = getWidth() - getPaddingRight() - getPaddingLeft() - mIndicatorWidth;

        graduationRight = getWidth() - getPaddingRight() - (mIndicatorWidth >> 1);

        if (graduations == null) return;

        // Automatic offsets split endX into graduations.length + 1 parts. Example: width 1000, no
        // padding, indicator 40 and four graduations give endX 960, offsets 192 and
        // graduationRight 980, so ticks run from 192 to 788.
        if (startGraduationOffset == 0 && endGraduationOffset == 0) {
            startGraduationOffset = endGraduationOffset = endX / (graduations.length + 1);
        }

        startGraduationX = getPaddingLeft() + startGraduationOffset;
        endGraduationX = graduationRight - endGraduationOffset;
        // Integer division can leave a few pixels unused at the right. In the example above, 596 /
        // 3 gives a section of 198, so ticks sit at 192, 390, 588 and 786.
        int sectionSize = (endGraduationX - startGraduationX) / (graduations.length - 1);

        graduationLineX = new int[graduations.length];
        for (int i = 0; i < graduations.length; i++) {
            graduationLineX[i] = startGraduationX + sectionSize * i;
        }

        // Only the first size pass positions the indicator. Later passes rebuild tick positions
        // but leave indicatorCenterX where it is.
        if (!isSizeConfirmed) {
            isSizeConfirmed = true;
            if (preSetStartNum == -1) {
                // With no preset start, the indicator rests on the first tick and shows the label
                // of the first interval at fraction 0.
                indicatorCenterX = startGraduationX;
                mIndicatorText = onRangeChanged(graduations[0], graduations[1], 0);
            } else {
                computeStart(preSetStartNum);
            }
        }
    }

    /**
     * Called on every touch event, so a default label set through setDefaultValue lasts only until
     * the user touches the view.
     */
    private void resetDefaultValue() {
        initDefaultValue = false;
        defaultValue = "";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until graduations are set.
        if (graduations == null) return;

        drawGraduation(canvas);

        drawIndicator(canvas);
    }

    private void drawIndicator(Canvas canvas) {
        int indicatorImgLeft = mIndicatorWidth >> 1;
        // ACTION_DOWN also hit-tests against the bounds set here, so the hit area follows the last
        // drawn position.
        mIndicatorDrawable.setBounds(indicatorCenterX - indicatorImgLeft, indicatorCenterY, indicatorCenterX + indicatorImgLeft, indicatorCenterY + mIndicatorDrawable.getIntrinsicHeight());
        mIndicatorDrawable.draw(canvas);

        drawText(canvas);
    }

    private void drawText(Canvas canvas) {
        // The label is normally centred on the indicator. It is left- or right-aligned to the
        // padding edge when centring would push it past that edge. The shared paint's alignment is
        // reset on each draw because a previous draw may have changed it.
        int indicatorTextWidth = (int) mIndicatorPaint.measureText(mIndicatorText);
        if (indicatorCenterX - (indicatorTextWidth >> 1) < getPaddingLeft()) {
            mIndicatorPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(mIndicatorText, getPaddingLeft(), mIndicatorTextY, mIndicatorPaint);
        } else if (indicatorCenterX + (indicatorTextWidth >> 1) > getWidth() - getPaddingRight()) {
            mIndicatorPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mIndicatorText, getWidth() - getPaddingRight(), mIndicatorTextY, mIndicatorPaint);
        } else {
            mIndicatorPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mIndicatorText, indicatorCenterX, mIndicatorTextY, mIndicatorPaint);
        }
    }

    private void drawGraduation(Canvas canvas) {
        graduationBackgroundDrawer.setBounds(graduationLeft, graduationTop, graduationRight, graduationBottom);
        graduationBackgroundDrawer.draw(canvas, mLinePaint);

        if (graduationLineX == null) return;

        // Ticks rise from the ruler's bottom edge by graduationPercentage of its height. With top
        // 20, bottom 40 and 0.5, a tick runs from y 30 to 40.
        int startY = graduationBottom - (int) ((graduationBottom - graduationTop) * graduationPercentage);
        int endY = graduationBottom;

        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Tick labels share a baseline placed so that their font bottom touches the bottom edge of
        // the view.
        int textY = (int) (getHeight() - fontMetrics.bottom);

        for (int i = 0; i < graduationLineX.length; i++) {
            canvas.drawLine(graduationLineX[i], startY, graduationLineX[i], endY, mLinePaint);
            // The unit is appended to every tick label except in integer mode.
            if (!isInteger) {
                canvas.drawText(graduations[i] + mUnit, graduationLineX[i], textY, mTextPaint);
            } else {
                canvas.drawText(graduations[i] + "", graduationLineX[i], textY, mTextPaint);
            }

        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Runs before the action switch, so even a touch that misses the indicator clears the
        // default label.
        resetDefaultValue();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The hit test uses the indicator image bounds widened by 10dp on both sides.
                // Returning false here leaves the gesture unconsumed, so no MOVE or UP events
                // follow for it.
                Rect bounds = mIndicatorDrawable.getBounds();
                int left = bounds.left - PhoneCompat.dp2px(getContext(), 10);
                int right = bounds.right + PhoneCompat.dp2px(getContext(), 10);
                mIndicatorRegion.set(left, bounds.top, right, bounds.bottom);
                int x = (int) event.getX();
                int y = (int) event.getY();
                return mIndicatorRegion.contains(x, y);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                x = (int) event.getX();
                int halfWidth = mIndicatorWidth >> 1;
                // x is clamped so the indicator's centre stays half an indicator width inside the
                // padding on both sides. With width 1000, no padding and indicator 40, the range
                // is 20 to 980.
                indicatorCenterX = getMediumNum(x, getPaddingLeft() + halfWidth, getWidth() - getPaddingRight() - halfWidth);
                onIndicatorPositionChanged(indicatorCenterX);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a parent such as a scroll container from taking the gesture while the
                // indicator is dragged, and releases that block on UP or CANCEL.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Maps an x coordinate to a graduation interval and the fraction across it, then updates the
     * label. At or left of the first tick, the fraction is measured from the leftmost reachable x
     * and gives the below-the-first-value case. Otherwise the first tick whose gap to x is smaller
     * than the uniform spacing starts the interval, and the last tick covers the zone to its right
     * as the open-ended case.
     */
    private void onIndicatorPositionChanged(int indicatorX) {
        if (graduationLineX == null) return;
        if (graduationLineX.length < 2) return;

        int graduationSpace = graduationLineX[1] - graduationLineX[0];

        if (indicatorX <= graduationLineX[0]) {
            float percentage = (float) (indicatorX - getPaddingLeft() - (mIndicatorWidth >> 1)) / (float) graduationSpace;
            mIndicatorText = onRangeChanged(-1, graduations[0], percentage);
            return;
        }

        for (int i = 0; i < graduationLineX.length; i++) {
            // Example with ticks {192,390,588,786} and spacing 198: x 500 fails at i=0 (308), then
            // matches at i=1 with fraction 110/198 ≈ 0.556, giving onRangeChanged(70,150,0.556). x
            // 900 matches at i=3 with fraction 114/198.
            int space = indicatorX - graduationLineX[i];

            if (space < graduationSpace) {
                float percentage = (float) space / (float) graduationSpace;

                if (i == graduationLineX.length - 1) {
                    mIndicatorText = onRangeChanged(graduations[i], -1, percentage);
                } else {
                    mIndicatorText = onRangeChanged(graduations[i], graduations[i + 1], percentage);
                }
                break;
            }
        }
    }

    /**
     * Turns an interval and a fraction into the label text and sets lowNum, highNum and
     * discountNum. start -1 means below the first graduation and end -1 means above the last. A
     * non-empty default value takes precedence, then discount mode, then the three interval cases.
     * The below case calls the listener only outside house-type, sensitometry and integer modes.
     * The above case calls it whenever it is set, and integer mode in the middle case does not
     * call it.
     */
    private String onRangeChanged(int start, int end, float percentage) {
        if (initDefaultValue && !TextUtils.isEmpty(defaultValue)) {
            return defaultValue + mUnit;
        }
        if (isFromDiscount) {
            return onRangeChangedForDiscount(start, end, percentage);
        }
        if (start == -1) {
            lowNum = 0;
            highNum = end;
            discountNum = end;
            if (isChoseHouseType || sensitometry || isInteger) {
                return end + mUnit;
            } else {
                if (null != mRangeChangedListener) {
                    mRangeChangedListener.onRangeChanged(0, end, true, false);
                }
                return end + mUnit + "以下";
            }
        } else if (end == -1) {
            if (null != mRangeChangedListener) {
                mRangeChangedListener.onRangeChanged(start, start, false, true);
            }
            // In house-type mode, a position within the first tenth past the last tick sets the
            // bounds but leaves discountNum unchanged.
            if (isChoseHouseType && percentage >= 0f && percentage <= 0.1) {
                this.lowNum = start;
                this.highNum = -1;
                return start + mUnit;
            }
            lowNum = start;
            highNum = -1;
            discountNum = start;
            if (sensitometry || isInteger) {
                return start + mUnit;
            } else {
                return start + mUnit + "以上";
            }
        } else {
            // Integer mode reports only the lower graduation and leaves highNum unchanged.
            if (isInteger) {
                lowNum = start;
                discountNum = start;
                return start + mUnit;
            }
            int price1 = 0;
            int price2 = 0;
            if (percentage == 0f) {
                // 指示器正好在刻度上：上限取区间的30%处并向上取整，不超过区间上限
                for (int i = 0; i < graduations.length - 1; i++) {
                    // The matching graduation must come before the last one; if none matches, both
                    // bounds stay 0. Example for the non-rent rule with start 70 and end 150:
                    // upper = 70 + 24 = 94, plus 10 gives 104, floored to 100, which is within
                    // 150, so the range is 70-100. Adding a full step before flooring means an
                    // exact multiple still moves up one step, so 300 becomes 400 under the rent
                    // rule.
                    if (graduations[i] == start) {
                        price1 = start;
                        price2 = end;
                        int upper = (int) (start + (end - start) * 0.3);
                        if (isRentRangeBudget) {
                            if (upper >= 100) {
                                upper += 100;
                                upper = (upper / 100) * 100;
                                if (upper <= end) {
                                    price2 = upper;
                                }
                            } else {
                                price2 = upper;
                            }
                        } else {
                            if (upper >= 10) {
                                upper += 10;
                                upper = (upper / 10) * 10;
                                if (upper <= end) {
                                    price2 = upper;
                                }
                            } else {
                                price2 = upper;
                            }
                        }
                        break;
                    }
                }

            } else {
                int space = end - start;
                if (space > 1) {
                    // The lower bound is the linear position within the interval, truncated.
                    // Intervals of width 0 or 1 skip rounding and keep their own bounds.
                    price1 = start + (int) ((end - start) * percentage);
                    if (isRentRangeBudget) {
                        // For rent budgets, cityLevel below 2 rounds values of 100 and more up to
                        // an even number of hundreds: 1350 gives 1400 and 1250 gives 1200. Other
                        // levels round values of 50 and more to a 50 or 100 step: 1320 gives 1350,
                        // while 1380 and 1350 give 1400.
                        if (cityLevel < 2) {
                            if (price1 >= 100) {
                                price1 = price1 / 100;
                                if (price1 % 2 != 0) {
                                    price1 += 1;
                                }
                                price1 = price1 * 100;
                            }
                        } else {
                            if (price1 >= 50) {
                                if (price1 % 100 < 25) {
                                    price1 = price1 / 100 * 100 + 50;
                                } else {
                                    price1 = price1 / 100 + 1;
                                    price1 = price1 * 100;
                                }
                            }
                        }
                        // Rounding down can fall below the interval, so the lower bound is clamped
                        // to its start.
                        if (price1 < start) {
                            price1 = start;
                        }
                        // start is reused here as the width step: 30% of the interval, at least
                        // 100 and otherwise floored to hundreds. Example for 1000 to 2000 at
                        // fraction 0.33: price1 1330 rounds to 1400 at cityLevel 2, and the step
                        // is 300. price2 = 1700 then moves up to the next hundred, 1800, capped at
                        // 2000.
                        start = (int) ((end - start) * 0.3);
                        if (start < 100) {
                            start = 100;
                        } else {
                            start = (start / 100) * 100;
                        }
                        price2 = price1 + start;
                        if (price2 >= 100) {
                            price2 += 100;
                            price2 = (price2 / 100) * 100;
                            if (price2 > end) {
                                price2 = end;
                            }
                        }
                    } else {
                        // For other ranges, cityLevel 2 or less floors values of 10 and more to
                        // tens. Higher levels round values of 5 and more to the next ten when the
                        // last digit is above 5, and otherwise to that ten plus 5: 96 gives 100,
                        // while 92 and 95 give 95.
                        if (cityLevel <= 2) {
                            if (price1 >= 10) {
                                price1 = price1 / 10;
                                price1 = price1 * 10;
                            }
                        } else {
                            if (price1 >= 5) {
                                if (price1 % 10 > 5) {
                                    price1 = price1 / 10 * 10 + 10;
                                } else {
                                    if (price1 > 2) {
                                        price1 = price1 / 10 * 10 + 5;
                                    } else {
                                        price1 = price1 / 10;
                                        price1 = price1 * 10;
                                    }
                                }
                            }
                        }

                        if (price1 < start) {
                            price1 = start;
                        }
                        // The upper bound adds 30% of the interval, moves up to the next ten and
                        // is capped at the interval end. Example 70 to 150 at fraction 0.556:
                        // price1 = 70 + 44 = 114, floored to 110 at cityLevel 2. price2 = 110 + 24
                        // = 134 moves up to 140, so the label reads 110-140 plus the unit.
                        price2 = (int) (price1 + (end - start) * 0.3);
                        if (price2 >= 10) {
                            price2 += 10;
                            price2 = (price2 / 10) * 10;
                            if (price2 > end) {
                                price2 = end;
                            }
                        }
                    }
                } else {
                    price1 = start;
                    price2 = end;
                }
            }
            start = price1;
            end = price2;

            // House-type mode reports only the lower bound, with highNum -1, and the listener
            // receives that bound as both start and end.
            if (isChoseHouseType) {
                this.lowNum = start;
                this.highNum = -1;
                if (null != mRangeChangedListener) {
                    mRangeChangedListener.onRangeChanged(start, start, false, false);
                }
                return start + mUnit;
            } else {
                this.lowNum = start;
                this.highNum = end;
                if (null != mRangeChangedListener) {
                    mRangeChangedListener.onRangeChanged(start, end, false, false);
                }
                return start + "-" + end + mUnit;
            }
        }

    }

    /**
     * Discount mode reports a single value and does not call the listener. In the middle case,
     * from the second graduation on, a fraction of 0.5 or more moves the value to the interval
     * midpoint by integer division; for example (70,150,0.6) gives 110. With ascending values, the
     * first interval keeps its start. The above case updates only discountNum.
     */
    private String onRangeChangedForDiscount(int start, int end, float percentage) {
        if (start == -1) {
            lowNum = 0;
            highNum = end;
            discountNum = end;

            return end + mUnit;
        } else if (end == -1) {
            discountNum = start;
            return start + mUnit;
        } else {
            if (start >= graduations[1] && percentage >= 0.5) {
                start = (start + end) / 2;
            }
            lowNum = start;
            discountNum = start;
            return start + mUnit;

        }
    }

    /**
     * Clamps x into min..max. min is applied first, so max wins if the two cross.
     */
    private int getMediumNum(int x, int min, int max) {
        int result = Math.max(x, min);
        return Math.min(result, max);
    }

    public interface TextShowListener {
        String onRangeChanged(int start, int end, float percent);
    }

    /**
     * 范围修改时的 回调监听
     */
    public interface RangeChangedListener {
        /**
         * 范围边界改变的回调方法
         *
         * @param start 起始值
         * @param end 终止值
         * @param reject 是否无下限
         * @param reverse 是否无上限
         */
        void onRangeChanged(int start, int end, boolean reject, boolean reverse);
    }

    /**
     * Lets the ruler band be drawn either as two lines or as a drawable, chosen once in init.
     */
    private interface GraduationBackgroundDrawer {
        void setBounds(int left, int top, int right, int bottom);

        void draw(Canvas canvas, Paint paint);
    }

    private class LineDrawer implements GraduationBackgroundDrawer {
        private int left;
        private int top;
        private int right;
        private int bottom;

        @Override
        public void setBounds(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            // Uses the view's line paint rather than the paint argument, which drawGraduation
            // passes as that same object.
            canvas.drawLine(left, top, right, top, mLinePaint);
            canvas.drawLine(left, bottom, right, bottom, mLinePaint);
        }
    }

    private class DrawableDrawer implements GraduationBackgroundDrawer {

        private Drawable mDrawable;

        DrawableDrawer(Drawable drawable) {
            mDrawable = drawable;
        }

        @Override
        public void setBounds(int left, int top, int right, int bottom) {
            // The drawable is stretched to the ruler band, and drawGraduation resets these bounds
            // before every draw.
            mDrawable.setBounds(left, top, right, bottom);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            mDrawable.draw(canvas);
        }
    }
}
