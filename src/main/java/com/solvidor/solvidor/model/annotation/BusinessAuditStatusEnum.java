package com.solvidor.solvidor.model.annotation;

public enum BusinessAuditStatusEnum {
    /**
     * ALL carries a null csId, so getCsId().equals(...) on it throws NullPointerException; compare
     * with Objects.equals instead.
     */
    ALL(null,"全部"),
    BUSINESS_DISTRICT_RECOVERY("1","商圈纠错"),
    ADD_NEW_BUSINESS_DISTRICT("0","新增商圈");
    private String csId;
    private String csText;
    BusinessAuditStatusEnum(String csId, String csText) {
        this.csId = csId;
        this.csText = csText;
    }

    public String getCsId() {
        return csId;
    }

    /**
     * The setters change the single shared constant, which every caller sees.
     */
    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getCsText() {
        return csText;
    }
    public void setCsText(String csText) {
        this.csText = csText;
    }
}
