/*
 * Holds an int marker value, but its onDraw only creates a Paint with text size 16 and draws
 * nothing. A static helper builds a transformed Bitmap and, if the first attempt runs out of
 * memory, requests garbage collection and tries once more.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 测量标注数据视图
 */
public class TraceMarkerView extends View {
    private Paint mPaint;
    private Context context;
    private int number;//标注数据值

    /**
     * Only this constructor stores context and number; the others leave them null and 0.
     */
    public TraceMarkerView(Context context,int number) {
        super(context);
        this.context=context;
        this.number=number;

    }

    public TraceMarkerView(Context context) {
        super(context);
    }

    public TraceMarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TraceMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint is created on every draw pass; setTextSize takes pixels.
        mPaint = new Paint();
        mPaint.setTextSize(16);
    }


    /**
     * OOM 时先 GC 再重试一次
     */
    public static Bitmap createBitmap(Bitmap source, int x, int y, int width,
                                      int height, Matrix m, boolean filter) {
        Bitmap b = null;
        try {
            b = Bitmap.createBitmap(source, x, y, width, height, m, filter);
        } catch (OutOfMemoryError e) {
            gc();
            // The retry is unguarded, so a second OutOfMemoryError propagates to the caller.
            b = Bitmap.createBitmap(source, x, y, width, height, m, filter);
        }
        return b;
    }

    /**
     * gc
     */
    private static void gc() {
        // Both calls are only requests to the runtime; neither guarantees memory is freed before
        // the retry.
        System.gc();
        System.runFinalization();
    }



}
