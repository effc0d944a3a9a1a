package com.solvidor.solvidor.ui.module.VideoCompile.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.solvidor.solvidor.data.manager.ImageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Pictures of the video editor: a video's first frame as a file, a view rendered to a PNG
 * (subtitles), and the folder of the timeline thumbnails.
 */
public class PictureUtils {
    private static final String EDIT_THUMBNAIL_DIR = "edit_thumbnail";

    @Inject
    ImageManager mImageManager;

    @Inject
    public PictureUtils() {
    }

    /**
     * Saves the first frame of the video as a JPEG and returns its path, or "" when no frame can
     * be read.
     */
    public String getFirstPic(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (bitmap == null) return "";
            File file = new File(mImageManager.getDiskFileDir("image"), System.currentTimeMillis() + ".jpg");
            save(bitmap, file, Bitmap.CompressFormat.JPEG);
            return file.getAbsolutePath();
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Draws the view as it is laid out into a PNG at path; an unmeasured view writes nothing.
     */
    public void viewSaveToImage(View view, String path) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try {
            save(bitmap, new File(path), Bitmap.CompressFormat.PNG);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            bitmap.recycle();
        }
    }

    private static void save(Bitmap bitmap, File file, Bitmap.CompressFormat format) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, format == Bitmap.CompressFormat.PNG ? 100 : 90, out);
        }
    }

    public static String getSaveEditThumbnailDir(Context context) {
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), EDIT_THUMBNAIL_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) return;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
