/*
 * Describes a broker: archive id, user id, name and phone, two avatar Uris, the StoreInfoModel for
 * the broker's company, a permission code, a time value, and a company name and id. Several fields
 * accept more than one JSON key, so the same class can be filled from differently shaped server
 * responses. The Parcel constructor and writeToParcel share one field order that differs from the
 * declaration order, with socialImage and brokerHeadUrl stored back to back right after archiveId.
 */
package com.solvidor.solvidor.model.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BrokerInfoModel implements Parcelable {
    private int archiveId; //档案id
    /**
     * Gson fills this from bbsPhoto or from userPhoto; under Gson's SerializedName rules, if a
     * response carries more than one of the listed keys, the one processed last wins. The same
     * holds for userPhone, dept and showTime below.
     */
    @SerializedName(value="bbsPhoto",alternate = {"userPhoto"})
    private Uri socialImage; //经纪人头像
    private int userId;//用户id
    private String userName;//用户名称
    @SerializedName(value="userPhone",alternate = {"userMobile"})
    private String userPhone;//用户手机号码

    @SerializedName(value="dept",alternate = {"organizationVO"})
    private StoreInfoModel storeInfo;//公司信息
    private Uri brokerHeadUrl;
    private int userRight;//可操作权限码
    /**
     * Three keys map here: showTime, bidEndTime and endTime, so whichever one the response uses
     * lands in the same long.
     */
    @SerializedName(value="showTime",alternate = {"bidEndTime","endTime"})
    private long showTime;//过期时间
    private int localHeadgongUrl;
    private String compName;
    private int compId;

    /**
     * Sets only the name; every other field keeps its Java default of 0, 0L or null.
     */
    public BrokerInfoModel(String userName) {
        this.userName = userName;
    }

    public BrokerInfoModel() {
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public Uri getSocialImage() {
        return socialImage;
    }

    public void setSocialImage(Uri socialImage) {
        this.socialImage = socialImage;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public StoreInfoModel getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfoModel storeInfo) {
        this.storeInfo = storeInfo;
    }

    public Uri getBrokerHeadUrl() {
        return brokerHeadUrl;
    }

    public void setBrokerHeadUrl(Uri brokerHeadUrl) {
        this.brokerHeadUrl = brokerHeadUrl;
    }

    public int getUserRight() {
        return userRight;
    }

    public void setUserRight(int userRight) {
        this.userRight = userRight;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public int getLocalHeadgongUrl() {
        return localHeadgongUrl;
    }

    public void setLocalHeadgongUrl(int localHeadgongUrl) {
        this.localHeadgongUrl = localHeadgongUrl;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public static final Parcelable.Creator<BrokerInfoModel> CREATOR = new Parcelable.Creator<BrokerInfoModel>() {
        @Override
        public BrokerInfoModel createFromParcel(Parcel source) {
            return new BrokerInfoModel(source);
        }

        @Override
        public BrokerInfoModel[] newArray(int size) {
            return new BrokerInfoModel[size];
        }
    };

    /**
     * Order: int, Uri, Uri, int, two strings, StoreInfoModel, int, long, int, string, int.
     * readParcelable returns null where the writer stored a null, so the two Uris and storeInfo
     * may come back null.
     */
    protected BrokerInfoModel(Parcel in) {
        this.archiveId = in.readInt();
        this.socialImage = in.readParcelable(Uri.class.getClassLoader());
        this.brokerHeadUrl = in.readParcelable(Uri.class.getClassLoader());
        this.userId = in.readInt();
        this.userName = in.readString();
        this.userPhone = in.readString();
        this.storeInfo = in.readParcelable(StoreInfoModel.class.getClassLoader());
        this.userRight = in.readInt();
        this.showTime = in.readLong();
        this.localHeadgongUrl = in.readInt();
        this.compName = in.readString();
        this.compId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor; flags is passed through so nested
        // Parcelables see the same write flags.
        dest.writeInt(this.archiveId);
        dest.writeParcelable(this.socialImage, flags);
        dest.writeParcelable(this.brokerHeadUrl, flags);
        dest.writeInt(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.userPhone);
        dest.writeParcelable(this.storeInfo, flags);
        dest.writeInt(this.userRight);
        dest.writeLong(this.showTime);
        dest.writeInt(this.localHeadgongUrl);
        dest.writeString(this.compName);
        dest.writeInt(this.compId);
    }
}
