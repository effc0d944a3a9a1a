package com.solvidor.solvidor.ui.module.workbench.model.body;

public class CreateOrderBody {
    private Integer pfId;
    private byte businessType;
    private Integer businessId;
    private String goodsName;
    private String goodsDesc;
    private int payMethod;
    private String amount;

    public void setPfId(Integer pfId) {
        this.pfId = pfId;
    }

    public byte getBusinessType() {
        return businessType;
    }

    public void setBusinessType(byte businessType) {
        this.businessType = businessType;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
