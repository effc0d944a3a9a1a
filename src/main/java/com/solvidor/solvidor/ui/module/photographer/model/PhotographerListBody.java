package com.solvidor.solvidor.ui.module.photographer.model;

public class PhotographerListBody {
    private String startTime;
    private String endTime;
    private int sign;
    private int pageNum;
    private String queryType;
    private String dateNumber;
    private String orderStatus;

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

    public void setSign(int sign) {
        this.sign = sign;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setDateNumber(String dateNumber) {
        this.dateNumber = dateNumber;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
