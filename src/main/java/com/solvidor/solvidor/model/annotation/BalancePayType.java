package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述：业务线 COMMOM(0, "普通房源业务线"),
 * ENTRUST(1, "保卖房源业务线"),
 * TRUE_HOUSE(2, "真实房源业务线"),
 * OPENPLUS(3, "开盘+业务线"),
 * DIRET_SELL_PKG(4, "直卖业务线");
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BalancePayType {
    /**
     * Numbers match the business line codes listed in the type comment above.
     */
    int COMMON = 0;
    int ENTRUST = 1;
    int TRUE_HOUSE = 2;
    int OPENPLUS = 3;
    int DIRET_SELL_PKG = 4;
}
