package com.solvinex.videorecorder.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     * Decodes the JPEG bytes, scales the picture down to fit width x height (never up) and
     * saves it as a JPEG in directory. Returns null when the bytes do not decode.
     */
    public static File savePicture(byte[] data, String directory, int width, int height) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return null;
        }
        int srcLong = Math.max(bitmap.getWidth(), bitmap.getHeight());
        int srcShort = Math.min(bitmap.getWidth(), bitmap.getHeight());
        float scale = Math.min(1f, Math.min((float) Math.max(width, height) / srcLong, (float) Math.min(width, height) / srcShort));
        Bitmap out = bitmap;
        if (scale < 1f) {
            out = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
        }
        File dir = new File(directory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "picture_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } finally {
            out.recycle();
        }
        return file;
    }
}
