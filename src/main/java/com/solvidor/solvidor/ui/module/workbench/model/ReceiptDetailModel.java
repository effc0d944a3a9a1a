/*
 * Holds the forty-two fields of one receipt record (amounts, ids for city, company, department and
 * user, order and payment codes, names and times) and lets it cross Android component boundaries
 * as a Parcelable. Numeric fields are boxed Integer and Double, so an absent value stays null
 * instead of becoming zero, and strings stay as given. Two records are equal when their ids are
 * equal, and hashCode follows the same id. writeToParcel and the Parcel constructor walk all
 * fields in one fixed order, and CREATOR relies on that order to rebuild instances.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiptDetailModel implements Parcelable {


    /**
     * amount : 10.0
     * archiveId :
     * areaId : 54
     * bankType : 0
     * buyOwnerName : null
     * cityId : 61
     * collectionId : C20190115000143
     * compId : 2
     * createTime : 2019-01-15 19:30:16
     * dealNo : 3214278993476663296
     * deptId : 6
     * fee : 10.0
     * grId : 27
     * id : 143
     * orderNo : DA20190115000124
     * orderType : 3
     * payTime : 2019-01-15 19:30:16
     * payType : 1
     * payment : 55
     * pfId : 151
     * platformId : 0
     * regId : 48
     * sellOwnerName : null
     * status : 1
     * transactionNo : 1
     * userId : 5635
     * warId : 0
     */

    private Double amount;
    /**
     * Boxed types let a field be null when the source had no value; a caller that unboxes, for
     * example int x = getArchiveId(), throws NullPointerException on null.
     */
    private Integer archiveId;
    private Integer areaId;
    private Integer bankType;
    private Integer businessId;
    private Integer businessType;
    /**
     * Text fields are stored as given; a missing name stays null rather than becoming an empty
     * string.
     */
    private String buyOwnerName;
    private Integer cityId;
    private String collectionId;
    private Integer collectionType;
    private Integer compId;
    private String createTime;
    /**
     * Kept as a String; the sample above shows a 19-digit value, which does not fit in an int.
     */
    private String dealNo;
    private Integer deptId;
    private String deptName;
    private Double fee;
    private Integer grId;
    private String houseDesc;
    /**
     * The only field that equals and hashCode use.
     */
    private Integer id;
    private String orderNo;
    private Integer orderType;
    private String payTime;
    private Integer payType;
    private Integer payment;
    private String paymentName;
    private Integer pfId;
    private String pfName;
    private String pfPayer;
    private Integer platformId;
    private Integer regId;
    private String sellOwnerName;
    private Integer status;
    private String transactionNo;
    private Integer userId;
    private String userName;
    private Integer warId;
    private String addressInfo;
    private String buildName;
    private String positiveAndNegative;

    private Integer caseId;
    private Integer custId;
    private Integer custType;

    /**
     * Like every getter here, returns the stored value unchanged, null included, with no
     * defaulting.
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * amount and fee are Double values stored as given; nothing here rounds them or checks their
     * sign.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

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

    public Integer getBankType() {
        return bankType;
    }

    public void setBankType(Integer bankType) {
        this.bankType = bankType;
    }

    public Integer getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getBuyOwnerName() {
        return buyOwnerName;
    }

    public void setBuyOwnerName(String buyOwnerName) {
        this.buyOwnerName = buyOwnerName;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    /**
     * Text identifiers such as collectionId and orderNo are not checked or parsed here.
     */
    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public Integer getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(Integer collectionType) {
        this.collectionType = collectionType;
    }

    public Integer getCompId() {
        return compId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDealNo() {
        return dealNo;
    }

    public void setDealNo(String dealNo) {
        this.dealNo = dealNo;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public Integer getGrId() {
        return grId;
    }

    public void setGrId(Integer grId) {
        this.grId = grId;
    }

    public String getHouseDesc() {
        return houseDesc;
    }

    public void setHouseDesc(String houseDesc) {
        this.houseDesc = houseDesc;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Changing the id of a record already held in a HashSet, or used as a HashMap key, changes its
     * hash and equality, so later lookups may miss it; set the id before inserting.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    /**
     * payment is an Integer code and paymentName holds text; the two are set separately and
     * nothing here keeps them in step.
     */
    public Integer getPayment() {
        return payment;
    }

    public void setPayment(Integer payment) {
        this.payment = payment;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public Integer getPfId() {
        return pfId;
    }

    public void setPfId(Integer pfId) {
        this.pfId = pfId;
    }

    public String getPfName() {
        return pfName;
    }

    public void setPfName(String pfName) {
        this.pfName = pfName;
    }

    public String getPfPayer() {
        return pfPayer;
    }

    public void setPfPayer(String pfPayer) {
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

    public String getSellOwnerName() {
        return sellOwnerName;
    }

    public void setSellOwnerName(String sellOwnerName) {
        this.sellOwnerName = sellOwnerName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getWarId() {
        return warId;
    }

    public void setWarId(Integer warId) {
        this.warId = warId;
    }

    /**
     * Empty constructor for building a record in code; every field starts as null.
     */
    public ReceiptDetailModel() {

    }

    /**
     * Compares ids only: records with id 143 but different amounts or names are equal, and two
     * records whose ids are both null are equal too.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, without reaching the id check.
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so a subclass instance is never equal to a plain
        // ReceiptDetailModel, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        ReceiptDetailModel model = ((ReceiptDetailModel) o);
        // For ids 143 and 143, Integer.equals returns true; for 143 and null it returns false, and
        // a null id here matches only a null id there.
        return id != null ? id.equals(model.id) : model.id == null;

    }

    /**
     * The hash is the id itself, e.g. id 143 hashes to 143. Equal ids give equal hashes, as equals
     * requires. A null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return id != null ? id : 0;
    }

    /**
     * The accessors from here down work like those above, storing and returning each value as
     * given.
     */
    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    /**
     * Stored as text; nothing here checks its value.
     */
    public String getPositiveAndNegative() {
        return positiveAndNegative;
    }

    public void setPositiveAndNegative(String positiveAndNegative) {
        this.positiveAndNegative = positiveAndNegative;
    }

    /**
     * caseId, custId and custType, like the other boxed fields, are null until set, or when read
     * from a parcel that held null.
     */
    public Integer getCaseId() {
        return caseId;
    }

    public void setCaseId(Integer caseId) {
        this.caseId = caseId;
    }

    public Integer getCustId() {
        return custId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public Integer getCustType() {
        return custType;
    }

    public void setCustType(Integer custType) {
        this.custType = custType;
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each boxed value, so both null and non-null values
        // survive the round trip; the order here must match the reads in the Parcel constructor
        // one for one.
        dest.writeValue(this.amount);
        dest.writeValue(this.archiveId);
        dest.writeValue(this.areaId);
        dest.writeValue(this.bankType);
        dest.writeValue(this.businessId);
        dest.writeValue(this.businessType);
        // Strings go through writeString, which also keeps null. Each field must be read back with
        // the matching method: readValue after writeValue, readString after writeString.
        dest.writeString(this.buyOwnerName);
        dest.writeValue(this.cityId);
        dest.writeString(this.collectionId);
        dest.writeValue(this.collectionType);
        dest.writeValue(this.compId);
        dest.writeString(this.createTime);
        dest.writeString(this.dealNo);
        dest.writeValue(this.deptId);
        dest.writeString(this.deptName);
        dest.writeValue(this.fee);
        dest.writeValue(this.grId);
        dest.writeString(this.houseDesc);
        dest.writeValue(this.id);
        dest.writeString(this.orderNo);
        dest.writeValue(this.orderType);
        dest.writeString(this.payTime);
        dest.writeValue(this.payType);
        dest.writeValue(this.payment);
        dest.writeString(this.paymentName);
        dest.writeValue(this.pfId);
        dest.writeString(this.pfName);
        dest.writeString(this.pfPayer);
        dest.writeValue(this.platformId);
        dest.writeValue(this.regId);
        dest.writeString(this.sellOwnerName);
        dest.writeValue(this.status);
        dest.writeString(this.transactionNo);
        dest.writeValue(this.userId);
        dest.writeString(this.userName);
        dest.writeValue(this.warId);
        // The last six fields follow warId in their declaration order; a new field must be
        // appended here and read at the matching place.
        dest.writeString(this.addressInfo);
        dest.writeString(this.buildName);
        dest.writeString(this.positiveAndNegative);
        dest.writeValue(this.caseId);
        dest.writeValue(this.custId);
        dest.writeValue(this.custType);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; swapping two reads of the same
     * type would silently swap values, while a type mismatch throws ClassCastException.
     */
    protected ReceiptDetailModel(Parcel in) {
        // readValue returns Object, which the cast turns back into the boxed type; a written null
        // comes back as null.
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.archiveId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.areaId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bankType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.businessId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.businessType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.buyOwnerName = in.readString();
        this.cityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.collectionId = in.readString();
        this.collectionType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.compId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createTime = in.readString();
        this.dealNo = in.readString();
        this.deptId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deptName = in.readString();
        this.fee = (Double) in.readValue(Double.class.getClassLoader());
        this.grId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.houseDesc = in.readString();
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderNo = in.readString();
        this.orderType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.payTime = in.readString();
        this.payType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.payment = (Integer) in.readValue(Integer.class.getClassLoader());
        this.paymentName = in.readString();
        this.pfId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pfName = in.readString();
        this.pfPayer = in.readString();
        this.platformId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.regId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sellOwnerName = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.transactionNo = in.readString();
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userName = in.readString();
        this.warId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.addressInfo = in.readString();
        this.buildName = in.readString();
        this.positiveAndNegative = in.readString();
        this.caseId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.custId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.custType = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Used by the Android framework to rebuild records from a Parcel and to allocate arrays of
     * them.
     */
    public static final Creator<ReceiptDetailModel> CREATOR = new Creator<ReceiptDetailModel>() {
        @Override
        public ReceiptDetailModel createFromParcel(Parcel source) {
            // Each call reads one record from the parcel's current position.
            return new ReceiptDetailModel(source);
        }

        @Override
        public ReceiptDetailModel[] newArray(int size) {
            return new ReceiptDetailModel[size];
        }
    };
}
