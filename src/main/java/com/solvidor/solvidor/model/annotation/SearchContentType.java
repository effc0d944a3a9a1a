package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 搜索内容的类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SearchContentType {

    /**
     * 小区名称
    */
    int BUILDING = 0;

    /**
     * 常规搜索
     */
    int NORMAL = 1;

    /**
     * 电话号码
     */
    int PHONE = 2;

    /**
     * 系统编号
     */
    int SYS_SERIL_NUMBER = 3;

    /**
     * 房源编号
     */
    int HOUSE_SERIL_NUMBER = 4;

    /**
     * 客户名称
     */
    int CUSTOMER_NAME = 5;
}
