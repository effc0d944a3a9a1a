/*
 * Holds one visitor being registered. Name, ID number and mobile map to JSON under the keys name,
 * idCard and mobile. Every other field is transient, so Gson's default settings skip it, and it
 * serves only as screen state. Across Android Parcels the object carries type, the three text
 * fields and the isAuth, couldDelete and autoSet flags. The load, check, hide, authText and
 * cooperate-house fields are not parceled and come back at their defaults. Equality and hashing
 * rest on the ID number alone.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * description: 登记来访人员实体类
 */

public class VisitingEnrollModel implements Parcelable {

    /**
     * Defaults to true. The two-argument constructor and the Parcel constructor both overwrite it.
     */
    @Expose
    private transient boolean couldDelete = true;
    @Expose
    private transient boolean isAuth;

    @SerializedName("name")
    private String name;
    @SerializedName("idCard")
    private String IDNum;
    private transient int type;
    @SerializedName("mobile")
    private String phoneNum;

    @Expose
    private transient LatestCooperateModel.CooperateHouseModel mCooperateHouseModel;

    @Expose
    private transient boolean autoSet;

    /**
     * Starting label text. Every constructor begins with it, the Parcel one included, because this
     * field is never parceled.
     */
    @Expose
    private transient String authText = "立即认证";

    @Expose
    private transient boolean isLoadIdNum;
    @Expose
    private transient boolean isLoadPhone;
    @Expose
    private transient boolean isCheck;
    private transient boolean hidePhone;
    private transient boolean hideIdCard;

    @Expose
    private transient boolean isLoadName;


    /**
     * Reads in the exact order writeToParcel writes: int type, three strings, then three flag
     * bytes where any nonzero byte means true. Changing one side without the other shifts every
     * later value into the wrong field.
     */
    protected VisitingEnrollModel(Parcel in) {
        type = in.readInt();
        name = in.readString();
        IDNum = in.readString();
        phoneNum = in.readString();
        isAuth = in.readByte() != 0;
        couldDelete = in.readByte() != 0;
        autoSet = in.readByte() != 0;
    }

    public static final Creator<VisitingEnrollModel> CREATOR = new Creator<VisitingEnrollModel>() {
        @Override
        public VisitingEnrollModel createFromParcel(Parcel in) {
            return new VisitingEnrollModel(in);
        }

        @Override
        public VisitingEnrollModel[] newArray(int size) {
            return new VisitingEnrollModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIDNum() {
        return IDNum;
    }

    public void setIDNum(String IDNum) {
        this.IDNum = IDNum;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public boolean isCouldDelete() {
        return couldDelete;
    }

    public void setCouldDelete(boolean couldDelete) {
        this.couldDelete = couldDelete;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isLoadIdNum() {
        return isLoadIdNum;
    }

    public void setLoadIdNum(boolean loadIdNum) {
        isLoadIdNum = loadIdNum;
    }

    public boolean isLoadPhone() {
        return isLoadPhone;
    }

    public void setLoadPhone(boolean loadPhone) {
        isLoadPhone = loadPhone;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isHidePhone() {
        return hidePhone;
    }

    public void setHidePhone(boolean hidePhone) {
        this.hidePhone = hidePhone;
    }

    public boolean isHideIdCard() {
        return hideIdCard;
    }

    public void setHideIdCard(boolean hideIdCard) {
        this.hideIdCard = hideIdCard;
    }

    public VisitingEnrollModel() {
    }

    public VisitingEnrollModel(int type, boolean couldDelete) {
        this.type = type;
        this.couldDelete = couldDelete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must mirror the Parcel constructor. The transient modifier affects Gson, not
        // Parcel writing, so type and the flags travel here even though JSON skips them.
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(IDNum);
        dest.writeString(phoneNum);
        dest.writeByte((byte) (isAuth ? 1 : 0));
        dest.writeByte((byte) (couldDelete ? 1 : 0));
        dest.writeByte((byte) (autoSet ? 1 : 0));
    }

    /**
     * Sets autoSet, the same field that setAutoSet writes.
     */
    public void isAutoSet(boolean autoSet) {
        this.autoSet = autoSet;
    }

    public void setAutoSet(boolean isAutoSet) {
        this.autoSet = isAutoSet;
    }

    public String getAuthText() {
        return authText;
    }

    public void setAuthText(String authText) {
        this.authText = authText;
    }

    public boolean isLoadName() {
        return isLoadName;
    }

    public void setLoadName(boolean loadName) {
        isLoadName = loadName;
    }

    public LatestCooperateModel.CooperateHouseModel getCooperateHouseModel() {
        return mCooperateHouseModel;
    }

    public void setCooperateHouseModel(LatestCooperateModel.CooperateHouseModel cooperateHouseModel) {
        mCooperateHouseModel = cooperateHouseModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VisitingEnrollModel that = (VisitingEnrollModel) o;
        // TextUtils.equals treats two null ID numbers as equal. Two visitors with no ID number
        // therefore compare equal, and a visitor with one compares unequal to a visitor without.
        // Name and phone play no part.
        return TextUtils.equals(IDNum, that.IDNum);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only IDNum, with 0 for null. Changing IDNum while the object
        // sits in a hash-based set or map leaves it in the bucket for the old value.
        return IDNum != null ? IDNum.hashCode() : 0;
    }
}
