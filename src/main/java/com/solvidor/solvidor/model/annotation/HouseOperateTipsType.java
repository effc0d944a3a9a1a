/*
 * Int codes 0 to 6 that choose which kind of tip a listing operation shows, with 0 as the plain
 * tip.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HouseOperateTipsType {
    int NORMAL_TIPS = 0;//普通提示
    int NEED_USER_RIGHT = 1;//申请权限
    int PUBLISHING = 2;//上架合作
    int UU_PUBLISH_TIPS = 3;//uu 发起合作
    int NEED_MONEY = 4;
    int TRUE_HOUSE_GUIDE = 5;//关注真房源
    int COOPERATION_TIPS = 6;//合作提示
}
