/*
 * Holds a flat set of Integer, String and int values behind plain getters and setters, and lets it
 * move between Android components as a Parcelable and be copied with clone. The Parcel constructor
 * and writeToParcel are a matched pair. writeToParcel emits every field in declaration order, and
 * the constructor reads them back in that same order, so any change to one must be mirrored in the
 * other. Nullable Integer fields are framed with a presence byte, while String fields rely on
 * Parcel's own null handling. CREATOR is the entry point Android uses to rebuild instances and
 * arrays from a Parcel.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable so instances can be placed in a Bundle or Intent, and Cloneable so
 * Object.clone can make a field-by-field copy.
 */
public class CompactrequestBody  implements Parcelable, Cloneable {
    private Integer areaId;
    private String arichveId;
    /**
     * Fields initialised to an empty string start as "" only for instances built with the
     * no-argument constructor. The Parcel constructor overwrites each of them with whatever was
     * written, including null.
     */
    private String bankName="";
    private String buildId;
    private String buildName;
    private String buyMortgageType;
    /**
     * Primitive, so it defaults to 0 and cannot be absent. It travels as a bare int with no
     * presence byte.
     */
    private int caseType;
    private String categoryId="";
    private Integer compId;
    private String compNo;
    private String contractNo;
    private String currentUserId;
    private String date;
    private String dateRange;
    private String dateType;
    private String dealAuditStatus="";
    private String dealStatus = "";
    private String dealType;
    private Integer deptId;
    private String financName;
    private String financStatusId = "";
    private String flag = "";
    private String flagCn;
    private Integer grId;
    private String houseUseage = "" ;
    private String intelligentSearch;
    private String orderBy;
    private String payTypeId = "";
    private String processStatus = "";
    private Integer regId;
    private String rentPayMethod ="";
    private String shareId;
    private Integer userId;
    private String youAduitStatus;
    private String youjiaPayTypeId;
    private String scopeName;
    private String userName;
    private String cityId;
    /**
     * Starts at 0 and is not range-checked anywhere here. The Parcel carries it as a bare int.
     */
    private int pageOffset;
    /**
     * New instances hold 15. A copy rebuilt from a Parcel takes the value that was written
     * instead, so a sender that changed it keeps that change.
     */
    private int pageRows=15;
    private String cuurrentUpLoadKey;
    /**
     * Primitive int defaulting to 0, carried as a bare int in the same way as pageOffset.
     */
    private int cuurrentUpLoadValue;
    /**
     * operLevel, organizationId and warId each use the same presence-byte framing as areaId, and
     * follow cuurrentUpLoadValue in the parcel layout.
     */
    private Integer operLevel;
    private Integer organizationId;
    private Integer warId;
    private String middleDeptId;
    private String middleDeptName;
    private String middleProjectId;
    private String middleProjectName;
    private String middleSignSubjectId;
    private String middleSignSubjectName;
    private String dealTakeEffectDate;
    private String dealExpirationDate;
    private String middleContractTypeId;
    private String middleContractTypeName;
    /**
     * Last field in the parcel layout. A field added after it must be written last in
     * writeToParcel and read last in the Parcel constructor.
     */
    private String signType = "";

    /**
     * Leaves every field at its declared initialiser: null for most Strings and Integers, "" for
     * the initialised Strings, 0 for the ints and 15 for pageRows.
     */
    public CompactrequestBody() {
    }

    /**
     * Rebuilds an instance from Parcel data produced by writeToParcel. Each read consumes data in
     * strict sequence, so one missing or extra read shifts every later field and gives wrong
     * values.
     */
    protected CompactrequestBody(Parcel in) {
        // Presence byte: 0 means the sender had null and no int follows, and any other value means
        // an int follows. For example, areaId = 7 is written as byte 1 then int 7 and comes back
        // as 7, while areaId = null is written as byte 0 alone and comes back as null.
        if (in.readByte() == 0) {
            areaId = null;
        } else {
            areaId = in.readInt();
        }
        arichveId = in.readString();
        bankName = in.readString();
        buildId = in.readString();
        buildName = in.readString();
        buyMortgageType = in.readString();
        // No presence byte is read, because caseType is primitive and writeToParcel writes it with
        // a bare writeInt.
        caseType = in.readInt();
        categoryId = in.readString();
        if (in.readByte() == 0) {
            compId = null;
        } else {
            compId = in.readInt();
        }
        compNo = in.readString();
        contractNo = in.readString();
        currentUserId = in.readString();
        date = in.readString();
        dateRange = in.readString();
        dateType = in.readString();
        dealAuditStatus = in.readString();
        dealStatus = in.readString();
        dealType = in.readString();
        if (in.readByte() == 0) {
            deptId = null;
        } else {
            deptId = in.readInt();
        }
        financName = in.readString();
        financStatusId = in.readString();
        flag = in.readString();
        flagCn = in.readString();
        if (in.readByte() == 0) {
            grId = null;
        } else {
            grId = in.readInt();
        }
        houseUseage = in.readString();
        intelligentSearch = in.readString();
        orderBy = in.readString();
        payTypeId = in.readString();
        processStatus = in.readString();
        if (in.readByte() == 0) {
            regId = null;
        } else {
            regId = in.readInt();
        }
        rentPayMethod = in.readString();
        shareId = in.readString();
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        youAduitStatus = in.readString();
        youjiaPayTypeId = in.readString();
        scopeName = in.readString();
        userName = in.readString();
        cityId = in.readString();
        pageOffset = in.readInt();
        // Overwrites the 15 default with the sent value, so a zero or negative row count survives
        // the round trip unchanged.
        pageRows = in.readInt();
        cuurrentUpLoadKey = in.readString();
        cuurrentUpLoadValue = in.readInt();
        if (in.readByte() == 0) {
            operLevel = null;
        } else {
            operLevel = in.readInt();
        }
        if (in.readByte() == 0) {
            organizationId = null;
        } else {
            organizationId = in.readInt();
        }
        if (in.readByte() == 0) {
            warId = null;
        } else {
            warId = in.readInt();
        }
        middleDeptId = in.readString();
        middleDeptName = in.readString();
        middleProjectId = in.readString();
        middleProjectName = in.readString();
        middleSignSubjectId = in.readString();
        middleSignSubjectName = in.readString();
        dealTakeEffectDate = in.readString();
        dealExpirationDate = in.readString();
        middleContractTypeId = in.readString();
        middleContractTypeName = in.readString();
        // If null was written, signType ends up null here, replacing its "" initialiser.
        signType = in.readString();
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them. flags is not
     * consulted, since no field is itself a Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Integer cannot go straight to writeInt, because unboxing null throws
        // NullPointerException. The presence byte lets null survive the round trip.
        if (areaId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(areaId);
        }
        dest.writeString(arichveId);
        dest.writeString(bankName);
        dest.writeString(buildId);
        dest.writeString(buildName);
        dest.writeString(buyMortgageType);
        // Bare int with no presence byte, matching the readInt in the constructor.
        dest.writeInt(caseType);
        dest.writeString(categoryId);
        if (compId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(compId);
        }
        dest.writeString(compNo);
        dest.writeString(contractNo);
        dest.writeString(currentUserId);
        dest.writeString(date);
        dest.writeString(dateRange);
        dest.writeString(dateType);
        dest.writeString(dealAuditStatus);
        dest.writeString(dealStatus);
        dest.writeString(dealType);
        if (deptId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(deptId);
        }
        dest.writeString(financName);
        dest.writeString(financStatusId);
        dest.writeString(flag);
        dest.writeString(flagCn);
        if (grId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(grId);
        }
        dest.writeString(houseUseage);
        dest.writeString(intelligentSearch);
        dest.writeString(orderBy);
        dest.writeString(payTypeId);
        dest.writeString(processStatus);
        if (regId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(regId);
        }
        dest.writeString(rentPayMethod);
        dest.writeString(shareId);
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        dest.writeString(youAduitStatus);
        dest.writeString(youjiaPayTypeId);
        dest.writeString(scopeName);
        dest.writeString(userName);
        dest.writeString(cityId);
        // pageOffset and pageRows are written back to back as plain ints. Their order here must
        // stay the same as in the constructor.
        dest.writeInt(pageOffset);
        dest.writeInt(pageRows);
        dest.writeString(cuurrentUpLoadKey);
        dest.writeInt(cuurrentUpLoadValue);
        if (operLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operLevel);
        }
        if (organizationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(organizationId);
        }
        if (warId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(warId);
        }
        dest.writeString(middleDeptId);
        dest.writeString(middleDeptName);
        dest.writeString(middleProjectId);
        dest.writeString(middleProjectName);
        dest.writeString(middleSignSubjectId);
        dest.writeString(middleSignSubjectName);
        dest.writeString(dealTakeEffectDate);
        dest.writeString(dealExpirationDate);
        dest.writeString(middleContractTypeId);
        dest.writeString(middleContractTypeName);
        dest.writeString(signType);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by its required name CREATOR to rebuild instances.
     * createFromParcel hands off to the protected constructor, and newArray returns an array
     * filled with nulls.
     */
    public static final Creator<CompactrequestBody> CREATOR = new Creator<CompactrequestBody>() {
        @Override
        public CompactrequestBody createFromParcel(Parcel in) {
            return new CompactrequestBody(in);
        }

        @Override
        public CompactrequestBody[] newArray(int size) {
            return new CompactrequestBody[size];
        }
    };

    /**
     * Makes a shallow field-by-field copy through Object.clone. Because the class implements
     * Cloneable, CloneNotSupportedException is not thrown here, so the result is not null. All
     * reference fields are immutable String or Integer objects, so a setter called on the copy or
     * on the original changes only that object. Callers must cast the Object result back to
     * CompactrequestBody.
     */
    public Object clone() {
        CompactrequestBody o = null;
        try {
            o = (CompactrequestBody) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * Returns null when the field was never set or when the parcel carried presence byte 0.
     * Assigning the result straight to an int unboxes it and throws NullPointerException in that
     * case.
     */
    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getArichveId() {
        return arichveId;
    }

    public void setArichveId(String arichveId) {
        this.arichveId = arichveId;
    }

    /**
     * Returns "" for a fresh instance. It may return null after setBankName(null), or after
     * reading from a parcel that carried null.
     */
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getBuyMortgageType() {
        return buyMortgageType;
    }

    public void setBuyMortgageType(String buyMortgageType) {
        this.buyMortgageType = buyMortgageType;
    }

    /**
     * Returns 0 when never set, since the field is primitive.
     */
    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getCompId() {
        return compId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public String getCompNo() {
        return compNo;
    }

    public void setCompNo(String compNo) {
        this.compNo = compNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateRange() {
        return dateRange;
    }

    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getDealAuditStatus() {
        return dealAuditStatus;
    }

    public void setDealAuditStatus(String dealAuditStatus) {
        this.dealAuditStatus = dealAuditStatus;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getFinancName() {
        return financName;
    }

    public void setFinancName(String financName) {
        this.financName = financName;
    }

    public String getFinancStatusId() {
        return financStatusId;
    }

    public void setFinancStatusId(String financStatusId) {
        this.financStatusId = financStatusId;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlagCn() {
        return flagCn;
    }

    public void setFlagCn(String flagCn) {
        this.flagCn = flagCn;
    }

    public Integer getGrId() {
        return grId;
    }

    public void setGrId(Integer grId) {
        this.grId = grId;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getIntelligentSearch() {
        return intelligentSearch;
    }

    public void setIntelligentSearch(String intelligentSearch) {
        this.intelligentSearch = intelligentSearch;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public String getRentPayMethod() {
        return rentPayMethod;
    }

    public void setRentPayMethod(String rentPayMethod) {
        this.rentPayMethod = rentPayMethod;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getYouAduitStatus() {
        return youAduitStatus;
    }

    public void setYouAduitStatus(String youAduitStatus) {
        this.youAduitStatus = youAduitStatus;
    }

    public String getYoujiaPayTypeId() {
        return youjiaPayTypeId;
    }

    public void setYoujiaPayTypeId(String youjiaPayTypeId) {
        this.youjiaPayTypeId = youjiaPayTypeId;
    }

    public String getScopeName() {
        return scopeName;
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    /**
     * Stores the value as given with no range check. Negative offsets are kept and pass through
     * the parcel unchanged.
     */
    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getPageRows() {
        return pageRows;
    }

    /**
     * No check is made, so zero or negative values are stored and sent as they are. A fresh
     * instance holds 15 until this is called.
     */
    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public String getCuurrentUpLoadKey() {
        return cuurrentUpLoadKey;
    }

    public void setCuurrentUpLoadKey(String cuurrentUpLoadKey) {
        this.cuurrentUpLoadKey = cuurrentUpLoadKey;
    }

    public int getCuurrentUpLoadValue() {
        return cuurrentUpLoadValue;
    }

    public void setCuurrentUpLoadValue(int cuurrentUpLoadValue) {
        this.cuurrentUpLoadValue = cuurrentUpLoadValue;
    }

    /**
     * Like the other Integer getters, it can return null, so unboxing the result into an int needs
     * a null check first.
     */
    public Integer getOperLevel() {
        return operLevel;
    }

    public void setOperLevel(Integer operLevel) {
        this.operLevel = operLevel;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getWarId() {
        return warId;
    }

    public void setWarId(Integer warId) {
        this.warId = warId;
    }

    public String getMiddleDeptId() {
        return middleDeptId;
    }

    public void setMiddleDeptId(String middleDeptId) {
        this.middleDeptId = middleDeptId;
    }

    public String getMiddleDeptName() {
        return middleDeptName;
    }

    public void setMiddleDeptName(String middleDeptName) {
        this.middleDeptName = middleDeptName;
    }

    public String getMiddleProjectId() {
        return middleProjectId;
    }

    public void setMiddleProjectId(String middleProjectId) {
        this.middleProjectId = middleProjectId;
    }

    public String getMiddleProjectName() {
        return middleProjectName;
    }

    public void setMiddleProjectName(String middleProjectName) {
        this.middleProjectName = middleProjectName;
    }

    public String getMiddleSignSubjectId() {
        return middleSignSubjectId;
    }

    public void setMiddleSignSubjectId(String middleSignSubjectId) {
        this.middleSignSubjectId = middleSignSubjectId;
    }

    public String getMiddleSignSubjectName() {
        return middleSignSubjectName;
    }

    public void setMiddleSignSubjectName(String middleSignSubjectName) {
        this.middleSignSubjectName = middleSignSubjectName;
    }

    public String getDealTakeEffectDate() {
        return dealTakeEffectDate;
    }

    public void setDealTakeEffectDate(String dealTakeEffectDate) {
        this.dealTakeEffectDate = dealTakeEffectDate;
    }

    public String getDealExpirationDate() {
        return dealExpirationDate;
    }

    public void setDealExpirationDate(String dealExpirationDate) {
        this.dealExpirationDate = dealExpirationDate;
    }

    public String getMiddleContractTypeId() {
        return middleContractTypeId;
    }

    public void setMiddleContractTypeId(String middleContractTypeId) {
        this.middleContractTypeId = middleContractTypeId;
    }

    public String getMiddleContractTypeName() {
        return middleContractTypeName;
    }

    public void setMiddleContractTypeName(String middleContractTypeName) {
        this.middleContractTypeName = middleContractTypeName;
    }

    public String getSignType() {
        return signType;
    }

    /**
     * Accepts null, which replaces the "" initialiser and is then written through writeString as
     * null.
     */
    public void setSignType(String signType) {
        this.signType = signType;
    }
}
