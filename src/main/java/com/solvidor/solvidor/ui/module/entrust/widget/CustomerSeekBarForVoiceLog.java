/*
 * Seek bar variant that draws only a text label, in the primary color, above the progress point.
 * The indicator bitmap is decoded but used only for its size, which sets the padding and the label
 * position. The label size comes from the first attribute of its styleable and defaults to 6sp.
 * Every touch event goes through the normal seek bar handling. The parent is kept from
 * intercepting between a press and its release or cancel, and every event is reported as consumed.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.PhoneCompat;

public class CustomerSeekBarForVoiceLog extends AppCompatSeekBar {

    private Bitmap indicatorBg;//指示器图片
    private int indicatorWidth;//图片宽度
    private int indicatorHeight;//图片高度
    private Paint mPaint;//画笔
    private Paint mPaint2;//画笔
    private String mText = "";//文字
    private float mTextBaseLineY;//绘制文字时的基准y坐标
    private float mTextWidth;//文字宽度
    private float mTextHeight;//文字高度
    private int mValueTextSize;
    /**
     * Starts true and every assignment sets it to true, so onTouchEvent always forwards to the
     * seek bar.
     */
    private boolean touchingProgressBar = true;

    public CustomerSeekBarForVoiceLog(Context context) {
        this(context, null);
    }

    public CustomerSeekBarForVoiceLog(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public CustomerSeekBarForVoiceLog(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        mValueTextSize = PhoneCompat.sp2px(getContext(), 6);
        if (attrs != null) {
            // Index 0 of the CustomerSeekBarForVoiceLog styleable is read as a pixel offset,
            // falling back to 6sp converted to pixels.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CustomerSeekBarForVoiceLog);
            // Without attrs this block is skipped and mValueTextSize keeps the default.
            mValueTextSize = ta.getDimensionPixelOffset(0, PhoneCompat.sp2px(getContext(), 6));
            ta.recycle();
        }
        indicatorBg = BitmapFactory.decodeResource(getResources(), R.drawable.icon_indicator);
        indicatorWidth = indicatorBg.getWidth();
        indicatorHeight = indicatorBg.getHeight();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(getResources().getColor(R.color.colorPrimary));
        mPaint.setTextSize(mValueTextSize);
        mPaint2 = new Paint();
        mPaint2.setAntiAlias(true);
        mPaint2.setColor(Color.WHITE);
        mPaint2.setTextSize(14);
        // Math.ceil returns a double, so half pixels survive until the cast: a 41 px bitmap gives
        // 10 + 20.5 = 30.5, truncated to 30 for the top padding.
        setPadding((int) Math.ceil(indicatorWidth) / 2, (int) (10 + Math.ceil(indicatorHeight) / 2), (int) Math.ceil(indicatorWidth) / 2, 0);//设置内边距，防止图片被截取
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        getTextLocation();

        // Integer mapping of progress to track pixels: a 600 px track at progress 50 of 100 gives
        // 300.
        float whiteWidth = (getProgressDrawable().getBounds().width() * getProgress()) / getMax();
        float textX = whiteWidth + (indicatorWidth - mTextWidth) / 2;
        // Adds 8% of the bitmap height to the centered baseline, then moves it up 8 px; a 40 px
        // bitmap with baseline 30.5 gives 30.5 + 3.2 - 8 = 25.7.
        float textY = (float) (mTextBaseLineY + 0.0f + indicatorHeight * 0.16 / 2 - 8);

        canvas.drawText(mText, textX, textY, mPaint);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchingProgressBar) {
            // Progress changes from the touch happen in the superclass; its return value is
            // ignored and true is returned regardless.
            super.onTouchEvent(event);

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN://按住
                    System.out.println("MotionEvent.ACTION_DOWN");
                    // Disallow ScrollView to intercept touch events.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                    touchingProgressBar = true;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // Allow ScrollView to intercept touch events.
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_UP://离开
                    System.out.println("MotionEvent.ACTION_UP");
                    // Allow ScrollView to intercept touch events.
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                    touchingProgressBar = true;
                    break;
            }

        }

        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        System.out.println("dispatchTouchEvent");

        // Returning true whatever the superclass reports makes the parent treat every event as
        // consumed here, so the rest of the gesture keeps arriving at this view.
        super.dispatchTouchEvent(event);
        return true;
    }

    public void setText(String data) {
        mText = data;
        invalidate();
    }

    private void getTextLocation() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        mTextWidth = mPaint.measureText(mText);
        mTextHeight = mPaint.measureText(mText);
        mTextBaseLineY = indicatorHeight / 2 - fm.descent + (fm.descent - fm.ascent) / 2.0f;
    }
}
