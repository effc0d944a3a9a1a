/*
 * Holds one entry of an audit trail, filled from JSON by Gson and carried between components as a
 * Parcel. SerializedName sets the JSON key for most fields; fields without it (organization name,
 * context, transfer info, create time, comment model and order time) are matched by field name
 * unless Gson is configured otherwise. The Parcel constructor, writeToParcel and readFromParcel
 * share one fixed field order, and all three must change together. CREATOR builds a new object
 * from a parcel, while readFromParcel refills an existing one.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AuditTrackModel implements Parcelable {


    private String organizationName;

    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("auditRole")
    private String auditRole;
    @SerializedName("trackType")
    private String trackType;
    @SerializedName("auditContent")
    private String auditContent;
    @SerializedName("auditTime")
    private String auditTime;
    @SerializedName("trackTypeCn")
    private String trackTypeCn;
    /**
     * The JSON key bbsPhoto fills userPhoto; the key and the field name differ on purpose, so
     * renaming the field is harmless but changing the key string breaks the mapping.
     */
    @SerializedName("bbsPhoto")
    private String userPhoto;
    @SerializedName("auditStatusCn")
    private String auditStatusCn;
    @SerializedName("auditStatus")
    private String auditStatus;
    @SerializedName("auditSeq")
    private int auditSeq;
    /**
     * auditId is an int here but a String in AuditTaskModel, so matching a track entry to a task
     * needs a conversion.
     */
    @SerializedName("auditId")
    private int auditId;
    @SerializedName("archiveId")
    private int archiveId;

    private String context;
    private String transferInfo;
    private String createTime;
    /**
     * Nested Parcelable, written with writeParcelable and restored with AduitCommentModel's class
     * loader; null comes back as null.
     */
    private AduitCommentModel mAduitCommentModel;

    //自定义属性
    private String orderTime;

    /**
     * Declared explicitly because the Parcel constructor would otherwise leave the class with no
     * no-argument constructor; Gson uses one when it is present to create instances before setting
     * fields.
     */
    public AuditTrackModel() {
    }

    /**
     * Reads in the write order, which begins with userId and then organizationName even though
     * organizationName is declared first; a mismatch with writeToParcel shifts every later value.
     */
    protected AuditTrackModel(Parcel in) {
        userId = in.readString();
        organizationName = in.readString();
        userName = in.readString();
        auditRole = in.readString();
        trackType = in.readString();
        auditContent = in.readString();
        auditTime = in.readString();
        trackTypeCn = in.readString();
        userPhoto = in.readString();
        auditStatusCn = in.readString();
        auditStatus = in.readString();
        // The three int fields come after the eleven Strings; reading them out of place would
        // misinterpret string data as numbers.
        auditSeq = in.readInt();
        auditId = in.readInt();
        archiveId = in.readInt();
        context = in.readString();
        transferInfo = in.readString();
        createTime = in.readString();
        mAduitCommentModel = in.readParcelable(AduitCommentModel.class.getClassLoader());
        orderTime = in.readString();
    }

    public int getAuditSeq() {
        return auditSeq;
    }

    public void setAuditSeq(int auditSeq) {
        this.auditSeq = auditSeq;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusCn() {
        return auditStatusCn;
    }

    public void setAuditStatusCn(String auditStatusCn) {
        this.auditStatusCn = auditStatusCn;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAuditRole() {
        return auditRole;
    }

    public void setAuditRole(String auditRole) {
        this.auditRole = auditRole;
    }

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public String getAuditContent() {
        return auditContent;
    }

    public void setAuditContent(String auditContent) {
        this.auditContent = auditContent;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getTrackTypeCn() {
        return trackTypeCn;
    }

    public void setTrackTypeCn(String trackTypeCn) {
        this.trackTypeCn = trackTypeCn;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTransferInfo() {
        return transferInfo;
    }

    public void setTransferInfo(String transferInfo) {
        this.transferInfo = transferInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public AduitCommentModel getAduitCommentModel() {
        return mAduitCommentModel;
    }

    public void setAduitCommentModel(AduitCommentModel mAduitCommentModel) {
        this.mAduitCommentModel = mAduitCommentModel;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the stream layout used by both the Parcel constructor and readFromParcel: eleven
     * Strings, three ints, three more Strings, the nested comment model, then orderTime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(organizationName);
        dest.writeString(userName);
        dest.writeString(auditRole);
        dest.writeString(trackType);
        dest.writeString(auditContent);
        dest.writeString(auditTime);
        dest.writeString(trackTypeCn);
        dest.writeString(userPhoto);
        dest.writeString(auditStatusCn);
        dest.writeString(auditStatus);
        dest.writeInt(auditSeq);
        dest.writeInt(auditId);
        dest.writeInt(archiveId);
        dest.writeString(context);
        dest.writeString(transferInfo);
        dest.writeString(createTime);
        dest.writeParcelable(mAduitCommentModel, flags);
        dest.writeString(orderTime);
    }// 将Model 的数据写入外部提供的Parcel 中，声明了如何序列化数据

    /**
     * Overwrites every field of this instance instead of creating a new one; the parcel must be
     * positioned at the start of data written by writeToParcel, and the read sequence must stay
     * identical to the Parcel constructor's.
     */
    public void readFromParcel(Parcel aParcel) {// 将Model 的数据通过Parcel 中 读取出来
        userId = aParcel.readString();
        organizationName = aParcel.readString();
        userName = aParcel.readString();
        auditRole = aParcel.readString();
        trackType = aParcel.readString();
        auditContent = aParcel.readString();
        auditTime = aParcel.readString();
        trackTypeCn = aParcel.readString();
        userPhoto = aParcel.readString();
        auditStatusCn = aParcel.readString();
        auditStatus = aParcel.readString();
        auditSeq = aParcel.readInt();
        auditId = aParcel.readInt();
        archiveId = aParcel.readInt();
        context = aParcel.readString();
        transferInfo = aParcel.readString();
        createTime = aParcel.readString();
        mAduitCommentModel = aParcel.readParcelable(AduitCommentModel.class.getClassLoader());
        orderTime = aParcel.readString();
    }

    /**
     * Android finds this public static CREATOR field to unparcel the class; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<AuditTrackModel> CREATOR = new Creator<AuditTrackModel>() {
        @Override
        public AuditTrackModel createFromParcel(Parcel in) {
            return new AuditTrackModel(in);
        }

        @Override
        public AuditTrackModel[] newArray(int size) {
            return new AuditTrackModel[size];
        }
    };
}
