/*
 * Lists string codes for lottery and prize states; as a StringDef with SOURCE retention, it only
 * guides lint at compile time and leaves nothing at runtime.
 */
package com.solvidor.solvidor.ui.module.rent.model.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Values overlap: is_to_receive and Allowed_to_lottery are both "1", so comparisons cannot tell
 * them apart.
 */
@StringDef(value = {  LotteryStatus.is_to_receive,LotteryStatus.already_received,
         LotteryStatus.no_lottery,LotteryStatus.unreceived,LotteryStatus.lottery_finished
        ,LotteryStatus.Allowed_to_lottery})
@Retention(RetentionPolicy.SOURCE)
public @interface LotteryStatus {

   /**
    * 用户点击领取/中奖
    */
   String Allowed_to_lottery="1";


    /**
     * 奖品已领取
     */
    String already_received ="2";

    /**
     * 待领取开奖
     */
    String is_to_receive="1";

    /**
     * 未开奖
     */
    String no_lottery ="0";

    /**
     * 抽奖次数用完
     */
    String lottery_finished ="2";


    /**
     * 未领取/为未中奖
     */
    String unreceived ="0";

}
