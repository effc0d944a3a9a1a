/*
 * Image span that draws its picture vertically centered in the line and 4 dp to the right of its
 * start. getSize reserves that shifted width and rewrites the line's font metrics so the line
 * height matches the image height.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.solvidor.solvidor.utils.DensityUtil;

public class VerticalImageSpan extends ImageSpan {
    private Context mContext;

    public VerticalImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        mContext = context;
    }

    /**
     * 将图片在行内垂直居中绘制
     */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable d = getDrawable();
        canvas.save();
        // Centers the image in the line box, e.g. top 0, bottom 60 and image bottom 40 give a 10
        // px shift down.
        int transY = (bottom - top - d.getBounds().bottom) / 2 + top;
        canvas.translate(x + DensityUtil.dip2px(mContext, 4), transY);
        d.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            //获取文字（字符）的高度
            int fontHeight = fmPaint.bottom - fmPaint.top;
            //获取图片的高度
            int drHeight = rect.bottom - rect.top;
            //获取图片的一半
            int drHalf = drHeight / 2;
            //获取文字（字符）高度的四分之一
            int fontHalf = fontHeight / 4;
            //底部距离
            int top = drHalf - fontHalf;

            // Metrics span exactly the image height, e.g. font height 40 and image 48 give drHalf
            // 24 and fontHalf 10, so ascent -34 and descent 14 (48 in total).
            fm.ascent = -(drHalf + fontHalf);
            fm.top = fm.ascent;
            fm.bottom = top;
            //底部
            fm.descent = top;
        }

        // Width is bounds.right plus the 4 dp shift; bounds.right equals the image width only when bounds.left is 0.
        return rect.right + DensityUtil.dip2px(mContext, 4);
    }
}
