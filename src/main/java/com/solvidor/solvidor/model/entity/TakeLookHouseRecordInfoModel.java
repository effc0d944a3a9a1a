/*
 * Holds one house viewing record that Gson maps from JSON, using field names and the
 * @SerializedName keys, and that Android components pass between them as a Parcelable. The Parcel
 * constructor and writeToParcel are a pair: they must list the same fields in the same order and
 * with the same types, because a Parcel is read back by position and carries no field tags. One
 * field, priceUnitCn, carries a dictionary annotation and is not part of the parcel layout. Apart
 * from setHasTrackVideo, the accessors store and return values unchanged.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

/**
 * 描述：带看记录实体
 */

public class TakeLookHouseRecordInfoModel implements Parcelable {
    private String buildName;
    /**
     * Gson fills this from the JSON key caseId, not houseId, so renaming the Java field does not
     * change what the incoming JSON must contain.
     */
    @SerializedName("caseId")
    private int houseId;
    private int caseType;
    private String deptName;
    private int dkPhotoCount;
    private String dkHouseInfo;
    private String houseArea;
    private String houseHall;
    private String housePrice;
    private String houseRoom;
    private String trackContent;
    private long trackId;
    /**
     * Gson fills this from the JSON key trackResult. setHasTrackVideo is its only setter, and it
     * treats the value as a count where any value of 1 or more means a video is present.
     */
    @SerializedName("trackResult")
    private int dkVideoCount;
    private String trackTime;
    private String trackUsers;
    @SerializedName("userBBSPhoto")
    private String userPhoto;
    private int userId;
    private String userName;
    @SerializedName("houseSubject")
    private String houseTitle;
    private String priceUnit;
    private String thumbUrl;
    @SerializedName("daikanNum")
    private int takeLookCount;
    private String trackNo;
    private double unitPrice;
    @SerializedName("grName")
    private String groupName;
    /**
     * Gson reads cooperateFlag into this boolean. In the parcel it travels as one byte, 1 for true
     * and 0 for false.
     */
    @SerializedName("cooperateFlag")
    private boolean isExternalHouse;
    /**
     * The annotation names the PRICE_UNIT dictionary and points at priceUnit as the field holding
     * the code. This field is neither written to nor read from the parcel, so a copy rebuilt from
     * a Parcel holds null here until setPriceUnitCn is called.
     */
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "priceUnit")
    private String priceUnitCn;


    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A read
     * of the wrong type or at the wrong position shifts every field after it; for example, reading
     * trackId with readInt instead of readLong would misalign every later field.
     */
    protected TakeLookHouseRecordInfoModel(Parcel in) {
        buildName = in.readString();
        houseId = in.readInt();
        caseType = in.readInt();
        deptName = in.readString();
        dkPhotoCount = in.readInt();
        dkHouseInfo = in.readString();
        houseArea = in.readString();
        houseHall = in.readString();
        housePrice = in.readString();
        houseRoom = in.readString();
        trackContent = in.readString();
        trackId = in.readLong();
        dkVideoCount = in.readInt();
        trackTime = in.readString();
        trackUsers = in.readString();
        userPhoto = in.readString();
        userId = in.readInt();
        userName = in.readString();
        // The boolean is read here, between userName and houseTitle, not at its declared position.
        // This spot must match the writeByte call in writeToParcel.
        isExternalHouse = in.readByte() != 0;
        houseTitle = in.readString();
        priceUnit = in.readString();
        thumbUrl = in.readString();
        takeLookCount = in.readInt();
        trackNo = in.readString();
        // groupName and unitPrice come last on both sides, so a new field appended after them
        // needs the same append in writeToParcel.
        groupName  = in.readString();
        unitPrice  = in.readDouble();
    }

    /**
     * Writes fields in the fixed order the Parcel constructor reads them. String fields may be
     * null, because Parcel.writeString accepts null and readString returns it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildName);
        dest.writeInt(houseId);
        dest.writeInt(caseType);
        dest.writeString(deptName);
        dest.writeInt(dkPhotoCount);
        dest.writeString(dkHouseInfo);
        dest.writeString(houseArea);
        dest.writeString(houseHall);
        dest.writeString(housePrice);
        dest.writeString(houseRoom);
        dest.writeString(trackContent);
        dest.writeLong(trackId);
        dest.writeInt(dkVideoCount);
        dest.writeString(trackTime);
        dest.writeString(trackUsers);
        dest.writeString(userPhoto);
        dest.writeInt(userId);
        dest.writeString(userName);
        // The flag is stored as byte 1 or 0 and the constructor decodes it with != 0.
        dest.writeByte((byte) (isExternalHouse ? 1 : 0));
        dest.writeString(houseTitle);
        dest.writeString(priceUnit);
        dest.writeString(thumbUrl);
        dest.writeInt(takeLookCount);
        dest.writeString(trackNo);
        dest.writeString(groupName);
        dest.writeDouble(unitPrice);
    }

    /**
     * Android's unparcelling looks up this static field by name to rebuild instances.
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of nulls.
     */
    public static final Creator<TakeLookHouseRecordInfoModel> CREATOR = new Creator<TakeLookHouseRecordInfoModel>() {
        @Override
        public TakeLookHouseRecordInfoModel createFromParcel(Parcel in) {
            return new TakeLookHouseRecordInfoModel(in);
        }

        @Override
        public TakeLookHouseRecordInfoModel[] newArray(int size) {
            return new TakeLookHouseRecordInfoModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDkHouseInfo() {
        return dkHouseInfo;
    }

    public void setDkHouseInfo(String dkHouseInfo) {
        this.dkHouseInfo = dkHouseInfo;
    }

    public int getDkPhotoCount() {
        return dkPhotoCount;
    }

    public void setDkPhotoCount(int dkPhotoCount) {
        this.dkPhotoCount = dkPhotoCount;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public long getTrackId() {
        return trackId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public int getDkVideoCount() {
        return dkVideoCount;
    }

    /**
     * Keeps the count consistent with a yes/no flag: true keeps an existing count or raises 0 to
     * 1, and false clears it. Example: a count of 3 with true stays 3, a count of 0 with true
     * becomes 1, and any count with false becomes 0.
     */
    public void setHasTrackVideo(boolean hasTrackVideo) {
        this.dkVideoCount = hasTrackVideo ? Math.max(dkVideoCount, 1) : 0;
    }

    public String getTrackTime() {
        return trackTime;
    }

    public void setTrackTime(String trackTime) {
        this.trackTime = trackTime;
    }

    public String getTrackUsers() {
        return trackUsers;
    }

    public void setTrackUsers(String trackUsers) {
        this.trackUsers = trackUsers;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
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

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public int getTakeLookCount() {
        return takeLookCount;
    }

    public void setTakeLookCount(int takeLookCount) {
        this.takeLookCount = takeLookCount;
    }

    public String getTrackNo() {
        return trackNo;
    }

    public void setTrackNo(String trackNo) {
        this.trackNo = trackNo;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isExternalHouse() {
        return isExternalHouse;
    }

    public void setExternalHouse(boolean externalHouse) {
        isExternalHouse = externalHouse;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }
}
