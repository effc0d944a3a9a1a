/*
 * Draws one dashed vertical line down the horizontal centre of the view, top to bottom, with a
 * paint built once in init and recoloured by setColor.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;

public class VerticalDashView extends View {
    private Paint mDashPaint;
    private Rect mRect;

    /**
     * The only constructor takes an AttributeSet, as XML inflation supplies.
     */
    public VerticalDashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        if (Build.VERSION.SDK_INT >= 11) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        // A 2 dp stroke, with 4 dp dashes and 2 dp gaps; at density 3 that is 6 px, 12 px dashes
        // and 6 px gaps.
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        float gapWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        float dashWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm);
        mDashPaint = new Paint();
        mDashPaint.setColor(0xFFE7E7E7);
        mDashPaint.setStyle(Paint.Style.STROKE);
        mDashPaint.setStrokeWidth(strokeWidth);
        mDashPaint.setAntiAlias(true);
        PathEffect effect = new DashPathEffect(new float[]{dashWidth, gapWidth}, 0);
        mDashPaint.setPathEffect(effect);

        mRect = new Rect();
    }

    /**
     * onDraw uses only the differences of these parent-relative edges, so mRect serves as the
     * view's width and height.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mRect.left = left;
        mRect.top = top;
        mRect.right = right;
        mRect.bottom = bottom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: left 100 and right 104 give a centre of 2 in the view's own coordinates.
        float mCenterX = (mRect.right - mRect.left) / 2f;
        float startY = 0;
        float endY = 0 + mRect.bottom - mRect.top;
        canvas.drawLine(mCenterX, startY, mCenterX, endY, mDashPaint);
    }

    public void setColor(@ColorInt int color) {
        mDashPaint.setColor(color);
        invalidate();
    }

}
