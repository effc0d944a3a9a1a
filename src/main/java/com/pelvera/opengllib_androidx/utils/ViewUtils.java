package com.pelvera.opengllib_androidx.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;
import android.text.TextUtils;

import com.pelvera.opengllib_androidx.model.TextModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmaps for the GL renders: reading pictures, drawing text items and the introduction card,
 * saving PNGs in the cache.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static File getDiskCacheDir(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        File movie = new File(dir, "movie");
        if (!movie.exists()) {
            movie.mkdirs();
        }
        return movie;
    }

    /**
     * The picture at a file path, or in the assets when no such file exists; null when neither.
     */
    public static Bitmap getBitmap(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (new File(path).isFile()) {
            return BitmapFactory.decodeFile(path);
        }
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The picture from the assets ({@code fromAssets}) or from a file path; null when missing.
     */
    public static Bitmap getBitmap(Context context, String path, boolean fromAssets) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (!fromAssets) {
            return BitmapFactory.decodeFile(path);
        }
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Writes the bitmap as PNG to the path, creating its folder.
     */
    public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
        File file = new File(path);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG not written: " + path);
            }
        }
    }

    /**
     * Draws the item's text (white, on transparent) into a PNG at the item's file path (a new cache
     * file when it has none) and records the picture size in the item.
     */
    public static void textModelToBitmap(Context context, TextModel textModel) {
        String text = textModel.getText() == null ? "" : textModel.getText();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(36);
        Rect bounds = new Rect();
        paint.getTextBounds(text.isEmpty() ? " " : text, 0, Math.max(1, text.length()), bounds);
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)) + 8);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int height = Math.max(1, (int) Math.ceil(fm.bottom - fm.top) + 8);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 4, 4 - fm.top, paint);
        String path = textModel.getFilePath();
        if (TextUtils.isEmpty(path)) {
            path = new File(getDiskCacheDir(context), "text_" + System.nanoTime() + ".png").getAbsolutePath();
        }
        try {
            saveBitmap(bitmap, path);
        } catch (IOException e) {
            e.printStackTrace();
            bitmap.recycle();
            return;
        }
        textModel.setFilePath(path);
        textModel.setBitmapWidth(width);
        textModel.setBitmapHeight(height);
        bitmap.recycle();
    }

    /**
     * The introduction card (photo, name, phone, centred on white, 750 x 1334) saved as PNG; its
     * path, or null when it cannot be saved.
     */
    public static String createIntroduceInfo(Context context, String photoPath, String name, String mobile) {
        int width = 750;
        int height = 1334;
        Bitmap card = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(card);
        canvas.drawColor(Color.WHITE);
        Bitmap photo = getBitmap(context, photoPath);
        int top = 420;
        if (photo != null) {
            int size = 200;
            canvas.drawBitmap(photo, null, new Rect((width - size) / 2, top, (width + size) / 2, top + size), null);
            top += size + 60;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xff333333);
        paint.setTextSize(48);
        canvas.drawText(name == null ? "" : name, width / 2f, top + 48, paint);
        paint.setColor(0xff666666);
        paint.setTextSize(36);
        canvas.drawText(mobile == null ? "" : mobile, width / 2f, top + 120, paint);
        String path = new File(getDiskCacheDir(context), "introduce_" + System.currentTimeMillis() + ".png").getAbsolutePath();
        try {
            saveBitmap(card, path);
        } catch (IOException e) {
            e.printStackTrace();
            card.recycle();
            return null;
        }
        card.recycle();
        return path;
    }
}
