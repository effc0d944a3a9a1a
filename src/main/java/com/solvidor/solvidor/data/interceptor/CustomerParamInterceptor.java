/*
 * OkHttp interceptor that adds the user's platform id as a request parameter. It reads the stored
 * archive JSON from PrefManager and parses it with the injected Gson. For GET requests it adds the
 * id to the query string, and for POST requests it adds it to the form or JSON body. Other
 * methods, a missing id, or any exception leave the request as it came in.
 */
package com.solvidor.solvidor.data.interceptor;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.utils.JsonMapHelper;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 公共信息拦截器
 */

public class CustomerParamInterceptor implements Interceptor {

    private PrefManager prefManager;
    private Gson mGson;

    @Inject
    public CustomerParamInterceptor(PrefManager prefManager, Gson gson) {
        this.prefManager = prefManager;
        this.mGson = gson;
    }


    /**
     * The same name is used for the query parameter, the form field and the JSON key.
     */
    private final String key_PlatformId = "mPlatformId";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        try {

            Request.Builder builder = request.newBuilder();
            String method = request.method();

            // Stays 0 when nothing is stored, the parsed model is null, the archive id is not
            // positive, or the correlation is missing. A value of 0 means nothing is added.
            int platformId = 0;
            String archiveJson = prefManager.getArchiveModel();
            if (!TextUtils.isEmpty(archiveJson)) {
                ArchiveModel userModel = mGson.fromJson(archiveJson, ArchiveModel.class);
                if (userModel != null && userModel.getArchiveId() > 0) {
                    if (userModel.getUserCorrelation() != null) {
                        platformId = userModel.getUserCorrelation().getPlatformId();
                    }
                }
            }
            Request newRequest = null;
            RequestBody requestBody = request.body();
            if (platformId > 0) {
                if (method.equals("GET")) {
                    HttpUrl url = request.url().newBuilder()
                            .addQueryParameter(key_PlatformId, String.valueOf(platformId))
                            .build();
                    newRequest = builder.url(url).build();
                } else if (method.equals("POST")) {
                    // body形式
                    if (requestBody instanceof FormBody) {

                        FormBody formBody = (FormBody) requestBody;
                        FormBody.Builder formBuilder = new FormBody.Builder();
                        // FormBody has no add method, so its pairs are copied into a new builder.
                        // They are copied with their already-encoded names and values, so they are
                        // not encoded twice, and then the id is added.
                        for (int index = 0; index < formBody.size(); index++) {
                            formBuilder.addEncoded(formBody.encodedName(index), formBody.encodedValue(index));
                        }
                        FormBody formBodyNew = formBuilder
                                .add(key_PlatformId, String.valueOf(platformId))
                                .build();
                        newRequest = builder.post(formBodyNew).build();
                    } else {

                        // Any body that is not a form is treated as JSON. It is written to a
                        // buffer, read as UTF-8, parsed into a map, and serialised again with the
                        // id added. An empty body or a null parse result becomes a map that holds
                        // only the id.
                        Buffer requestBuffer = new Buffer();
                        requestBody.writeTo(requestBuffer);
                        String bodyStr = requestBuffer.buffer().readUtf8();
                        HashMap<String, Object> bodyMap = null;
                        if (!TextUtils.isEmpty(bodyStr)) {
                            bodyMap = JsonMapHelper.parseJSONString(bodyStr);
                        }
                        if (null == bodyMap) {
                            bodyMap = new HashMap<>();
                        }
                        // The id is stored as a number, so Gson writes it without quotes. It
                        // replaces any key of the same name already in the body.
                        bodyMap.put(key_PlatformId, platformId);
                        bodyStr = new Gson().toJson(bodyMap);
                        newRequest = builder.method(method, RequestBody.create(requestBody.contentType(), bodyStr)).build();
                    }
                }

            }

            if (newRequest != null) {
                request = newRequest;
            } else {
                request = builder.method(request.method(), requestBody).build();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return chain.proceed(request);
    }

}
