/*
 * Query conditions for receipt details: organisational level ids, time windows, payment source,
 * method and parties, paging and a free-text key. The body can be copied with clone and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor agree on
 * one field order. Nullable Integers go through writeValue and readValue, which tag each value
 * with its type so that null survives the round trip, while the two paging ints use writeInt and
 * readInt. Display names for payer, payment method, payee and employee travel alongside their ids.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementing Cloneable is what lets clone() below call Object.clone without
 * CloneNotSupportedException.
 */
public class ReceiptDetailBody implements Parcelable, Cloneable {

    private Integer archiveId; /*档案id*/
    private Integer areaId; /*区域id*/
    private Integer bankSource;/*打款来源（1系统来源，2账簿来源）*/
    private Integer businessType;/*业务类型*/
    private Integer caseType;/*案件类型*/
    private Integer cityId;/*城市id*/
    /**
     * All time fields are plain Strings, and no format is parsed or enforced in this class.
     */
    private String endTime;/*结束时间*/
    private String  collectionEndTime;/*收款结束时间*/
    private String collectionStartTime; /*收款开始时间*/
    private Integer compId; /*集团id */
    private Integer deptId; /*店id */
    private Integer grId; /*小组id */
    private Integer regId; /*大区id */
    private Integer warId; /*片区id */
    private Integer paymentId; /*收款方id*/
    /**
     * These are primitive ints with no initializer, so a fresh body has pageRows 0 and pageOffset
     * 0 until set, unlike RebateAccountBody's preset of 15 rows and page 1.
     */
    private int pageRows;/*查询显示数量*/
    private int pageOffset;/*当前页数*/
    private Integer payType; /*打款方式（1网银打款，2非网银打款）*/
    private Integer pfPayer; /*收付方联动id*/
    private Integer platformId; /*平台id*/
    private String startTime;/*开始时间*/
    /**
     * Free-form key with no constraints here; it is parcelled and cloned like every other field.
     */
    private String strKey;
    private String acquiringNo; /*打款流水号*/
    private String pfPayerName; /*打款方名称*/
    private String payTypeName; /*打款方式名称*/
    private String paymentName; /*收款方名称*/
    private String userName; /*员工名称*/

    /**
     * Getters return stored values unchanged, so each Integer filter may be null, and unboxing a
     * null one into int throws NullPointerException.
     */
    public Integer getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Integer getBankSource() {
        return bankSource;
    }

    public void setBankSource(Integer bankSource) {
        this.bankSource = bankSource;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public Integer getCaseType() {
        return caseType;
    }

    public void setCaseType(Integer caseType) {
        this.caseType = caseType;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getCollectionEndTime() {
        return collectionEndTime;
    }

    public void setCollectionEndTime(String collectionEndTime) {
        this.collectionEndTime = collectionEndTime;
    }

    public String getCollectionStartTime() {
        return collectionStartTime;
    }

    public void setCollectionStartTime(String collectionStartTime) {
        this.collectionStartTime = collectionStartTime;
    }

    public Integer getCompId() {
        return compId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getGrId() {
        return grId;
    }

    public void setGrId(Integer grId) {
        this.grId = grId;
    }

    /**
     * The offset is passed through as stored; no conversion between zero-based and one-based
     * paging happens here.
     */
    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getPageRows() {
        return pageRows;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public Integer getPfPayer() {
        return pfPayer;
    }

    public void setPfPayer(Integer pfPayer) {
        this.pfPayer = pfPayer;
    }

    public Integer getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStrKey() {
        return strKey;
    }

    public void setStrKey(String strKey) {
        this.strKey = strKey;
    }

    /**
     * Reads the userId field declared further down. A field's position in the class does not
     * affect its position in the parcel, which writeToParcel alone sets.
     */
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getWarId() {
        return warId;
    }

    public void setWarId(Integer warId) {
        this.warId = warId;
    }

    public String getAcquiringNo() {
        return acquiringNo;
    }

    public void setAcquiringNo(String acquiringNo) {
        this.acquiringNo = acquiringNo;
    }

    /**
     * Declared after the accessors, but written and read between strKey and warId in the parcel
     * methods.
     */
    private Integer userId; /*员工id*/

    /**
     * Leaves every Integer and String null and both paging ints at 0.
     */
    public ReceiptDetailBody() {
    }


    /**
     * Object.clone makes a shallow field-by-field copy. Every field is an int, Integer or String,
     * and all of these are immutable, so the copy can be changed through its setters without
     * touching the original. Object.clone does not throw for a Cloneable class, so the catch
     * branch, which would return null, is not taken.
     */
    @Override
    public ReceiptDetailBody clone() {
        ReceiptDetailBody o = null;
        try {
            o = (ReceiptDetailBody) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public void setPfPayerName(String pfPayerName) {
        this.pfPayerName = pfPayerName;
    }

    public String getPfPayerName() {
        return pfPayerName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each Integer, or only a null tag when the value is
        // null. An archiveId of 7 becomes an Integer tag plus 7, and a null archiveId becomes a
        // single null tag.
        dest.writeValue(this.archiveId);
        dest.writeValue(this.areaId);
        dest.writeValue(this.bankSource);
        dest.writeValue(this.businessType);
        dest.writeValue(this.caseType);
        dest.writeValue(this.cityId);
        dest.writeString(this.collectionEndTime);
        dest.writeString(this.collectionStartTime);
        dest.writeValue(this.compId);
        dest.writeValue(this.deptId);
        dest.writeString(this.endTime);
        dest.writeValue(this.grId);
        // Primitive ints need no tag, and this pair must stay between grId and payType to match
        // readInt in the constructor.
        dest.writeInt(this.pageOffset);
        dest.writeInt(this.pageRows);
        dest.writeValue(this.payType);
        dest.writeValue(this.paymentId);
        dest.writeValue(this.pfPayer);
        dest.writeValue(this.platformId);
        dest.writeValue(this.regId);
        dest.writeString(this.startTime);
        dest.writeString(this.strKey);
        dest.writeValue(this.userId);
        dest.writeValue(this.warId);
        dest.writeString(this.acquiringNo);
        // The four display names come last in both methods, after acquiringNo.
        dest.writeString(this.pfPayerName);
        dest.writeString(this.payTypeName);
        dest.writeString(this.paymentName);
        dest.writeString(this.userName);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. readValue uses each stored tag
     * to rebuild the Integer or to return null, so the casts hold in both cases.
     */
    protected ReceiptDetailBody(Parcel in) {
        this.archiveId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.areaId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bankSource = (Integer) in.readValue(Integer.class.getClassLoader());
        this.businessType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.caseType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.collectionEndTime = in.readString();
        this.collectionStartTime = in.readString();
        this.compId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deptId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.endTime = in.readString();
        this.grId = (Integer) in.readValue(Integer.class.getClassLoader());
        // pageOffset is read before pageRows, mirroring the write order.
        this.pageOffset = in.readInt();
        this.pageRows = in.readInt();
        this.payType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.paymentId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pfPayer = (Integer) in.readValue(Integer.class.getClassLoader());
        this.platformId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.regId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTime = in.readString();
        this.strKey = in.readString();
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.warId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.acquiringNo = in.readString();
        this.pfPayerName = in.readString();
        this.payTypeName = in.readString();
        this.paymentName = in.readString();
        this.userName = in.readString();
    }

    /**
     * The Parcelable contract requires this public static CREATOR. It delegates to the Parcel
     * constructor and allocates typed arrays.
     */
    public static final Parcelable.Creator<ReceiptDetailBody> CREATOR = new Parcelable.Creator<ReceiptDetailBody>() {
        @Override
        public ReceiptDetailBody createFromParcel(Parcel source) {
            return new ReceiptDetailBody(source);
        }

        @Override
        public ReceiptDetailBody[] newArray(int size) {
            return new ReceiptDetailBody[size];
        }
    };
}
