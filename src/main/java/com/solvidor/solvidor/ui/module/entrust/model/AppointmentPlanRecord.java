/*
 * Carries one record entry as fifteen nullable strings and can travel through an Android Parcel.
 * writeToParcel writes the fields in one fixed order. Both the Parcel constructor (reached through
 * CREATOR) and readFromParcel read them back in that same order. isAgentCreate reads createSource
 * as a flag. getTitle, getContent and getDate are read-only aliases for the title, content and
 * creation-time fields.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 预约记录model
 */

public class AppointmentPlanRecord implements Parcelable{

    private String id;
    private String userId;
    private String customerId;
    private String customerPhoto;
    private String atId;
    private String adId;
    private String optionType;
    private String userType;
    private String beforeStatus;
    private String afterStatus;
    private String recordContent;
    private String createTime;
    private String recordTitle;
    /**
     * 微信群主键
     */
    private String wxId;
    /**
     * 创建来源 1 经纪人新增
     */
    private String createSource;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerPhoto() {
        return customerPhoto;
    }

    public void setCustomerPhoto(String customerPhoto) {
        this.customerPhoto = customerPhoto;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getOptionType() {
        return optionType;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getBeforeStatus() {
        return beforeStatus;
    }

    public void setBeforeStatus(String beforeStatus) {
        this.beforeStatus = beforeStatus;
    }

    public String getAfterStatus() {
        return afterStatus;
    }

    public void setAfterStatus(String afterStatus) {
        this.afterStatus = afterStatus;
    }

    public String getRecordContent() {
        return recordContent;
    }

    public void setRecordContent(String recordContent) {
        this.recordContent = recordContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRecordTitle() {
        return recordTitle;
    }

    public void setRecordTitle(String recordTitle) {
        this.recordTitle = recordTitle;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public String getCreateSource() {
        return createSource;
    }

    public void setCreateSource(String createSource) {
        this.createSource = createSource;
    }

    /**
     * The literal "1" is the receiver, so a null createSource gives false instead of throwing. Any
     * other value, such as "2" or " 1", also gives false.
     */
    public boolean isAgentCreate() {
        return "1".equals(this.createSource);
    }

    /**
     * Returns the same field as getRecordTitle, so a value set through setRecordTitle shows up
     * here too. getContent and getDate below mirror recordContent and createTime the same way.
     */
    public String getTitle() {
        return recordTitle;
    }

    public String getContent() {
        return recordContent;
    }

    public String getDate() {
        return createTime;
    }

    /**
     * Returns 0 because every field is a plain string, with no file descriptors to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout. The constructor and readFromParcel must read
        // the same fifteen strings in the same sequence, or every later field shifts into the
        // wrong slot.
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.customerId);
        dest.writeString(this.customerPhoto);
        dest.writeString(this.atId);
        dest.writeString(this.adId);
        dest.writeString(this.optionType);
        dest.writeString(this.userType);
        dest.writeString(this.beforeStatus);
        dest.writeString(this.afterStatus);
        dest.writeString(this.recordContent);
        dest.writeString(this.createTime);
        dest.writeString(this.recordTitle);
        dest.writeString(this.wxId);
        dest.writeString(this.createSource);
    }

    /**
     * Leaves every field null until setters or readFromParcel fill them.
     */
    public AppointmentPlanRecord() {
    }

    /**
     * Refills an existing instance from a parcel and overwrites all fifteen fields. Its read order
     * repeats the protected constructor's, so a field added to writeToParcel must be added to
     * both.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.userId = source.readString();
        this.customerId = source.readString();
        this.customerPhoto = source.readString();
        this.atId = source.readString();
        this.adId = source.readString();
        this.optionType = source.readString();
        this.userType = source.readString();
        this.beforeStatus = source.readString();
        this.afterStatus = source.readString();
        this.recordContent = source.readString();
        this.createTime = source.readString();
        this.recordTitle = source.readString();
        this.wxId = source.readString();
        this.createSource = source.readString();
    }

    protected AppointmentPlanRecord(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.customerId = in.readString();
        this.customerPhoto = in.readString();
        this.atId = in.readString();
        this.adId = in.readString();
        this.optionType = in.readString();
        this.userType = in.readString();
        this.beforeStatus = in.readString();
        this.afterStatus = in.readString();
        this.recordContent = in.readString();
        this.createTime = in.readString();
        this.recordTitle = in.readString();
        this.wxId = in.readString();
        this.createSource = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a parcel. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of the requested size with every slot
     * null.
     */
    public static final Creator<AppointmentPlanRecord> CREATOR = new Creator<AppointmentPlanRecord>() {
        @Override
        public AppointmentPlanRecord createFromParcel(Parcel source) {
            return new AppointmentPlanRecord(source);
        }

        @Override
        public AppointmentPlanRecord[] newArray(int size) {
            return new AppointmentPlanRecord[size];
        }
    };
}
