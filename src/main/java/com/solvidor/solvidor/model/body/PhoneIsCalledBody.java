/*
 * Request body reporting a phone call, with a user id string, a call type, a chat count, an
 * entrust-existence value, an info type and a push log id.
 */
package com.solvidor.solvidor.model.body;

public class PhoneIsCalledBody {
    private String youyouUserId;//分销店长/经纪人有呦呦id

    public String getYouyouUserId() {
        return youyouUserId;
    }

    public void setYouyouUserId(String youyouUserId) {
        this.youyouUserId = youyouUserId;
    }

    /**
     * Primitive ints default to 0, so callType reads as the 0 (ordinary call) value unless it is
     * set.
     */
    private int callType;//0：普通电话、1：绿色电话
    private int customerChartCount;//聊天次数

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public int getCustomerChartCount() {
        return customerChartCount;
    }

    public void setCustomerChartCount(int customerChartCount) {
        this.customerChartCount = customerChartCount;
    }

    public int getEntrustExistence() {
        return entrustExistence;
    }

    public void setEntrustExistence(int entrustExistence) {
        this.entrustExistence = entrustExistence;
    }

    /**
     * Declared after its accessors. As a primitive int it reads 0 until it is set.
     */
    private int entrustExistence;

    public Integer getInfoType() {
        return infoType;
    }

    public void setInfoType(Integer infoType) {
        this.infoType = infoType;
    }

    /**
     * infoType and pushLogId are Integer, so unlike the int fields they stay null when not set.
     */
    private Integer infoType;//推广信息

    private Integer pushLogId;//推广ID

    public Integer getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(Integer pushLogId) {
        this.pushLogId = pushLogId;
    }
}
