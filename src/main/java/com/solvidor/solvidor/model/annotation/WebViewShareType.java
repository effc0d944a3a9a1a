/*
 * Share page kinds stored as numeric strings, so callers must compare them with equals rather than
 * ==.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The values are "1" to "5" and "10"; as strings "10" sorts before "2", so any ordering check has
 * to parse them as numbers first.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WebViewShareType {
    /**
     *  普通h5分享页面
     */
    String COMMON = "1";
    /**
     *  易经紫微通用合成图片h5分享页面
     */
    String HOME_PHOTO = "3";

    /**
     *  易经紫微通用 URL & 合成图片h5 分享页面
     */
    String HOME_MERGE = "2";

    /**
     *  URL & 长图分享类型(Ads)
     */
    String URL_AND_PHOTO = "4";

    /**
     *  图片分享类型
     */
    String IMAGE_SHARE = "5";

    /**
     * 业务类分享图片
     */
    String BUSINESS = "10";


}
