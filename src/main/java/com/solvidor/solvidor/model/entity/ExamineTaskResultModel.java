/*
 * Serializable holder for an audit task result, with five String fields (auditStatus,
 * auditStatusCn, seq, resultStatus and keyNum), each set and read through its getter and setter.
 * Because it is Serializable, an instance can go through Java serialization, for example as an
 * Intent extra or inside a Bundle.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

public class ExamineTaskResultModel implements Serializable{

    private String auditStatus;
    private String auditStatusCn;
    private String seq;
    /**审核结果*/
    private String resultStatus;
    private String keyNum;

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusCn() {
        return auditStatusCn;
    }

    public void setAuditStatusCn(String auditStatusCn) {
        this.auditStatusCn = auditStatusCn;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getKeyNum() {
        return keyNum;
    }

    public void setKeyNum(String keyNum) {
        this.keyNum = keyNum;
    }

}
