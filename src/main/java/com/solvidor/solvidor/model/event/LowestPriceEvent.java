/*
 * Holds a case type, a price unit and a lowest price with only a default constructor, so every
 * field starts unset and senders fill them in through setters.
 */
package com.solvidor.solvidor.model.event;

/**
 * Description :最低成交佣金
 */
public class LowestPriceEvent {

    /**
     * caseType 房源类型 1：新房 2：二手房 3：租房
     */
    private int caseType;

    /**
     * priceUnitCn 价格单位
     */
    private String priceUnitCn;

    /**
     * lowestPrice 最低价格
     */
    private String lowestPrice;

    /**
     * Returns 0 until setCaseType runs, which is outside the documented range of 1 to 3.
     */
    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }
}
