/*
 * Three int bill case codes numbered 1 to 3; a value of 0 matches no constant.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CollectionBillCaseType {
    /**
     * 成交
     */
    int DEAL = 1;
    /**
     * 付定
     */
    int EARBESTMONEY = 2;
    /**
     * 收定
     */
    int DEPOSIT = 3;
}
