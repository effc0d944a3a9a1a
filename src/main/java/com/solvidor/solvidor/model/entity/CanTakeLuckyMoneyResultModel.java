/*
 * Holds the answer on whether a lucky-money packet can still be taken. It covers the over and
 * taken flags, the sender's id, name and photo, the packet's phrase, and its type and range codes,
 * all as strings. The class implements Parcelable so the result can be handed between Android
 * components. The Parcel constructor and writeToParcel move the eight strings in one shared order,
 * and CREATOR rebuilds instances from it. Codes stay raw strings, so callers compare them as text.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CanTakeLuckyMoneyResultModel implements Parcelable {

    /**
     * 是否抽完：0未抽完；1已抽完；
     */
    @SerializedName("isOver")
    private String isOver;
    /**
     * 是否抽过
     */
    @SerializedName("isTook")
    private String isTook;
    /**
     * 发包人
     */
    @SerializedName("senderId")
    private String senderId;
    /**
     * 红包发送方经纪人名称
     */
    @SerializedName("senderName")
    private String senderName;
    /**
     * 发红包人头像
     */
    @SerializedName("senderPhoto")
    private String senderPhoto;
    /**
     * 幸运词
     */
    @SerializedName("moneyDesc")
    private String moneyDesc;
    /**
     * 红包类型 0:普通，1:幸运
     */
    @SerializedName("moneyType")
    private String moneyType;
    /**
     * 红包范围 0：公开，1：私密
     */
    @SerializedName("rangeType")
    private String rangeType;

    /**
     * Read order is isOver, isTook, senderId, senderName, senderPhoto, moneyDesc, moneyType,
     * rangeType, matching writeToParcel. The getters below are in a different order, which has no
     * bearing on the Parcel.
     */
    protected CanTakeLuckyMoneyResultModel(Parcel in) {
        isOver = in.readString();
        isTook = in.readString();
        senderId = in.readString();
        senderName = in.readString();
        senderPhoto = in.readString();
        moneyDesc = in.readString();
        moneyType = in.readString();
        rangeType = in.readString();
    }

    public static final Creator<CanTakeLuckyMoneyResultModel> CREATOR = new Creator<CanTakeLuckyMoneyResultModel>() {
        @Override
        public CanTakeLuckyMoneyResultModel createFromParcel(Parcel in) {
            return new CanTakeLuckyMoneyResultModel(in);
        }

        @Override
        public CanTakeLuckyMoneyResultModel[] newArray(int size) {
            return new CanTakeLuckyMoneyResultModel[size];
        }
    };

    /**
     * Every field is a String, so a null value is written and read back as null rather than
     * becoming an empty string. Adding a field requires a matching read at the same position in
     * the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isOver);
        dest.writeString(isTook);
        dest.writeString(senderId);
        dest.writeString(senderName);
        dest.writeString(senderPhoto);
        dest.writeString(moneyDesc);
        dest.writeString(moneyType);
        dest.writeString(rangeType);
    }

    public String getIsOver() {
        return isOver;
    }

    public void setIsOver(String isOver) {
        this.isOver = isOver;
    }

    public String getIsTook() {
        return isTook;
    }

    public void setIsTook(String isTook) {
        this.isTook = isTook;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderPhoto() {
        return senderPhoto;
    }

    public void setSenderPhoto(String senderPhoto) {
        this.senderPhoto = senderPhoto;
    }

    public String getMoneyDesc() {
        return moneyDesc;
    }

    public void setMoneyDesc(String moneyDesc) {
        this.moneyDesc = moneyDesc;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
