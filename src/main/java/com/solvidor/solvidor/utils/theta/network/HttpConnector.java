package com.solvidor.solvidor.utils.theta.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.solvidor.solvidor.utils.theta.model.ImageRow;
import com.solvidor.solvidor.utils.theta.model.Photo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Talks to a RICOH THETA camera over its Open Spherical Camera HTTP API (version 2, with
 * sessions). The address given is used unless the system property solvidor.theta.host names
 * another host (host or host:port), so the calls can be pointed at a test server.
 * All calls block: run them off the main thread.
 */
public class HttpConnector {

    public enum ShootResult {
        SUCCESS, FAIL_CAMERA_DISCONNECTED, FAIL_STORE_FULL, FAIL_DEVICE_BUSY
    }

    private static final int TIMEOUT = 10_000;
    private static final int STATUS_POLL_INTERVAL = 1000;
    private static final int STATUS_POLL_LIMIT = 60;

    private final String mIpAddress;
    private String mSessionId;
    private HttpURLConnection mLivePreviewConnection;

    public HttpConnector(String cameraIpAddress) {
        mIpAddress = System.getProperty("solvidor.theta.host", cameraIpAddress);
    }

    /**
     * Null when the camera cannot be reached.
     */
    public DeviceInfo getDeviceInfo() {
        try {
            JSONObject info = request("GET", "/osc/info", null);
            return new DeviceInfo(info.optString("model"), info.optString("firmwareVersion"), info.optString("serialNumber"));
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The MJPEG stream of the live view (read it with MJpegInputStream).
     */
    public InputStream getLivePreview() throws IOException, JSONException {
        JSONObject parameters = new JSONObject().put("sessionId", session());
        HttpURLConnection http = open("POST", "/osc/commands/execute");
        http.setReadTimeout(0);
        write(http, command("camera._getLivePreview", parameters));
        if (http.getResponseCode() != HttpURLConnection.HTTP_OK) {
            http.disconnect();
            throw new IOException("live preview: HTTP " + http.getResponseCode());
        }
        mLivePreviewConnection = http;
        return http.getInputStream();
    }

    /**
     * Starts a shot. The listener hears of the new file (its URI is the file id) and of the end
     * of the shot from a background thread.
     */
    public ShootResult takePicture(final HttpEventListener listener) {
        try {
            JSONObject response = execute("camera.takePicture", new JSONObject().put("sessionId", session()));
            String state = response.optString("state");
            if ("error".equals(state)) {
                String code = response.optJSONObject("error") != null ? response.getJSONObject("error").optString("code") : "";
                if ("cameraInExclusiveUse".equals(code) || "serviceUnavailable".equals(code)) {
                    return ShootResult.FAIL_DEVICE_BUSY;
                }
                if ("noFreeSpace".equals(code)) {
                    return ShootResult.FAIL_STORE_FULL;
                }
                return ShootResult.FAIL_CAMERA_DISCONNECTED;
            }
            if ("done".equals(state)) {
                notifyCaptured(listener, response.getJSONObject("results").optString("fileUri"));
                return ShootResult.SUCCESS;
            }
            final String commandId = response.getString("id");
            new Thread(() -> pollCapture(commandId, listener), "theta-capture").start();
            return ShootResult.SUCCESS;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return ShootResult.FAIL_CAMERA_DISCONNECTED;
        }
    }

    private void pollCapture(String commandId, HttpEventListener listener) {
        try {
            for (int i = 0; i < STATUS_POLL_LIMIT; i++) {
                Thread.sleep(STATUS_POLL_INTERVAL);
                JSONObject status = request("POST", "/osc/commands/status", new JSONObject().put("id", commandId));
                String state = status.optString("state");
                if ("done".equals(state)) {
                    listener.onCheckStatus(true);
                    notifyCaptured(listener, status.getJSONObject("results").optString("fileUri"));
                    return;
                }
                if ("error".equals(state)) {
                    listener.onError(status.optJSONObject("error") != null ? status.getJSONObject("error").optString("message") : "拍摄失败");
                    return;
                }
                listener.onCheckStatus(false);
            }
            listener.onError("拍摄超时");
        } catch (Exception e) {
            listener.onError("连接相机失败");
        }
    }

    private static void notifyCaptured(HttpEventListener listener, String fileUri) {
        if (fileUri != null && fileUri.length() > 0) {
            listener.onObjectChanged(fileUri);
        }
        listener.onCompleted();
    }

    /**
     * Thumbnail of a stored file, or null.
     */
    public Bitmap getThumb(String fileId) {
        try {
            byte[] data = download(fileId, true, null);
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The full picture with the camera tilt its XMP data gives, or null.
     */
    public Photo getImage(String fileId, HttpDownloadListener listener) {
        try {
            byte[] data = download(fileId, false, listener);
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                return null;
            }
            String text = new String(data, 0, Math.min(data.length, 64 * 1024), StandardCharsets.ISO_8859_1);
            return new Photo(bitmap, xmpDegrees(text, "PosePitchDegrees"), xmpDegrees(text, "PoseRollDegrees"));
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Files on the camera, newest first.
     */
    public List<ImageRow> getList(int maxCount) {
        List<ImageRow> rows = new ArrayList<>();
        try {
            JSONObject response = execute("camera._listAll", new JSONObject().put("entryCount", maxCount).put("detail", false));
            JSONArray entries = response.getJSONObject("results").getJSONArray("entries");
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                rows.add(new ImageRow(entry.optString("uri"), entry.optString("name"), entry.optString("dateTime"), entry.optLong("size")));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return rows;
    }

    public void closeConnection() {
        if (mLivePreviewConnection != null) {
            mLivePreviewConnection.disconnect();
            mLivePreviewConnection = null;
        }
        if (mSessionId != null) {
            final String sessionId = mSessionId;
            mSessionId = null;
            new Thread(() -> {
                try {
                    execute("camera.closeSession", new JSONObject().put("sessionId", sessionId));
                } catch (IOException | JSONException ignored) {
                }
            }, "theta-close").start();
        }
    }

    private byte[] download(String fileUri, boolean thumb, HttpDownloadListener listener) throws IOException, JSONException {
        JSONObject parameters = new JSONObject().put("fileUri", fileUri);
        if (thumb) {
            parameters.put("_type", "thumb");
        }
        HttpURLConnection http = open("POST", "/osc/commands/execute");
        try {
            write(http, command("camera.getImage", parameters));
            if (http.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("getImage: HTTP " + http.getResponseCode());
            }
            if (listener != null) {
                listener.onTotalSize(http.getContentLength());
            }
            try (InputStream in = http.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    if (listener != null) {
                        listener.onDataReceived(n);
                    }
                }
                return out.toByteArray();
            }
        } finally {
            http.disconnect();
        }
    }

    private static Double xmpDegrees(String xmp, String name) {
        Matcher m = Pattern.compile(name + "(?:=\"|>)(-?[0-9.]+)").matcher(xmp);
        return m.find() ? Double.valueOf(m.group(1)) : 0.0;
    }

    private String session() throws IOException, JSONException {
        if (mSessionId == null) {
            JSONObject response = execute("camera.startSession", new JSONObject());
            if (!"done".equals(response.optString("state"))) {
                throw new IOException("startSession failed: " + response);
            }
            mSessionId = response.getJSONObject("results").getString("sessionId");
        }
        return mSessionId;
    }

    private JSONObject execute(String name, JSONObject parameters) throws IOException, JSONException {
        return request("POST", "/osc/commands/execute", command(name, parameters));
    }

    private static JSONObject command(String name, JSONObject parameters) throws JSONException {
        return new JSONObject().put("name", name).put("parameters", parameters);
    }

    private JSONObject request(String method, String path, JSONObject body) throws IOException, JSONException {
        HttpURLConnection http = open(method, path);
        try {
            if (body != null) {
                write(http, body);
            }
            int code = http.getResponseCode();
            InputStream in = code >= 400 ? http.getErrorStream() : http.getInputStream();
            if (in == null) {
                throw new IOException(path + ": HTTP " + code);
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = stream.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        } finally {
            http.disconnect();
        }
    }

    private HttpURLConnection open(String method, String path) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL("http://" + mIpAddress + path).openConnection();
        http.setConnectTimeout(TIMEOUT);
        http.setReadTimeout(TIMEOUT);
        http.setRequestMethod(method);
        http.setRequestProperty("Content-Type", "application/json;charset=utf-8");
        http.setRequestProperty("Accept", "application/json");
        http.setDoInput(true);
        if ("POST".equals(method)) {
            http.setDoOutput(true);
        }
        return http;
    }

    private static void write(HttpURLConnection http, JSONObject body) throws IOException {
        try (OutputStream os = http.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
