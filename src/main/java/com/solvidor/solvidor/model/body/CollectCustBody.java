package com.solvidor.solvidor.model.body;

public class CollectCustBody {
    private int wxId;
    private int collectionFlag;
    private int caseId;
    private int caseType;
    private String caseNo;

    public void setWxId(int wxId) {
        this.wxId = wxId;
    }

    public int getCollectionFlag() {
        return collectionFlag;
    }

    public void setCollectionFlag(int collectionFlag) {
        this.collectionFlag = collectionFlag;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }
}
