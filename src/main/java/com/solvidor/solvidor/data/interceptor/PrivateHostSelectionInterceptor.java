/*
 * Rewrites each request's URL by replacing a fixed base-URL prefix with the host set through
 * setHost, then sends the rewritten request. With no host set, requests pass through unchanged.
 * The host field is volatile, so a value set on one thread is seen by the threads running calls.
 */
package com.solvidor.solvidor.data.interceptor;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 私有化部署，更换host
 */

@Singleton
public class PrivateHostSelectionInterceptor implements Interceptor {

    private volatile String host;

    public void setHost(String host) {
        this.host = host;
    }

    @Inject
    public PrivateHostSelectionInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl newHttpUrl = null;

        // Only URLs that contain this exact prefix change; replace swaps every occurrence of it,
        // and other URLs are rebuilt with the same text.
        String hosttest = "http://192.168.5.172:8080/hftCoreWeb/";

        // 只读取一次volatile字段
        String host = this.host;
        if (host != null) {
            newHttpUrl = HttpUrl.parse(request.url().toString().replace(hosttest, host));
            request = request.newBuilder().url(newHttpUrl).build();
        }
        return chain.proceed(request);
    }


}
