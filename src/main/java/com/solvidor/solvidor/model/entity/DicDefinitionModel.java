package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.ui.module.home.model.CompareTime;

import java.io.Serializable;

public class DicDefinitionModel implements CompareTime, Serializable {
    private int cityId;
    private int dicId;
    private String dicType;
    private int seqNo;
    private String dicValue;
    private String dicValue1;
    private String dicValue2;
    private String dicEnMsg;
    private String dicCnMsg;
    private String dicCnMsg2;
    private String updateTime;
    private String isDel;
    private int isFixFee;

    public DicDefinitionModel() {
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getDicId() {
        return dicId;
    }

    public void setDicId(int dicId) {
        this.dicId = dicId;
    }

    public String getDicType() {
        return dicType;
    }

    public void setDicType(String dicType) {
        this.dicType = dicType;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public String getDicValue() {
        return dicValue;
    }

    public void setDicValue(String dicValue) {
        this.dicValue = dicValue;
    }

    public String getDicValue1() {
        return dicValue1;
    }

    public void setDicValue1(String dicValue1) {
        this.dicValue1 = dicValue1;
    }

    public String getDicValue2() {
        return dicValue2;
    }

    public void setDicValue2(String dicValue2) {
        this.dicValue2 = dicValue2;
    }

    public String getDicEnMsg() {
        return dicEnMsg;
    }

    public void setDicEnMsg(String dicEnMsg) {
        this.dicEnMsg = dicEnMsg;
    }

    public String getDicCnMsg() {
        return dicCnMsg;
    }

    public void setDicCnMsg(String dicCnMsg) {
        this.dicCnMsg = dicCnMsg;
    }

    public String getDicCnMsg2() {
        return dicCnMsg2;
    }

    public void setDicCnMsg2(String dicCnMsg2) {
        this.dicCnMsg2 = dicCnMsg2;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public int getIsFixFee() {
        return isFixFee;
    }

    public void setIsFixFee(int isFixFee) {
        this.isFixFee = isFixFee;
    }

    @Override
    public String getmCompareTime() {
        return updateTime;
    }
}
