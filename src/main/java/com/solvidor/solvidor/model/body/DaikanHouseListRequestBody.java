package com.solvidor.solvidor.model.body;

public class DaikanHouseListRequestBody {
    private int caseType;
    private String platformId;
    private int queryHis;
    private String wxId;
    private int pageOffset;

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public int getQueryHis() {
        return queryHis;
    }

    public void setQueryHis(int queryHis) {
        this.queryHis = queryHis;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }
}
