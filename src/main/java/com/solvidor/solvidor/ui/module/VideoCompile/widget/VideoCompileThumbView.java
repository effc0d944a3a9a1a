/*
 * Draws a timeline strip over a thumbnail row: a translucent mask across the full height and
 * `horizontalMaskWidth`, a 2dp progress bar over the same width, and a 2dp selected-colour bar for
 * each `AudioPathModel` from `startDX` to `endDX`. A segment marked for deletion is redrawn on top
 * in red and blinks, because `setNeedDeleteIndex` starts a 150 ms `RxTimerUtil` interval that
 * toggles `needFlack` and invalidates. With two or more segments, a 1dp divider marks the start of
 * the last one. Attaching and detaching re-arm or cancel the blink timer while an index is
 * pending.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.widget;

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

public class VideoCompileThumbView extends View {
    private Context mContext;
    //音频和视频联动缩略图的遮罩颜色
    private int maskColor;
    //进度条颜色
    private int horizontalColor;
    //已选片段进度条颜色
    private int horizontalCheckColor;
    //删除片段进度条颜色
    private int deleteColor;
    //待删除片段在片段列表中的索引
    private int deleteIndex = -1;
    //删除片段请求闪烁
    private boolean needFlack;
    private int splitColor;
    private long previousTime;

    /**
     * Width in pixels, from x=0, covered by both the mask and the progress bar.
     */
    private int horizontalMaskWidth;
    /**
     * `setHorizontalCheck` stores the caller's list by reference, so changes made to it later show
     * up on the next draw.
     */
    private List<AudioPathModel> mPairList = new ArrayList<>();

    public VideoCompileThumbView(Context context) {
        this(context, null);
    }

    public VideoCompileThumbView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCompileThumbView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Calling back through `setNeedDeleteIndex` restarts the blink timer that
        // `onDetachedFromWindow` cancelled.
        if (deleteIndex >= 0) {
            setNeedDeleteIndex(deleteIndex);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (deleteIndex >= 0) {
            RxTimerUtil.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect(0, 0, horizontalMaskWidth, getHeight());
        Paint maskPaint = new Paint();
        maskPaint.setColor(maskColor);
        canvas.drawRect(rect, maskPaint);
        Rect horizontalRect = new Rect(0, 0, horizontalMaskWidth, DensityUtil.dip2px(mContext, 2));
        Paint horizontalPaint = new Paint();
        horizontalPaint.setColor(horizontalColor);
        canvas.drawRect(horizontalRect, horizontalPaint);
        if (!mPairList.isEmpty()) {
            for (AudioPathModel pair : mPairList) {
                Rect checkRect = new Rect(pair.getStartDX(), 0, pair.getEndDX(), DensityUtil.dip2px(mContext, 2));
                Paint checkPaint = new Paint();
                checkPaint.setColor(horizontalCheckColor);
                canvas.drawRect(checkRect, checkPaint);
            }
        }
        // With three segments, only indexes 0 to 2 pass this check, so an index left over after
        // the list shrinks draws nothing.
        if (deleteIndex <= mPairList.size() - 1 && deleteIndex >= 0) {
            Rect deleteRect = new Rect(mPairList.get(deleteIndex).getStartDX(), 0, mPairList.get(deleteIndex).getEndDX(), DensityUtil.dip2px(mContext, 2));
            Paint deletePaint = new Paint();
            deletePaint.setColor(deleteColor);
            // Alpha 0 hides the red bar and exposes the selected-colour bar drawn beneath it.
            // Flipping this every 150 ms gives a blink with a 300 ms period.
            if (needFlack) {
                deletePaint.setAlpha(0);
            } else {
                deletePaint.setAlpha(255);
            }
            canvas.drawRect(deleteRect, deletePaint);
        }
        if (mPairList.size() >= 2) {
            // The divider is 1dp wide, starts at the last segment's `startDX` and is as tall as
            // the bar.
            Rect splitRect = new Rect(mPairList.get(mPairList.size() - 1).getStartDX(), 0, mPairList.get(mPairList.size() - 1).getStartDX() + DensityUtil.dip2px(mContext, 1), DensityUtil.dip2px(mContext, 2));
            Paint splitPaint = new Paint();
            splitPaint.setColor(splitColor);
            canvas.drawRect(splitRect, splitPaint);
        }
    }

    public void setHorizontalMaskWidth(int horizontalMaskWidth, int dx) {
        this.horizontalMaskWidth = horizontalMaskWidth;
        // A positive `dx` moves the view further left. Offsets add up across calls because each
        // one subtracts from the current translation.
        setTranslationX(getTranslationX() - dx);
        invalidate();
    }

    public void setHorizontalCheck(List<AudioPathModel> list) {
        this.mPairList = list;
        invalidate();
    }

    /**
     * 标记需要闪烁删除的片段索引
     */
    public void setNeedDeleteIndex(int index) {
        deleteIndex = index;
        if (index >= 0) {
            // Each tick flips the blink state and schedules a redraw.
            RxTimerUtil.interval(150, number -> {
                previousTime = System.currentTimeMillis();
                needFlack = !needFlack;
                invalidate();
            });
        } else {
            // A negative index stops the blink, and the `invalidate` below then redraws without
            // the red bar.
            RxTimerUtil.cancel();
        }
        invalidate();
    }
}
