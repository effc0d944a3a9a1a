/*
 * Blurs through the parent BlurTransformation, then redraws the result onto a new opaque RGB_565
 * bitmap and paints the stored color over the whole image.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class BlurWithColorTransform extends BlurTransformation {

    private int color;

    public BlurWithColorTransform(int radius, int sampling, int color) {

        super(radius, sampling);
        this.color = color;
    }

    @Override
    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth,
                               int outHeight) {
        Bitmap bitMap = super.transform(context, pool, toTransform, outWidth, outHeight);

        Bitmap bm = Bitmap.createBitmap(bitMap.getWidth(), bitMap.getHeight(), Bitmap.Config.RGB_565);
        Paint p = new Paint();
        p.setAntiAlias(true);
        Canvas cs = new Canvas(bm);
        // RGB_565 has no alpha, so the destination counts as opaque and SRC_IN draws the blurred
        // pixels unchanged, dropping any transparency.
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        cs.drawBitmap(bitMap, 0.0f, 0.0f, p);
        // drawColor blends over everything: a color such as 0x80000000 darkens the blur by half,
        // while a fully opaque color hides it.
        cs.drawColor(color);
        return bm;
    }
}
