/*
 * Codes 1 to 4 for viewing, key borrow, key return and viewing confirmation records; retained at
 * runtime for reflection.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能描述：动态记录类型
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DynamicRecordType {

    int TAKELOOK = 1; //带看
    int BORROWKEY = 2; //借钥匙
    int RETURNKEY = 3;// 还钥匙
    int CONFIRMLOOK = 4; // 确认带看
}
