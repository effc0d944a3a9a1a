/*
 * Carries one red packet record, made up of its sender, totals, description, type, closing state
 * and date and current counts, plus the list of receiving users, and lets it cross Android
 * component boundaries as a Parcel. Every scalar is a String, so amounts such as "10.00" and flags
 * such as isOver stay as text and nothing here parses them. writeToParcel and the protected Parcel
 * constructor move the thirteen fields in one shared order, with the user list last, so any change
 * must be made in both. No other constructor is declared here.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LuckyMoneyDetailModel implements Parcelable {


    /**
     * senderId : 2
     * senderPhoto :
     * senderName :
     * totalNumber : 10
     * totalMoney : 10.00
     * moneyDesc : 恭喜发财，大吉大利
     * moneyType : 1
     * isOver : 1
     * overDate : 2010.01.05 12:00:00
     * currentNumber : 8
     * rangeType : 1
     * list : [{"memberId":"2","userName":"","photo":"","money":"10.00","moneyDate":"2010.01.05 12:00"}]
     */

    private String senderId;
    private String senderPhoto;
    private String senderName;
    private String totalNumber;
    private String totalMoney;
    private String moneyDesc;
    private String moneyType;//红包类型  0单个  1多个
    private String isOver;
    private String overDate;
    /**
     * Not in the sample record above, but it still goes through the parcel, between overDate and
     * currentNumber.
     */
    private String currentMoney;
    private String currentNumber;
    private String rangeType;
    /**
     * The receiving users; this is the last item in the parcel, and it is rebuilt through
     * LuckyMoneyUserModel.CREATOR.
     */
    private List<LuckyMoneyUserModel> list;


    /**
     * Reads in the same order writeToParcel writes. It is protected, so code outside this package
     * and its subclasses has to go through CREATOR.
     */
    protected LuckyMoneyDetailModel(Parcel in) {
        senderId = in.readString();
        senderPhoto = in.readString();
        senderName = in.readString();
        totalNumber = in.readString();
        totalMoney = in.readString();
        moneyDesc = in.readString();
        moneyType = in.readString();
        isOver = in.readString();
        overDate = in.readString();
        currentMoney = in.readString();
        currentNumber = in.readString();
        rangeType = in.readString();
        // A list written as null comes back as null, and a present one comes back as a new
        // ArrayList.
        list = in.createTypedArrayList(LuckyMoneyUserModel.CREATOR);
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the protected constructor, and
     * newArray returns an array of null slots.
     */
    public static final Creator<LuckyMoneyDetailModel> CREATOR = new Creator<LuckyMoneyDetailModel>() {
        @Override
        public LuckyMoneyDetailModel createFromParcel(Parcel in) {
            return new LuckyMoneyDetailModel(in);
        }

        @Override
        public LuckyMoneyDetailModel[] newArray(int size) {
            return new LuckyMoneyDetailModel[size];
        }
    };

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderPhoto() {
        return senderPhoto;
    }

    public void setSenderPhoto(String senderPhoto) {
        this.senderPhoto = senderPhoto;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getMoneyDesc() {
        return moneyDesc;
    }

    public void setMoneyDesc(String moneyDesc) {
        this.moneyDesc = moneyDesc;
    }

    public String getIsOver() {
        return isOver;
    }

    public void setIsOver(String isOver) {
        this.isOver = isOver;
    }

    public String getOverDate() {
        return overDate;
    }

    public void setOverDate(String overDate) {
        this.overDate = overDate;
    }

    public String getCurrentMoney() {
        return currentMoney;
    }

    public void setCurrentMoney(String currentMoney) {
        this.currentMoney = currentMoney;
    }

    public String getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(String currentNumber) {
        this.currentNumber = currentNumber;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    public List<LuckyMoneyUserModel> getList() {
        return list;
    }

    public void setList(List<LuckyMoneyUserModel> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are flagged in the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(senderId);
        dest.writeString(senderPhoto);
        dest.writeString(senderName);
        dest.writeString(totalNumber);
        dest.writeString(totalMoney);
        dest.writeString(moneyDesc);
        dest.writeString(moneyType);
        dest.writeString(isOver);
        dest.writeString(overDate);
        dest.writeString(currentMoney);
        dest.writeString(currentNumber);
        dest.writeString(rangeType);
        dest.writeTypedList(list);
    }
}
