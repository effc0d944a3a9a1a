/*
 * Rewrites outgoing GET and POST requests before they continue down the chain. GET query
 * parameters are re-added through the URL builder, and form POST bodies are rebuilt from their
 * encoded pairs. Any other non-multipart POST body that has a content type is read as UTF-8 text,
 * passed through AESHelper.encode and sent with media type application/encrypt-json. Other
 * methods, multipart bodies and bodies without a content type pass through unchanged.
 */
package com.solvidor.solvidor.data.interceptor;

import com.solvidor.solvidor.utils.AESHelper;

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

@Singleton
public class ParamsInterceptor implements Interceptor {

    @Inject
    public ParamsInterceptor() {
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
                // Each name is removed and re-added via addQueryParameter. A repeated name
                // keeps all its values in their original order.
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
                    // Multipart bodies are sent as they are.
                    if (!"multipart".equals(body.contentType().type())) {
                        if (request.body() instanceof FormBody) {
                            FormBody.Builder requestBody = new FormBody.Builder();
                            for (int i = 0; i < ((FormBody) request.body()).size(); i++) {
                                // addEncoded takes names and values already encoded, so they are
                                // not percent-encoded a second time.
                                requestBody.addEncoded(((FormBody) request.body()).encodedName(i), ((FormBody) request.body()).encodedValue(i));

                            }
                            //生成新的 Request
                            requestInterceptor = request.newBuilder().method(request.method(), requestBody.build()).build();


                        } else {
                            Buffer buffer = new Buffer();
                            body.writeTo(buffer);
                            // The whole body is read as UTF-8 whatever charset the original
                            // content type declared.
                            String oldString = buffer.buffer().readUtf8();
                            buffer.close();
                            // post() sets the method to POST and replaces the body, and the new
                            // body's media type replaces the old content type.
                            requestInterceptor = request.newBuilder().post(RequestBody.create(MediaType.parse("application/encrypt-json"), AESHelper.encode(oldString))).build();

                        }

                    }
                }

            }
        }

        return chain.proceed(requestInterceptor != null ? requestInterceptor : request);
    }
}
