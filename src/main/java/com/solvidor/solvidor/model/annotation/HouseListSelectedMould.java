/*
 * Int modes for a listing selection screen: 0 is the default, and 1 to 7 name what the chosen
 * listing is used for, such as attaching video or sharing.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HouseListSelectedMould {

    int DEFAULT_MOULD = 0;
    int SELECT_HOUSE_VIDEO = 1;//选择视频链接
    int SELECT_HOUSE_PANORAMA = 2;//选择三维全景
    int SELECT_HOUSE_CUSTOMER_RECOMMEND = 3;//推荐房源
    int SELECT_HOUSE_IM_SHARE = 4;//im分享外置视频
    int SELECT_HOUSE_CUSTOMER_TASK_LOOK = 5;//分享给客户（客源任务）
    int SELECT_HOUSE_WECHAT_SHARE = 6;//微信分享到客户（待办事项）
    int SELECT_HOUSE_TRUE_HOUSE_SHARE = 7;//海报/转发详情/分享外置视频
}
