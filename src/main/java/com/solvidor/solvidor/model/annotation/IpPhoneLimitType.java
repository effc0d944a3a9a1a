package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * IP通话剩余时长是否小于30和 大于等于一元的返回code
 */
@Retention(RetentionPolicy.SOURCE)
public @interface IpPhoneLimitType {

    //小于30
    String LIMIT = "1";
    //大于等于1元
    String RESULT_NO_MONEY = "0";
    //结果正常
    String RESULT_OK = "1";


}
