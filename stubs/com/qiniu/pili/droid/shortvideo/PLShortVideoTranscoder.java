// Stand-in for the Qiniu short-video transcoder (not served): there is no encoder here, so transcode reports onSaveVideoFailed on the main looper.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PLShortVideoTranscoder {
    /** Error code reported when the transcoder cannot run. */
    private static final int ERROR_UNSUPPORTED = -4;
    private final String srcPath;
    private final String dstPath;

    public PLShortVideoTranscoder(Context context, String srcPath, String dstPath) {
        this.srcPath = srcPath;
        this.dstPath = dstPath;
    }

    public boolean transcode(int width, int height, int bitrate, boolean reverse, final PLVideoSaveListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSaveVideoFailed(ERROR_UNSUPPORTED));
        }
        return false;
    }
}
