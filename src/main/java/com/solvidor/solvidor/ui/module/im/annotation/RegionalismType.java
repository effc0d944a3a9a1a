package com.solvidor.solvidor.ui.module.im.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Describe: 区域选择类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RegionalismType {

    /** 查看全部范围 */
    int SELECT_ALL = 0;

    /** 查看片区数据 */
    int SELECT_AREA = 1;

    /** 查看大区数据 */
    int SELECT_REGE = 2;
}
