/*
 * Applies the same GET and POST rewriting as ParamsInterceptor, but takes the encoding key from
 * the custom server info held by CompanyParameterUtils. GET query parameters are re-added, and
 * form POST bodies are rebuilt from their encoded pairs. Other non-multipart POST bodies that have
 * a content type are read as UTF-8, encoded with that key through AESHelper.encode and sent as
 * application/encrypt-utf8-json. Other methods, multipart bodies and bodies without a content type
 * pass through unchanged.
 */
package com.solvidor.solvidor.data.interceptor;

import com.solvidor.solvidor.utils.AESHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 私有化Params 拦截器
 */
@Singleton
public class PrivateParamsInterceptor implements Interceptor {

    /**
     * Consulted on each encoded POST, so the key used is the one current when the request runs.
     */
    private CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public PrivateParamsInterceptor(CompanyParameterUtils companyParameterUtils) {
        mCompanyParameterUtils = companyParameterUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        // Stays null when no rewrite applies; in that case the original request proceeds.
        Request requestInterceptor = null;

        if ("GET".equals(request.method())) {
            HttpUrl url = request.url();
            Set<String> names = url.queryParameterNames();
            if (names != null && !names.isEmpty()) {
                HttpUrl.Builder builder = url.newBuilder();
                // Each name is removed and re-added via addQueryParameter, with every value
                // kept in order.
                for (String name : names) {
                    List<String> values = url.queryParameterValues(name);
                    builder.removeAllQueryParameters(name);
                    for (String value : values) {
                        builder.addQueryParameter(name, value);
                    }
                }
                //生成新的 Request
                requestInterceptor = request.newBuilder().url(builder.build()).build();
            }

        } else {
            if ("POST".equals(request.method())) {
                RequestBody body = request.body();
                if (body != null && body.contentType() != null) {
                    if (!"multipart".equals(body.contentType().type())) {
                        if (request.body() instanceof FormBody) {
                            FormBody.Builder requestBody = new FormBody.Builder();
                            for (int i = 0; i < ((FormBody) request.body()).size(); i++) {
                                // addEncoded keeps the pairs in their already-encoded form, so
                                // values are not encoded twice.
                                requestBody.addEncoded(((FormBody) request.body()).encodedName(i), ((FormBody) request.body()).encodedValue(i));

                            }
                            //生成新的 Request
                            requestInterceptor = request.newBuilder().method(request.method(), requestBody.build()).build();


                        } else {
                            Buffer buffer = new Buffer();
                            body.writeTo(buffer);
                            // buffer() on an okio Buffer returns the same buffer, so readUtf8
                            // drains exactly what writeTo wrote, decoded as UTF-8 whatever charset
                            // was declared.
                            String oldString = buffer.buffer().readUtf8();
                            buffer.close();
                            try {
                                // The key is fetched per request and passed with the body text to
                                // AESHelper.encode; post() also forces the method to POST.
                                requestInterceptor = request.newBuilder().post(
                                        RequestBody.create(MediaType.parse("application/encrypt-utf8-json"),
                                                AESHelper.encode(mCompanyParameterUtils.getCustomServerInfo()
                                                        .getCustomHttpKey(), oldString))
                                             )
                                        .build();
                            } catch (Exception e) {
                                // If fetching the key or encrypting throws, the call fails and
                                // the original, unencrypted request is not sent.
                                e.printStackTrace();
                                // Wrapping in IOException lets the failure leave intercept, which
                                // declares only IOException.
                                throw new IOException(e);
                            }

                        }

                    }
                }

            }
        }

        return chain.proceed(requestInterceptor != null ? requestInterceptor : request);
    }
}
