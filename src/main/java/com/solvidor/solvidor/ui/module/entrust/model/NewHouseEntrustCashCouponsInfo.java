/*
 * Holds one product's cash coupon settings: an on/off flag, a count and face amount for the look
 * case and for the deal case, the product type and its name, and a received flag for each of the
 * two cases. The three flags are kept as raw strings. isEnable, isReceivedTakeLookCoupons and
 * isReceivedDealCoupons turn them into booleans that are true only when the string equals "1".
 * Instances are built empty and filled by setters, or rebuilt from a Parcel in the order
 * writeToParcel uses.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewHouseEntrustCashCouponsInfo implements Parcelable{

    /**
     * 是否开启新房代客户购买现金抵用券（是否启用现金抵用券）（1是）
     */
    private String isBuy;
    /**
     * 新房代客户现金抵用券赠送数量（带客户看房）
     */
    private int numberCashCouponsLook;
    /**
     * 新房代客户现金抵用券面额（带客户看房）
     */
    private int amountCashCouponLook;
    /**
     * 新房代客户现金抵用券赠送数量（带客户成交）
     */
    private int numberCashCouponsDeal;
    /**
     * 新房代客户现金抵用券面额（带客户成交）
     */
    private int amountCashCouponDeal;
    /**
     * 产品类型
     */
    private int projectType;
    /**
     * 产品类型名
     */
    private String projectTypeName;

    /**
     * 带看是否领取了现金抵用券（1是）
     */
    private String isReceiveDay;

    /**
     * 成交是否领取了现金抵用券（1是）
     */
    private String isReceiveDayDeal;

    public String getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    /**
     * 是否使用卡券
     */
    public boolean isEnable(){
        // Compares from the "1" constant so that a null isBuy returns false instead of throwing;
        // "0" or any other value also gives false.
        return "1".equalsIgnoreCase(isBuy);
    }

    public int getNumberCashCouponsLook() {
        return numberCashCouponsLook;
    }

    public void setNumberCashCouponsLook(int numberCashCouponsLook) {
        this.numberCashCouponsLook = numberCashCouponsLook;
    }

    public int getAmountCashCouponLook() {
        return amountCashCouponLook;
    }

    public void setAmountCashCouponLook(int amountCashCouponLook) {
        this.amountCashCouponLook = amountCashCouponLook;
    }

    public int getNumberCashCouponsDeal() {
        return numberCashCouponsDeal;
    }

    public void setNumberCashCouponsDeal(int numberCashCouponsDeal) {
        this.numberCashCouponsDeal = numberCashCouponsDeal;
    }

    public int getAmountCashCouponDeal() {
        return amountCashCouponDeal;
    }

    public void setAmountCashCouponDeal(int amountCashCouponDeal) {
        this.amountCashCouponDeal = amountCashCouponDeal;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public String getProjectTypeName() {
        return projectTypeName;
    }

    public void setProjectTypeName(String projectTypeName) {
        this.projectTypeName = projectTypeName;
    }

    public String getIsReceiveDay() {
        return isReceiveDay;
    }

    public void setIsReceiveDay(String isReceiveDay) {
        this.isReceiveDay = isReceiveDay;
    }

    /**
     * Same null-tolerant "1" test as isEnable, applied to isReceiveDay: "1" gives true, while null
     * or "0" gives false.
     */
    public boolean isReceivedTakeLookCoupons(){
        return "1".equalsIgnoreCase(isReceiveDay);
    }

    public String getIsReceiveDayDeal() {
        return isReceiveDayDeal;
    }

    public void setIsReceiveDayDeal(String isReceiveDayDeal) {
        this.isReceiveDayDeal = isReceiveDayDeal;
    }
    /**
     * Deal counterpart of isReceivedTakeLookCoupons, reading isReceiveDayDeal; the two received
     * flags are independent, so one can be true while the other is false.
     */
    public boolean isReceivedDealCoupons(){
        return "1".equalsIgnoreCase(isReceiveDayDeal);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.isBuy);
        dest.writeInt(this.numberCashCouponsLook);
        dest.writeInt(this.amountCashCouponLook);
        dest.writeInt(this.numberCashCouponsDeal);
        dest.writeInt(this.amountCashCouponDeal);
        dest.writeInt(this.projectType);
        dest.writeString(this.projectTypeName);
        dest.writeString(this.isReceiveDay);
        dest.writeString(this.isReceiveDayDeal);
    }

    /**
     * Overwrites every field of an existing instance and mirrors the Parcel constructor line for
     * line, so a new field must go into writeToParcel, this method and that constructor at the
     * same position.
     */
    public void readFromParcel(Parcel source) {
        this.isBuy = source.readString();
        this.numberCashCouponsLook = source.readInt();
        this.amountCashCouponLook = source.readInt();
        this.numberCashCouponsDeal = source.readInt();
        this.amountCashCouponDeal = source.readInt();
        this.projectType = source.readInt();
        this.projectTypeName = source.readString();
        this.isReceiveDay = source.readString();
        this.isReceiveDayDeal = source.readString();
    }

    /**
     * Starts with all ints at 0 and all strings null, so isEnable and both received checks return
     * false until the matching setters are called.
     */
    public NewHouseEntrustCashCouponsInfo() {
    }

    /**
     * Called by CREATOR.createFromParcel; reads the nine values in writeToParcel order.
     */
    protected NewHouseEntrustCashCouponsInfo(Parcel in) {
        this.isBuy = in.readString();
        this.numberCashCouponsLook = in.readInt();
        this.amountCashCouponLook = in.readInt();
        this.numberCashCouponsDeal = in.readInt();
        this.amountCashCouponDeal = in.readInt();
        this.projectType = in.readInt();
        this.projectTypeName = in.readString();
        this.isReceiveDay = in.readString();
        this.isReceiveDayDeal = in.readString();
    }

    /**
     * Android uses this field to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<NewHouseEntrustCashCouponsInfo> CREATOR = new Creator<NewHouseEntrustCashCouponsInfo>() {
        @Override
        public NewHouseEntrustCashCouponsInfo createFromParcel(Parcel source) {
            return new NewHouseEntrustCashCouponsInfo(source);
        }

        @Override
        public NewHouseEntrustCashCouponsInfo[] newArray(int size) {
            return new NewHouseEntrustCashCouponsInfo[size];
        }
    };
}
