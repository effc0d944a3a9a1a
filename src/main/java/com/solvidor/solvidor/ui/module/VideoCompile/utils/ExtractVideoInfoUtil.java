package com.solvidor.solvidor.ui.module.VideoCompile.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.io.File;

/**
 * Reads frames of a local video.
 */
public class ExtractVideoInfoUtil {
    private final String path;

    public ExtractVideoInfoUtil(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            throw new IllegalArgumentException("video file does not exist: " + path);
        }
        this.path = path;
    }

    /**
     * The first frame.
     */
    public Bitmap extractFrame() {
        return extractFrame(0);
    }

    /**
     * The sync frame nearest to timeMs (milliseconds), or null when none can be read.
     */
    public Bitmap extractFrame(long timeMs) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
