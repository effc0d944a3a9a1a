// Stand-in for the NIM SDK (not served): the SDK's link to the IM server. The IM server's team part is played by the
// company's stand-in server (its base URL is the app's setting solvidor.server.url): a request is a JSON POST to its
// nimserver/... path carrying the account and token of the login; the answer comes in that server's
// {errCode, errMsg, data} wrapper, errCode 200 or one of NIM's codes.
package com.netease.nimlib.net;

import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.solvidor.solvidor.data.interceptor.ServerUrl;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class ImServer {
    private static volatile LoginInfo login;

    private ImServer() {
    }

    /** A refused or failed request: code is NIM's (RES_EXCEPTION when the server cannot be reached). */
    public static final class Failure extends Exception {
        public final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The login whose account and token go with each request; null after logout. */
    public static void setLogin(LoginInfo info) {
        login = info;
    }

    /** The account of the login, or null. */
    public static String account() {
        LoginInfo info = login;
        return info == null ? null : info.getAccount();
    }

    /** Posts the fields (name, value, name, value ...) to the path and returns the answer's data. */
    public static JSONObject call(String path, Object... fields) throws Failure {
        LoginInfo info = login;
        String base = ServerUrl.get();
        if (info == null || base == null) {
            throw new Failure(ResponseCode.RES_EXCEPTION, info == null ? "not logged in" : "no IM server set");
        }
        try {
            JSONObject body = new JSONObject();
            body.put("accid", info.getAccount());
            body.put("token", info.getToken());
            for (int i = 0; i + 1 < fields.length; i += 2) {
                body.put(String.valueOf(fields[i]), fields[i + 1]);
            }
            HttpURLConnection http = (HttpURLConnection) new URL(base + path).openConnection();
            http.setConnectTimeout(10000);
            http.setReadTimeout(10000);
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = http.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            } finally {
                http.disconnect();
            }
            JSONObject answer = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            int code = answer.optInt("errCode", ResponseCode.RES_EXCEPTION);
            if (code != ResponseCode.RES_SUCCESS) {
                throw new Failure(code, answer.optString("errMsg"));
            }
            JSONObject data = answer.optJSONObject("data");
            return data != null ? data : new JSONObject();
        } catch (IOException | JSONException e) {
            throw new Failure(ResponseCode.RES_EXCEPTION, String.valueOf(e));
        }
    }
}
