/*
 * Holds what is shown about a user who opens a red packet: group, packet number, source and type,
 * the receiver's id, amount, time, name and photo, plus luckKining. Ten string fields are written
 * to a Parcel and read back in the same fixed order, with CREATOR tying the two together. There
 * are no Gson annotations, so any JSON mapping has to match the field names as they are written.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 去抢红包时候的用户回显信息
 */
public class LuckyMoneyUserModel implements Parcelable {

    private String groupId;

    private String redNum;

    private String sourceType;

    private String moneyType;

    private String receiverId;

    private String receiverMoney;

    /**
     * Kept under its existing name; writeToParcel and the constructor handle it in the seventh
     * slot, between receiverMoney and receiverIdTime.
     */
    private String luckKining;

    private String receiverIdTime;

    private String receiverName;

    private String receiverPhoto;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getRedNum() {
        return redNum;
    }

    public void setRedNum(String redNum) {
        this.redNum = redNum;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverMoney() {
        return receiverMoney;
    }

    public void setReceiverMoney(String receiverMoney) {
        this.receiverMoney = receiverMoney;
    }

    public String getLuckKining() {
        return luckKining;
    }

    public void setLuckKining(String luckKining) {
        this.luckKining = luckKining;
    }

    public String getReceiverIdTime() {
        return receiverIdTime;
    }

    public void setReceiverIdTime(String receiverIdTime) {
        this.receiverIdTime = receiverIdTime;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhoto() {
        return receiverPhoto;
    }

    public void setReceiverPhoto(String receiverPhoto) {
        this.receiverPhoto = receiverPhoto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is groupId, redNum, sourceType, moneyType, receiverId, receiverMoney,
        // luckKining, receiverIdTime, receiverName, receiverPhoto; the Parcel constructor must
        // read the same sequence, or values land in the wrong fields with no error.
        dest.writeString(this.groupId);
        dest.writeString(this.redNum);
        dest.writeString(this.sourceType);
        dest.writeString(this.moneyType);
        dest.writeString(this.receiverId);
        dest.writeString(this.receiverMoney);
        dest.writeString(this.luckKining);
        dest.writeString(this.receiverIdTime);
        dest.writeString(this.receiverName);
        dest.writeString(this.receiverPhoto);
    }

    /**
     * Mirrors writeToParcel one slot at a time. Because every field is a string, a mismatch in
     * order would not fail; it would just swap values, so check any change against the write
     * order.
     */
    protected LuckyMoneyUserModel(Parcel in) {
        this.groupId = in.readString();
        this.redNum = in.readString();
        this.sourceType = in.readString();
        this.moneyType = in.readString();
        this.receiverId = in.readString();
        this.receiverMoney = in.readString();
        this.luckKining = in.readString();
        this.receiverIdTime = in.readString();
        this.receiverName = in.readString();
        this.receiverPhoto = in.readString();
    }

    /**
     * Needed by the Parcelable framework to rebuild instances; it gives no other way to construct
     * the object.
     */
    public static final Creator<LuckyMoneyUserModel> CREATOR = new Creator<LuckyMoneyUserModel>() {
        @Override
        public LuckyMoneyUserModel createFromParcel(Parcel source) {
            return new LuckyMoneyUserModel(source);
        }

        @Override
        public LuckyMoneyUserModel[] newArray(int size) {
            return new LuckyMoneyUserModel[size];
        }
    };
}
