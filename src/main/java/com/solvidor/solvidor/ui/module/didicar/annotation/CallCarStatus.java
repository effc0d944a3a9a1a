package com.solvidor.solvidor.ui.module.didicar.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * desc: 打车状态
 * <p>
 */

@Retention(RetentionPolicy.SOURCE)
public @interface CallCarStatus {
    /**
     * 叫车中
     */
    int RESERVATION = 0;
    /**
     * 乘车中
     */
    int IN_A_CAR = 1;
    /**
     * 到达扫码完成
     */
    int ARRIVAL_ON_SCAN_CODE = 2;
    /**
     * 顾问带看中
     */
    int CONSULTANT_WITH_A_LOOK = 3;
}
