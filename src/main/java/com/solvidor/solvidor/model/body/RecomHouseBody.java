/*
 * Holds a push log id as an int plus four String ids and types, with plain accessors that do no
 * checks.
 */
package com.solvidor.solvidor.model.body;

public class RecomHouseBody {

    /**
     * 推荐记录id
     */
    private int pushLogId;
    /**
     * 案源编号
     */
    private String erpCaseId;
    /**
     * 案源类型
     */
    private String erpCaseType;

    /**
     * Stored and returned as given, like the other String fields, with no format check.
     */
    private String youyouUserId;

    /**
     * 接口额外入参
     */
    private String imId;

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getErpCaseId() {
        return erpCaseId;
    }

    public void setErpCaseId(String erpCaseId) {
        this.erpCaseId = erpCaseId;
    }

    public String getErpCaseType() {
        return erpCaseType;
    }

    public void setErpCaseType(String erpCaseType) {
        this.erpCaseType = erpCaseType;
    }

    /**
     * pushLogId is a primitive int, so an unset value reads as 0 rather than null.
     */
    public int getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(int pushLogId) {
        this.pushLogId = pushLogId;
    }

    public String getYouyouUserId() {
        return youyouUserId;
    }

    public void setYouyouUserId(String youyouUserId) {
        this.youyouUserId = youyouUserId;
    }
}
