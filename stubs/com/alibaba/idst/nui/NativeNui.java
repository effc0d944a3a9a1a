// Stand-in for the Alibaba NUI speech engine (native, not served): initialization fails and every task reports an error to the registered callback.
package com.alibaba.idst.nui;

import android.os.Handler;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class NativeNui {
    private static final int ERROR_ENGINE_UNAVAILABLE = -1;
    private static final String ERROR_MESSAGE = "speech engine not available";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> ttsParams = new HashMap<>();
    private INativeFileTransCallback fileTransCallback;
    private INativeTtsCallback ttsCallback;

    public NativeNui() {
    }

    public NativeNui(Constants.ModeType mode) {
    }

    public String GetVersion() {
        return "stand-in";
    }

    public int initialize(INativeFileTransCallback callback, String params, Constants.LogLevel level) {
        fileTransCallback = callback;
        return ERROR_ENGINE_UNAVAILABLE;
    }

    public int setParams(String params) {
        return ERROR_ENGINE_UNAVAILABLE;
    }

    /** Writes a task id into taskId and reports EVENT_ASR_ERROR for it. */
    public int startFileTranscriber(String params, byte[] taskId) {
        final String id = Long.toHexString(System.nanoTime());
        byte[] bytes = id.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(bytes, 0, taskId, 0, Math.min(bytes.length, taskId.length));
        final INativeFileTransCallback callback = fileTransCallback;
        if (callback != null) {
            main.post(() -> callback.onFileTransEventCallback(Constants.NuiEvent.EVENT_ASR_ERROR, ERROR_ENGINE_UNAVAILABLE, 0, null, id));
        }
        return ERROR_ENGINE_UNAVAILABLE;
    }

    public int cancelFileTranscriber(String taskId) {
        return 0;
    }

    public int release() {
        fileTransCallback = null;
        return 0;
    }

    public int tts_initialize(INativeTtsCallback callback, String ticket, Constants.LogLevel level, boolean saveLog) {
        ttsCallback = callback;
        return ERROR_ENGINE_UNAVAILABLE;
    }

    public int setparamTts(String key, String value) {
        ttsParams.put(key, value);
        return 0;
    }

    public String getparamTts(String key) {
        if ("error_msg".equals(key)) {
            return ERROR_MESSAGE;
        }
        return ttsParams.get(key);
    }

    public int getUtf8CharsNum(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length());
    }

    /** Reports TTS_EVENT_ERROR for the task: no audio is produced. */
    public int startTts(String priority, final String taskId, String text) {
        final INativeTtsCallback callback = ttsCallback;
        if (callback != null) {
            main.post(() -> callback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR, taskId, ERROR_ENGINE_UNAVAILABLE));
        }
        return ERROR_ENGINE_UNAVAILABLE;
    }

    public int tts_release() {
        ttsCallback = null;
        return 0;
    }
}
