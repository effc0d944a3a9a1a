/*
 * Holds one cooperation phone entry as a plain mutable bean with no checks or derived values: an
 * archive id, a mobile number, a commission rate kept as text, and the ints isNeedBuy and price.
 */
package com.solvidor.solvidor.model.entity;

public class CooperationPhoneModel {

    private String archiveId;
    private String commissionRate;
    /**
     * An int, not a boolean; it stays 0 until set, and nothing here gives meaning to other values.
     */
    private int isNeedBuy;
    private String mobile;
    private int price;

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public int getIsNeedBuy() {
        return isNeedBuy;
    }

    public void setIsNeedBuy(int isNeedBuy) {
        this.isNeedBuy = isNeedBuy;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
