/*
 * Holds a flat set of String values plus two lists of nested records, and lets the whole object
 * graph pass between Android components as a Parcelable. Callers build an instance with the
 * no-argument constructor and the setters. Android rebuilds it through CREATOR, which hands the
 * Parcel to the protected constructor. writeToParcel produces that Parcel by visiting the fields
 * in the same fixed order the constructor reads them. The two nested record classes follow the
 * same pattern for their own fields, and the outer class delegates each list element to the
 * matching nested CREATOR and writeToParcel. No method validates, trims or converts a value, and
 * every getter returns the stored reference unchanged.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every field may be null. The no-argument constructor leaves all of them unset, and the parcel
 * round trip keeps a null String or a null list as null instead of turning it into an empty value.
 * Code reading an instance therefore has to expect null for anything that was never set.
 */
public class OnlineIncludeBody implements Parcelable { //开通要求传的数据


    /**
     * address : 地址
     * archiveId : 档案id
     * cityId : 城市id
     * compId : 公司id
     * customerFullName : 经纪公司名称
     * customerType : 经纪公司类型
     * enterpriseBankCardNo : 公司银行卡号
     * enterpriseBankCode : 银行代码
     * enterpriseBankName : 开户支行名称
     * enterpriseBasicAccountOpenVoucherId : 基本户开户许可证id
     * enterpriseBusinessScope : 经营范围
     * enterpriseContactName : 联系人姓名
     * enterpriseContactPhone : 联系人手机号
     * enterpriseLegalIdCardNo : 法人身份证号
     * enterpriseLegalIdCardType : 证件类型
     * enterpriseLegalIdCardValidDate : 法人证件有效期
     * enterpriseLegalIdCardValidStartDate : 法人证件有效期开始时间
     * enterpriseLegalName : 法人姓名
     * enterpriseLegalPhone : 法人手机号
     * enterpriseLicenseFileDuplicateId : 营业执照副本原件照片id
     * enterpriseLicenseFileId : 营业执照正本电子版 id
     * enterpriseLicenseName : 营业执照名称
     * enterpriseLicenseValidDate : 营业执照有效期
     * enterpriseLicenseValidStartDate : 营业执照有效期开始时间
     * projectType : 项目维度
     * userName : 签约经纪人姓名
     */

    private String address;
    private String archiveId;
    private String callbackUrl;
    private String cityId;
    private String compId;
    private String customerFullName;
    private String customerType;
    private String enterpriseBankCardNo;
    private String enterpriseBankCode;
    private String enterpriseBankName;
    private String enterpriseBasicAccountOpenVoucherId;
    private String enterpriseBusinessScope;
    private String enterpriseContactIdCardBackId;
    private String enterpriseContactIdCardFrontId;
    private String enterpriseContactName;
    private String enterpriseContactPhone;
    private String enterpriseLegalIdCardBackId;
    private String enterpriseLegalIdCardFrontId;
    private String enterpriseLegalIdCardNo;
    private String enterpriseLegalIdCardType;
    private String enterpriseLegalIdCardValidDate;
    private String enterpriseLegalIdCardValidStartDate;
    private String enterpriseLegalName;
    private String enterpriseLegalPhone;
    private String enterpriseLicenseFileDuplicateId;
    private String enterpriseLicenseFileId;
    private String enterpriseLicenseName;
    private String enterpriseLicenseValidDate;
    private String enterpriseLicenseValidStartDate;
    private String enterpriseOpratorIdCardNo;
    private String enterpriseOpratorIdCardType;
    private String enterpriseOpratorIdCardValidDate;
    private String enterpriseOpratorIdCardValidStartDate;
    private String enterpriseRealAddress;
    private String enterpriseTrade;
    private String enterpriseUnifiedCode;
    private String faceRecognitionType;
    private String liveUrlNotifyUrl;
    private String platformCustomerNo;
    private String platformId;
    private String projectType;
    private String userName;
    /**
     * Both lists sit between userName and enterpriseLegalCardFrontUrl, and the Parcel constructor
     * and writeToParcel handle them at that same position. Because a Parcel stores no field names,
     * a field's place in the read and write sequences matters more than its place in this
     * declaration list. Moving or adding a field means moving or adding its read and its write at
     * matching positions.
     */
    private List<EnterpriseBeneficiaryListBean> enterpriseBeneficiaryList;
    /**
     * Parceled directly after the beneficiary list, by both the Parcel constructor and
     * writeToParcel.
     */
    private List<EnterpriseShareholderListBean> enterpriseShareholderList;
    private String enterpriseLegalCardFrontUrl;
    private String enterpriseLegalCardBackUrl;
    private String enterpriseContactCardFrontUrl;
    private String enterpriseContactCardBackUrl;
    /**
     * Kept as a String rather than a boolean, so it is parceled with writeString like its
     * neighbours and can be null. Nothing in this class interprets its value.
     */
    private String isSameLegal;



    /**
     * Leaves every field null and both lists null, not empty. Callers populate the object through
     * the setters.
     */
    public OnlineIncludeBody() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel is a positional stream
     * with no field names. Reading one value out of turn shifts every later value into the wrong
     * field, or makes a list's element count be read as string data, which corrupts the rest of
     * the object. readString returns null where writeString was given null, so unset fields stay
     * unset after the round trip.
     */
    protected OnlineIncludeBody(Parcel in) {
        address = in.readString();
        archiveId = in.readString();
        callbackUrl = in.readString();
        cityId = in.readString();
        compId = in.readString();
        customerFullName = in.readString();
        customerType = in.readString();
        enterpriseBankCardNo = in.readString();
        enterpriseBankCode = in.readString();
        enterpriseBankName = in.readString();
        enterpriseBasicAccountOpenVoucherId = in.readString();
        enterpriseBusinessScope = in.readString();
        enterpriseContactIdCardBackId = in.readString();
        enterpriseContactIdCardFrontId = in.readString();
        enterpriseContactName = in.readString();
        enterpriseContactPhone = in.readString();
        enterpriseLegalIdCardBackId = in.readString();
        enterpriseLegalIdCardFrontId = in.readString();
        enterpriseLegalIdCardNo = in.readString();
        enterpriseLegalIdCardType = in.readString();
        enterpriseLegalIdCardValidDate = in.readString();
        enterpriseLegalIdCardValidStartDate = in.readString();
        enterpriseLegalName = in.readString();
        enterpriseLegalPhone = in.readString();
        enterpriseLicenseFileDuplicateId = in.readString();
        enterpriseLicenseFileId = in.readString();
        enterpriseLicenseName = in.readString();
        enterpriseLicenseValidDate = in.readString();
        enterpriseLicenseValidStartDate = in.readString();
        enterpriseOpratorIdCardNo = in.readString();
        enterpriseOpratorIdCardType = in.readString();
        enterpriseOpratorIdCardValidDate = in.readString();
        enterpriseOpratorIdCardValidStartDate = in.readString();
        enterpriseRealAddress = in.readString();
        enterpriseTrade = in.readString();
        enterpriseUnifiedCode = in.readString();
        faceRecognitionType = in.readString();
        liveUrlNotifyUrl = in.readString();
        platformCustomerNo = in.readString();
        platformId = in.readString();
        projectType = in.readString();
        userName = in.readString();
        // createTypedArrayList first reads the element count that writeTypedList wrote, then
        // builds each element with EnterpriseBeneficiaryListBean.CREATOR. A count of -1, which
        // writeTypedList writes for a null list, yields null here, so a null list stays null. A
        // count of 0 yields an empty ArrayList. Whatever List implementation was set before
        // parceling, the rebuilt list is an ArrayList.
        enterpriseBeneficiaryList = in.createTypedArrayList(EnterpriseBeneficiaryListBean.CREATOR);
        // Read after the beneficiary list because writeToParcel writes the beneficiary list first.
        // Swapping these two lines would decode shareholder records with the beneficiary CREATOR
        // and misread every value after them.
        enterpriseShareholderList = in.createTypedArrayList(EnterpriseShareholderListBean.CREATOR);
        // The five values after the lists come last in both methods. A field added to the class
        // needs a read here and a write in writeToParcel at the same position in the sequence.
        enterpriseLegalCardFrontUrl = in.readString();
        enterpriseLegalCardBackUrl = in.readString();
        enterpriseContactCardFrontUrl = in.readString();
        enterpriseContactCardBackUrl = in.readString();
        isSameLegal = in.readString();
    }



    /**
     * Android unparcels a Parcelable by looking up a public static final field named CREATOR of
     * type Parcelable.Creator. Removing or renaming this field breaks reading the object from an
     * Intent or Bundle. Enclosing code that parcels lists of this class would also pass this
     * instance to createTypedArrayList.
     */
    public static final Creator<OnlineIncludeBody> CREATOR = new Creator<OnlineIncludeBody>() {
        @Override
        public OnlineIncludeBody createFromParcel(Parcel in) {
            // All decoding is delegated to the protected Parcel constructor, so the field order
            // lives in one place on the read side.
            return new OnlineIncludeBody(in);
        }

        @Override
        public OnlineIncludeBody[] newArray(int size) {
            // Returns an array of the requested length with every slot null. The framework fills
            // the slots itself when it unparcels an array of this type.
            return new OnlineIncludeBody[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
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

    public String getCustomerFullName() {
        return customerFullName;
    }

    public void setCustomerFullName(String customerFullName) {
        this.customerFullName = customerFullName;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getEnterpriseBankCardNo() {
        return enterpriseBankCardNo;
    }

    public void setEnterpriseBankCardNo(String enterpriseBankCardNo) {
        this.enterpriseBankCardNo = enterpriseBankCardNo;
    }

    public String getEnterpriseBankCode() {
        return enterpriseBankCode;
    }

    public void setEnterpriseBankCode(String enterpriseBankCode) {
        this.enterpriseBankCode = enterpriseBankCode;
    }

    public String getEnterpriseBankName() {
        return enterpriseBankName;
    }

    public void setEnterpriseBankName(String enterpriseBankName) {
        this.enterpriseBankName = enterpriseBankName;
    }

    public String getEnterpriseBasicAccountOpenVoucherId() {
        return enterpriseBasicAccountOpenVoucherId;
    }

    public void setEnterpriseBasicAccountOpenVoucherId(String enterpriseBasicAccountOpenVoucherId) {
        this.enterpriseBasicAccountOpenVoucherId = enterpriseBasicAccountOpenVoucherId;
    }

    public String getEnterpriseBusinessScope() {
        return enterpriseBusinessScope;
    }

    public void setEnterpriseBusinessScope(String enterpriseBusinessScope) {
        this.enterpriseBusinessScope = enterpriseBusinessScope;
    }

    public String getEnterpriseContactIdCardBackId() {
        return enterpriseContactIdCardBackId;
    }

    public void setEnterpriseContactIdCardBackId(String enterpriseContactIdCardBackId) {
        this.enterpriseContactIdCardBackId = enterpriseContactIdCardBackId;
    }

    public String getEnterpriseContactIdCardFrontId() {
        return enterpriseContactIdCardFrontId;
    }

    public void setEnterpriseContactIdCardFrontId(String enterpriseContactIdCardFrontId) {
        this.enterpriseContactIdCardFrontId = enterpriseContactIdCardFrontId;
    }

    public String getEnterpriseContactName() {
        return enterpriseContactName;
    }

    public void setEnterpriseContactName(String enterpriseContactName) {
        this.enterpriseContactName = enterpriseContactName;
    }

    public String getEnterpriseContactPhone() {
        return enterpriseContactPhone;
    }

    public void setEnterpriseContactPhone(String enterpriseContactPhone) {
        this.enterpriseContactPhone = enterpriseContactPhone;
    }

    public String getEnterpriseLegalIdCardBackId() {
        return enterpriseLegalIdCardBackId;
    }

    public void setEnterpriseLegalIdCardBackId(String enterpriseLegalIdCardBackId) {
        this.enterpriseLegalIdCardBackId = enterpriseLegalIdCardBackId;
    }

    public String getEnterpriseLegalIdCardFrontId() {
        return enterpriseLegalIdCardFrontId;
    }

    public void setEnterpriseLegalIdCardFrontId(String enterpriseLegalIdCardFrontId) {
        this.enterpriseLegalIdCardFrontId = enterpriseLegalIdCardFrontId;
    }

    public String getEnterpriseLegalIdCardNo() {
        return enterpriseLegalIdCardNo;
    }

    public void setEnterpriseLegalIdCardNo(String enterpriseLegalIdCardNo) {
        this.enterpriseLegalIdCardNo = enterpriseLegalIdCardNo;
    }

    public String getEnterpriseLegalIdCardType() {
        return enterpriseLegalIdCardType;
    }

    public void setEnterpriseLegalIdCardType(String enterpriseLegalIdCardType) {
        this.enterpriseLegalIdCardType = enterpriseLegalIdCardType;
    }

    public String getEnterpriseLegalIdCardValidDate() {
        return enterpriseLegalIdCardValidDate;
    }

    public void setEnterpriseLegalIdCardValidDate(String enterpriseLegalIdCardValidDate) {
        this.enterpriseLegalIdCardValidDate = enterpriseLegalIdCardValidDate;
    }

    public String getEnterpriseLegalIdCardValidStartDate() {
        return enterpriseLegalIdCardValidStartDate;
    }

    public void setEnterpriseLegalIdCardValidStartDate(String enterpriseLegalIdCardValidStartDate) {
        this.enterpriseLegalIdCardValidStartDate = enterpriseLegalIdCardValidStartDate;
    }

    public String getEnterpriseLegalName() {
        return enterpriseLegalName;
    }

    public void setEnterpriseLegalName(String enterpriseLegalName) {
        this.enterpriseLegalName = enterpriseLegalName;
    }

    public String getEnterpriseLegalPhone() {
        return enterpriseLegalPhone;
    }

    public void setEnterpriseLegalPhone(String enterpriseLegalPhone) {
        this.enterpriseLegalPhone = enterpriseLegalPhone;
    }

    public String getEnterpriseLicenseFileDuplicateId() {
        return enterpriseLicenseFileDuplicateId;
    }

    public void setEnterpriseLicenseFileDuplicateId(String enterpriseLicenseFileDuplicateId) {
        this.enterpriseLicenseFileDuplicateId = enterpriseLicenseFileDuplicateId;
    }

    public String getEnterpriseLicenseFileId() {
        return enterpriseLicenseFileId;
    }

    public void setEnterpriseLicenseFileId(String enterpriseLicenseFileId) {
        this.enterpriseLicenseFileId = enterpriseLicenseFileId;
    }

    public String getEnterpriseLicenseName() {
        return enterpriseLicenseName;
    }

    public void setEnterpriseLicenseName(String enterpriseLicenseName) {
        this.enterpriseLicenseName = enterpriseLicenseName;
    }

    public String getEnterpriseLicenseValidDate() {
        return enterpriseLicenseValidDate;
    }

    public void setEnterpriseLicenseValidDate(String enterpriseLicenseValidDate) {
        this.enterpriseLicenseValidDate = enterpriseLicenseValidDate;
    }

    public String getEnterpriseLicenseValidStartDate() {
        return enterpriseLicenseValidStartDate;
    }

    public void setEnterpriseLicenseValidStartDate(String enterpriseLicenseValidStartDate) {
        this.enterpriseLicenseValidStartDate = enterpriseLicenseValidStartDate;
    }

    public String getEnterpriseOpratorIdCardNo() {
        return enterpriseOpratorIdCardNo;
    }

    public void setEnterpriseOpratorIdCardNo(String enterpriseOpratorIdCardNo) {
        this.enterpriseOpratorIdCardNo = enterpriseOpratorIdCardNo;
    }

    public String getEnterpriseOpratorIdCardType() {
        return enterpriseOpratorIdCardType;
    }

    public void setEnterpriseOpratorIdCardType(String enterpriseOpratorIdCardType) {
        this.enterpriseOpratorIdCardType = enterpriseOpratorIdCardType;
    }

    public String getEnterpriseOpratorIdCardValidDate() {
        return enterpriseOpratorIdCardValidDate;
    }

    public void setEnterpriseOpratorIdCardValidDate(String enterpriseOpratorIdCardValidDate) {
        this.enterpriseOpratorIdCardValidDate = enterpriseOpratorIdCardValidDate;
    }

    public String getEnterpriseOpratorIdCardValidStartDate() {
        return enterpriseOpratorIdCardValidStartDate;
    }

    public void setEnterpriseOpratorIdCardValidStartDate(String enterpriseOpratorIdCardValidStartDate) {
        this.enterpriseOpratorIdCardValidStartDate = enterpriseOpratorIdCardValidStartDate;
    }

    public String getEnterpriseRealAddress() {
        return enterpriseRealAddress;
    }

    public void setEnterpriseRealAddress(String enterpriseRealAddress) {
        this.enterpriseRealAddress = enterpriseRealAddress;
    }

    public String getEnterpriseTrade() {
        return enterpriseTrade;
    }

    public void setEnterpriseTrade(String enterpriseTrade) {
        this.enterpriseTrade = enterpriseTrade;
    }

    public String getEnterpriseUnifiedCode() {
        return enterpriseUnifiedCode;
    }

    public void setEnterpriseUnifiedCode(String enterpriseUnifiedCode) {
        this.enterpriseUnifiedCode = enterpriseUnifiedCode;
    }

    public String getFaceRecognitionType() {
        return faceRecognitionType;
    }

    public void setFaceRecognitionType(String faceRecognitionType) {
        this.faceRecognitionType = faceRecognitionType;
    }

    public String getLiveUrlNotifyUrl() {
        return liveUrlNotifyUrl;
    }

    public void setLiveUrlNotifyUrl(String liveUrlNotifyUrl) {
        this.liveUrlNotifyUrl = liveUrlNotifyUrl;
    }

    public String getPlatformCustomerNo() {
        return platformCustomerNo;
    }

    public void setPlatformCustomerNo(String platformCustomerNo) {
        this.platformCustomerNo = platformCustomerNo;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the stored list itself, not a copy. Adding, removing or editing elements through the
     * returned list changes what writeToParcel will write later.
     */
    public List<EnterpriseBeneficiaryListBean> getEnterpriseBeneficiaryList() {
        return enterpriseBeneficiaryList;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes the caller makes to
     * that list show up in this object. Null is accepted and is parceled as a null list.
     */
    public void setEnterpriseBeneficiaryList(List<EnterpriseBeneficiaryListBean> enterpriseBeneficiaryList) {
        this.enterpriseBeneficiaryList = enterpriseBeneficiaryList;
    }

    /**
     * Returns the stored shareholder list directly, so changes through it are visible to
     * writeToParcel.
     */
    public List<EnterpriseShareholderListBean> getEnterpriseShareholderList() {
        return enterpriseShareholderList;
    }

    /**
     * Keeps the given reference as is. A null argument is parceled and read back as null rather
     * than as an empty list.
     */
    public void setEnterpriseShareholderList(List<EnterpriseShareholderListBean> enterpriseShareholderList) {
        this.enterpriseShareholderList = enterpriseShareholderList;
    }

    public String getEnterpriseLegalCardFrontUrl() {
        return enterpriseLegalCardFrontUrl;
    }

    public void setEnterpriseLegalCardFrontUrl(String enterpriseLegalCardFrontUrl) {
        this.enterpriseLegalCardFrontUrl = enterpriseLegalCardFrontUrl;
    }

    public String getEnterpriseLegalCardBackUrl() {
        return enterpriseLegalCardBackUrl;
    }

    public void setEnterpriseLegalCardBackUrl(String enterpriseLegalCardBackUrl) {
        this.enterpriseLegalCardBackUrl = enterpriseLegalCardBackUrl;
    }

    public String getEnterpriseContactCardFrontUrl() {
        return enterpriseContactCardFrontUrl;
    }

    public void setEnterpriseContactCardFrontUrl(String enterpriseContactCardFrontUrl) {
        this.enterpriseContactCardFrontUrl = enterpriseContactCardFrontUrl;
    }

    public String getEnterpriseContactCardBackUrl() {
        return enterpriseContactCardBackUrl;
    }

    public void setEnterpriseContactCardBackUrl(String enterpriseContactCardBackUrl) {
        this.enterpriseContactCardBackUrl = enterpriseContactCardBackUrl;
    }

    public String getIsSameLegal() {
        return isSameLegal;
    }

    public void setIsSameLegal(String isSameLegal) {
        this.isSameLegal = isSameLegal;
    }

    /**
     * Static accessor that returns the same CREATOR instance as the field. It adds no behaviour of
     * its own.
     */
    public static Parcelable.Creator<OnlineIncludeBody> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns 0 because no field holds a file descriptor. A Parcelable carrying one would report
     * CONTENTS_FILE_DESCRIPTOR here instead.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. Every value is written the same way whether the object is
     * parceled as a return value or as an argument.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and records it so that readString on the other side returns
        // null. Empty strings and nulls therefore stay distinguishable after the round trip.
        dest.writeString(address);
        dest.writeString(archiveId);
        dest.writeString(callbackUrl);
        dest.writeString(cityId);
        dest.writeString(compId);
        dest.writeString(customerFullName);
        dest.writeString(customerType);
        dest.writeString(enterpriseBankCardNo);
        dest.writeString(enterpriseBankCode);
        dest.writeString(enterpriseBankName);
        dest.writeString(enterpriseBasicAccountOpenVoucherId);
        dest.writeString(enterpriseBusinessScope);
        dest.writeString(enterpriseContactIdCardBackId);
        dest.writeString(enterpriseContactIdCardFrontId);
        dest.writeString(enterpriseContactName);
        dest.writeString(enterpriseContactPhone);
        dest.writeString(enterpriseLegalIdCardBackId);
        dest.writeString(enterpriseLegalIdCardFrontId);
        dest.writeString(enterpriseLegalIdCardNo);
        dest.writeString(enterpriseLegalIdCardType);
        dest.writeString(enterpriseLegalIdCardValidDate);
        dest.writeString(enterpriseLegalIdCardValidStartDate);
        dest.writeString(enterpriseLegalName);
        dest.writeString(enterpriseLegalPhone);
        dest.writeString(enterpriseLicenseFileDuplicateId);
        dest.writeString(enterpriseLicenseFileId);
        dest.writeString(enterpriseLicenseName);
        dest.writeString(enterpriseLicenseValidDate);
        dest.writeString(enterpriseLicenseValidStartDate);
        dest.writeString(enterpriseOpratorIdCardNo);
        dest.writeString(enterpriseOpratorIdCardType);
        dest.writeString(enterpriseOpratorIdCardValidDate);
        dest.writeString(enterpriseOpratorIdCardValidStartDate);
        dest.writeString(enterpriseRealAddress);
        dest.writeString(enterpriseTrade);
        dest.writeString(enterpriseUnifiedCode);
        dest.writeString(faceRecognitionType);
        dest.writeString(liveUrlNotifyUrl);
        dest.writeString(platformCustomerNo);
        dest.writeString(platformId);
        dest.writeString(projectType);
        dest.writeString(userName);
        // writeTypedList writes the element count, or -1 when the list is null, then calls each
        // element's own writeToParcel. The nested class therefore decides the layout of each
        // record, and this class only frames the list.
        dest.writeTypedList(enterpriseBeneficiaryList);
        // Written after the beneficiary list, matching the order the Parcel constructor reads
        // them.
        dest.writeTypedList(enterpriseShareholderList);
        // The remaining five values follow the two lists, in the same order the Parcel constructor
        // reads them after its createTypedArrayList calls.
        dest.writeString(enterpriseLegalCardFrontUrl);
        dest.writeString(enterpriseLegalCardBackUrl);
        dest.writeString(enterpriseContactCardFrontUrl);
        dest.writeString(enterpriseContactCardBackUrl);
        // This is the last value written, and it must also be the last value read in the Parcel
        // constructor. Otherwise the reader stops early or reads past the data for this object.
        dest.writeString(isSameLegal);
    }

    /**
     * Each element of the shareholder list parcels itself, so the outer class depends on this
     * class's CREATOR and writeToParcel agreeing on their own field order. Changing the layout
     * here changes how every shareholder record inside an outer parcel is decoded.
     */
    public static class EnterpriseShareholderListBean implements Parcelable { //主要股东

        /**
         * enterpriseShareholderIdCardNo : 身份证号
         * enterpriseShareholderIdCardType : 证件类型
         * enterpriseShareholderIdCardValidDate : 身份证有效期
         * enterpriseShareholderIdCardValidStartDate : 身份证有效期开始时间
         * enterpriseShareholderName : 姓名
         * enterpriseShareholderShareRatio : 持股比例
         * isFirst : 是否第一个
         * frontPhotoUrl : 证件类型为身份证时正面照url
         * backPhotoUrl : 证件类型为身份证时反面照url
         * enterpriseShareholderPhone : 主要股东手机号
         */

        private String enterpriseShareholderIdCardBackFileId;
        private String enterpriseShareholderIdCardFileId;
        private String enterpriseShareholderIdCardNo;
        private String enterpriseShareholderIdCardType;
        private String enterpriseShareholderIdCardValidDate;
        private String enterpriseShareholderIdCardValidStartDate;
        private String enterpriseShareholderName;
        private String enterpriseShareholderShareRatio;
        /**
         * The only non-String field in this record. It defaults to false on a new instance and is
         * parceled as a single byte rather than as a String.
         */
        private boolean isFirst;
        private String frontPhotoUrl;
        private String backPhotoUrl;
        private String enterpriseShareholderPhone;



        /**
         * Leaves every String null and isFirst false. Records are filled through the setters
         * before being put in the outer list.
         */
        public EnterpriseShareholderListBean() {

        }

        /**
         * Reads fields in the same order writeToParcel below writes them. If the orders differ,
         * this record is decoded wrongly, and so are every later record in the list and every
         * outer field after the list.
         */
        protected EnterpriseShareholderListBean(Parcel in) {
            enterpriseShareholderIdCardBackFileId = in.readString();
            enterpriseShareholderIdCardFileId = in.readString();
            enterpriseShareholderIdCardNo = in.readString();
            enterpriseShareholderIdCardType = in.readString();
            enterpriseShareholderIdCardValidDate = in.readString();
            enterpriseShareholderIdCardValidStartDate = in.readString();
            enterpriseShareholderName = in.readString();
            enterpriseShareholderShareRatio = in.readString();
            // Decodes the flag by comparing the byte with zero. writeToParcel only writes 1 for
            // true and 0 for false, so a true flag is written as 1 and read back as true, and a
            // false flag round-trips as 0 and false.
            isFirst = in.readByte() != 0;
            frontPhotoUrl = in.readString();
            backPhotoUrl = in.readString();
            enterpriseShareholderPhone = in.readString();
        }

        /**
         * This instance is what the outer Parcel constructor passes to createTypedArrayList to
         * rebuild each shareholder record in the list.
         */
        public static final Creator<EnterpriseShareholderListBean> CREATOR = new Creator<EnterpriseShareholderListBean>() {
            @Override
            public EnterpriseShareholderListBean createFromParcel(Parcel in) {
                // All reading is delegated to the protected Parcel constructor.
                return new EnterpriseShareholderListBean(in);
            }

            @Override
            public EnterpriseShareholderListBean[] newArray(int size) {
                // Returns an array of the requested length with every slot null.
                return new EnterpriseShareholderListBean[size];
            }
        };

        public String getEnterpriseShareholderIdCardBackFileId() {
            return enterpriseShareholderIdCardBackFileId;
        }

        public void setEnterpriseShareholderIdCardBackFileId(String enterpriseShareholderIdCardBackFileId) {
            this.enterpriseShareholderIdCardBackFileId = enterpriseShareholderIdCardBackFileId;
        }

        public String getEnterpriseShareholderIdCardFileId() {
            return enterpriseShareholderIdCardFileId;
        }

        public void setEnterpriseShareholderIdCardFileId(String enterpriseShareholderIdCardFileId) {
            this.enterpriseShareholderIdCardFileId = enterpriseShareholderIdCardFileId;
        }

        public String getEnterpriseShareholderIdCardNo() {
            return enterpriseShareholderIdCardNo;
        }

        public void setEnterpriseShareholderIdCardNo(String enterpriseShareholderIdCardNo) {
            this.enterpriseShareholderIdCardNo = enterpriseShareholderIdCardNo;
        }

        public String getEnterpriseShareholderIdCardType() {
            return enterpriseShareholderIdCardType;
        }

        public void setEnterpriseShareholderIdCardType(String enterpriseShareholderIdCardType) {
            this.enterpriseShareholderIdCardType = enterpriseShareholderIdCardType;
        }

        public String getEnterpriseShareholderIdCardValidDate() {
            return enterpriseShareholderIdCardValidDate;
        }

        public void setEnterpriseShareholderIdCardValidDate(String enterpriseShareholderIdCardValidDate) {
            this.enterpriseShareholderIdCardValidDate = enterpriseShareholderIdCardValidDate;
        }

        public String getEnterpriseShareholderIdCardValidStartDate() {
            return enterpriseShareholderIdCardValidStartDate;
        }

        public void setEnterpriseShareholderIdCardValidStartDate(String enterpriseShareholderIdCardValidStartDate) {
            this.enterpriseShareholderIdCardValidStartDate = enterpriseShareholderIdCardValidStartDate;
        }

        public String getEnterpriseShareholderName() {
            return enterpriseShareholderName;
        }

        public void setEnterpriseShareholderName(String enterpriseShareholderName) {
            this.enterpriseShareholderName = enterpriseShareholderName;
        }

        public String getEnterpriseShareholderShareRatio() {
            return enterpriseShareholderShareRatio;
        }

        public void setEnterpriseShareholderShareRatio(String enterpriseShareholderShareRatio) {
            this.enterpriseShareholderShareRatio = enterpriseShareholderShareRatio;
        }

        /**
         * Bean-style tools see the boolean accessor pair isFirst and setFirst as a property named
         * first, while the field itself is named isFirst.
         */
        public boolean isFirst() {
            return isFirst;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public String getFrontPhotoUrl() {
            return frontPhotoUrl;
        }

        public void setFrontPhotoUrl(String frontPhotoUrl) {
            this.frontPhotoUrl = frontPhotoUrl;
        }

        public String getBackPhotoUrl() {
            return backPhotoUrl;
        }

        public void setBackPhotoUrl(String backPhotoUrl) {
            this.backPhotoUrl = backPhotoUrl;
        }

        public String getEnterpriseShareholderPhone() {
            return enterpriseShareholderPhone;
        }

        public void setEnterpriseShareholderPhone(String enterpriseShareholderPhone) {
            this.enterpriseShareholderPhone = enterpriseShareholderPhone;
        }

        /**
         * Returns 0 because the record holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is ignored, and each value is written in declaration order, which is
         * the order the Parcel constructor expects.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(enterpriseShareholderIdCardBackFileId);
            dest.writeString(enterpriseShareholderIdCardFileId);
            dest.writeString(enterpriseShareholderIdCardNo);
            dest.writeString(enterpriseShareholderIdCardType);
            dest.writeString(enterpriseShareholderIdCardValidDate);
            dest.writeString(enterpriseShareholderIdCardValidStartDate);
            dest.writeString(enterpriseShareholderName);
            dest.writeString(enterpriseShareholderShareRatio);
            // The boolean goes out as one byte because the read side decodes it with readByte and
            // a zero test. Writing it any other way would shift every value after it.
            dest.writeByte((byte) (isFirst ? 1 : 0));
            dest.writeString(frontPhotoUrl);
            dest.writeString(backPhotoUrl);
            // Last value of the record. The next bytes in the Parcel belong to the following list
            // element, or to the outer object's remaining fields.
            dest.writeString(enterpriseShareholderPhone);
        }
    }

    /**
     * Each element of the beneficiary list parcels itself, and the outer class relies on this
     * class's CREATOR and writeToParcel matching field for field. The layout rules of the
     * shareholder record apply here independently: one positional sequence per record, with a
     * single byte for the flag.
     */
    public static class EnterpriseBeneficiaryListBean implements Parcelable {  //主要受益人

        /**
         * eenterpriseBeneficiaryConctactPhone : 联系电话
         * enterpriseBeneficiaryAddress : 地址
         * enterpriseBeneficiaryIdCardBackId : 证件照片的反面
         * enterpriseBeneficiaryIdCardFileId : 受益人证件文件id
         * enterpriseBeneficiaryIdCardFrontId : 证件照片的正面
         * enterpriseBeneficiaryIdCardNo : 身份证号
         * enterpriseBeneficiaryIdCardType : 证件类型
         * enterpriseBeneficiaryIdCardValidDate : 身份证有效期
         * enterpriseBeneficiaryIdCardValidStartDate : 身份证有效期开始时间
         * enterpriseBeneficiaryIncomeType : 收入认定方式
         * enterpriseBeneficiaryName : 姓名
         * enterpriseBeneficiaryPost : 职务
         * enterpriseBeneficiaryShareRatio : 持有百分比
         * isFirst : 是否第一个
         * frontPhotoUrl : 身份证人像面照片
         * backPhotoUrl : 身份证国徽面照片
         * certificatePhotoUrl : 证件类型为港澳通行证或者护照时照片
         */

        private String eenterpriseBeneficiaryConctactPhone;
        private String enterpriseBeneficiaryAddress;
        private String enterpriseBeneficiaryIdCardBackId;
        private String enterpriseBeneficiaryIdCardFileId;
        private String enterpriseBeneficiaryIdCardFrontId;
        private String enterpriseBeneficiaryIdCardNo;
        private String enterpriseBeneficiaryIdCardType;
        private String enterpriseBeneficiaryIdCardValidDate;
        private String enterpriseBeneficiaryIdCardValidStartDate;
        private String enterpriseBeneficiaryIncomeType;
        private String enterpriseBeneficiaryName;
        private String enterpriseBeneficiaryPost;
        private String enterpriseBeneficiaryShareRatio;
        /**
         * Like the shareholder record, this is the only non-String field. It defaults to false and
         * is parceled as one byte.
         */
        private boolean isFirst;
        private String frontPhotoUrl;
        private String backPhotoUrl;
        private String certificatePhotoUrl;



        /**
         * Leaves every String null and isFirst false until the setters are called.
         */
        public EnterpriseBeneficiaryListBean() {

        }

        /**
         * Reads fields in the same order writeToParcel below writes them. A mismatch here corrupts
         * this record, the records after it in the outer list, and the outer fields that follow
         * the list.
         */
        protected EnterpriseBeneficiaryListBean(Parcel in) {
            eenterpriseBeneficiaryConctactPhone = in.readString();
            enterpriseBeneficiaryAddress = in.readString();
            enterpriseBeneficiaryIdCardBackId = in.readString();
            enterpriseBeneficiaryIdCardFileId = in.readString();
            enterpriseBeneficiaryIdCardFrontId = in.readString();
            enterpriseBeneficiaryIdCardNo = in.readString();
            enterpriseBeneficiaryIdCardType = in.readString();
            enterpriseBeneficiaryIdCardValidDate = in.readString();
            enterpriseBeneficiaryIdCardValidStartDate = in.readString();
            enterpriseBeneficiaryIncomeType = in.readString();
            enterpriseBeneficiaryName = in.readString();
            enterpriseBeneficiaryPost = in.readString();
            enterpriseBeneficiaryShareRatio = in.readString();
            // Any non-zero byte reads as true. writeToParcel writes only 1 or 0, so the flag
            // round-trips unchanged.
            isFirst = in.readByte() != 0;
            frontPhotoUrl = in.readString();
            backPhotoUrl = in.readString();
            certificatePhotoUrl = in.readString();
        }

        /**
         * The outer Parcel constructor passes this instance to createTypedArrayList when it
         * rebuilds the beneficiary list, which the outer class reads before the shareholder list.
         */
        public static final Creator<EnterpriseBeneficiaryListBean> CREATOR = new Creator<EnterpriseBeneficiaryListBean>() {
            @Override
            public EnterpriseBeneficiaryListBean createFromParcel(Parcel in) {
                // Decoding is delegated to the protected Parcel constructor.
                return new EnterpriseBeneficiaryListBean(in);
            }

            @Override
            public EnterpriseBeneficiaryListBean[] newArray(int size) {
                // Returns an array of the requested length filled with nulls.
                return new EnterpriseBeneficiaryListBean[size];
            }
        };

        public String getEenterpriseBeneficiaryConctactPhone() {
            return eenterpriseBeneficiaryConctactPhone;
        }

        public void setEenterpriseBeneficiaryConctactPhone(String eenterpriseBeneficiaryConctactPhone) {
            this.eenterpriseBeneficiaryConctactPhone = eenterpriseBeneficiaryConctactPhone;
        }

        public String getEnterpriseBeneficiaryAddress() {
            return enterpriseBeneficiaryAddress;
        }

        public void setEnterpriseBeneficiaryAddress(String enterpriseBeneficiaryAddress) {
            this.enterpriseBeneficiaryAddress = enterpriseBeneficiaryAddress;
        }

        public String getEnterpriseBeneficiaryIdCardBackId() {
            return enterpriseBeneficiaryIdCardBackId;
        }

        public void setEnterpriseBeneficiaryIdCardBackId(String enterpriseBeneficiaryIdCardBackId) {
            this.enterpriseBeneficiaryIdCardBackId = enterpriseBeneficiaryIdCardBackId;
        }

        public String getEnterpriseBeneficiaryIdCardFileId() {
            return enterpriseBeneficiaryIdCardFileId;
        }

        public void setEnterpriseBeneficiaryIdCardFileId(String enterpriseBeneficiaryIdCardFileId) {
            this.enterpriseBeneficiaryIdCardFileId = enterpriseBeneficiaryIdCardFileId;
        }

        public String getEnterpriseBeneficiaryIdCardFrontId() {
            return enterpriseBeneficiaryIdCardFrontId;
        }

        public void setEnterpriseBeneficiaryIdCardFrontId(String enterpriseBeneficiaryIdCardFrontId) {
            this.enterpriseBeneficiaryIdCardFrontId = enterpriseBeneficiaryIdCardFrontId;
        }

        public String getEnterpriseBeneficiaryIdCardNo() {
            return enterpriseBeneficiaryIdCardNo;
        }

        public void setEnterpriseBeneficiaryIdCardNo(String enterpriseBeneficiaryIdCardNo) {
            this.enterpriseBeneficiaryIdCardNo = enterpriseBeneficiaryIdCardNo;
        }

        public String getEnterpriseBeneficiaryIdCardType() {
            return enterpriseBeneficiaryIdCardType;
        }

        public void setEnterpriseBeneficiaryIdCardType(String enterpriseBeneficiaryIdCardType) {
            this.enterpriseBeneficiaryIdCardType = enterpriseBeneficiaryIdCardType;
        }

        public String getEnterpriseBeneficiaryIdCardValidDate() {
            return enterpriseBeneficiaryIdCardValidDate;
        }

        public void setEnterpriseBeneficiaryIdCardValidDate(String enterpriseBeneficiaryIdCardValidDate) {
            this.enterpriseBeneficiaryIdCardValidDate = enterpriseBeneficiaryIdCardValidDate;
        }

        public String getEnterpriseBeneficiaryIdCardValidStartDate() {
            return enterpriseBeneficiaryIdCardValidStartDate;
        }

        public void setEnterpriseBeneficiaryIdCardValidStartDate(String enterpriseBeneficiaryIdCardValidStartDate) {
            this.enterpriseBeneficiaryIdCardValidStartDate = enterpriseBeneficiaryIdCardValidStartDate;
        }

        public String getEnterpriseBeneficiaryIncomeType() {
            return enterpriseBeneficiaryIncomeType;
        }

        public void setEnterpriseBeneficiaryIncomeType(String enterpriseBeneficiaryIncomeType) {
            this.enterpriseBeneficiaryIncomeType = enterpriseBeneficiaryIncomeType;
        }

        public String getEnterpriseBeneficiaryName() {
            return enterpriseBeneficiaryName;
        }

        public void setEnterpriseBeneficiaryName(String enterpriseBeneficiaryName) {
            this.enterpriseBeneficiaryName = enterpriseBeneficiaryName;
        }

        public String getEnterpriseBeneficiaryPost() {
            return enterpriseBeneficiaryPost;
        }

        public void setEnterpriseBeneficiaryPost(String enterpriseBeneficiaryPost) {
            this.enterpriseBeneficiaryPost = enterpriseBeneficiaryPost;
        }

        public String getEnterpriseBeneficiaryShareRatio() {
            return enterpriseBeneficiaryShareRatio;
        }

        public void setEnterpriseBeneficiaryShareRatio(String enterpriseBeneficiaryShareRatio) {
            this.enterpriseBeneficiaryShareRatio = enterpriseBeneficiaryShareRatio;
        }

        public boolean isFirst() {
            return isFirst;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public String getFrontPhotoUrl() {
            return frontPhotoUrl;
        }

        public void setFrontPhotoUrl(String frontPhotoUrl) {
            this.frontPhotoUrl = frontPhotoUrl;
        }

        public String getBackPhotoUrl() {
            return backPhotoUrl;
        }

        public void setBackPhotoUrl(String backPhotoUrl) {
            this.backPhotoUrl = backPhotoUrl;
        }

        public String getCertificatePhotoUrl() {
            return certificatePhotoUrl;
        }

        public void setCertificatePhotoUrl(String certificatePhotoUrl) {
            this.certificatePhotoUrl = certificatePhotoUrl;
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is ignored, and the values go out in declaration order to match the
         * Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(eenterpriseBeneficiaryConctactPhone);
            dest.writeString(enterpriseBeneficiaryAddress);
            dest.writeString(enterpriseBeneficiaryIdCardBackId);
            dest.writeString(enterpriseBeneficiaryIdCardFileId);
            dest.writeString(enterpriseBeneficiaryIdCardFrontId);
            dest.writeString(enterpriseBeneficiaryIdCardNo);
            dest.writeString(enterpriseBeneficiaryIdCardType);
            dest.writeString(enterpriseBeneficiaryIdCardValidDate);
            dest.writeString(enterpriseBeneficiaryIdCardValidStartDate);
            dest.writeString(enterpriseBeneficiaryIncomeType);
            dest.writeString(enterpriseBeneficiaryName);
            dest.writeString(enterpriseBeneficiaryPost);
            dest.writeString(enterpriseBeneficiaryShareRatio);
            // Written as one byte, 1 or 0, to match the readByte and zero test on the read side.
            dest.writeByte((byte) (isFirst ? 1 : 0));
            dest.writeString(frontPhotoUrl);
            dest.writeString(backPhotoUrl);
            // This is the last value of the record, and the Parcel constructor reads it last as
            // well. A field added to this record needs a write and a read at the same position in
            // both methods.
            dest.writeString(certificatePhotoUrl);
        }
    }
}
