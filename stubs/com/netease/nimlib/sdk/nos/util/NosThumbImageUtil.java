// Stand-in for the NIM SDK (not served): url of a thumbnail of a picture in NOS storage (thumbnail query parameters on the url).
package com.netease.nimlib.sdk.nos.util;

import android.text.TextUtils;

import com.netease.nimlib.sdk.nos.model.NosThumbParam;

public class NosThumbImageUtil {
    public static String makeImageThumbUrl(String url, NosThumbParam.ThumbType type, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String mode = type == NosThumbParam.ThumbType.Crop ? "z" : type == NosThumbParam.ThumbType.External ? "x" : "y";
        return url + (url.contains("?") ? "&" : "?") + "thumbnail=" + width + mode + height + "&imageView";
    }
}
