/*
 * Holds the result of a withdrawal request: expected arrival date, order number, withdrawal type,
 * WeChat binding state and link, the amount actually paid, and whether it is a deposit refund. The
 * object moves between Android components as a Parcel. writeToParcel and the Parcel constructor
 * handle the eight fields in one shared order, with the booleans as one byte each.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyGetMoneyModel implements Parcelable{
    private String arrivalDateRage;         //预计到账日期
    private String cashMoneyOrderNo;        //订单号
    private int cashType;                   //提现类型
    private boolean isWechatBind;           //是否绑定微信
    /**
     * A primitive double, so an unset amount reads as 0.0; writeDouble carries it at full
     * precision.
     */
    private double realGetMoney;            //实际到账
    private String wechatBindUrl;           //绑定微信URL
    private String wfNickName;              //微信名称
    private boolean isHouseDepositReturn;   //是否是房源定金退款（false：非房源定金退款 true：房源定金退款）
    /**
     * Leaves the strings null, cashType 0, both booleans false and realGetMoney 0.0.
     */
    public ApplyGetMoneyModel() {

    }

    public String getArrivalDateRage() {
        return arrivalDateRage;
    }

    public void setArrivalDateRage(String arrivalDateRage) {
        this.arrivalDateRage = arrivalDateRage;
    }

    public String getCashMoneyOrderNo() {
        return cashMoneyOrderNo;
    }

    public void setCashMoneyOrderNo(String cashMoneyOrderNo) {
        this.cashMoneyOrderNo = cashMoneyOrderNo;
    }

    public int getCashType() {
        return cashType;
    }

    public void setCashType(int cashType) {
        this.cashType = cashType;
    }

    public boolean isWechatBind() {
        return isWechatBind;
    }

    /**
     * The setter is named for the property wechatBind while the field keeps the is prefix; both
     * refer to the same flag.
     */
    public void setWechatBind(boolean wechatBind) {
        isWechatBind = wechatBind;
    }

    public double getRealGetMoney() {
        return realGetMoney;
    }

    public void setRealGetMoney(double realGetMoney) {
        this.realGetMoney = realGetMoney;
    }

    public String getWechatBindUrl() {
        return wechatBindUrl;
    }

    public void setWechatBindUrl(String wechatBindUrl) {
        this.wechatBindUrl = wechatBindUrl;
    }

    public String getWfNickName() {
        return wfNickName;
    }

    public void setWfNickName(String wfNickName) {
        this.wfNickName = wfNickName;
    }

    public boolean isHouseDepositReturn() {
        return isHouseDepositReturn;
    }

    public void setHouseDepositReturn(boolean houseDepositReturn) {
        isHouseDepositReturn = houseDepositReturn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout. The constructor below reads in the same order, and
        // reordering either side shifts every later field.
        dest.writeString(this.arrivalDateRage);
        dest.writeString(this.cashMoneyOrderNo);
        dest.writeInt(this.cashType);
        // true becomes byte 1 and false byte 0; on read, any nonzero byte is true.
        dest.writeByte(this.isWechatBind ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.realGetMoney);
        dest.writeString(this.wechatBindUrl);
        dest.writeString(this.wfNickName);
        dest.writeByte(this.isHouseDepositReturn ? (byte) 1 : (byte) 0);
    }

    /**
     * Used by CREATOR to rebuild a copy from the bytes writeToParcel produced.
     */
    protected ApplyGetMoneyModel(Parcel in) {
        this.arrivalDateRage = in.readString();
        this.cashMoneyOrderNo = in.readString();
        this.cashType = in.readInt();
        this.isWechatBind = in.readByte() != 0;
        this.realGetMoney = in.readDouble();
        this.wechatBindUrl = in.readString();
        this.wfNickName = in.readString();
        this.isHouseDepositReturn = in.readByte() != 0;
    }

    public static final Creator<ApplyGetMoneyModel> CREATOR = new Creator<ApplyGetMoneyModel>() {
        @Override
        public ApplyGetMoneyModel createFromParcel(Parcel source) {
            return new ApplyGetMoneyModel(source);
        }

        @Override
        public ApplyGetMoneyModel[] newArray(int size) {
            return new ApplyGetMoneyModel[size];
        }
    };
}
