// Stand-in for the videocompressor transcoder (not served): there is no transcoder here, so convertVideo returns false and writes nothing.
package com.vincent.videocompressor;

public class VideoController {
    private static final VideoController INSTANCE = new VideoController();

    public interface CompressProgressListener {
        void onProgress(float percent);
    }

    public static VideoController getInstance() {
        return INSTANCE;
    }

    public boolean convertVideo(String sourcePath, String destinationPath, int quality, CompressProgressListener listener) {
        return false;
    }
}
