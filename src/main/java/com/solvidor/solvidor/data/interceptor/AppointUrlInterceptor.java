/*
 * OkHttp interceptor that, once a target URL has been set, sends every request whose URL text
 * contains a fixed marker to that target instead. The target sits in a volatile field, so a value
 * set on another thread is seen by the thread running intercept.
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
 * 请求地址含有 discount_url 时，替换为设置的 discountUrl
 */
@Singleton
public class AppointUrlInterceptor implements Interceptor {

    private volatile String discountUrl;

    public void setDiscountUrl(String discountUrl) {
        this.discountUrl = discountUrl;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The volatile field is read once, so the null check and the parse use the same value even
        // if setDiscountUrl runs at the same time.
        String discountUrl = this.discountUrl;
        if (discountUrl != null) {

            HttpUrl httpUrl = request.url();
            if (httpUrl.toString().contains("discount_url")) {
                // The whole URL is swapped, not just the marker, so the original path and query
                // are dropped.
                httpUrl = HttpUrl.parse(discountUrl);
            }
            request = request.newBuilder()
                    .url(httpUrl)
                    .build();
        }
        return chain.proceed(request);
    }

    @Inject
    public AppointUrlInterceptor() {

    }
}
