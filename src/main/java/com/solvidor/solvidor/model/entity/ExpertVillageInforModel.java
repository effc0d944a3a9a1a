/*
 * Holds one bid record: archiveId, end time, status, last price, rank, a user name and photo, two
 * flags, two user lists and platform details. Callers fill it through setters. The class
 * implements Parcelable, so a record can travel in a Parcel: the protected constructor reads
 * fields in exactly the order and types that writeToParcel writes them. Nested lists are parceled
 * through the CREATORs of BidUserModel and UserInfoWithDept, and ExpertVillageModel embeds one of
 * these records as its bidInfo.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExpertVillageInforModel implements Parcelable {
    public boolean isAuthentication() {
        return isAuthentication;
    }

    public void setAuthentication(boolean authentication) {
        isAuthentication = authentication;
    }

    public boolean isOpenVip() {
        return isOpenVip;
    }

    public void setOpenVip(boolean openVip) {
        isOpenVip = openVip;
    }

    /**
     * Boxed so it can be null. The parcel code writes a presence byte before it so that a null
     * survives the round trip.
     */
    private Integer archiveId;//竞价id
    private String bidEndTime;//竞价结束时间
    private String bidFirstUserName;//当前最高价经纪人
    private String bidStatus;//竞价状态
    /**
     * A whole int, so a price with a fractional part cannot be held here.
     */
    private int     lastBidPrice;
    private int     reservationRank;
    private String userName;
    private String userPhoto;//经纪人图片
    private boolean isAuthentication;//经纪人是否认证
    private boolean isOpenVip;

    /**
     * Reads fields in the same order and with the same types as writeToParcel. If a field is
     * added, removed or moved on one side, the other side must change too; otherwise every later
     * value is read from the wrong position.
     */
    protected ExpertVillageInforModel(Parcel in) {
        // A 0 byte means archiveId was null and no int follows. A 1 byte means the next int is the
        // id.
        if (in.readByte() == 0) {
            archiveId = null;
        } else {
            archiveId = in.readInt();
        }
        bidEndTime = in.readString();
        bidFirstUserName = in.readString();
        bidStatus = in.readString();
        lastBidPrice = in.readInt();
        reservationRank = in.readInt();
        userName = in.readString();
        userPhoto = in.readString();
        // Booleans travel as single bytes, and any nonzero byte reads back as true.
        isAuthentication = in.readByte() != 0;
        isOpenVip = in.readByte() != 0;
        // createTypedArrayList returns null when the writer recorded a null list, so bidUserList
        // and userList can come back null rather than empty.
        bidUserList = in.createTypedArrayList(BidUserModel.CREATOR);
        userList = in.createTypedArrayList(UserInfoWithDept.CREATOR);
        isContainsSelf = in.readByte() != 0;
        bidPlatformType = in.readInt();
        wxAppHead = in.readString();
        platformName = in.readString();
        failedPaperwork = in.readString();
        effectPreviewUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: archiveId 17 writes byte 1 and then int 17. A null archiveId writes only byte
        // 0, which the constructor maps back to null.
        if (archiveId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(archiveId);
        }
        dest.writeString(bidEndTime);
        dest.writeString(bidFirstUserName);
        dest.writeString(bidStatus);
        dest.writeInt(lastBidPrice);
        dest.writeInt(reservationRank);
        dest.writeString(userName);
        dest.writeString(userPhoto);
        dest.writeByte((byte) (isAuthentication ? 1 : 0));
        dest.writeByte((byte) (isOpenVip ? 1 : 0));
        // Each element is written through its own writeToParcel, so BidUserModel and
        // UserInfoWithDept must keep their own read and write orders matched.
        dest.writeTypedList(bidUserList);
        dest.writeTypedList(userList);
        dest.writeByte((byte) (isContainsSelf ? 1 : 0));
        dest.writeInt(bidPlatformType);
        dest.writeString(wxAppHead);
        dest.writeString(platformName);
        dest.writeString(failedPaperwork);
        dest.writeString(effectPreviewUrl);
    }

    /**
     * 0 signals that no file descriptors are among the parceled values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel, ExpertVillageModel and ExpertVillageInforModelVo to rebuild records.
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<ExpertVillageInforModel> CREATOR = new Creator<ExpertVillageInforModel>() {
        @Override
        public ExpertVillageInforModel createFromParcel(Parcel in) {
            return new ExpertVillageInforModel(in);
        }

        @Override
        public ExpertVillageInforModel[] newArray(int size) {
            return new ExpertVillageInforModel[size];
        }
    };

    public Integer getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public String getBidEndTime() {
        return bidEndTime;
    }

    public void setBidEndTime(String bidEndTime) {
        this.bidEndTime = bidEndTime;
    }

    public String getBidFirstUserName() {
        return bidFirstUserName;
    }

    public void setBidFirstUserName(String bidFirstUserName) {
        this.bidFirstUserName = bidFirstUserName;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public int getLastBidPrice() {
        return lastBidPrice;
    }

    public void setLastBidPrice(int lastBidPrice) {
        this.lastBidPrice = lastBidPrice;
    }

    public int getReservationRank() {
        return reservationRank;
    }

    public void setReservationRank(int reservationRank) {
        this.reservationRank = reservationRank;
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

    /**
     * Leaves every field at its default (null references, 0 numbers, false flags), so callers fill
     * the record through setters.
     */
    public ExpertVillageInforModel() {

    }
    private UserAccountModel userAccountModel ;



    private float vipCoefficient;

    public UserAccountModel getUserAccountModel() {
        return userAccountModel;
    }

    public void setUserAccountModel(UserAccountModel userAccountModel) {
        this.userAccountModel = userAccountModel;
    }

    public float getVipCoefficient() {
        return vipCoefficient;
    }

    public void setVipCoefficient(float vipCoefficient) {
        this.vipCoefficient = vipCoefficient;
    }

    private List<BidUserModel> bidUserList;

    public List<BidUserModel> getBidUserList() {
        return bidUserList;
    }

    public void setBidUserList(List<BidUserModel> bidUserList) {
        this.bidUserList = bidUserList;
    }

    private List<UserInfoWithDept> userList;

    public List<UserInfoWithDept> getUserList() {
        return userList;
    }

    public void setUserList(List<UserInfoWithDept> userList) {
        this.userList = userList;
    }

    public boolean isContainsSelf() {
        return isContainsSelf;
    }

    public void setContainsSelf(boolean containsSelf) {
        isContainsSelf = containsSelf;
    }

    /**
     * The field is declared after its accessors. Declaration position has no effect on parcel
     * order, which the read and write methods alone fix.
     */
    private boolean isContainsSelf;

    public int getBidPlatformType() {
        return bidPlatformType;
    }

    public void setBidPlatformType(int bidPlatformType) {
        this.bidPlatformType = bidPlatformType;
    }

    private int bidPlatformType;

    public String getWxAppHead() {
        return wxAppHead;
    }

    public void setWxAppHead(String wxAppHead) {
        this.wxAppHead = wxAppHead;
    }

    private String wxAppHead;

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    private String platformName;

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

    private String failedPaperwork;
    private String effectPreviewUrl;
}
