/*
 * Carries a training course record read from JSON and passed between Android components as a
 * Parcelable. Four fields take JSON keys that differ from their Java names through SerializedName.
 * writeToParcel and the Parcel constructor move twenty-five fields in one shared order, with
 * studyCount the only int, and CREATOR links the Parcel constructor to the framework. A public
 * no-argument constructor also exists, so an empty instance can be built and filled through
 * setters.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CourseModel implements Parcelable {
    /**
     * cityIds and cityNames are single strings; any list they hold stays packed in the text, and
     * this class does not split it.
     */
    private String cityIds;
    private String cityNames;
    /**
     * A string state, not a boolean, so callers compare its text.
     */
    private String collectState;
    /**
     * Gson fills courseAbstract from courseTrainAbstract; the Java name is free to change, the
     * annotation value is not.
     */
    @SerializedName("courseTrainAbstract")
    private String courseAbstract;
    private String courseIntro;
    /**
     * Read from the JSON key courseTrainName.
     */
    @SerializedName("courseTrainName")
    private String courseName;
    private String courseStatus;
    /**
     * courseTypeBid and courseTypeMid are plain strings, and this class does not relate them to
     * each other.
     */
    private String courseTypeBid;
    private String courseTypeMid;
    private String createName;
    private String createTime;
    private String createUserId;
    private String id;
    /**
     * numberBuyers and viewCount are strings while studyCount is an int, so only studyCount can be
     * used in arithmetic directly.
     */
    private String numberBuyers;
    /**
     * Read from the JSON key courseTrainPhoto.
     */
    @SerializedName("courseTrainPhoto")
    private String photoAddress;
    private String photoId;
    private String platformId;
    /**
     * Kept as text, so any decimals or symbols pass through exactly as received.
     */
    private String price;
    private String recommedStatus;
    /**
     * Like cityIds, one string that is not parsed here.
     */
    private String roleIds;
    private String updateTime;
    private String viewCount;
    private String viewTag;
    /**
     * Gson reads applyPeopleCount into this int; when the key is absent the field keeps its
     * default of 0.
     */
    @SerializedName("applyPeopleCount")
    private int studyCount;
    /**
     * Written last to the parcel and read last back, right after studyCount.
     */
    private String url;

    public String getCityIds() {
        return cityIds;
    }

    public void setCityIds(String cityIds) {
        this.cityIds = cityIds;
    }

    public String getCityNames() {
        return cityNames;
    }

    public void setCityNames(String cityNames) {
        this.cityNames = cityNames;
    }

    public String getCollectState() {
        return collectState;
    }

    public void setCollectState(String collectState) {
        this.collectState = collectState;
    }

    public String getCourseAbstract() {
        return courseAbstract;
    }

    public void setCourseAbstract(String courseAbstract) {
        this.courseAbstract = courseAbstract;
    }

    public String getCourseIntro() {
        return courseIntro;
    }

    public void setCourseIntro(String courseIntro) {
        this.courseIntro = courseIntro;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public String getCourseTypeBid() {
        return courseTypeBid;
    }

    public void setCourseTypeBid(String courseTypeBid) {
        this.courseTypeBid = courseTypeBid;
    }

    public String getCourseTypeMid() {
        return courseTypeMid;
    }

    public void setCourseTypeMid(String courseTypeMid) {
        this.courseTypeMid = courseTypeMid;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumberBuyers() {
        return numberBuyers;
    }

    public void setNumberBuyers(String numberBuyers) {
        this.numberBuyers = numberBuyers;
    }

    public String getPhotoAddress() {
        return photoAddress;
    }

    public void setPhotoAddress(String photoAddress) {
        this.photoAddress = photoAddress;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRecommedStatus() {
        return recommedStatus;
    }

    public void setRecommedStatus(String recommedStatus) {
        this.recommedStatus = recommedStatus;
    }

    public String getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(String roleIds) {
        this.roleIds = roleIds;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getViewTag() {
        return viewTag;
    }

    public void setViewTag(String viewTag) {
        this.viewTag = viewTag;
    }

    public int getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(int studyCount) {
        this.studyCount = studyCount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * Returns 0 because the parcel carries only strings and one int, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twenty-three strings, then studyCount as an int, then url; the Parcel constructor
     * reads in this same order, so a new field must go at the same position in both methods or
     * every later field is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cityIds);
        dest.writeString(this.cityNames);
        dest.writeString(this.collectState);
        dest.writeString(this.courseAbstract);
        dest.writeString(this.courseIntro);
        dest.writeString(this.courseName);
        dest.writeString(this.courseStatus);
        dest.writeString(this.courseTypeBid);
        dest.writeString(this.courseTypeMid);
        dest.writeString(this.createName);
        dest.writeString(this.createTime);
        dest.writeString(this.createUserId);
        dest.writeString(this.id);
        dest.writeString(this.numberBuyers);
        dest.writeString(this.photoAddress);
        dest.writeString(this.photoId);
        dest.writeString(this.platformId);
        dest.writeString(this.price);
        dest.writeString(this.recommedStatus);
        dest.writeString(this.roleIds);
        dest.writeString(this.updateTime);
        dest.writeString(this.viewCount);
        dest.writeString(this.viewTag);
        dest.writeInt(this.studyCount);
        dest.writeString(this.url);
    }

    /**
     * Lets Gson or other callers build an empty course; every string starts null and studyCount
     * starts at 0.
     */
    public CourseModel() {
    }

    /**
     * Mirrors writeToParcel field by field; if url were read before studyCount, for example, both
     * would come back wrong because the int and string slots would be swapped.
     */
    protected CourseModel(Parcel in) {
        this.cityIds = in.readString();
        this.cityNames = in.readString();
        this.collectState = in.readString();
        this.courseAbstract = in.readString();
        this.courseIntro = in.readString();
        this.courseName = in.readString();
        this.courseStatus = in.readString();
        this.courseTypeBid = in.readString();
        this.courseTypeMid = in.readString();
        this.createName = in.readString();
        this.createTime = in.readString();
        this.createUserId = in.readString();
        this.id = in.readString();
        this.numberBuyers = in.readString();
        this.photoAddress = in.readString();
        this.photoId = in.readString();
        this.platformId = in.readString();
        this.price = in.readString();
        this.recommedStatus = in.readString();
        this.roleIds = in.readString();
        this.updateTime = in.readString();
        this.viewCount = in.readString();
        this.viewTag = in.readString();
        this.studyCount = in.readInt();
        this.url = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR; createFromParcel defers to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<CourseModel> CREATOR = new Creator<CourseModel>() {
        @Override
        public CourseModel createFromParcel(Parcel source) {
            return new CourseModel(source);
        }

        @Override
        public CourseModel[] newArray(int size) {
            return new CourseModel[size];
        }
    };
}
