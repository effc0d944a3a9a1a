package com.solvidor.solvidor.ui.module.live.annotation;

/**
 * <p>
 * 类描述：直播状态字典类
 * </p>
 */
public @interface LiveStatusType {
    /**
     * 直播中
     */
    String LIVE_ING = "1";

    /**
     * 暂停中
     */
    String LIVE_STOP = "2";

    /**
     * 已预约
     */
    String LIVE_APPOINTMENT = "3";

    /**
     * 已结束
     */
    String LIVE_END = "4";

    /**
     * 已取消
     */
    String LIVE_CANCEL = "5";

    /**
     * 已删除
     */
    String LIVEA_DELETE = "6";
}
