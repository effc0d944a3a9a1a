package com.solvidor.solvidor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * Glide image loading: plain, circle and rounded, and downloads to a bitmap or file. Nothing is
 * loaded into a view whose activity is already destroyed.
 */
public final class GlideLoadUtils {

    private GlideLoadUtils() {
    }

    private static boolean canLoad(ImageView imageView) {
        return imageView != null && !ActivityUtils.isDestroy(imageView.getContext());
    }

    public static void load(ImageView imageView, int resId) {
        if (canLoad(imageView)) {
            Glide.with(imageView).load(resId).into(imageView);
        }
    }

    public static void load(ImageView imageView, String url, int placeholder, int error) {
        if (canLoad(imageView)) {
            Glide.with(imageView).load(url)
                    .apply(new RequestOptions().placeholder(placeholder).error(error))
                    .into(imageView);
        }
    }

    public static void loadCircle(ImageView imageView, String url, int placeholder, int error) {
        if (canLoad(imageView)) {
            Glide.with(imageView).load(url)
                    .apply(new RequestOptions().transform(new CircleCrop()).placeholder(placeholder).error(error))
                    .into(imageView);
        }
    }

    /**
     * Centre-cropped with corners of {@code radiusDp} dp.
     */
    public static void loadRound(ImageView imageView, String url, float radiusDp, int placeholder, int error) {
        if (canLoad(imageView)) {
            int radius = Math.max(1, DensityUtil.dip2px(imageView.getContext(), radiusDp));
            Glide.with(imageView).load(url)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius))
                            .placeholder(placeholder).error(error))
                    .into(imageView);
        }
    }

    public static void downloadBitmap(Context context, String url, SimpleTarget<Bitmap> target) {
        if (!ActivityUtils.isDestroy(context)) {
            Glide.with(context).asBitmap().load(url).into(target);
        }
    }

    /**
     * The bitmap goes to the listener; a failed download gives null.
     */
    public static void downloadBitmap(Context context, String url, IListener.One<Bitmap> listener) {
        downloadBitmap(context, url, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                listener.onListen(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                listener.onListen(null);
            }
        });
    }

    /**
     * Downloads the bitmap at the given size.
     */
    public static void downloadBitmap(Context context, String url, int width, int height, SimpleTarget<Bitmap> target) {
        if (!ActivityUtils.isDestroy(context)) {
            Glide.with(context).asBitmap().load(url).override(width, height).into(target);
        }
    }

    public static void downloadFile(Context context, String url, SimpleTarget<File> target) {
        if (!ActivityUtils.isDestroy(context)) {
            Glide.with(context).downloadOnly().load(url).into(target);
        }
    }
}
