package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 自定义注解 实现PlusVip 次数判断
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PlusVipActionType {

    /**
     * 1、下委托
     */
    int ENTRUST_COUNT = 1;

    /**
     * 2、联卖新增
     */
    int UNITED_SELL_COUNT = 2;

    /**
     * 3、称诉维权次数
     */
    int ALLEGE_COUNT = 3;

    /**
     * 4、报楼盘备案
     */
    int HOUSE_PLAN_COUNT = 4;

    /**
     * 5、签委托书
     */
    int SIGN_DELEGATE_BOOK_COUNT = 5;

    /**
     *6.签专属看房委托书
     */
    int SING_SURE_LOOK_BOOK_COUNT = 6;

    /**
     * 7.与物业合作
     */
    int COOPERATE_WHIT_PROPERTY_COUNT = 7;

}
