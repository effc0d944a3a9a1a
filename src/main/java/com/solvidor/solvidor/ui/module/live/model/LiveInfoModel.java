/*
 * Holds one live broadcast record as plain mutable fields, with getters and setters and no
 * validation of any value. Gson can fill it from JSON, and the annotation on organizationName maps
 * it to a differently named JSON key. A few boolean helpers turn string codes in liveType and
 * examineStatus into yes/no answers, and each compares against a constant so a null field gives
 * false. The class is Parcelable so a record can travel between Android components. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order and types, and CREATOR
 * is the entry point that rebuilds an instance on the receiving side.
 */
package com.solvidor.solvidor.ui.module.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LiveInfoModel implements Parcelable {
    /**
     * Kept as text rather than a boolean, so whatever the source sends is stored as is. It is
     * written to the parcel after housePrice, not in declaration order.
     */
    private String haveAppointted;
    private int viewTimesCount;
    private String liveVideoId;
    private String chatRoomId;
    private String liveStatus;
    private String posterAddr;
    private String liveVideoAddr;
    private String liveSubject;
    private String startTime;
    private String endTime;
    private String protectedOrPublic;
    private String invitationCode;
    private String liveType;
    private int appointCount;
    private int viewPeopleCount;
    /**
     * The field name starts with "get", so its accessors are named getGetLikeCount and
     * setGetLikeCount.
     */
    private int getLikeCount;
    /**
     * A double, so the parcel code must pair writeDouble with readDouble for it. Mixing it up with
     * an int call would shift every later field.
     */
    private double liveEarnings;
    private String userId;
    private String userPhoto;
    private String compId;
    private String organizationId;
    /**
     * Gson reads this field from the JSON key "userName", not from "organizationName". Renaming
     * the Java field leaves the JSON mapping unchanged, but editing the annotation changes which
     * key fills it.
     */
    @SerializedName("userName")
    private String organizationName;
    private String tissueLine;
    private String caseId;
    /**
     * An int here, while LiveRoomInfoModel keeps its caseType as a String. Values moved between
     * the two classes need converting.
     */
    private int caseType;
    private String buildName;
    private String houseInfo;
    private String housePrice;
    private String miniAppShareUrl;
    private String miniAppOriginalId;
    private String liveRoomName;
    private String newBuildSharePosterAddr;
    private String secondHandSharePosterAddr;
    private String cityId;
    private String archiveId;
    /**
     * A string flag with no helper method in this class, so callers interpret its contents
     * themselves.
     */
    private String isInvalid;
    private String liveCityName;
    //开播结束推流用
    private String pushUrl;

    /**
     * Only the three review helpers below give meaning to this field. A value other than "0", "1"
     * or "2", or null, makes all three return false.
     */
    private String examineStatus;
    private String deptName;

    public String getHaveAppointted() {
        return haveAppointted;
    }

    public void setHaveAppointted(String haveAppointted) {
        this.haveAppointted = haveAppointted;
    }

    public int getViewTimesCount() {
        return viewTimesCount;
    }

    public void setViewTimesCount(int viewTimesCount) {
        this.viewTimesCount = viewTimesCount;
    }

    public String getLiveVideoId() {
        return liveVideoId;
    }

    public void setLiveVideoId(String liveVideoId) {
        this.liveVideoId = liveVideoId;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getPosterAddr() {
        return posterAddr;
    }

    public void setPosterAddr(String posterAddr) {
        this.posterAddr = posterAddr;
    }

    public String getLiveVideoAddr() {
        return liveVideoAddr;
    }

    public void setLiveVideoAddr(String liveVideoAddr) {
        this.liveVideoAddr = liveVideoAddr;
    }

    public String getLiveSubject() {
        return liveSubject;
    }

    public void setLiveSubject(String liveSubject) {
        this.liveSubject = liveSubject;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getProtectedOrPublic() {
        return protectedOrPublic;
    }

    public void setProtectedOrPublic(String protectedOrPublic) {
        this.protectedOrPublic = protectedOrPublic;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    /**
     * Calls equalsIgnoreCase on the literal "4", so a null liveType yields false instead of
     * throwing. Examples: "4" gives true, while "3" or null give false.
     */
    public boolean isCityLive() {
        return "4".equalsIgnoreCase(liveType);
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public int getAppointCount() {
        return appointCount;
    }

    public void setAppointCount(int appointCount) {
        this.appointCount = appointCount;
    }

    public int getViewPeopleCount() {
        return viewPeopleCount;
    }

    public void setViewPeopleCount(int viewPeopleCount) {
        this.viewPeopleCount = viewPeopleCount;
    }

    public int getGetLikeCount() {
        return getLikeCount;
    }

    public void setGetLikeCount(int getLikeCount) {
        this.getLikeCount = getLikeCount;
    }

    public double getLiveEarnings() {
        return liveEarnings;
    }

    public void setLiveEarnings(double liveEarnings) {
        this.liveEarnings = liveEarnings;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getTissueLine() {
        return tissueLine;
    }

    public void setTissueLine(String tissueLine) {
        this.tissueLine = tissueLine;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public String getMiniAppShareUrl() {
        return miniAppShareUrl;
    }

    public void setMiniAppShareUrl(String miniAppShareUrl) {
        this.miniAppShareUrl = miniAppShareUrl;
    }

    public String getMiniAppOriginalId() {
        return miniAppOriginalId;
    }

    public void setMiniAppOriginalId(String miniAppOriginalId) {
        this.miniAppOriginalId = miniAppOriginalId;
    }

    public String getLiveRoomName() {
        return liveRoomName;
    }

    public void setLiveRoomName(String liveRoomName) {
        this.liveRoomName = liveRoomName;
    }

    public String getNewBuildSharePosterAddr() {
        return newBuildSharePosterAddr;
    }

    public void setNewBuildSharePosterAddr(String newBuildSharePosterAddr) {
        this.newBuildSharePosterAddr = newBuildSharePosterAddr;
    }

    public String getSecondHandSharePosterAddr() {
        return secondHandSharePosterAddr;
    }

    public void setSecondHandSharePosterAddr(String secondHandSharePosterAddr) {
        this.secondHandSharePosterAddr = secondHandSharePosterAddr;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getIsInvalid() {
        return isInvalid;
    }

    public void setIsInvalid(String isInvalid) {
        this.isInvalid = isInvalid;
    }

    public String getLiveCityName() {
        return liveCityName;
    }

    public void setLiveCityName(String liveCityName) {
        this.liveCityName = liveCityName;
    }

    public String getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(String examineStatus) {
        this.examineStatus = examineStatus;
    }

    /**
     * 是否正在审核中
     */
    public boolean isUnderReview() {
        // Returns true only for "0". Because the literal is the receiver, a null examineStatus
        // gives false rather than a NullPointerException.
        return "0".equalsIgnoreCase(examineStatus);
    }

    /**
     * 是否审核通过
     */
    public boolean isReviewSuccess() {
        // Returns true only for "1". This check and the other two review checks can never all be
        // true at once, since each matches a different single value.
        return "1".equalsIgnoreCase(examineStatus);
    }

    /**
     * 是否审核不通过
     */
    public boolean isReviewFail() {
        // Returns true only for "2". A missing status makes this return false as well, so false
        // does not prove the review passed.
        return "2".equalsIgnoreCase(examineStatus);
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }


    /**
     * Returns 0 because the parcel carries only strings, ints and a double, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Writes all forty fields in a fixed sequence, and the Parcel constructor reads them back in
     * exactly this sequence. Parcel values are positional, so a new field must be added at the
     * same position in both methods. If one int were inserted here but not there, every later
     * field would be read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.liveVideoId);
        dest.writeString(this.chatRoomId);
        dest.writeString(this.liveStatus);
        dest.writeString(this.posterAddr);
        dest.writeString(this.liveVideoAddr);
        dest.writeString(this.liveSubject);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.protectedOrPublic);
        dest.writeString(this.invitationCode);
        dest.writeString(this.liveType);
        dest.writeInt(this.appointCount);
        dest.writeInt(this.viewPeopleCount);
        dest.writeInt(this.getLikeCount);
        // The only double in the sequence; it matches readDouble at the same position in the
        // constructor.
        dest.writeDouble(this.liveEarnings);
        dest.writeString(this.userId);
        dest.writeString(this.userPhoto);
        dest.writeString(this.compId);
        dest.writeString(this.organizationId);
        dest.writeString(this.organizationName);
        dest.writeString(this.tissueLine);
        dest.writeString(this.caseId);
        dest.writeInt(this.caseType);
        dest.writeString(this.buildName);
        dest.writeString(this.houseInfo);
        dest.writeString(this.housePrice);
        // haveAppointted and viewTimesCount sit here, between housePrice and miniAppShareUrl. The
        // constructor reads them at this same point, even though they are declared first.
        dest.writeString(this.haveAppointted);
        dest.writeInt(this.viewTimesCount);
        dest.writeString(this.miniAppShareUrl);
        dest.writeString(this.miniAppOriginalId);
        dest.writeString(this.liveRoomName);
        dest.writeString(this.newBuildSharePosterAddr);
        dest.writeString(this.secondHandSharePosterAddr);
        dest.writeString(this.cityId);
        dest.writeString(this.archiveId);
        dest.writeString(this.isInvalid);
        dest.writeString(this.liveCityName);
        // examineStatus is carried across, so the review helpers give the same answers on the
        // receiving side.
        dest.writeString(this.examineStatus);
        // pushUrl and deptName are written last, matching the last two reads in the constructor.
        dest.writeString(this.pushUrl);
        dest.writeString(this.deptName);
    }

    /**
     * The only constructor the class declares. It rebuilds a record by reading fields in the order
     * writeToParcel wrote them, and each read call must match the type of the write at the same
     * position.
     */
    protected LiveInfoModel(Parcel in) {
        this.liveVideoId = in.readString();
        this.chatRoomId = in.readString();
        this.liveStatus = in.readString();
        this.posterAddr = in.readString();
        this.liveVideoAddr = in.readString();
        this.liveSubject = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.protectedOrPublic = in.readString();
        this.invitationCode = in.readString();
        this.liveType = in.readString();
        this.appointCount = in.readInt();
        this.viewPeopleCount = in.readInt();
        this.getLikeCount = in.readInt();
        this.liveEarnings = in.readDouble();
        this.userId = in.readString();
        this.userPhoto = in.readString();
        this.compId = in.readString();
        this.organizationId = in.readString();
        this.organizationName = in.readString();
        this.tissueLine = in.readString();
        this.caseId = in.readString();
        this.caseType = in.readInt();
        this.buildName = in.readString();
        this.houseInfo = in.readString();
        this.housePrice = in.readString();
        this.haveAppointted = in.readString();
        this.viewTimesCount = in.readInt();
        this.miniAppShareUrl = in.readString();
        this.miniAppOriginalId = in.readString();
        this.liveRoomName = in.readString();
        this.newBuildSharePosterAddr = in.readString();
        this.secondHandSharePosterAddr = in.readString();
        this.cityId = in.readString();
        this.archiveId = in.readString();
        this.isInvalid = in.readString();
        this.liveCityName = in.readString();
        this.examineStatus = in.readString();
        this.pushUrl = in.readString();
        this.deptName = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * parcel. It must keep both that name and the static modifier.
     */
    public static final Parcelable.Creator<LiveInfoModel> CREATOR = new Parcelable.Creator<LiveInfoModel>() {
        @Override
        public LiveInfoModel createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which does all the field reading.
            return new LiveInfoModel(source);
        }

        @Override
        public LiveInfoModel[] newArray(int size) {
            // Allocates an array of the requested size whose slots all start as null. The parcel
            // machinery fills them afterwards.
            return new LiveInfoModel[size];
        }
    };

}
