/*
 * Plain holder for a department cost submission: a date string, the fee lines as ready-made JSON
 * text, a note and the organization ids.
 */
package com.solvidor.solvidor.model.body;

/**
 * 提交部门成本信息的request
 */
public class DeptCostRequestBody {

    /**
     * countTimeStr : 2017-08-15
     * deptFeeListJson : [{"feeItemId":9,"feeLine":0,"feeMona":22,"feeNote":null,"orgazitionFeeId":41},{"feeItemId":10,"feeLine":0,"feeMona":33,"feeNote":"","orgazitionFeeId":42},{"feeItemId":11,"feeLine":0,"feeMona":44,"orgazitionFeeId":43},{"feeItemId":12,"feeLine":0,"feeMona":5,"feeNote":"5","orgazitionFeeId":44}]
     * feeNote : 再次测试
     * organizationIds : 5
     */

    private String countTimeStr;

    /**
     * Holds the fee list already encoded as JSON text, as in the sample above, and not as a list
     * of objects. The caller must therefore serialize the fee entries before setting it, and the
     * string is sent as one value.
     */
    private String deptFeeListJson;

    private String feeNote;

    /**
     * A String so the ids can be passed as text; the sample shows a single id.
     */
    private String organizationIds;

    public String getCountTimeStr() {
        return countTimeStr;
    }

    public void setCountTimeStr(String countTimeStr) {
        this.countTimeStr = countTimeStr;
    }

    public String getDeptFeeListJson() {
        return deptFeeListJson;
    }

    public void setDeptFeeListJson(String deptFeeListJson) {
        this.deptFeeListJson = deptFeeListJson;
    }

    public String getFeeNote() {
        return feeNote;
    }

    public void setFeeNote(String feeNote) {
        this.feeNote = feeNote;
    }

    public String getOrganizationIds() {
        return organizationIds;
    }

    public void setOrganizationIds(String organizationIds) {
        this.organizationIds = organizationIds;
    }

}
