/*
 * All four values are strings, fixed at construction, since the class offers no getters or
 * setters.
 */
package com.solvidor.solvidor.model.body;

/**
 * 订单收款信息 提交参数
 */

public class GatheringInfoBody {
    /**
     * 经纪佣金
     */
    private String brokerMoney;
    /**
     * 订单Id
     */
    private String recomInfoId;
    /**
     * 成交价格
     */
    private String houseMoney;
    /**
     * 成交房源Id
     */
    private String shareId;

    public GatheringInfoBody(String brokerMoney, String recomInfoId, String houseMoney, String shareId) {
        this.brokerMoney = brokerMoney;
        this.recomInfoId = recomInfoId;
        this.houseMoney = houseMoney;
        this.shareId = shareId;
    }
}
