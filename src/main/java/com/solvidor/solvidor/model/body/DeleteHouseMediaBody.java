/*
 * Plain holder for the identifiers of a media item to delete from a listing: case id, number and
 * type, the target and file ids, the top flag and trueFlag.
 */
package com.solvidor.solvidor.model.body;

/**
 * 删除房源媒体时发送的请求
 */
public class DeleteHouseMediaBody {
    private int caseId;
    private String caseNo;
    private int caseType;
    //是否置顶
    private int isTop;
    private int targetId;
    //true则删除整个图，否则只是删除元素。
    private Boolean trueFlag;
    private int fileId;

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    /**
     * trueFlag is a boxed Boolean, so it is null until set, while every int field here starts at
     * 0; callers must handle null before unboxing it.
     */
    public Boolean getTrueFlag() {
        return trueFlag;
    }

    public void setTrueFlag(Boolean trueFlag) {
        this.trueFlag = trueFlag;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }
}
