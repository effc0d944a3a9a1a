/*
 * Holds one entry's region, status, share and money values and carries them across Android
 * components through a Parcel. The share fields are bound to JSON keys by Gson's SerializedName,
 * with shareDescribe taking its value from the key shareDesc. writeToParcel and the Parcel
 * constructor list the same twelve fields in the same order, one int followed by eleven strings.
 * The two must be changed together.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Only the Parcel constructor is declared. Code outside this package and its subclasses therefore
 * gets instances through CREATOR, or reflectively, rather than with new.
 */
public class EntrustInfoItemModel implements Parcelable{
    /**
     * regionId is an int in this class, while the status and money values are kept as text with no
     * parsing.
     */
    private int regionId;
    private String regionName;
    private String houseUseage;
    private String seeStatus;
    private String delStatus;
    private String recomInfoId;
    /**
     * The JSON key shareDesc differs from the field name, so this annotation is what fills
     * shareDescribe. The other three annotations repeat their field names and leave the mapping
     * unchanged.
     */
    @SerializedName("shareDesc")
    private String shareDescribe;
    @SerializedName("sharePhoto")
    private String sharePhoto;
    @SerializedName("shareTitle")
    private String shareTitle;
    @SerializedName("shareUrl")
    private String shareUrl;

    private String brokerMoney;
    private String complainStatus;

    /**
     * Reads in the same order writeToParcel writes: regionId as an int first, then the eleven
     * strings. A null string that was written comes back as null.
     */
    protected EntrustInfoItemModel(Parcel in) {
        regionId = in.readInt();
        regionName = in.readString();
        houseUseage = in.readString();
        seeStatus = in.readString();
        delStatus = in.readString();
        recomInfoId = in.readString();
        shareDescribe = in.readString();
        sharePhoto = in.readString();
        shareTitle = in.readString();
        shareUrl = in.readString();
        brokerMoney = in.readString();
        complainStatus = in.readString();
    }

    /**
     * Android finds this static field by name when unparceling; each created object is built by
     * the Parcel constructor.
     */
    public static final Creator<EntrustInfoItemModel> CREATOR = new Creator<EntrustInfoItemModel>() {
        @Override
        public EntrustInfoItemModel createFromParcel(Parcel in) {
            return new EntrustInfoItemModel(in);
        }

        @Override
        public EntrustInfoItemModel[] newArray(int size) {
            return new EntrustInfoItemModel[size];
        }
    };

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getSeeStatus() {
        return seeStatus;
    }

    public void setSeeStatus(String seeStatus) {
        this.seeStatus = seeStatus;
    }

    public String getDelStatus() {
        return delStatus;
    }

    public void setDelStatus(String delStatus) {
        this.delStatus = delStatus;
    }

    public String getRecomInfoId() {
        return recomInfoId;
    }

    public void setRecomInfoId(String recomInfoId) {
        this.recomInfoId = recomInfoId;
    }

    public String getShareDescribe() {
        return shareDescribe;
    }

    public void setShareDescribe(String shareDescribe) {
        this.shareDescribe = shareDescribe;
    }

    public String getSharePhoto() {
        return sharePhoto;
    }

    public void setSharePhoto(String sharePhoto) {
        this.sharePhoto = sharePhoto;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getBrokerMoney() {
        return brokerMoney;
    }

    public void setBrokerMoney(String brokerMoney) {
        this.brokerMoney = brokerMoney;
    }

    public String getComplainStatus() {
        return complainStatus;
    }

    public void setComplainStatus(String complainStatus) {
        this.complainStatus = complainStatus;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be written here and read in the constructor at the same position.
        // Otherwise every following string lands in the wrong field.
        dest.writeInt(regionId);
        dest.writeString(regionName);
        dest.writeString(houseUseage);
        dest.writeString(seeStatus);
        dest.writeString(delStatus);
        dest.writeString(recomInfoId);
        dest.writeString(shareDescribe);
        dest.writeString(sharePhoto);
        dest.writeString(shareTitle);
        dest.writeString(shareUrl);
        dest.writeString(brokerMoney);
        dest.writeString(complainStatus);
    }
}
