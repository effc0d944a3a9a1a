package com.solvidor.solvidor.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;

import java.util.Map;

/**
 * Query parameters for H5 pages, uni-app routes and mini-program paths.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * Adds one query parameter (encoded); a null value is added empty.
     */
    public static String addUrlParameter(String url, String key, Object value) {
        return PhoneCompat.addUrlParameter(url, key, value == null ? "" : String.valueOf(value));
    }

    public static String addParams(String url, Map<String, ?> params) {
        if (params == null) {
            return url;
        }
        String result = url;
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            result = addUrlParameter(result, entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * Adds the logged-in user's clientKey.
     */
    public static String addUrlClientKeyParameter(String url) {
        return addUrlParameter(url, "clientKey", App.getInstance().getPrefManager().getClientKey());
    }

    /**
     * Adds the sharer's archive id (shareUid) to a mini-program page path, so the visit is
     * credited to them.
     */
    public static String appendMiniAppShareUid(String path) {
        ArchiveModel archive = App.getInstance().getCompanyParameterUtils() == null ? null
                : App.getInstance().getCompanyParameterUtils().getArchiveModel();
        if (archive == null || TextUtils.isEmpty(path)) {
            return path;
        }
        return addUrlParameter(path, "shareUid", archive.getArchiveId());
    }

    /**
     * The new WeChat promotion page (the NEW_WECHAT_EXTENSION_URL parameter) with the link's query
     * parameters, in the web screen.
     */
    public static Intent getWechatPromotionIntent(Context context, CommonRepository commonRepository, Uri uri,
                                                  SysParamInfoModel sysParamInfoModel) {
        String url = sysParamInfoModel.getParamValue();
        if (uri != null) {
            for (String key : uri.getQueryParameterNames()) {
                if (!"targetActivity".equals(key)) {
                    url = addUrlParameter(url, key, uri.getQueryParameter(key));
                }
            }
        }
        return com.solvidor.solvidor.ui.module.common.WebActivity.navigateToWebActivity(context, addUrlClientKeyParameter(url));
    }
}
