/*
 * Carries the filter and paging values for a potential-customer list request as plain mutable
 * fields. Every accessor stores or returns its field unchanged, with no validation and no defaults
 * beyond the two paging fields.
 */
package com.solvidor.solvidor.model.body;

public class PotentialCustomerListBody {
    /**
     * All seven filter fields are Strings that stay null until set, so a caller sets only the
     * filters it wants and leaves the rest null.
     */
    private String customerType;//潜在客户类型
    private String favoriteStatus;//我的关注状态
    private String acquiringCustomersSource;//客户来源
    private String transitionStatus;//转入状态
    private String custLevel;//客户级别

    private String transferTimeStr;//转入时间
    private String transferTimeType;//分配时间筛选
    //分页
    private Integer pageOffset = 1;
    /**
     * pageOffset starts at 1 and pageRows at 20, so an untouched body asks for offset 1 with 20
     * rows. Both are boxed Integers, so a setter may also store null.
     */
    private Integer pageRows = 20;

    public Integer getPageOffset() {
        return pageOffset;
    }

    /**
     * Accepts null because the field is boxed, and getPageOffset returns whatever was stored, null
     * included.
     */
    public void setPageOffset(Integer pageOffset) {
        this.pageOffset = pageOffset;
    }

    public Integer getPageRows() {
        return pageRows;
    }

    public void setPageRows(Integer pageRows) {
        this.pageRows = pageRows;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getAcquiringCustomersSource() {
        return acquiringCustomersSource;
    }

    public void setAcquiringCustomersSource(String acquiringCustomersSource) {
        this.acquiringCustomersSource = acquiringCustomersSource;
    }

    public String getTransitionStatus() {
        return transitionStatus;
    }

    public void setTransitionStatus(String transitionStatus) {
        this.transitionStatus = transitionStatus;
    }

    public String getFavoriteStatus() {
        return favoriteStatus;
    }

    public void setFavoriteStatus(String favoriteStatus) {
        this.favoriteStatus = favoriteStatus;
    }

    public String getCustLevel() {
        return custLevel;
    }

    public void setCustLevel(String custLevel) {
        this.custLevel = custLevel;
    }

    public String getTransferTimeStr() {
        return transferTimeStr;
    }

    public void setTransferTimeStr(String transferTimeStr) {
        this.transferTimeStr = transferTimeStr;
    }

    public String getTransferTimeType() {
        return transferTimeType;
    }

    public void setTransferTimeType(String transferTimeType) {
        this.transferTimeType = transferTimeType;
    }
}
