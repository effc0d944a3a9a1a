/*
 * Holds one viewing record in which every field, ids, counts and times included, is a String, and
 * passes it between Android components as a Parcelable. Three methods share one field order:
 * writeToParcel writes every field, and both the protected Parcel constructor and readFromParcel
 * read them back in that order, the first into a new object and the second into an existing one. A
 * field that is added, removed or moved must change in all three places, or every later value
 * lands in the wrong field. Nothing here parses or checks the values, and the getters return what
 * was stored, null included.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TakeLookVo implements Parcelable {

    /**
     * No field has a default, so each getter returns null until a setter or one of the Parcel
     * reads assigns it.
     */
    private String archiveId;
    private String atId;
    private String caseCooperateId;
    private String cityId;
    private String compId;
    /**
     * A count held as text. Callers that need a number must parse it themselves and handle null or
     * non-numeric values.
     */
    private String createPhotoCount;
    private String creationTime;
    private String custCellPhone;
    private String custId;
    private String custIdCard;
    private String custType;
    private String deptId;
    private String houseInfo;
    private String id;
    /**
     * Start and end times are separate strings with no format enforced here, so comparing them or
     * working out a duration is left to callers.
     */
    private String lookEndTime;
    private String lookSource;
    private String lookStartTime;
    private String lookStatus;
    private String makeLookId;
    private String pushFlag;
    private String takeLookOrderId;
    private String takeLookPhoto;
    private String takeLookType;
    private String trackId;
    /**
     * Held as a String, while the two record models in this package keep userId as an int, so
     * values moved between them need converting.
     */
    private String userId;
    private String wxOpenId;
    private String wxUserId;

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getCaseCooperateId() {
        return caseCooperateId;
    }

    public void setCaseCooperateId(String caseCooperateId) {
        this.caseCooperateId = caseCooperateId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCreatePhotoCount() {
        return createPhotoCount;
    }

    public void setCreatePhotoCount(String createPhotoCount) {
        this.createPhotoCount = createPhotoCount;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getCustCellPhone() {
        return custCellPhone;
    }

    public void setCustCellPhone(String custCellPhone) {
        this.custCellPhone = custCellPhone;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustIdCard() {
        return custIdCard;
    }

    public void setCustIdCard(String custIdCard) {
        this.custIdCard = custIdCard;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLookEndTime() {
        return lookEndTime;
    }

    public void setLookEndTime(String lookEndTime) {
        this.lookEndTime = lookEndTime;
    }

    public String getLookSource() {
        return lookSource;
    }

    public void setLookSource(String lookSource) {
        this.lookSource = lookSource;
    }

    public String getLookStartTime() {
        return lookStartTime;
    }

    public void setLookStartTime(String lookStartTime) {
        this.lookStartTime = lookStartTime;
    }

    public String getLookStatus() {
        return lookStatus;
    }

    public void setLookStatus(String lookStatus) {
        this.lookStatus = lookStatus;
    }

    public String getMakeLookId() {
        return makeLookId;
    }

    public void setMakeLookId(String makeLookId) {
        this.makeLookId = makeLookId;
    }

    public String getPushFlag() {
        return pushFlag;
    }

    public void setPushFlag(String pushFlag) {
        this.pushFlag = pushFlag;
    }

    public String getTakeLookOrderId() {
        return takeLookOrderId;
    }

    public void setTakeLookOrderId(String takeLookOrderId) {
        this.takeLookOrderId = takeLookOrderId;
    }

    public String getTakeLookPhoto() {
        return takeLookPhoto;
    }

    public void setTakeLookPhoto(String takeLookPhoto) {
        this.takeLookPhoto = takeLookPhoto;
    }

    public String getTakeLookType() {
        return takeLookType;
    }

    public void setTakeLookType(String takeLookType) {
        this.takeLookType = takeLookType;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWxOpenId() {
        return wxOpenId;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    public String getWxUserId() {
        return wxUserId;
    }

    public void setWxUserId(String wxUserId) {
        this.wxUserId = wxUserId;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field with writeString, which accepts null, so an unset field reads back as
     * null instead of failing. The order used here is the contract for both readers below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in the order they are declared, from archiveId first to wxUserId last,
        // which keeps the three field lists easy to compare.
        dest.writeString(this.archiveId);
        dest.writeString(this.atId);
        dest.writeString(this.caseCooperateId);
        dest.writeString(this.cityId);
        dest.writeString(this.compId);
        dest.writeString(this.createPhotoCount);
        dest.writeString(this.creationTime);
        dest.writeString(this.custCellPhone);
        dest.writeString(this.custId);
        dest.writeString(this.custIdCard);
        dest.writeString(this.custType);
        dest.writeString(this.deptId);
        dest.writeString(this.houseInfo);
        dest.writeString(this.id);
        dest.writeString(this.lookEndTime);
        dest.writeString(this.lookSource);
        dest.writeString(this.lookStartTime);
        dest.writeString(this.lookStatus);
        dest.writeString(this.makeLookId);
        dest.writeString(this.pushFlag);
        dest.writeString(this.takeLookOrderId);
        dest.writeString(this.takeLookPhoto);
        dest.writeString(this.takeLookType);
        dest.writeString(this.trackId);
        dest.writeString(this.userId);
        dest.writeString(this.wxOpenId);
        dest.writeString(this.wxUserId);
    }

    /**
     * Overwrites every field of this instance from the parcel, in writeToParcel's order, so an
     * existing object can be refilled without building a new one. Because it reads all values,
     * nothing set before the call survives.
     */
    public void readFromParcel(Parcel source) {
        this.archiveId = source.readString();
        this.atId = source.readString();
        this.caseCooperateId = source.readString();
        this.cityId = source.readString();
        this.compId = source.readString();
        this.createPhotoCount = source.readString();
        this.creationTime = source.readString();
        this.custCellPhone = source.readString();
        this.custId = source.readString();
        this.custIdCard = source.readString();
        this.custType = source.readString();
        this.deptId = source.readString();
        this.houseInfo = source.readString();
        this.id = source.readString();
        this.lookEndTime = source.readString();
        this.lookSource = source.readString();
        this.lookStartTime = source.readString();
        this.lookStatus = source.readString();
        this.makeLookId = source.readString();
        this.pushFlag = source.readString();
        this.takeLookOrderId = source.readString();
        this.takeLookPhoto = source.readString();
        this.takeLookType = source.readString();
        this.trackId = source.readString();
        this.userId = source.readString();
        this.wxOpenId = source.readString();
        this.wxUserId = source.readString();
    }

    /**
     * Creates an instance with every field null, to be filled through the setters or
     * readFromParcel.
     */
    public TakeLookVo() {
    }

    /**
     * Runs the same reads as readFromParcel and is used by CREATOR to build a fresh instance. If
     * only one of the two changes, the two ways of reading the same parcel disagree.
     */
    protected TakeLookVo(Parcel in) {
        this.archiveId = in.readString();
        this.atId = in.readString();
        this.caseCooperateId = in.readString();
        this.cityId = in.readString();
        this.compId = in.readString();
        this.createPhotoCount = in.readString();
        this.creationTime = in.readString();
        this.custCellPhone = in.readString();
        this.custId = in.readString();
        this.custIdCard = in.readString();
        this.custType = in.readString();
        this.deptId = in.readString();
        this.houseInfo = in.readString();
        this.id = in.readString();
        this.lookEndTime = in.readString();
        this.lookSource = in.readString();
        this.lookStartTime = in.readString();
        this.lookStatus = in.readString();
        this.makeLookId = in.readString();
        this.pushFlag = in.readString();
        this.takeLookOrderId = in.readString();
        this.takeLookPhoto = in.readString();
        this.takeLookType = in.readString();
        this.trackId = in.readString();
        this.userId = in.readString();
        this.wxOpenId = in.readString();
        this.wxUserId = in.readString();
    }

    /**
     * Android looks up this static field by name to unparcel the type. createFromParcel delegates
     * to the protected constructor, and newArray returns an array of nulls.
     */
    public static final Creator<TakeLookVo> CREATOR = new Creator<TakeLookVo>() {
        @Override
        public TakeLookVo createFromParcel(Parcel source) {
            return new TakeLookVo(source);
        }

        @Override
        public TakeLookVo[] newArray(int size) {
            return new TakeLookVo[size];
        }
    };
}
