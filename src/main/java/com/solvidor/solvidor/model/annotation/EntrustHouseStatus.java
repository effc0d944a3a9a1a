/*
 * Status codes for entrusted listings, covering authenticity, shelving, viewing progress,
 * complaints and follow-up actions. Values mix String, int and double and repeat across groups, so
 * "1" or 5 means nothing without its constant.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EntrustHouseStatus {
    public static final String STATUS_TRUE_HOUSE = "1";//真
    public static final String STATUS_FALSE_HOUSE = "2";//假
    public static final String STATUS_COMPLAIN_HOUSE = "6";//订单投诉
    public static final String STATUS_SHELVES_HOUSE = "5";//下架
    public static final String STATUS_SHOW_SHELVES = "1";//上架
    public static final String IS_GIVE_REDBAG = "1";//发  红包
    /**
     * A double, unlike its neighbours; compare numerically against -1.
     */
    public static final double STATUS_SET_PRICE = -1;//跑价
    public static final int STARUS_REPEAT = 5;//重复委托，暂停跟进
    /**
     * Viewing stages run "0" to "4", from invitation to completed deal.
     */
    public static final String STATUS_INVITE_LOOK = "0";//邀约带看
    public static final String STATUS_AGREE_LOOK = "1";//同意带看
    public static final String STATUS_INVITE_LOOK_EVALUATION = "2";//邀约评价
    public static final String STATUS_ALREADY_LOOK_EVALUATION = "3";//已经评价
    public static final String STATUS_ALREADY_TRANSACTIONS = "4";//已经成交
    public static final int STATUS_COMPLAIN = 0;//投诉
    /**
     * Lacking modifiers, this is still public, static and final, like every annotation-type field.
     */
    String STATUS_DELSTATUS = "1";//删除
    public static final int EVALUATE_LOOK = 1;//评价带看
    public static final int EVALUATE = 2;//评价
    public static final int GATHERING = 3;//上传收房合同
    public static final int RECALL = 4;//收回

}
