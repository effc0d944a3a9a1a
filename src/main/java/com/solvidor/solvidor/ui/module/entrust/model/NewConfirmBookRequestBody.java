/*
 * Holds the fields that identify a case (id, type, number, track content, track type) plus
 * optional times, user, department, photo, list and coupon-flag data, and carries them across
 * Android Parcels. The constructor sets the five identifying fields, and every other field stays
 * null until its setter runs. writeToParcel writes all sixteen fields in one fixed order. The
 * Parcel constructor (reached through CREATOR) and readFromParcel both read them back in that same
 * order, so all three must change together.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.model.entity.DaiKanHouseListBody;

import java.util.List;

public class NewConfirmBookRequestBody implements Parcelable {

    private int caseId;
    private int caseType;
    private String caseInfoNo;
    private String trackContent;
    private String trackType;
    /**
     * Boxed Integer so that an unset value (null) stays distinct from 0; writeValue and readValue
     * carry the null across a Parcel.
     */
    private Integer targetType;
    private Integer targetBuildType;
    private String lookStartTime;
    private String lookEndTime;
    private String atId;
    private String userNames;
    private String userIds;
    private String deptNames;
    /**
     * May be null, because writeTypedList and createTypedArrayList carry a null list as null; the
     * elements must be Parcelable through DaiKanHouseListBody.CREATOR.
     */
    private List<DaiKanHouseListBody> daiKanHouseList;
    private String dkPhotoUrl;
    /**
     * Nullable like the other Integer fields and the last value in the parcel order, so a new
     * field appended here must also be appended last in writeToParcel, readFromParcel and the
     * Parcel constructor.
     */
    private Integer whetherToGiveCashCoupons;

    /**
     * The only public constructor sets just the five identifying fields, so any time, user, list,
     * photo or coupon value must be supplied through setters before the object is written to a
     * Parcel.
     */
    public NewConfirmBookRequestBody(int caseId, int caseType, String caseInfoNo, String trackContent, String trackType) {
        this.caseId = caseId;
        this.caseType = caseType;
        this.caseInfoNo = caseInfoNo;
        this.trackContent = trackContent;
        this.trackType = trackType;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getCaseInfoNo() {
        return caseInfoNo;
    }

    public void setCaseInfoNo(String caseInfoNo) {
        this.caseInfoNo = caseInfoNo;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public Integer getTargetType() {
        return targetType;
    }

    public void setTargetType(Integer targetType) {
        this.targetType = targetType;
    }

    public Integer getTargetBuildType() {
        return targetBuildType;
    }

    public void setTargetBuildType(Integer targetBuildType) {
        this.targetBuildType = targetBuildType;
    }

    public String getLookStartTime() {
        return lookStartTime;
    }

    public void setLookStartTime(String lookStartTime) {
        this.lookStartTime = lookStartTime;
    }

    public String getLookEndTime() {
        return lookEndTime;
    }

    public void setLookEndTime(String lookEndTime) {
        this.lookEndTime = lookEndTime;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getUserNames() {
        return userNames;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    public String getDeptNames() {
        return deptNames;
    }

    public void setDeptNames(String deptNames) {
        this.deptNames = deptNames;
    }

    public List<DaiKanHouseListBody> getDaiKanHouseList() {
        return daiKanHouseList;
    }

    public void setDaiKanHouseList(List<DaiKanHouseListBody> daiKanHouseList) {
        this.daiKanHouseList = daiKanHouseList;
    }

    public String getDkPhotoUrl() {
        return dkPhotoUrl;
    }

    public void setDkPhotoUrl(String dkPhotoUrl) {
        this.dkPhotoUrl = dkPhotoUrl;
    }

    public Integer getWhetherToGiveCashCoupons() {
        return whetherToGiveCashCoupons;
    }

    public void setWhetherToGiveCashCoupons(Integer whetherToGiveCashCoupons) {
        this.whetherToGiveCashCoupons = whetherToGiveCashCoupons;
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
        dest.writeInt(this.caseId);
        dest.writeInt(this.caseType);
        dest.writeString(this.caseInfoNo);
        dest.writeString(this.trackContent);
        dest.writeString(this.trackType);
        dest.writeValue(this.targetType);
        dest.writeValue(this.targetBuildType);
        dest.writeString(this.lookStartTime);
        dest.writeString(this.lookEndTime);
        dest.writeString(this.atId);
        dest.writeString(this.userNames);
        dest.writeString(this.userIds);
        dest.writeString(this.deptNames);
        dest.writeTypedList(this.daiKanHouseList);
        dest.writeString(this.dkPhotoUrl);
        dest.writeValue(this.whetherToGiveCashCoupons);
    }

    /**
     * Refills an existing instance in exactly the writeToParcel order; it duplicates the Parcel
     * constructor, so a change to one must be mirrored in the other.
     */
    public void readFromParcel(Parcel source) {
        this.caseId = source.readInt();
        this.caseType = source.readInt();
        this.caseInfoNo = source.readString();
        this.trackContent = source.readString();
        this.trackType = source.readString();
        // readValue returns Object, hence the cast; a null written by writeValue comes back as
        // null.
        this.targetType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.targetBuildType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.lookStartTime = source.readString();
        this.lookEndTime = source.readString();
        this.atId = source.readString();
        this.userNames = source.readString();
        this.userIds = source.readString();
        this.deptNames = source.readString();
        // Reads the count written by writeTypedList and builds each element with
        // DaiKanHouseListBody.CREATOR, returning null when a null list was written.
        this.daiKanHouseList = source.createTypedArrayList(DaiKanHouseListBody.CREATOR);
        this.dkPhotoUrl = source.readString();
        this.whetherToGiveCashCoupons = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Called by CREATOR on the receiving side; it bypasses the public constructor, so all sixteen
     * fields come from the Parcel, including the five the public constructor would set.
     */
    protected NewConfirmBookRequestBody(Parcel in) {
        this.caseId = in.readInt();
        this.caseType = in.readInt();
        this.caseInfoNo = in.readString();
        this.trackContent = in.readString();
        this.trackType = in.readString();
        this.targetType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.targetBuildType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lookStartTime = in.readString();
        this.lookEndTime = in.readString();
        this.atId = in.readString();
        this.userNames = in.readString();
        this.userIds = in.readString();
        this.deptNames = in.readString();
        this.daiKanHouseList = in.createTypedArrayList(DaiKanHouseListBody.CREATOR);
        this.dkPhotoUrl = in.readString();
        this.whetherToGiveCashCoupons = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel; newArray allocates
     * typed arrays of this class.
     */
    public static final Creator<NewConfirmBookRequestBody> CREATOR = new Creator<NewConfirmBookRequestBody>() {
        @Override
        public NewConfirmBookRequestBody createFromParcel(Parcel source) {
            return new NewConfirmBookRequestBody(source);
        }

        @Override
        public NewConfirmBookRequestBody[] newArray(int size) {
            return new NewConfirmBookRequestBody[size];
        }
    };
}
