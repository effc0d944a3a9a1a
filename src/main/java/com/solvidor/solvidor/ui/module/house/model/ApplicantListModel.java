/*
 * Holds one applicant record, covering the applicant, building location fields and case data, and
 * makes it Parcelable. writeToParcel writes the fields in an order that differs from their
 * declaration: applicantIdCard goes before applicantUserName. The protected Parcel constructor
 * reads them in that same written order, so these two methods, not the field list, define the
 * format. funKeyId is the only nullable number, and it is sent behind a presence byte so that a
 * null value survives the round trip.
 */
package com.solvidor.solvidor.ui.module.house.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplicantListModel implements Parcelable {

    /**
     * Primitive int fields default to 0 when not set, so 0 cannot be told apart from a missing
     * value; only funKeyId can hold null.
     */
    private int id;
    private String applicantUserName; //客户名称
    private String applicantIdCard; //证件号码
    private int applicantUserId; //申请人id
    private String applicantUserMobile; //申请人手机号
    private String buildFloor; //楼层
    private String buildNum;
    private String buildRoof;
    private String buildUnit; //单元
    private int caseId;
    private String caseInfo;
    private int caseType;
    private String createTime; //创建时间
    /**
     * This is a boxed Integer so it can be null. writeToParcel handles it separately because
     * writeInt takes a primitive, and auto-unboxing a null would throw NullPointerException.
     */
    private Integer funKeyId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the boxed value; assigning it to an int while it is null throws
     * NullPointerException.
     */
    public Integer getFunKeyId() {
        return funKeyId;
    }

    public void setFunKeyId(Integer funKeyId) {
        this.funKeyId = funKeyId;
    }

    public String getApplicantUserName() {
        return applicantUserName;
    }

    public void setApplicantUserName(String applicantUserName) {
        this.applicantUserName = applicantUserName;
    }

    public String getApplicantIdCard() {
        return applicantIdCard;
    }

    public void setApplicantIdCard(String applicantIdCard) {
        this.applicantIdCard = applicantIdCard;
    }

    public int getApplicantUserId() {
        return applicantUserId;
    }

    public void setApplicantUserId(int applicantUserId) {
        this.applicantUserId = applicantUserId;
    }

    public String getApplicantUserMobile() {
        return applicantUserMobile;
    }

    public void setApplicantUserMobile(String applicantUserMobile) {
        this.applicantUserMobile = applicantUserMobile;
    }

    public String getBuildFloor() {
        return buildFloor;
    }

    public void setBuildFloor(String buildFloor) {
        this.buildFloor = buildFloor;
    }

    public String getBuildNum() {
        return buildNum;
    }

    public void setBuildNum(String buildNum) {
        this.buildNum = buildNum;
    }

    public String getBuildRoof() {
        return buildRoof;
    }

    public void setBuildRoof(String buildRoof) {
        this.buildRoof = buildRoof;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public String getCaseInfo() {
        return caseInfo;
    }

    public void setCaseInfo(String caseInfo) {
        this.caseInfo = caseInfo;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id card and user id are written before the user name. The constructor follows this
        // written order, so both methods must change together.
        dest.writeInt(this.id);
        dest.writeString(this.applicantIdCard);
        dest.writeInt(this.applicantUserId);
        dest.writeString(this.applicantUserMobile);
        dest.writeString(this.applicantUserName);
        dest.writeString(this.buildFloor);
        dest.writeString(this.buildNum);
        dest.writeString(this.buildRoof);
        dest.writeString(this.buildUnit);
        dest.writeInt(this.caseId);
        dest.writeString(this.caseInfo);
        dest.writeInt(this.caseType);
        dest.writeString(this.createTime);
        // 先写标记位，以便读取时还原 null
        if (this.funKeyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // The int is written only when the flag is 1. A null funKeyId therefore takes one
            // byte, and a set one takes that byte plus a four-byte int; for example, 42 is written
            // as 1 followed by 42.
            dest.writeInt(this.funKeyId);
        }
    }

    /**
     * Reads in writeToParcel order. For example, the second value read is the id card string, not
     * the user name.
     */
    protected ApplicantListModel(Parcel in) {
        this.id = in.readInt();
        this.applicantIdCard = in.readString();
        this.applicantUserId = in.readInt();
        this.applicantUserMobile = in.readString();
        this.applicantUserName = in.readString();
        this.buildFloor = in.readString();
        this.buildNum = in.readString();
        this.buildRoof = in.readString();
        this.buildUnit = in.readString();
        this.caseId = in.readInt();
        this.caseInfo = in.readString();
        this.caseType = in.readInt();
        this.createTime = in.readString();
        // The presence byte decides whether an int follows. A 0 means null and nothing more is
        // read; any other value means the next int is funKeyId. Reading an int after a 0 would
        // consume bytes that belong to the next item in the Parcel.
        if (in.readByte() == 0) {
            this.funKeyId = null;
        } else {
            this.funKeyId = in.readInt();
        }
    }

    /**
     * Android calls createFromParcel to rebuild an applicant, and newArray for typed arrays whose
     * slots start null.
     */
    public static final Creator<ApplicantListModel> CREATOR = new Creator<ApplicantListModel>() {

        @Override
        public ApplicantListModel createFromParcel(Parcel source) {
            return new ApplicantListModel(source);
        }

        @Override
        public ApplicantListModel[] newArray(int size) {
            return new ApplicantListModel[size];
        }
    };
}
