// Stand-in for com.zhy okhttputils RequestCall (not served): runs the request and hands the body to the callback on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Request mRequest;

    public RequestCall(Request request) {
        mRequest = request;
    }

    public void execute(StringCallback callback) {
        OkHttpUtils.getClient().newCall(mRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(call, e, 0));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        IOException e = new IOException("request failed, response's code is : " + response.code());
                        MAIN.post(() -> callback.onError(call, e, 0));
                        return;
                    }
                    String body = response.body().string();
                    MAIN.post(() -> callback.onResponse(body, 0));
                } catch (IOException e) {
                    MAIN.post(() -> callback.onError(call, e, 0));
                } finally {
                    response.close();
                }
            }
        });
    }
}
