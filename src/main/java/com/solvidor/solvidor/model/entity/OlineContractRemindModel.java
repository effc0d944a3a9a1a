/*
 * Holds one nullable Integer reminder type, which stays null until it is set.
 */
package com.solvidor.solvidor.model.entity;

public class OlineContractRemindModel {
    //2线下合同提醒弹窗
    private Integer remindType;

    public Integer getRemindType( ) {
        return remindType;
    }

    public void setRemindType(Integer remindType) {
        this.remindType = remindType;
    }
}
