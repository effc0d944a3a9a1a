/*
 * Glide bitmap transformation that passes each loaded bitmap to
 * ImageManager.deleteNoUseTransparentSpace and returns its result, ignoring the pool and the
 * requested size.
 */
package com.solvidor.solvidor.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.solvidor.solvidor.data.manager.ImageManager;

import java.security.MessageDigest;

public class DeleteTransparentTransformation extends BitmapTransformation {

    private ImageManager mImageManager;

    public DeleteTransparentTransformation(ImageManager imageManager) {
        mImageManager = imageManager;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return ImageManager.deleteNoUseTransparentSpace(toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the class name alone, so every instance shares cached results. equals and
        // hashCode match that by treating all instances as equal.
        messageDigest.update(getClass().getName().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeleteTransparentTransformation;
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }
}
