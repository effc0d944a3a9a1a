package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 联系人类型。业主类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PeopleType {

    /**
     * -1 means no contact type. Real types start at 1, and 8 is not assigned here.
     */
    int EMPTY = -1;

    //登记人
    int REGISTER = 1;
    //维护人
    int MAINTAIN = 2;
    //钥匙人
    int KEY = 3;
    //房客
    int FANG_KAN = 4;
    //委托人
    int ENTRUST = 5;
    //议价人
    int BARGAIN = 6;
    //责任人
    int RESPONSIBLE = 7;
    //横向联动
    int HXLD = 9;
}
