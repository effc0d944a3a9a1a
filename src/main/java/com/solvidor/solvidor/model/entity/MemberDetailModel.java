/*
 * Holds one member's profile, filled by Gson from JSON using the @SerializedName keys and moved
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order, because a Parcel carries values without their names. This
 * order does not follow the field declarations: userName comes first. Booleans travel as single
 * bytes, and the Uri and CompanyRoleModel values are written as nested parcelables. Accessors only
 * read and write their field, with no checks.
 */
package com.solvidor.solvidor.model.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MemberDetailModel implements Parcelable {

    @SerializedName("compName")
    private String companyName;
    @SerializedName("serviceZone")
    private String serviceSection;
    @SerializedName("serviceReg")
    private String serviceRegion;
    @SerializedName("sex")
    private boolean userGender;
    @SerializedName("userPhotoUrl")
    private Uri userPhoto;

    @SerializedName("userMobile")
    private String userPhoneNumber;
    @SerializedName("personnelLevels")
    private String position;
    @SerializedName("archiveId")
    private String archiveId;//用户id
    @SerializedName("isCustService")
    private String isCustService;//是否客服
    private String userOperUrl;
    private String frameOperUrl;
    private boolean showPhoneFlag;
    private boolean showEditFlag;
    private String userName;
    private CompanyRoleModel companyRoleInfo;
    private String userJobDate;//入职时间
    private String score;//评分
    private String scoreUrl;//评分地址

    /**
     * Reads in exactly the order writeToParcel writes: six strings, the gender byte, the photo
     * Uri, four strings, two flag bytes, the role object, then three strings. Adding a field means
     * inserting it at the same spot in both methods, or every later value lands in the wrong
     * field.
     */
    protected MemberDetailModel(Parcel in) {
        this.userName = in.readString();
        this.companyName = in.readString();
        this.position = in.readString();
        this.serviceRegion = in.readString();
        this.serviceSection = in.readString();
        this.userPhoneNumber = in.readString();
        // Any non-zero byte becomes true, and writeToParcel only writes 1 or 0, so a true value
        // round-trips as 1 and back to true.
        this.userGender = in.readByte() != 0;
        // The Uri class loader is passed so the nested object can be rebuilt. A null written by
        // writeParcelable is read back as null.
        this.userPhoto = in.readParcelable(Uri.class.getClassLoader());
        this.archiveId = in.readString();
        this.isCustService = in.readString();
        this.userOperUrl = in.readString();
        this.frameOperUrl = in.readString();
        this.showPhoneFlag = in.readByte() != 0;
        this.showEditFlag = in.readByte() != 0;
        // The loader comes from CompanyRoleModel itself, which must be Parcelable for
        // writeParcelable to accept it. A null role round-trips as null.
        this.companyRoleInfo = in.readParcelable(CompanyRoleModel.class.getClassLoader());
        this.userJobDate = in.readString();
        this.score = in.readString();
        this.scoreUrl = in.readString();
    }

    /**
     * Android finds this public static field by its exact name CREATOR when it unparcels the
     * class. newArray is used when a typed array of these objects is read.
     */
    public static final Creator<MemberDetailModel> CREATOR = new Creator<MemberDetailModel>() {
        @Override
        public MemberDetailModel createFromParcel(Parcel source) {
            return new MemberDetailModel(source);
        }

        @Override
        public MemberDetailModel[] newArray(int size) {
            return new MemberDetailModel[size];
        }
    };

    public String getFrameOperUrl() {
        return frameOperUrl;
    }

    public void setFrameOperUrl(String frameOperUrl) {
        this.frameOperUrl = frameOperUrl;
    }

    public String getUserOperUrl() {
        return userOperUrl;
    }

    public void setUserOperUrl(String userOperUrl) {
        this.userOperUrl = userOperUrl;
    }

    public String getIsCustService() {
        return isCustService;
    }

    public void setIsCustService(String isCustService) {
        this.isCustService = isCustService;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String name) {
        this.userName = name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getServiceSection() {
        return serviceSection;
    }

    public void setServiceSection(String serviceSection) {
        this.serviceSection = serviceSection;
    }

    public String getServiceRegion() {
        return serviceRegion;
    }

    public void setServiceRegion(String serviceRegion) {
        this.serviceRegion = serviceRegion;
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    public boolean isUserGender() {
        return userGender;
    }

    public void setUserGender(boolean userGender) {
        this.userGender = userGender;
    }

    public Uri getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(Uri userPhoto) {
        this.userPhoto = userPhoto;
    }

    public CompanyRoleModel getCompanyRoleInfo() {
        return companyRoleInfo;
    }

    public void setCompanyRoleInfo(CompanyRoleModel companyRoleInfo) {
        this.companyRoleInfo = companyRoleInfo;
    }

    public boolean isShowPhoneFlag() {
        return showPhoneFlag;
    }

    public void setShowPhoneFlag(boolean showPhoneFlag) {
        this.showPhoneFlag = showPhoneFlag;
    }

    public boolean isShowEditFlag() {
        return showEditFlag;
    }

    public void setShowEditFlag(boolean showEditFlag) {
        this.showEditFlag = showEditFlag;
    }

    public String getUserJobDate() {
        return userJobDate;
    }

    public void setUserJobDate(String userJobDate) {
        this.userJobDate = userJobDate;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScoreUrl() {
        return scoreUrl;
    }

    public void setScoreUrl(String scoreUrl) {
        this.scoreUrl = scoreUrl;
    }

    /**
     * 0 means no flag such as a file descriptor is reported for this object's own contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userName);
        dest.writeString(this.companyName);
        dest.writeString(this.position);
        dest.writeString(this.serviceRegion);
        dest.writeString(this.serviceSection);
        dest.writeString(this.userPhoneNumber);
        // Each boolean takes one byte: true becomes 1 and false becomes 0. The constructor
        // reverses this with != 0.
        dest.writeByte(this.userGender ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.userPhoto, flags);
        dest.writeString(this.archiveId);
        dest.writeString(this.isCustService);
        dest.writeString(this.userOperUrl);
        dest.writeString(this.frameOperUrl);
        dest.writeByte(this.showPhoneFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showEditFlag ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.companyRoleInfo, flags);
        dest.writeString(this.userJobDate);
        dest.writeString(this.score);
        dest.writeString(this.scoreUrl);
    }
}
