package com.solvidor.solvidor.buriedpoint.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *
 * <房源分享来访-描述各种分享来访>
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BehaviorShareVisitingType {
    /**
     * 房源分享类型
     */
    /**
     * 小店分享的房客
     */
    String FROM_SMALL_STORE = "1101";
    /**
     * 名片分享的房客
     */
    String FROM_MY_CARD = "1102";
    /**
     * 个人海报分享的房客
     */
    String FROM_PERSONAL_POSTER = "1103";
    /**
     * 房源分享的房客
     */
    String FROM_HOUSE = "1201";
    /**
     * 房源链接分享的房客
     */
    String FROM_HOUSE_LINK = "1202";
    /**
     * 网络推官分享的房客
     */
    String FROM_CLICK_NET_TUIGUANG = "1203";
    /**
     * 房源海报分享的房客
     */
    String FROM_HOUSE_POSTER_TUOKE = "1301";

}
