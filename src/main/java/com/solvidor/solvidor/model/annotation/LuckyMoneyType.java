package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 红包类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LuckyMoneyType {

    //随机红包
    String RANDOM = "0";
    //普通红包
    String COMMON = "1";
    //专属红包
    String EXCLUSIVE = "2";

}
