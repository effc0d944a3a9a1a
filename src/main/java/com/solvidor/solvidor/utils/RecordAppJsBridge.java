package com.solvidor.solvidor.utils;

import android.Manifest;
import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lets a web page record from the microphone through the app (JS name "RecordAppJsBridge").
 * The page calls request(json) with {"action": "recordPermission" | "recordStart" | "recordStop",
 * "callback": "jsFunction", "args": {"sampleRate": 16000}}; the answer goes to
 * jsFunction({"action", "ok", "message"}). While recording, 16-bit mono PCM chunks go to
 * jsFunction({"action": "recordData", "ok": true, "sampleRate", "pcm": base64}).
 */
public class RecordAppJsBridge {

    public interface UsesPermission {
        void Request(String[] permissions, Runnable granted, Runnable deny);
    }

    public interface ILog {
        void i(String tag, String msg);

        void e(String tag, String msg);
    }

    private static final String TAG = "RecordAppJsBridge";
    private static final String JS_NAME = "RecordAppJsBridge";

    private final Activity activity;
    private final WebView webView;
    private final UsesPermission usesPermission;
    private final ILog log;
    private volatile AudioRecord audioRecord;
    private Thread recordThread;

    public RecordAppJsBridge(Activity activity, WebView webView, UsesPermission usesPermission, ILog log) {
        this.activity = activity;
        this.webView = webView;
        this.usesPermission = usesPermission;
        this.log = log;
        webView.addJavascriptInterface(this, JS_NAME);
    }

    @JavascriptInterface
    public void request(String json) {
        String action = "";
        String callback = "";
        try {
            JSONObject request = new JSONObject(json);
            action = request.optString("action");
            callback = request.optString("callback");
            JSONObject args = request.optJSONObject("args");
            final String cb = callback;
            final String act = action;
            switch (action) {
                case "recordPermission":
                    usesPermission.Request(new String[]{Manifest.permission.RECORD_AUDIO},
                            () -> answer(cb, act, true, null), () -> answer(cb, act, false, "用户拒绝了录音权限"));
                    break;
                case "recordStart":
                    int sampleRate = args == null ? 16000 : args.optInt("sampleRate", 16000);
                    usesPermission.Request(new String[]{Manifest.permission.RECORD_AUDIO},
                            () -> start(cb, sampleRate), () -> answer(cb, act, false, "用户拒绝了录音权限"));
                    break;
                case "recordStop":
                    stopRecord();
                    answer(cb, action, true, null);
                    break;
                default:
                    answer(cb, action, false, "未知操作：" + action);
                    break;
            }
        } catch (JSONException e) {
            log.e(TAG, "bad request: " + json);
            answer(callback, action, false, "请求格式错误");
        }
    }

    private synchronized void start(String callback, int sampleRate) {
        stopRecord();
        int minBuffer = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (minBuffer <= 0) {
            answer(callback, "recordStart", false, "不支持的采样率：" + sampleRate);
            return;
        }
        final AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBuffer * 2);
            try {
                record.startRecording();
            } catch (RuntimeException e) {
                record.release();
                throw e;
            }
        } catch (RuntimeException e) {
            log.e(TAG, "start failed: " + e);
            answer(callback, "recordStart", false, "录音启动失败");
            return;
        }
        audioRecord = record;
        answer(callback, "recordStart", true, null);
        log.i(TAG, "record start " + sampleRate);
        recordThread = new Thread(() -> {
            byte[] buffer = new byte[minBuffer];
            while (audioRecord == record) {
                int read = record.read(buffer, 0, buffer.length);
                if (read <= 0) {
                    continue;
                }
                try {
                    JSONObject data = new JSONObject();
                    data.put("action", "recordData");
                    data.put("ok", true);
                    data.put("sampleRate", sampleRate);
                    data.put("pcm", Base64.encodeToString(buffer, 0, read, Base64.NO_WRAP));
                    callJs(callback, data);
                } catch (JSONException ignored) {
                }
            }
        }, TAG);
        recordThread.start();
    }

    private synchronized void stopRecord() {
        AudioRecord record = audioRecord;
        audioRecord = null;
        if (record != null) {
            try {
                record.stop();
            } catch (IllegalStateException ignored) {
            }
            record.release();
            log.i(TAG, "record stop");
        }
        recordThread = null;
    }

    /** Stops any recording and detaches from the page. */
    public void close() {
        stopRecord();
        webView.removeJavascriptInterface(JS_NAME);
    }

    private void answer(String callback, String action, boolean ok, String message) {
        try {
            JSONObject result = new JSONObject();
            result.put("action", action);
            result.put("ok", ok);
            if (message != null) {
                result.put("message", message);
            }
            callJs(callback, result);
        } catch (JSONException ignored) {
        }
    }

    private void callJs(String callback, JSONObject data) {
        if (callback == null || !callback.matches("[A-Za-z_$][\\w$.]*")) {
            return;
        }
        final String script = "javascript:" + callback + "(" + data + ")";
        activity.runOnUiThread(() -> webView.loadUrl(script));
    }
}
