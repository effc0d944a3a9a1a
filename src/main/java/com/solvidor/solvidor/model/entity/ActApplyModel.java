/*
 * Plain holder of five string values, among them atId, pushLogId and a customer id and source,
 * with getters and setters; it has no Parcelable support or validation.
 */
package com.solvidor.solvidor.model.entity;

public class ActApplyModel {
    /**
     * Fields stay null until set, since the class has only the implicit no-argument constructor.
     */
    private String atId;
    private String pushLogId;

    private String customerSource;
    private String wxId;
    private String customerId;

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(String pushLogId) {
        this.pushLogId = pushLogId;
    }
}
