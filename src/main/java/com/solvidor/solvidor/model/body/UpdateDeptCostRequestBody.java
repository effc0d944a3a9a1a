/*
 * Holds the fields of a department-cost update request, all as strings: the amount, note, status,
 * audit status, city and company ids, a count time, and the ids of the fee records involved. Each
 * getter returns its field unchanged and each setter overwrites it. Nothing is parsed, trimmed or
 * validated, so numeric and time values such as feeAmount and countTimeStr reach callers exactly
 * as the text they were given.
 */
package com.solvidor.solvidor.model.body;

public class UpdateDeptCostRequestBody {
    private String auditStatus;
    private String cityId;
    private String compId;
    private String countTimeStr;
    /**
     * Kept as text, so a value like 12.50 is not converted to a number; callers must parse it
     * themselves and handle null or malformed input.
     */
    private String feeAmount;
    private String feeNote;
    /**
     * Separate from auditStatus; setting one leaves the other unchanged.
     */
    private String status;
    private String deptFeeListIds; //管理平台费用流水主键
    private String feeDetailListId;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getDeptFeeListIds() {
        return deptFeeListIds;
    }

    public void setDeptFeeListIds(String deptFeeListIds) {
        this.deptFeeListIds = deptFeeListIds;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCountTimeStr() {
        return countTimeStr;
    }

    public void setCountTimeStr(String countTimeStr) {
        this.countTimeStr = countTimeStr;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getFeeNote() {
        return feeNote;
    }

    public void setFeeNote(String feeNote) {
        this.feeNote = feeNote;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getFeeDetailListId() {
        return feeDetailListId;
    }

    public void setFeeDetailListId(String feeDetailListId) {
        this.feeDetailListId = feeDetailListId;
    }
}
