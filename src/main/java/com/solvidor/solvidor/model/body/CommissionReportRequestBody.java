package com.solvidor.solvidor.model.body;

public class CommissionReportRequestBody implements Cloneable {
    private int serchRangeId;
    private String serchRange;
    private int organizationId;
    private Integer userId;
    private String categoryId;
    private String scopeName;
    private String categoryName;
    private String userName;

    public int getSerchRangeId() {
        return serchRangeId;
    }

    public void setSerchRangeId(int serchRangeId) {
        this.serchRangeId = serchRangeId;
    }

    public String getSerchRange() {
        return serchRange;
    }

    public void setSerchRange(String serchRange) {
        this.serchRange = serchRange;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getScopeName() {
        return scopeName;
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public CommissionReportRequestBody clone() {
        try {
            return (CommissionReportRequestBody) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
