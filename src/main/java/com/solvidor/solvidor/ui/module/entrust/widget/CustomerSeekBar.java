/*
 * Draws a seek bar with a bitmap indicator above the progress point and a text label over that
 * bitmap. init decodes the bitmap once and pads the view around it. Each onDraw recomputes the
 * label's width and baseline from the current text, then draws bitmap and label at the pixel
 * offset of the current progress. setText swaps the label and requests a redraw.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.solvidor.solvidor.R;

public class CustomerSeekBar extends AppCompatSeekBar {

    private Bitmap indicatorBg;//指示器图片
    private int indicatorWidth;//图片宽度
    private int indicatorHeight;//图片高度
    private Paint mPaint;//画笔
    private Paint mPaint2;//画笔
    private String mText = "";//文字
    private float mTextBaseLineY;//绘制文字时的基准y坐标
    private float mTextWidth;//文字宽度

    public CustomerSeekBar(Context context) {
        super(context);
        init();
    }

    public CustomerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomerSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        indicatorBg = BitmapFactory.decodeResource(getResources(), R.drawable.icon_indicator);
        indicatorWidth = indicatorBg.getWidth();
        indicatorHeight = indicatorBg.getHeight();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(30);

        mPaint2 = new Paint();
        mPaint2.setAntiAlias(true);
        mPaint2.setColor(Color.WHITE);
        mPaint2.setTextSize(14);
        // Side padding of half the bitmap width keeps the bitmap, drawn from x = whiteWidth at y =
        // 0, centered over the progress point at both ends. Top padding of the bitmap height plus
        // 5 keeps it above the track.
        setPadding((int) Math.ceil(indicatorWidth) / 2, (int) Math.ceil(indicatorHeight) + 5, (int) Math.ceil(indicatorWidth) / 2, 0);//设置内边距，防止图片被截取
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        getTextLocation();

        // The width, progress and max are all ints, so this is integer arithmetic: a 600 px track
        // at progress 30 of 100 gives 600 * 30 / 100 = 180.
        float whiteWidth = (getProgressDrawable().getBounds().width() * getProgress()) / getMax();

        float textX = whiteWidth + (indicatorWidth - mTextWidth) / 2;
        // Moves the centered baseline down by 8% of the bitmap height and up 10 px; height 40 with
        // baseline 30.5 gives 30.5 + 3.2 - 10 = 23.7.
        float textY = (float) (mTextBaseLineY + 0.0f + indicatorHeight * 0.16 / 2 - 10);

        canvas.drawBitmap(indicatorBg, whiteWidth, 0, mPaint);
        canvas.drawText(mText, textX, textY, mPaint);

    }

    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setText(String data) {
        mText = data;
        invalidate();
    }

    private void getTextLocation() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        mTextWidth = mPaint.measureText(mText);
        // Centers the text vertically within the bitmap height, and indicatorHeight / 2 is integer
        // division. With height 40, ascent -28 and descent 7 this gives 20 - 7 + 17.5 = 30.5.
        mTextBaseLineY = indicatorHeight / 2 - fm.descent + (fm.descent - fm.ascent) / 2.0f;
    }
}
