/*
 * Logs each HTTP call through Logger.LOGD. After the rest of the chain returns, logRequest writes
 * the request the response belongs to, then logResponse writes the status, headers, timing and,
 * for text media types, the body. Both methods build a list of lines and pass it to log, which
 * emits one debug entry per line. If the chain throws, only the original request is logged before
 * the exception is rethrown. isText decides which bodies get read, and getFormat cuts long
 * response text into 1500-character pieces.
 */
package com.solvidor.solvidor.data.interceptor;

import android.text.TextUtils;

import com.solvidor.solvidor.utils.Logger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

public class MyLogInterceptor implements Interceptor {

    private final static String TAG = "MyLogInterceptor";

    /**
     * Maximum characters per logged body line; getFormat slices the response text at this size, so
     * 3200 characters become lines of 1500, 1500 and 200.
     */
    private final static int LINE_MAX_LENGTH = 1500;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = null;
        Response response = null;
        try {
            // The start time is taken before proceed, so the logged duration covers the whole
            // downstream chain, network included.
            long start = System.nanoTime();
            request = chain.request();
            response = chain.proceed(request);
            // response.request() is logged rather than the local request, so the log shows the
            // request as it stood when the response was produced, which can differ after redirects
            // or rewriting further down the chain.
            logRequest(response.request());
            logResponse(start, response);
        } catch (Exception e) {
            // On failure there is no response, so only the request as this interceptor saw it is
            // logged, and the exception is rethrown unchanged.
            logRequest(chain.request());
            throw e;
        }
        return response;
    }

    private boolean isText(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        if (mediaType.type() != null && mediaType.type().equals("text")) {
            return true;
        } else {
            if (mediaType.subtype() != null && (mediaType.subtype().equals("json")
                    || mediaType.subtype().equals("xml")
                    || mediaType.subtype().equals("html")
                    || mediaType.subtype().equals("webviewhtml")
                       || mediaType.subtype().equals("x-www-form-urlencoded")
            )
                    )
                return true;
        }
        return false;
    }

    private void logResponse(long startTime, Response response) {
        ArrayList<String> logs = new ArrayList<>();

        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);

        logs.add("#################### response ####################");
        logs.add("Method: " + response.request().method());
        logs.add("Url: " + response.request().url());
        logs.add("Time_Consuming: " + tookMs + "ms");

        ResponseBody responseBody = response.body();
        // contentLength returns -1 when the length is not known in advance, for example on chunked
        // responses, and that is logged as unknown-length.
        long tookBytes = responseBody.contentLength();
        logs.add("Content-Length: " + (tookBytes != -1 ? tookBytes : "unknown-length"));
        logs.add("Code: " + response.code());
        if (!response.message().isEmpty()) {
            logs.add("Message: " + response.message());
        }

        Headers headers = response.headers();
        for (int i = 0, count = headers.size(); i < count; i++) {
            logs.add("header>>" + headers.name(i) + ": " + headers.value(i));
        }

        try {
            BufferedSource source = responseBody.source();
            // 等待整个响应体到达并写入缓冲区
            source.request(Long.MAX_VALUE);
            // 获得缓冲区
            Buffer buffer = source.buffer();
            // A gzip body is inflated from a clone of the buffer, so the bytes left in the
            // response source stay compressed for the caller.
            String encoding = headers.get("Content-Encoding");
            if ("gzip".equalsIgnoreCase(encoding)) {
                //noinspection CheckResult
                try (GzipSource gzippedResponseBody = new GzipSource(buffer.clone())) {
                    buffer = new Buffer();
                    buffer.writeAll(gzippedResponseBody);
                }
            }

            // mediaType类型
            MediaType contentType = responseBody.contentType();
            // 如果为text类型则输出
            if (isText(contentType)) {
                // Uses the charset named in Content-Type when present, otherwise UTF-8.
                Charset charset = contentType.charset(Charset.forName("UTF-8"));
                // 复制一份，然后读取数据
                String result = buffer.clone().readString(charset);
                logs.addAll(getFormat(result));
            }
        } catch (Exception e) {
            // A failure while reading the body becomes a result line instead of propagating, so a
            // body read error does not fail the call.
            e.printStackTrace();
            logs.add("result: " + e);
        }
        log(logs);
    }

    /**
     * Content-Type and Content-Length are reported from the body, so the header loop skips those
     * two header names to avoid listing them twice.
     */
    private void logRequest(Request request) {
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Headers headers = request.headers();
        ArrayList<String> logs = new ArrayList<>();

        logs.add("#################### request ####################");
        logs.add("Method: " + request.method());
        logs.add("Url: " + request.url());//url地址

        if (hasRequestBody) {
            try {
                logs.add("Length: " + requestBody.contentLength());
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (requestBody.contentType() != null) {
                logs.add("Content-Type: " + requestBody.contentType());
            }
            try {
                if (requestBody.contentLength() != -1) {
                    logs.add("Content-Length: " + requestBody.contentLength());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        for (int i = 0, count = headers.size(); i < count; i++) {
            String name = headers.name(i);
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                logs.add("header>>" + headers.name(i) + ": " + headers.value(i));
            }
        }

        try {
            if (hasRequestBody && requestBody.contentType() != null) {
                MediaType mediaType = requestBody.contentType();
                if (isText(mediaType)) {
                    // The body is written into a separate buffer and read from there, leaving the
                    // request itself to be sent as usual.
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    Charset charset = mediaType.charset(Charset.forName("UTF-8"));
                    logs.add("params: " + buffer.readString(charset));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            logs.add("params: " + e);
        }

        log(logs);
    }

    /**
     * Returns ceil(length / 1500) slices, and an empty list for a null or empty string; for a
     * length of 3000, 3000 / 1500 = 2 with remainder 0, so two slices.
     */
    private ArrayList<String> getFormat(String string) {
        ArrayList<String> logs = new ArrayList<>();
        if (!TextUtils.isEmpty(string)) {

            int strLength = string.length();
            int countOfSub = strLength / LINE_MAX_LENGTH;
            if (strLength % LINE_MAX_LENGTH > 0) {
                countOfSub++;
            }

            for (int i = 0; i < countOfSub; i++) {
                String sub = string.substring(i * LINE_MAX_LENGTH, Math.min(strLength, LINE_MAX_LENGTH * (i + 1)));
                logs.add(sub);
            }

        }
        return logs;
    }

    /**
     * Every line, including each body slice, becomes its own debug entry under the fixed tag.
     */
    private void log(ArrayList<String> logs) {
        for (String log : logs) {
            Logger.LOGD(TAG, log);
        }
    }
}
