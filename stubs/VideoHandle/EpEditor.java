// Stand-in for the EpEditor FFmpeg video editor (not served): there is no FFmpeg engine here, so every job reports onFailure on the main looper.
package VideoHandle;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class EpEditor {
    public interface OnEditorListener extends VideoHandle.OnEditorListener {
    }

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    public static void exec(EpVideo video, OutputOption output, VideoHandle.OnEditorListener listener) {
        fail("edit " + video.getVideoPath() + " to " + output.outPath, listener);
    }

    public static void music(String videoIn, String audioIn, String output, float videoVolume, float audioVolume, VideoHandle.OnEditorListener listener) {
        fail("mix " + audioIn + " into " + videoIn + " to " + output, listener);
    }

    private static void fail(String job, final VideoHandle.OnEditorListener listener) {
        Log.w("EpEditor", "no video engine, cannot " + job);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onFailure);
        }
    }
}
