package com.solvidor.solvidor.model.annotation;

public enum BusinessAuditTypeEnum {
    /**
     * ALL has a null csId, so getCsId().equals(...) throws NullPointerException for it;
     * Objects.equals handles both null and "0" to "2".
     */
    ALL(null,"全部"),
    AUDIT_FAILED("2","审核失败"),
    AUDIT_SUCCESS("1","审核通过"),
    AUDIT_AWAIT("0","待审核");
    private String csId;
    private String csText;
    BusinessAuditTypeEnum(String csId, String csText) {
        this.csId = csId;
        this.csText = csText;
    }

    public String getCsId() {
        return csId;
    }

    /**
     * The setters mutate the single shared enum instance seen by every caller.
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
