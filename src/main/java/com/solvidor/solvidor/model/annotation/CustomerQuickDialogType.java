/*
 * Int codes 1 to 3 pick the public-customer, mine, or followed-house-customer tab of the quick
 * dialog. No tab uses 0.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CustomerQuickDialogType {
    /**
     * 公客tab
     */
    int COMPANY_CUSTOMER = 1;
    /**
     * 我的tab
     */
    int MINE_CUSTOMER = 2;
    /**
     * 关注房源客源tab
     */
    int FAVOR_CUSTOMER = 3;
}
