/*
 * Plain holder for a red-packet order whose nine string fields map to JSON keys through Gson names
 * and can also travel through an Android Parcel. writeToParcel and the Parcel constructor walk the
 * fields in the same fixed order, and CREATOR joins the two so the framework can rebuild a copy.
 * Amounts and counts stay strings here, so any parsing or checking happens in the code that uses
 * them.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 描述:红包订单
 */
public class LuckyMoneyOrderModel implements Parcelable {
    /**
     * 红包类型
     */
    @SerializedName("moneyType")
    private String moneyType;
    /**
     * 红包描述
     */
    @SerializedName("moneyDesc")
    private String description;
    /**
     * 红包个数
     */
    @SerializedName("totalNumber")
    private String totalNumber;
    /**
     * 红包金额
     */
    @SerializedName("totalMoney")
    private String totalMoney;
    /**
     * 红包来源
     */
    @SerializedName("paySource")
    private String paySource;
    /**
     * 订单号
     */
    @SerializedName("tradeNo")
    private String tradeNo;
    /**
     * 群组编号
     */
    @SerializedName("groupId")
    private String groupId;
    /**
     * 接收客户id
     */
    @SerializedName("toCustomerId")
    private String toCustomerId;
    /**
     * 接收来源
     */
    @SerializedName("receiveSource")
    private String receiveSource;

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getPaySource() {
        return paySource;
    }

    public void setPaySource(String paySource) {
        this.paySource = paySource;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getToCustomerId() {
        return toCustomerId;
    }

    public void setToCustomerId(String toCustomerId) {
        this.toCustomerId = toCustomerId;
    }

    public String getReceiveSource() {
        return receiveSource;
    }

    public void setReceiveSource(String receiveSource) {
        this.receiveSource = receiveSource;
    }

    /**
     * Empty constructor for building an order field by field through the setters, leaving every
     * field null until it is set.
     */
    public LuckyMoneyOrderModel() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nine strings in a fixed order (type, description, count, amount, pay source,
        // trade number, group, receiver, receive source) that the Parcel constructor reads back
        // slot by slot, so adding or moving a field means changing both places the same way. Null
        // fields are written as null strings and come back as null.
        dest.writeString(this.moneyType);
        dest.writeString(this.description);
        dest.writeString(this.totalNumber);
        dest.writeString(this.totalMoney);
        dest.writeString(this.paySource);
        dest.writeString(this.tradeNo);
        dest.writeString(this.groupId);
        dest.writeString(this.toCustomerId);
        dest.writeString(this.receiveSource);
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them; if the orders differ,
     * values shift into the wrong fields with no error raised.
     */
    protected LuckyMoneyOrderModel(Parcel in) {
        this.moneyType = in.readString();
        this.description = in.readString();
        this.totalNumber = in.readString();
        this.totalMoney = in.readString();
        this.paySource = in.readString();
        this.tradeNo = in.readString();
        this.groupId = in.readString();
        this.toCustomerId = in.readString();
        this.receiveSource = in.readString();
    }

    /**
     * Factory the Parcelable framework looks up by this exact name to rebuild orders from a Parcel
     * or to size arrays of them.
     */
    public static final Creator<LuckyMoneyOrderModel> CREATOR = new Creator<LuckyMoneyOrderModel>() {
        @Override
        public LuckyMoneyOrderModel createFromParcel(Parcel source) {
            return new LuckyMoneyOrderModel(source);
        }

        @Override
        public LuckyMoneyOrderModel[] newArray(int size) {
            return new LuckyMoneyOrderModel[size];
        }
    };
}
