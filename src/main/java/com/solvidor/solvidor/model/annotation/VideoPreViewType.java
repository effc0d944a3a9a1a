/*
 * Integer codes 0 to 8 that tell a video preview which context opened it, covering new listings
 * and follow-ups, uploaded and pending listings, album picks and recordings, and the detail page.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VideoPreViewType {

    /**
     *新房源
     */
    int NEW_HOUSE_SOURCE = 0;

    /**
     * 新客源
     */
    int NEW_FOLLOW_UP = 1;


    /**
     * 未上传的房源
     */
    int HOUSE_SOURCE_UNUP = 2;

    /**
     * 已上传的房源
     */
    int HOUSE_SOURCE_UPLOADED = 3;

    /**
     * 跟进中购房视频预览
     */
    int FOLLOW_UP_PREVIEW = 4;

    /**
     * 跟进中房源视频预览
     */
    int HOUSE_SOURCE_PREVIEW_SELECT = 5;

    /**
     * 跟进中房源-相册页面选择视频
     */
    int HOUSE_FROM_ALBUM_SELECT = 6;


    /**
     * 跟进中房源-拍摄的视频
     */
    int HOUSE_FROM_ALBUM_SHOT = 7;

    /**
     * 房源详情
     */
    int HOUSE_FROM_DETAIL = 8;

}
