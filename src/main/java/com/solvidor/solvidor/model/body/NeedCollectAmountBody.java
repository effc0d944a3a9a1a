package com.solvidor.solvidor.model.body;

public class NeedCollectAmountBody {
    private String businessId;
    private int businessType;
    private int payer;
    private String pfId;

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setPayer(int payer) {
        this.payer = payer;
    }

    public void setPfId(String pfId) {
        this.pfId = pfId;
    }
}
