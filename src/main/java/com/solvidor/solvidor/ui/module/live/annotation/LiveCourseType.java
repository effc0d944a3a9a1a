package com.solvidor.solvidor.ui.module.live.annotation;

/**
 * <p>
 * 类描述：课程类型
 * </p>
 */
public @interface LiveCourseType {
    /**
     * 全部课程
     */
    String ALL_COURSE = "0";

    /**
     * 我司课程
     */
    String OUR_COURSE = "1";

    /**
     * 二手房
     */
    String SECOND_HAND_HOUSE = "2";

    /**
     *租房
     */
    String LEASE_HOUSE = "3";

    /**
     * 新房
     */
    String NEW_HOUSE = "1";

    /**
     * 邀约
     */
    String APPOINTMENT = "2";

    /**
     * 足迹
     */
    String FOOTPRINT = "3";

}
