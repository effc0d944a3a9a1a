/*
 * Carries an operation type and the id of the entrust it applies to, so a list can refresh after
 * an operation.
 */
package com.solvidor.solvidor.model.event;

/**
 * 委托内各个列表  点击详情 操作详情的工具或操作历史，操作完成后刷新接口
 */
public class HouseEntrustOperationEvent {

    private String pushLogId;//委托id，
    private int operationType;//操作 类型

    /**
     * Takes operationType first and pushLogId second, the reverse of the field order.
     */
    public HouseEntrustOperationEvent(int operationType, String pushLogId) {
        this.operationType = operationType;
        this.pushLogId = pushLogId;
    }

    public String getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(String pushLogId) {
        this.pushLogId = pushLogId;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }
}
