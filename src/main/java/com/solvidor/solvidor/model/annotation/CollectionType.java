package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述：收取类型
 * 1，融渠费领取补贴；2.佣金返现营销支出
 * 3.分销中心-官方对账超过账期，冻结账户进行罚款。4.节日活动领取金额 5.未开业补贴
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CollectionType {
    /**
     * 1，融渠费领取补贴；
     */
    int collectionType1 = 1;
    /**
     * 2.佣金返现营销支出
     */
    int collectionType2 = 2;
    /**
     * 3.分销中心 - 官方对账超过账期，冻结账户进行罚款。
     */
    int collectionType3 = 3;
    /**
     * 4.节日活动领取金额
     */
    int collectionType4 = 4;
    /**
     * 5.未开业补贴
     */
    int collectionType5 = 5;

}
