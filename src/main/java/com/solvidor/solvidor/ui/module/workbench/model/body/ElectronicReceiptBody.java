package com.solvidor.solvidor.ui.module.workbench.model.body;

public class ElectronicReceiptBody {
    private String businessId;
    private String businessType;
    private String chnltrxid;
    private String payType;

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setChnltrxid(String chnltrxid) {
        this.chnltrxid = chnltrxid;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
