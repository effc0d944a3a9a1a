package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 资金类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MemberMoneyType {

    //个人资金
    int PERSION_MONEY = 1;

    //分成/奖罚资金
    int SHARE_MONEY = 2;

    //销售分销金
    int DISTRIBUTION_MONEY = 3;

    //其他资金
    int OTHER_MONEY = 3;

    //现金券
    int CASH_MONEY = 1;

    //安家券
    int PLUS_MONEY = 4;

    //企业资金
    int COMPANY_MONEY = 2;

    //直播钱包
    int LIVE_MONEY = 4;

    //教育钱包
    int TRAIN_INCOME_MONEY = 5;

}
