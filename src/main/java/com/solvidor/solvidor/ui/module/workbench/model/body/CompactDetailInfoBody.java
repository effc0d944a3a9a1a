package com.solvidor.solvidor.ui.module.workbench.model.body;

public class CompactDetailInfoBody {
    private String categoryId;
    private String dealId;
    private int pageOffset;
    private String agreementNo;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }
}
