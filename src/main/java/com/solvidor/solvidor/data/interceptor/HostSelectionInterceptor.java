/*
 * OkHttp interceptor that rewrites each request URL by replacing every occurrence of a base string
 * with the current host. Both values are volatile and can be changed at run time through setHost.
 * The new host passes through ServerUrl.or before it is stored.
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
 * 将请求地址中的 replace 部分实时替换为选择的 host
 */
@Singleton
public class HostSelectionInterceptor implements Interceptor {

    public volatile  String host = ServerUrl.get();
    private volatile String replace = "https://service.example/";
    public void setHost(String host) {
        this.host = ServerUrl.or(host);
    }

    public void setHost(String host,String replace) {
        this.host = ServerUrl.or(host);
        this.replace=replace;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String host = this.host;
        if (host != null) {
            // The replacement works on the URL text, so a URL that lacks the base string is parsed
            // back unchanged.
            HttpUrl newUrl = HttpUrl.parse(request.url().toString().replace(replace, host));
            request = request.newBuilder()
                    .url(newUrl)
                    .build();
        }
        return chain.proceed(request);
    }

    @Inject
    public HostSelectionInterceptor() {

    }
}
