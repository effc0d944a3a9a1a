/*
 * A tap-to-select verification overlay: each finger-down adds a numbered circle where it landed
 * and records the same point rescaled to the picture's pixel size. When the tap count reaches
 * maxClick, FinishListener.finish() runs and the caller reads getPoints() or getPointPosition().
 * setPicWidth and setPicHeight must be called first, or every picture coordinate is 0.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字点击验证view
 *
 * @className： VerificationCodeView
 */
public class VerificationCodeView extends FrameLayout {

    /**
     * Tap points in view pixels as "x,y", in tap order. Float-to-string concatenation always uses
     * '.' for decimals, so splitting on ',' yields exactly x and y.
     */
    private List<String> points = new ArrayList<>();

    /**
     * The same taps scaled to picture pixels and truncated to int.
     */
    private List<String> pointPosition = new ArrayList<>();

    private Paint paint = new Paint();
    private int picWidth;
    private int picHeight;
    private FinishListener finishListener;
    private int maxClick = 4;

    public VerificationCodeView(@NonNull Context context) {
        super(context);
        paint.setAntiAlias(true);
    }

    public VerificationCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
    }

    public VerificationCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so markers sit on top: a radius-40 colorPrimary circle with the
        // 1-based tap number in white, offset 15 left and 20 down from the tap.
        super.dispatchDraw(canvas);
        if (points.size() <= 0) {
            return;
        }
        for (int i = 0; i < points.size(); i++) {
            canvas.save();
            String[] split = points.get(i).split(",");
            paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            canvas.drawCircle(Float.parseFloat(split[0]), Float.parseFloat(split[1]), 40, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(60);
            canvas.drawText((i + 1) + "", Float.parseFloat(split[0]) - 15, Float.parseFloat(split[1]) + 20, paint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        performClick();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // 记录按下的坐标位置
            float x = event.getX();
            float y = event.getY();
            points.add(x + "," + y);
            // Example: view width 300, picWidth 600, tap at x 150 gives 150 / 300 * 600 = 300.
            float xx = event.getX() / getWidth() * picWidth;
            float yy = event.getY() / getHeight() * picHeight;
            pointPosition.add((int) (xx) + "," + (int) (yy));
            // Only the tap that makes the count equal maxClick calls finish, and it returns false
            // at once.
            if (points.size() == maxClick) {
                if (finishListener != null) {
                    finishListener.finish();
                }
                return false;
            }
            // 刷新画布
            invalidate();
        }
        return super.onTouchEvent(event);
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public void setMaxClick(int maxClick) {
        this.maxClick = maxClick;
    }

    /**
     * Returns the lists themselves, so a caller's changes show up in the next redraw.
     */
    public List<String> getPoints() {
        return points;
    }

    public List<String> getPointPosition() {
        return pointPosition;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public interface FinishListener {
        void finish();
    }
}
