/*
 * Holds one viewing record tied to a customer, which Gson maps from JSON through @SerializedName
 * keys such as targetId and deptName, and which Android components pass as a Parcelable. The
 * Parcel constructor and writeToParcel must list the same fields in the same order, ending with
 * the nested TargetModel, because the parcel is read back by position. The TrackUserModel
 * collection is not in the parcel layout, so a copy rebuilt from a Parcel holds null there.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.util.Collection;

/**
 * 描述：带看记录实体
 */

public class TakeLookRecordInfoModel implements Parcelable {

    private int archiveId; // 档案ID
    @SerializedName("bbsPhoto")
    private String ocialImage; // 带看人头像
    @SerializedName("deptName")
    private String storeName; // 门店
    private int dkPhotoCount; // 带看记录中图片数量
    private String targetBuildName; // 楼盘名称
    @SerializedName("targetId")
    private int customerId; // 客户id
    @SerializedName("targetName")
    private String customerName; // 客户名称
    @SerializedName("targetSex")
    private boolean customerGender; // 客户性别
    @SerializedName("targetType")
    private String customerTypeId; // 客户类型id
    /**
     * Gson reads the text from targetTypeCn. The CASE_TYPE dictionary annotation links it to
     * customerTypeId as the field holding the code.
     */
    @SerializedName("targetTypeCn")
    @DicDefinition(dicType = "CASE_TYPE",dicValueFiledName = "customerTypeId")
    private String customerType; // 客户类型
    @SerializedName("targetUsage")
    private String customerUsage; // 客户用途
    private String trackContent; // 带看内容
    private long trackId; //带看记录的ID
    /**
     * Gson fills this from the JSON key trackResult and keeps the raw int. The house record model
     * reads the same key into a video count instead.
     */
    @SerializedName("trackResult")
    private int trackVideoTag;
    private String trackTime; //带看时间
    private int userId;
    private String userName; //用户名
    /**
     * Neither the constructor nor writeToParcel touches this field, so it is kept only on the same
     * object instance; a copy rebuilt from a Parcel holds null here.
     */
    private Collection<TrackUserModel> trackUserModel;
    private TargetModel targetModel;

    /**
     * Reads fields in the order writeToParcel writes them. The last read, the nested TargetModel,
     * uses TargetModel's class loader so the class can be found when the parcel is unpacked.
     */
    protected TakeLookRecordInfoModel(Parcel in) {
        archiveId = in.readInt();
        ocialImage = in.readString();
        storeName = in.readString();
        dkPhotoCount = in.readInt();
        targetBuildName = in.readString();
        customerId = in.readInt();
        customerName = in.readString();
        customerGender = in.readByte() != 0;
        customerTypeId = in.readString();
        customerType = in.readString();
        customerUsage = in.readString();
        trackContent = in.readString();
        trackId = in.readLong();
        trackVideoTag = in.readInt();
        trackTime = in.readString();
        userId = in.readInt();
        userName = in.readString();
        targetModel = in.readParcelable(TargetModel.class.getClassLoader());
    }

    /**
     * Android's unparcelling looks up this static CREATOR by name. It delegates to the protected
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<TakeLookRecordInfoModel> CREATOR = new Creator<TakeLookRecordInfoModel>() {
        @Override
        public TakeLookRecordInfoModel createFromParcel(Parcel in) {
            return new TakeLookRecordInfoModel(in);
        }

        @Override
        public TakeLookRecordInfoModel[] newArray(int size) {
            return new TakeLookRecordInfoModel[size];
        }
    };

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public String getOcialImage() {
        return ocialImage;
    }

    public void setOcialImage(String ocialImage) {
        this.ocialImage = ocialImage;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getDkPhotoCount() {
        return dkPhotoCount;
    }

    public void setDkPhotoCount(int dkPhotoCount) {
        this.dkPhotoCount = dkPhotoCount;
    }

    public String getTargetBuildName() {
        return targetBuildName;
    }

    public void setTargetBuildName(String targetBuildName) {
        this.targetBuildName = targetBuildName;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public boolean isCustomerGender() {
        return customerGender;
    }

    public void setCustomerGender(boolean customerGender) {
        this.customerGender = customerGender;
    }

    public String getCustomerTypeId() {
        return customerTypeId;
    }

    public void setCustomerTypeId(String customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getCustomerUsage() {
        return customerUsage;
    }

    public void setCustomerUsage(String customerUsage) {
        this.customerUsage = customerUsage;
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

    public int getTrackVideoTag() {
        return trackVideoTag;
    }

    public void setTrackVideoTag(int trackVideoTag) {
        this.trackVideoTag = trackVideoTag;
    }

    public String getTrackTime() {
        return trackTime;
    }

    public void setTrackTime(String trackTime) {
        this.trackTime = trackTime;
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

    public Collection<TrackUserModel> getTrackUserModel() {
        return trackUserModel;
    }

    public void setTrackUserModel(Collection<TrackUserModel> trackUserModel) {
        this.trackUserModel = trackUserModel;
    }

    public TargetModel getTargetModel() {
        return targetModel;
    }

    public void setTargetModel(TargetModel targetModel) {
        this.targetModel = targetModel;
    }

    /**
     * Writes fields in the constructor's read order. writeParcelable records the nested object's
     * class name and then lets TargetModel write itself; a null targetModel is written as a null
     * marker that reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(archiveId);
        dest.writeString(ocialImage);
        dest.writeString(storeName);
        dest.writeInt(dkPhotoCount);
        dest.writeString(targetBuildName);
        dest.writeInt(customerId);
        dest.writeString(customerName);
        // The boolean goes out as byte 1 or 0, and the constructor decodes it with != 0.
        dest.writeByte((byte) (customerGender ? 1 : 0));
        dest.writeString(customerTypeId);
        dest.writeString(customerType);
        dest.writeString(customerUsage);
        dest.writeString(trackContent);
        dest.writeLong(trackId);
        dest.writeInt(trackVideoTag);
        dest.writeString(trackTime);
        dest.writeInt(userId);
        dest.writeString(userName);
        dest.writeParcelable(targetModel, flags);
    }

    /**
     * Returns 0 since no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
