package com.solvidor.solvidor.ui.module.fafun.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Statuses 4 to 6 make up the block that shows the no-handover notice. Keep new codes out of that
 * range unless they belong to it.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface HouseStatusType {
    //经纪人端 交易状态

    //在售
    String HOUSE_VALID = "1";
    //出售/出租
    String HOUSE_CLOSE = "2";
    //暂缓出售/出租
    String HOUSE_PAUSE = "3";

    /***********以下的条件情况下显示不予转交的提示*******************/
    //预定中 用户不能操作
    String HOUSE_RESERVE = "4";
    //内部成交中 不允许操作
    String HOUSE_INTERIOR_CLINCH = "5";
    //外部成交中 不允许操作
    String HOUSE_EXTERNAL_CLINCH = "6";
    /***********以上的条件情况下显示不予转交的提示*******************/

    //撤销
    String HOUSE_INVALID = "7";


}
