package com.solvidor.solvidor.model.entity;

public class CustRequestHistoryModel {
    private String requestTime;
    private String custRequest;
    private String userName;
    private String deptName;

    public String getRequestTime() {
        return requestTime;
    }

    public String getCustRequest() {
        return custRequest;
    }

    public String getUserName() {
        return userName;
    }

    public String getDeptName() {
        return deptName;
    }
}
