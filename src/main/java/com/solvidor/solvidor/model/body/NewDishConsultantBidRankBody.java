package com.solvidor.solvidor.model.body;

import java.math.BigDecimal;

public class NewDishConsultantBidRankBody {
    private boolean anJiaGOPlatform;
    private int bidPrice;
    private int buildId;
    private String buildName;
    private BigDecimal haofangBuy;
    private Integer fdRate;
    private int bidPlatformType;

    public boolean isAnJiaGOPlatform() {
        return anJiaGOPlatform;
    }

    public int getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(int bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setHaofangBuy(BigDecimal haofangBuy) {
        this.haofangBuy = haofangBuy;
    }

    public void setFdRate(Integer fdRate) {
        this.fdRate = fdRate;
    }

    public void setBidPlatformType(int bidPlatformType) {
        this.bidPlatformType = bidPlatformType;
    }
}
