/*
 * Draws a filled round bullet of fixed size in a paragraph's leading margin, replacing the parent
 * span's drawing and margin width. An optional colour is set on the shared Paint only while the
 * bullet is drawn, and is restored afterwards along with the paint style.
 */
package com.solvidor.solvidor.utils.html.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;

/**
 * 使用固定圆点半径绘制的 {@link android.text.style.BulletSpan}
 */
public class ZBulletSpan extends BulletSpan {
    public static final int STANDARD_GAP_WIDTH = 15;

    private static final int BULLET_RADIUS = 5;

    private final int mGapWidth;
    private final boolean mWantColor;
    private final int mColor;

    /**
     * Circle path built on the first hardware-accelerated draw and shared by every instance. It is
     * centred on the origin, so each draw only translates the canvas, and its radius is 1.2 times
     * BULLET_RADIUS.
     */
    private static Path sBulletPath = null;

    public ZBulletSpan() {
        mGapWidth = STANDARD_GAP_WIDTH;
        mWantColor = false;
        mColor = 0;
    }

    public ZBulletSpan(int gapWidth) {
        super(gapWidth);
        mGapWidth = gapWidth;
        mWantColor = false;
        mColor = 0;
    }

    public ZBulletSpan(int gapWidth, int color) {
        super(gapWidth, color);
        mGapWidth = gapWidth;
        mWantColor = true;
        mColor = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The margin reserves the bullet's diameter plus the gap; with the default gap this is 2 *
        // 5 + 15 = 25 pixels.
        return 2 * BULLET_RADIUS + mGapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                  int top, int baseline, int bottom, CharSequence text, int start, int end,
                                  boolean first, Layout l) {
        // Only the line where this span starts gets a bullet, so wrapped lines of the same
        // paragraph keep the margin but draw nothing.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            int oldcolor = 0;

            if (mWantColor) {
                oldcolor = p.getColor();
                p.setColor(mColor);
            }

            p.setStyle(Paint.Style.FILL);
            if (c.isHardwareAccelerated()) {
                if (sBulletPath == null) {
                    sBulletPath = new Path();
                    sBulletPath.addCircle(0.0f, 0.0f, 1.2f * BULLET_RADIUS,
                            Path.Direction.CW);
                }
                c.save();
                // The centre sits one radius from the margin edge x in the text direction dir, and
                // vertically midway between top and bottom.
                c.translate(x + dir * BULLET_RADIUS, (top + bottom) / 2.0f);
                c.drawPath(sBulletPath, p);
                c.restore();
            } else {
                c.drawCircle(x + dir * BULLET_RADIUS, (top + bottom) / 2.0f,
                        BULLET_RADIUS, p);
            }

            if (mWantColor) {
                p.setColor(oldcolor);
            }

            p.setStyle(style);
        }
    }
}
