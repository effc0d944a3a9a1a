/*
 * Paints a highlight strip over a horizontal thumbnail track. It draws a mask of
 * horizontalMaskWidth and a 2 dp top bar, then each segment from setHorizontalCheck, then the
 * segment chosen by setNeedDeleteIndex, blinking, then a 1 dp mark at the start of the last
 * segment. The view is shifted right when attached and left by each setHorizontalMaskWidth call,
 * so the strip moves while its width stays fixed.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.common.model.AudioPathModel;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.RxTimerUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoThumbView extends View {

    private Context mContext;
    /**
     * 横向滑动遮罩的宽度(px为单位)
     */
    private int horizontalMaskWidth;

    private boolean needFlack;

    private long previousTime;
    //缩略图需要删除的位置
    private int deleteIndex = -1;

    /**
     * Segments run from getStartDX to getEndDX in view pixels; the list is kept as passed and must
     * not be null, since onDraw calls isEmpty on it.
     */
    private List<AudioPathModel> mPairList = new ArrayList<>();

    private int maskColor;
    private int horizontalColor;
    private int horizontalCheckColor;
    private int deleteColor;
    private int splitColor;

    public VideoThumbView(Context context) {
        this(context, null);
    }

    public VideoThumbView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoThumbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        maskColor = ContextCompat.getColor(mContext, R.color.color_a8743900);
        horizontalColor = ContextCompat.getColor(mContext, R.color.color_29ffffff);
        horizontalCheckColor = ContextCompat.getColor(mContext, R.color.color_2a8eff);
        deleteColor = ContextCompat.getColor(mContext, R.color.color_ff0000);
        splitColor = ContextCompat.getColor(mContext, R.color.white_4);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Integer math: a 1080 screen and dip2px(88) of 264 give (1080 - 264) / 2 = 408.
        setTranslationX((DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 88)) / 2);
        // A fixed 10000 px width lets the strip run far past the screen.
        getLayoutParams().width = 10000;//固定宽，无限延伸
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制遮罩
        Rect maskRect = new Rect(0, 0, horizontalMaskWidth, getHeight());
        Paint maskPaint = new Paint();
        maskPaint.setColor(maskColor);
        canvas.drawRect(maskRect, maskPaint);
        //横向默认
        Rect horizontalRect = new Rect(0, 0, horizontalMaskWidth, DensityUtil.dip2px(mContext, 2));
        Paint horizontalPaint = new Paint();
        horizontalPaint.setColor(horizontalColor);
        canvas.drawRect(horizontalRect, horizontalPaint);

        if (!mPairList.isEmpty()) {
            for (AudioPathModel model : mPairList) {
                Rect horizontalCheckRect = new Rect(model.getStartDX(), 0, model.getEndDX(), DensityUtil.dip2px(mContext, 2));
                Paint horizontalCheckPaint = new Paint();
                horizontalCheckPaint.setColor(horizontalCheckColor);
                canvas.drawRect(horizontalCheckRect, horizontalCheckPaint);
            }
        }

        //绘制选择要删除的片段
        if (deleteIndex <= mPairList.size() - 1 && deleteIndex >= 0) {
            Rect horizontalCheckRect = new Rect(mPairList.get(deleteIndex).getStartDX(), 0, mPairList.get(deleteIndex).getEndDX(), DensityUtil.dip2px(mContext, 2));
            Paint horizontalCheckPaint = new Paint();
            horizontalCheckPaint.setColor(deleteColor);
            if (needFlack) {
                horizontalCheckPaint.setAlpha(0);
            } else {
                horizontalCheckPaint.setAlpha(255);
            }
            canvas.drawRect(horizontalCheckRect, horizontalCheckPaint);
        }

        // With two or more segments, a 1 dp mark at the last one's start separates it from the one
        // before.
        if (mPairList.size() >= 2) {
            Rect horizontalCheckRect = new Rect(mPairList.get(mPairList.size() - 1).getStartDX(), 0, mPairList.get(mPairList.size() - 1).getStartDX() + DensityUtil.dip2px(mContext, 1), DensityUtil.dip2px(mContext, 2));
            Paint horizontalCheckPaint = new Paint();
            horizontalCheckPaint.setColor(splitColor);
            canvas.drawRect(horizontalCheckRect, horizontalCheckPaint);
        }

    }

    /**
     * Shifts add up: from 408, calls with noSelectedWidth 50 then 30 leave translationX at 358,
     * then 328.
     */
    public void setHorizontalMaskWidth(int horizontalMaskWidth, int noSelectedWidth) {
        this.horizontalMaskWidth = horizontalMaskWidth;
        setTranslationX(getTranslationX() - noSelectedWidth);
        invalidate();
    }

    //设置横向已选择缩略帧位置
    public void setHorizontalCheck(List<AudioPathModel> pairList) {
        this.mPairList = pairList;
        invalidate();
    }

    /**
     * A non-negative index starts RxTimerUtil.interval with 150, whose callback flips needFlack
     * and redraws; a negative one calls RxTimerUtil.cancel().
     */
    public void setNeedDeleteIndex(int index) {
        deleteIndex = index;
        if (index >= 0) {
            RxTimerUtil.interval(150, number -> {
                previousTime = System.currentTimeMillis();
                needFlack = !needFlack;
                invalidate();
            });
        } else {
            RxTimerUtil.cancel();
        }
        invalidate();
    }
}
