package com.solvidor.solvidor.model.body;

public class HouseCharactInfoBody {
    private Integer leaseId;
    private Integer saleId;
    private String onlyTextCore;
    private String richText;
    private String onlyTextFitment;
    private String richTextFitment;
    private String onlyTextLayout;
    private String richTexLayout;
    private String onlyTextRights;
    private String richTextRights;
    private String onlyTextBuildDescribe;
    private String onlyTextOwnerThink;
    private String richTextToNullField;

    public void setLeaseId(Integer leaseId) {
        this.leaseId = leaseId;
    }

    public void setSaleId(Integer saleId) {
        this.saleId = saleId;
    }

    public void setOnlyTextCore(String onlyTextCore) {
        this.onlyTextCore = onlyTextCore;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public void setOnlyTextFitment(String onlyTextFitment) {
        this.onlyTextFitment = onlyTextFitment;
    }

    public void setRichTextFitment(String richTextFitment) {
        this.richTextFitment = richTextFitment;
    }

    public void setOnlyTextLayout(String onlyTextLayout) {
        this.onlyTextLayout = onlyTextLayout;
    }

    public void setRichTexLayout(String richTexLayout) {
        this.richTexLayout = richTexLayout;
    }

    public void setOnlyTextRights(String onlyTextRights) {
        this.onlyTextRights = onlyTextRights;
    }

    public void setRichTextRights(String richTextRights) {
        this.richTextRights = richTextRights;
    }

    public void setOnlyTextBuildDescribe(String onlyTextBuildDescribe) {
        this.onlyTextBuildDescribe = onlyTextBuildDescribe;
    }

    public void setOnlyTextOwnerThink(String onlyTextOwnerThink) {
        this.onlyTextOwnerThink = onlyTextOwnerThink;
    }

    public void setRichTextToNullField(String richTextToNullField) {
        this.richTextToNullField = richTextToNullField;
    }
}
