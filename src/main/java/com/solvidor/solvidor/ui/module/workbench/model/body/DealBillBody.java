package com.solvidor.solvidor.ui.module.workbench.model.body;

public class DealBillBody {
    private String cityId;
    private String startTime;
    private String endTime;
    private String intelligentSearch;
    private String paidStatus;
    private String dealType;
    private int pageOffset;

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIntelligentSearch() {
        return intelligentSearch;
    }

    public void setIntelligentSearch(String intelligentSearch) {
        this.intelligentSearch = intelligentSearch;
    }

    public void setPaidStatus(String paidStatus) {
        this.paidStatus = paidStatus;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }
}
