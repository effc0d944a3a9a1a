/*
 * OkHttp interceptor that adds fixed client headers to every request. It also adds device, key,
 * login and account headers when PrefManager holds values for them. After each response it stores
 * the server's clientKey header in PrefManager, so a key returned by one call is sent on the next.
 * If building the headers fails, the original request is sent without them, but the returned key
 * is still stored.
 */
package com.solvidor.solvidor.data.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.utils.StringUtil;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加公共请求头
 */

@Singleton
public class HeaderInterceptor implements Interceptor {

    private static final String HEADER_DEVICE_TYPE           = "deviceType";
    private static final String HEADER_DEVICE_MODEL          = "model";
    private static final String HEADER_VERSION_NO            = "versionNo";
    private static final String HEADER_APP_SOURCE            = "appSource";
    private static final String HEADER_VERSION_CODE          = "versionCode";
    private static final String HEADER_IS_FRONT_TEST         = "isFrontTest";
    private static final String HEADER_APP_CLIENT_KEY        = "appClientKey";
    private static final String HEADER_USER_MOBILE           = "userMobile";
    private static final String PROJECTTYPE                  = "projectType";
    private static final String HEADER_IDENTIFIER            = "identifier";
    private static final String VIDEO_UPLOAD_TYPE            = "videoUploadType";
    private static final String WIFI_MAC                     = "network-tag";
    private static final String HEADER_CLIENT_KEY            = "clientKey";
    private static final String HEADER_IDENTITY              = "identity";
    private static final String HEADER_U_FS                  = "U-FS";
    private static final String HEADER_PLATFORM_ID           = "platformId";
    private static final String HEADER_ERP_COMP_ID           = "erpCompId";

    private PrefManager prefManager;

    private Gson mGson;

    @Inject
    public HeaderInterceptor(PrefManager prefManager, Gson gson) {
        this.prefManager = prefManager;
        this.mGson = gson;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        try {
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request is sent twice.
            Request.Builder builder = request.newBuilder()
                    .addHeader(HEADER_DEVICE_TYPE, String.valueOf(1))
                    .addHeader(HEADER_DEVICE_MODEL, String.valueOf(Build.MODEL))
                    .addHeader(HEADER_VERSION_NO, "2.3.192")
                    .addHeader(HEADER_APP_SOURCE, String.valueOf(3))
                    .addHeader(HEADER_VERSION_CODE, String.valueOf(322))
                    .addHeader(HEADER_U_FS, "erpappv1")
                    .addHeader(PROJECTTYPE, "16");

            // Each optional header below is added only when its stored value is not empty.
            if (!TextUtils.isEmpty(prefManager.getIMEI())) {
                builder.addHeader(HEADER_IDENTIFIER, prefManager.getIMEI());
            }

            String clientKey = prefManager.getClientKey();
            if (!TextUtils.isEmpty(clientKey)) {
                builder.addHeader(HEADER_CLIENT_KEY, clientKey);
            }

            String appClientKey = prefManager.getAppClientKey();
            if (!TextUtils.isEmpty(appClientKey)) {
                builder.addHeader(HEADER_APP_CLIENT_KEY, appClientKey);
            }
            if (!TextUtils.isEmpty(prefManager.getLoginMobile())) {
                builder.addHeader(HEADER_USER_MOBILE, prefManager.getLoginMobile());
            }
            // Upload type 1 sends the header value 0, and type 2 sends 1. Any other parsed value
            // adds no header.
            int uploadType = StringUtil.parseInt(prefManager.getUploadType(), 1);
            if (1 == uploadType) {
                builder.addHeader(VIDEO_UPLOAD_TYPE, String.valueOf(0));
            } else if (2 == uploadType) {
                builder.addHeader(VIDEO_UPLOAD_TYPE, String.valueOf(1));
            }

            String archiveJson = prefManager.getArchiveModel();
            if (!TextUtils.isEmpty(archiveJson)) {
                ArchiveModel userModel = mGson.fromJson(archiveJson, ArchiveModel.class);

                // The platform and company ids need a positive archive id and a correlation
                // object. The identity header needs only the positive archive id, so an account
                // without a correlation still sends identity.
                if (userModel != null && userModel.getArchiveId() > 0) {
                    if (userModel.getUserCorrelation() != null) {
                        builder
                                .addHeader(HEADER_PLATFORM_ID, String.valueOf(userModel.getUserCorrelation().getPlatformId()))
                                .addHeader(HEADER_ERP_COMP_ID, String.valueOf(userModel.getUserCorrelation().getCompId()));

                    }
                }
                if (userModel != null && userModel.getArchiveId() > 0) {
                    builder.addHeader(HEADER_IDENTITY, String.valueOf(userModel.getArchiveId()));
                }
            }
            // Rebuilding with the original method and body leaves the request the same apart from
            // the added headers.
            request = builder.method(request.method(), request.body()).build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Errors thrown by proceed are not caught here and reach the caller.
        Response response = chain.proceed(request);
        // Only a non-empty clientKey response header replaces the stored key. If the header is
        // missing, the old key stays.
        if (!TextUtils.isEmpty(response.header(HEADER_CLIENT_KEY))) {
            prefManager.setClientKey(response.header(HEADER_CLIENT_KEY));
        }
        return response;
    }
}
