/*
 * Plain holder for a single phone entry: number, type code, id, contact status code and delete
 * flag. Unlike FunPhoneBody, its getters apply no defaults, so every value, including the Integer
 * fields, may come back null.
 */
package com.solvidor.solvidor.model.body;

public class FunPhoneBody2 {
    /**
     * 电话号码
     */
    private String phone;
    /**
     * 电话号码类型
     */
    private String phoneType;
    /**
     * 电话Id
     */
    private Integer phoneId;
    /**
     * 业主电话联系状态码
     */
    private Integer seqNo;

    private Integer delFlag;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public Integer getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(Integer phoneId) {
        this.phoneId = phoneId;
    }

    public Integer getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Integer seqNo) {
        this.seqNo = seqNo;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }
}
