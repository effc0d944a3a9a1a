/*
 * Holds two sequence numbers and a flag, with no logic. aimSeqNo and selfSeqNo are boxed Integers
 * that start null, so unboxing them before they are set throws NullPointerException. generalFlag
 * is a primitive that defaults to 0.
 */
package com.solvidor.solvidor.model.entity;

public class UserSeqNoModel {

    private Integer aimSeqNo;
    private Integer selfSeqNo;
    private int generalFlag;

    public Integer getAimSeqNo() {
        return aimSeqNo;
    }

    public void setAimSeqNo(Integer aimSeqNo) {
        this.aimSeqNo = aimSeqNo;
    }

    public Integer getSelfSeqNo() {
        return selfSeqNo;
    }

    public void setSelfSeqNo(Integer selfSeqNo) {
        this.selfSeqNo = selfSeqNo;
    }

    public int getGeneralFlag() {
        return generalFlag;
    }

    public void setGeneralFlag(int generalFlag) {
        this.generalFlag = generalFlag;
    }
}
