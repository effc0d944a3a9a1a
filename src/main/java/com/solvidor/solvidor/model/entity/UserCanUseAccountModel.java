/*
 * Holds two BigDecimal amounts, and getTotalNum adds them as doubles, counting a missing amount as
 * zero.
 */
package com.solvidor.solvidor.model.entity;

import java.math.BigDecimal;

public class UserCanUseAccountModel {

    private BigDecimal selfHaoFunAmount;
    private BigDecimal compCanUsedHaoFunAmount;


    public BigDecimal getSelfHaoFunAmount() {
        return selfHaoFunAmount;
    }

    public void setSelfHaoFunAmount(BigDecimal selfHaoFunAmount) {
        this.selfHaoFunAmount = selfHaoFunAmount;
    }

    public BigDecimal getCompCanUsedHaoFunAmount() {
        return compCanUsedHaoFunAmount;
    }

    public void setCompCanUsedHaoFunAmount(BigDecimal compCanUsedHaoFunAmount) {
        this.compCanUsedHaoFunAmount = compCanUsedHaoFunAmount;
    }

    public double getTotalNum() {
        // A null amount counts as 0.0. For example, a null self amount and a comp amount of 12.50
        // give 0.0 + 12.5 = 12.5, and two nulls give 0.0.
        double selfAmount = this.selfHaoFunAmount == null ? 0.0 : this.selfHaoFunAmount.doubleValue();

        double compAmount = this.compCanUsedHaoFunAmount == null ? 0.0 : this.compCanUsedHaoFunAmount.doubleValue();

        return selfAmount + compAmount;
    }
}
