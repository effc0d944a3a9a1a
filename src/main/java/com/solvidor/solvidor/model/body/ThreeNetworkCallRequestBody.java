package com.solvidor.solvidor.model.body;

public class ThreeNetworkCallRequestBody {
    private int pageRows;
    private int pageOffset;
    private String customerFrom;
    private String customerIntention;
    private String customerDegree;
    private String startTime;
    private String endTime;

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public String getCustomerFrom() {
        return customerFrom;
    }

    public void setCustomerFrom(String customerFrom) {
        this.customerFrom = customerFrom;
    }

    public String getCustomerIntention() {
        return customerIntention;
    }

    public void setCustomerIntention(String customerIntention) {
        this.customerIntention = customerIntention;
    }

    public String getCustomerDegree() {
        return customerDegree;
    }

    public void setCustomerDegree(String customerDegree) {
        this.customerDegree = customerDegree;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
