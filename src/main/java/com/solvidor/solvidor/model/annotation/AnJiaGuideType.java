/*
 * Names ten String keys, each equal to its constant's name, and groups them on an annotation type
 * so that callers use constants in place of literal text.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AnJiaGuideType {

    /**
     * 获取房源
     */
    String TOP_HOUSE_FUNCATION = "TOP_HOUSE_FUNCATION";
    /**
     * 必卖房
     */
    String MUST_SELL_FUNCATION = "MUST_SELL_FUNCATION";
    /**
     * 房管家
     */
    String HOUSE_EXPERT_FUNCATION = "HOUSE_EXPERT_FUNCATION";
    /**
     * 房发发
     */
    String HOUSE_FAFA_FUNCATION = "HOUSE_FAFA_FUNCATION";
    /**
     * 搜索房源
     */
    String SOSO_HOUSE_FUNCATION = "SOSO_HOUSE_FUNCATION";
    /**
     * 房源关注
     */
    String HOUSE_ORDER_FUNCATION = "HOUSE_ORDER_FUNCATION";
    /**
     * 视频制作
     */
    String VIDEO_MAKE_FUNCATION = "VIDEO_MAKE_FUNCATION";
    /**
     * 关闭微聊发布
     */
    String CLOSE_WEICHAT_PUBLISH_FUNCATION = "CLOSE_WEICHAT_PUBLISH_FUNCATION";
    /**
     * 关闭发布
     */
    String CLOSE_HOUSE_PUBLISH_FUNCATION = "CLOSE_HOUSE_PUBLISH_FUNCATION";

    /**
     * 码上看房
     */
    String QR_SCAN_HOUSE = "QR_SCAN_HOUSE";
}
