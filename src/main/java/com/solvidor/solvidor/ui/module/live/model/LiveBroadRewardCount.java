/*
 * Holds one total earnings amount as a BigDecimal, which keeps decimal digits exact and stays null
 * until set.
 */
package com.solvidor.solvidor.ui.module.live.model;

import java.math.BigDecimal;

public class LiveBroadRewardCount {

    private BigDecimal totalEarnings;

    public BigDecimal getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(BigDecimal totalEarnings) {
        this.totalEarnings = totalEarnings;
    }
}
