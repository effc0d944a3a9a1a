/*
 * Carries one voucher's discount details between Android components via Parcel: amount, type,
 * status, department, user name and photo, and the wx-prefixed description, nickname and photo.
 * All ten fields except caseType are strings. Because couponMoney stays a string, any arithmetic
 * on it must parse it first. Apart from the Parcel pair, methods only read or write a single
 * field.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VoucherDiscountModel implements Parcelable {

    private int caseType;
    private String couponMoney;
    private String deptName;
    private String discountType;
    private String receiveCouponId;
    private String userName;
    private String userPhoto;
    private String validStatus;
    private String wxDesc;
    private String wxNickName;
    private String wxPhoto;

    /**
     * Reads caseType first, then ten strings with discountType last. This mirrors writeToParcel
     * rather than the declaration order, where discountType comes fourth; a mismatch would hand
     * every later string to the wrong field. It is also the class's only constructor, so instances
     * come from CREATOR unless a subclass, same-package code or reflection makes them.
     */
    protected VoucherDiscountModel(Parcel in) {
        caseType = in.readInt();
        couponMoney = in.readString();
        deptName = in.readString();
        receiveCouponId = in.readString();
        userName = in.readString();
        userPhoto = in.readString();
        validStatus = in.readString();
        wxDesc = in.readString();
        wxNickName = in.readString();
        wxPhoto = in.readString();
        discountType = in.readString();
    }

    /**
     * Lets Android rebuild instances from a Parcel and create typed arrays. newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<VoucherDiscountModel> CREATOR = new Creator<VoucherDiscountModel>() {
        @Override
        public VoucherDiscountModel createFromParcel(Parcel in) {
            return new VoucherDiscountModel(in);
        }

        @Override
        public VoucherDiscountModel[] newArray(int size) {
            return new VoucherDiscountModel[size];
        }
    };

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }



    public String getReceiveCouponId() {
        return receiveCouponId;
    }

    public void setReceiveCouponId(String receiveCouponId) {
        this.receiveCouponId = receiveCouponId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }

    public String getWxDesc() {
        return wxDesc;
    }

    public void setWxDesc(String wxDesc) {
        this.wxDesc = wxDesc;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getWxPhoto() {
        return wxPhoto;
    }

    public void setWxPhoto(String wxPhoto) {
        this.wxPhoto = wxPhoto;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format. Adding a field means appending it at the same
        // point on both sides.
        dest.writeInt(caseType);
        dest.writeString(couponMoney);
        dest.writeString(deptName);
        dest.writeString(receiveCouponId);
        dest.writeString(userName);
        dest.writeString(userPhoto);
        dest.writeString(validStatus);
        dest.writeString(wxDesc);
        dest.writeString(wxNickName);
        dest.writeString(wxPhoto);
        dest.writeString(discountType);
    }

}
