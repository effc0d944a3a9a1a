/*
 * Adds app query parameters to a URL before it is opened: source, app version, device brand,
 * platform type, client key, platform id and a webVersion next to index.html. URLs containing '#'
 * are built by plain string appending, so the parameters end up after the '#'. Other URLs go
 * through Uri.Builder, which encodes each value and puts it in the query. The client key and
 * platform id come from the injected PrefManager and CompanyParameterUtils.
 */
package com.solvidor.solvidor.utils;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.solvidor.solvidor.data.manager.PrefManager;

import javax.inject.Inject;

public class WebUrlUtils {

    @Inject
    PrefManager mPrefManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public WebUrlUtils() {
    }

    /**
     * 往URL中添加参数
     */
    public String addParamToUrl(String url) {
        // Null or empty input gives "", never null.
        if (TextUtils.isEmpty(url)){
            return "";
        }
        // URLs containing this host come back untouched, with no parameters added.
        if (url.contains("xiaoeknow.com")) {
            return url;
        }
        if (url.contains("#")) {
            StringBuilder sb = new StringBuilder(url);
            // A plain substring test, so "source" anywhere in the URL, even inside a path or
            // another parameter, skips adding it.
            if (!url.contains("source")) {
                if (!url.contains("?")) {
                    sb.append("?");
                    if (PropertyUtil.isProperty()) {
                        sb.append("source=ylt");
                    } else {
                        sb.append("source=aplus");
                    }
                } else {
                    if (PropertyUtil.isProperty()) {
                        sb.append("&source=ylt");
                    } else {
                        sb.append("&source=aplus");
                    }
                }
            }

            // Checks the builder, not url, so a '?' just added for source counts: "a/#/p" becomes
            // "a/#/p?source=…&openFromApp=1".
            sb.append(sb.indexOf("?") < 0 ? "?openFromApp=1" : "&openFromApp=1");
            sb.append("&versionName=");
            sb.append("2.3.192");
            sb.append("&openFrom=android");
            sb.append("&systemVersion=");
            sb.append(Build.BRAND);
            sb.append("&plateformType=2");
            sb.append("&clientKey=");
            sb.append(mPrefManager.getClientKey());
            if (!url.contains("platformId")) {
                sb.append("&platformId=");
                sb.append(mCompanyParameterUtils.getPlatformId());
            }
            String mNewUrl = sb.toString();
            // If index.html already has a query after it, webVersion goes at the end; otherwise
            // String.replace rewrites every "index.html" to "index.html?webVersion=v", so
            // "h/index.html#/x?…" becomes "h/index.html?webVersion=v#/x?…".
            if (mNewUrl.contains("index.html?")) {
                mNewUrl = sb.append("&webVersion=").append(PrefUtils.getAdmSysWebJsVersion()).toString();
            } else if (mNewUrl.contains("index.html")) {
                mNewUrl = mNewUrl.replace("index.html", String.format("index.html?webVersion=%s", PrefUtils.getAdmSysWebJsVersion()));
            }
            return mNewUrl;
        } else {
            // The builder keeps the existing query and fragment and appends each new parameter
            // encoded.
            Uri.Builder uri = Uri.parse(url).buildUpon();
            if (!url.contains("source")) {
                if (PropertyUtil.isProperty()) {
                    uri.appendQueryParameter("source", "ylt");
                } else {
                    uri.appendQueryParameter("source", "aplus");
                }
            }
            uri.appendQueryParameter("openFromApp", "1");
            uri.appendQueryParameter("versionName", "2.3.192");
            uri.appendQueryParameter("openFrom", "android");
            uri.appendQueryParameter("systemVersion", Build.BRAND);
            uri.appendQueryParameter("plateformType", "2");
            uri.appendQueryParameter("clientKey", mPrefManager.getClientKey());
            // Same substring test as for source: a platformId already present anywhere stops a
            // second one from being added.
            if (!url.contains("platformId")) {
                uri.appendQueryParameter("platformId", String.valueOf(mCompanyParameterUtils.getPlatformId()));

            }
            String mNewUrl = uri.toString();
            // openFromApp is always added, so a path ending in index.html always produces
            // "index.html?" and takes this branch; the replace branch only runs when index.html
            // sits elsewhere, as in "h/index.html/x".
            if (mNewUrl.contains("index.html?")) {
                uri.appendQueryParameter("webVersion", PrefUtils.getAdmSysWebJsVersion());
                mNewUrl = uri.toString();

            } else if (mNewUrl.contains("index.html")) {
                mNewUrl = mNewUrl.replace("index.html", String.format("index.html?webVersion=%s", PrefUtils.getAdmSysWebJsVersion()));
            }
            return mNewUrl;
        }
    }
}
