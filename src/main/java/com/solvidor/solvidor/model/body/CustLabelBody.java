/*
 * Carries the parameters for setting customer labels: the target archive and wx ids, the label
 * text and the case type. It is a plain bean with a getter and setter per field and no checks on
 * any value.
 */
package com.solvidor.solvidor.model.body;

/**
 * Description :客户标签传参实体
 */

public class CustLabelBody {
    private Integer archiveId; // 档案id
    private Integer wxId;
    private String tags; // 需要设置的标签文字，以，隔开
    private Integer caseType; //1客源  2房源

    public Integer getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public Integer getWxId() {
        return wxId;
    }

    public void setWxId(Integer wxId) {
        this.wxId = wxId;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Integer getCaseType() {
        return caseType;
    }

    public void setCaseType(Integer caseType) {
        this.caseType = caseType;
    }
}
