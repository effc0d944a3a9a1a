/*
 * Holds a company's qualification record as strings: license photo paths, company name and number,
 * legal-person details, platform code, review status and record id. It can cross Android component
 * boundaries as a Parcelable. Three status checks compare examineStatus with the codes "1", "2"
 * and "3", and hadCheckHistory uses the id to tell whether a record was saved before.
 * writeToParcel and the Parcel constructor handle the eleven fields in one fixed order, and
 * CREATOR relies on that order to rebuild instances.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class QualificationsInfo implements Parcelable {

    /**
     * businessLicensePhoto : /fss/file/goim/key/63/74/6374fa4474c0662e71acb0dd3c09915a.png
     * businessLicenseShPhoto : null
     * compNo : 12313123131
     * examineStatus : 1
     * id : 9
     * legalPersonIdCardPhoto : /fss/file/goim/key/62/35/6235dbac54afc2c8b861633dbb242064.png
     * plateformType : 1
     * rogNo : 1231231313
     */
    /**
     * 交易平台 1 安居客平台；2 搜房网平台；
     * 通过与否 1 未审核 2 已通过 3 未通过
     */
    /**
     * 营业执照照片
     */
    private String businessLicensePhoto;
    /**
     * 营业执照(已审核的)
     */
    private String businessLicenseShPhoto;
    /**
     * 开通的公司名称
     */
    private String compName;
    /**
     * 统一信用代码 公司编码
     */
    private String compNo;
    /**
     * 通过与否 1 未审核 2 已通过 3 未通过
     */
    private String examineStatus;
    /**
     * 如果当前不为0 则说明保存过
     */
    private String id;
    /**
     * 法人姓名
     */
    private String legalPerson;
    /**
     * 证件号码
     */
    private String legalPersonIdCardNum;
    /**
     * 照片
     */
    private String legalPersonIdCardPhoto;
    /**
     * 交易平台 1 安居客平台；2 搜房网平台；
     */
    private String plateformType;
    /**
     * ROG证编号
     */
    private String rogNo;

    public String getBusinessLicensePhoto() {
        return businessLicensePhoto;
    }

    public void setBusinessLicensePhoto(String businessLicensePhoto) {
        this.businessLicensePhoto = businessLicensePhoto;
    }

    public String getBusinessLicenseShPhoto() {
        return businessLicenseShPhoto;
    }

    public void setBusinessLicenseShPhoto(String businessLicenseShPhoto) {
        this.businessLicenseShPhoto = businessLicenseShPhoto;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getCompNo() {
        return compNo;
    }

    public void setCompNo(String compNo) {
        this.compNo = compNo;
    }

    /**
     * Returns the raw status text; the three checks below are the way to test it against a code.
     */
    public String getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(String examineStatus) {
        this.examineStatus = examineStatus;
    }

    /**
     * 未审核
     *
     */
    public boolean isUnCheck() {
        // equalsIgnoreCase on the literal returns false for null, so a null or unknown
        // examineStatus makes all three checks false, and at most one of them can be true.
        return "1".equalsIgnoreCase(examineStatus);
    }

    /**
     * 审核通过
     *
     */
    public boolean isCheckSuccess() {
        return "2".equalsIgnoreCase(examineStatus);
    }

    /**
     * 审核不通过
     *
     */
    public boolean isCheckFail() {
        return "3".equalsIgnoreCase(examineStatus);
    }

    /**
     * Returns the raw id text; hadCheckHistory below is the check for a saved record.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 当前是否有资质，如果ID不为0或者不为空的时候 说明有资质
     *
     */
    public boolean hadCheckHistory() {
        // Both tests must pass: null, "" and "0" give false, while an id such as "9" gives true.
        return !TextUtils.isEmpty(id) && !"0".equalsIgnoreCase(id);
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getLegalPersonIdCardNum() {
        return legalPersonIdCardNum;
    }

    public void setLegalPersonIdCardNum(String legalPersonIdCardNum) {
        this.legalPersonIdCardNum = legalPersonIdCardNum;
    }

    public String getLegalPersonIdCardPhoto() {
        return legalPersonIdCardPhoto;
    }

    public void setLegalPersonIdCardPhoto(String legalPersonIdCardPhoto) {
        this.legalPersonIdCardPhoto = legalPersonIdCardPhoto;
    }

    /**
     * Returns the platform code as text; nothing here limits it to the two codes listed on the
     * field.
     */
    public String getPlateformType() {
        return plateformType;
    }

    public void setPlateformType(String plateformType) {
        this.plateformType = plateformType;
    }

    public String getRogNo() {
        return rogNo;
    }

    public void setRogNo(String rogNo) {
        this.rogNo = rogNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eleven fields in a fixed order that the Parcel constructor reads back; a new
     * field has to be added to both methods at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.businessLicensePhoto);
        dest.writeString(this.businessLicenseShPhoto);
        dest.writeString(this.compName);
        dest.writeString(this.compNo);
        dest.writeString(this.examineStatus);
        dest.writeString(this.id);
        dest.writeString(this.legalPerson);
        dest.writeString(this.legalPersonIdCardNum);
        dest.writeString(this.legalPersonIdCardPhoto);
        dest.writeString(this.plateformType);
        dest.writeString(this.rogNo);
    }

    /**
     * Public no-arg constructor for building an empty record in code; the Parcel constructor below
     * is reached through CREATOR.
     */
    public QualificationsInfo() {
    }

    /**
     * writeString and readString keep null, so a missing field such as businessLicenseShPhoto
     * comes back as null, not as an empty string.
     */
    protected QualificationsInfo(Parcel in) {
        this.businessLicensePhoto = in.readString();
        this.businessLicenseShPhoto = in.readString();
        this.compName = in.readString();
        this.compNo = in.readString();
        this.examineStatus = in.readString();
        this.id = in.readString();
        this.legalPerson = in.readString();
        this.legalPersonIdCardNum = in.readString();
        this.legalPersonIdCardPhoto = in.readString();
        this.plateformType = in.readString();
        this.rogNo = in.readString();
    }

    /**
     * Used by the Android framework to rebuild records from a Parcel and to allocate arrays of
     * them.
     */
    public static final Parcelable.Creator<QualificationsInfo> CREATOR = new Parcelable.Creator<QualificationsInfo>() {
        @Override
        public QualificationsInfo createFromParcel(Parcel source) {
            return new QualificationsInfo(source);
        }

        @Override
        public QualificationsInfo[] newArray(int size) {
            return new QualificationsInfo[size];
        }
    };
}
