/*
 * Groups one bidding entry with the list of entered consultants, the user's account record,
 * authentication and VIP flags, a VIP coefficient, and two text fields, and makes the bundle
 * Parcelable. Nested models go through the Parcel as Parcelables or as a generic list. Their
 * classes must therefore be Parcelable and resolvable through the class loaders passed on read.
 * writeToParcel and the Parcel constructor must keep the same field order and types.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class NewDishConsultantInforModel implements Parcelable {

    private EnteredConsultantModel bidInfo;
    private List<EnteredConsultantModel> enteredList;
    private UserAccountModel userAccountModel;
    /**
     * This field is package-private, unlike the others, so classes in this package can read it
     * without the getter.
     */
    boolean isAuthentication;
    private boolean isVip;
    private float vipCoefficient;
    private String failedPaperwork;
    private String effectPreviewUrl;

    public EnteredConsultantModel getBidInfo() {
        return bidInfo;
    }

    public void setBidInfo(EnteredConsultantModel bidInfo) {
        this.bidInfo = bidInfo;
    }

    public List<EnteredConsultantModel> getEnteredList() {
        return enteredList;
    }

    public void setEnteredList(List<EnteredConsultantModel> enteredList) {
        this.enteredList = enteredList;
    }

    public UserAccountModel getUserAccountModel() {
        return userAccountModel;
    }

    public void setUserAccountModel(UserAccountModel userAccountModel) {
        this.userAccountModel = userAccountModel;
    }

    public boolean isAuthentication() {
        return isAuthentication;
    }

    public void setAuthentication(boolean authentication) {
        isAuthentication = authentication;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public float getVipCoefficient() {
        return vipCoefficient;
    }

    public void setVipCoefficient(float vipCoefficient) {
        this.vipCoefficient = vipCoefficient;
    }

    public String getFailedPaperwork() {
        return failedPaperwork;
    }

    public void setFailedPaperwork(String failedPaperwork) {
        this.failedPaperwork = failedPaperwork;
    }

    public String getEffectPreviewUrl() {
        return effectPreviewUrl;
    }

    public void setEffectPreviewUrl(String effectPreviewUrl) {
        this.effectPreviewUrl = effectPreviewUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.bidInfo, flags);
        // writeList records each element together with its type, which is why the read side needs
        // a class loader to resolve EnteredConsultantModel.
        dest.writeList(this.enteredList);
        dest.writeParcelable(this.userAccountModel, flags);
        dest.writeByte(this.isAuthentication ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVip ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.vipCoefficient);
        dest.writeString(this.failedPaperwork);
        dest.writeString(this.effectPreviewUrl);
    }

    public NewDishConsultantInforModel() {
    }

    protected NewDishConsultantInforModel(Parcel in) {
        // The class loader lets Android locate EnteredConsultantModel when it recreates the nested
        // object.
        this.bidInfo = in.readParcelable(EnteredConsultantModel.class.getClassLoader());
        // A fresh list is created before readList appends into it, so enteredList is non-null
        // after unparcelling.
        this.enteredList = new ArrayList<>();
        in.readList(this.enteredList, EnteredConsultantModel.class.getClassLoader());
        this.userAccountModel = in.readParcelable(UserAccountModel.class.getClassLoader());
        this.isAuthentication = in.readByte() != 0;
        this.isVip = in.readByte() != 0;
        this.vipCoefficient = in.readFloat();
        this.failedPaperwork = in.readString();
        this.effectPreviewUrl = in.readString();
    }

    public static final Creator<NewDishConsultantInforModel> CREATOR = new Creator<NewDishConsultantInforModel>() {
        @Override
        public NewDishConsultantInforModel createFromParcel(Parcel source) {
            return new NewDishConsultantInforModel(source);
        }

        @Override
        public NewDishConsultantInforModel[] newArray(int size) {
            return new NewDishConsultantInforModel[size];
        }
    };
}
