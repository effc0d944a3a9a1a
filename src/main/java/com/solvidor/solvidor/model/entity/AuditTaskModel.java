/*
 * Holds one audit task record and carries it between Android components as a Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR
 * rebuilds an object by calling that constructor, so the two methods must stay in step. Two
 * display-text fields carry DicDefinition annotations that tie them to a dictionary type and to
 * the sibling field holding the code. The broker and department models are nested Parcelables,
 * restored with their own class loaders. The only constructor takes a Parcel.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.frame.DicDefinition;

/**
 * 审契任务  model
 */

public class AuditTaskModel implements Parcelable {
    private int archiveId;
    /**
     * 审核说明
     */
    private String auditExplain;
    private String auditId;
    /**
     * 备注
     */
    private String auditResource;
    private String auditStatus;
    /**
     * 审核状态中文名
     */
    private String auditStatusCn;
    private String auditType;
    private String auditTypeCn;
    /**
     * 备注时间
     */
    private String creationTime;
    /**
     * 部门id
     */
    private int deptId;
    /**
     * 当前节点
     */
    private String nowAuditInfo;
    private int userId;
    /**
     * 经纪人信息
     */
    private BrokerInfoModel brokerInfoModel;

    /**
     * 成交佣金
     */
    private double commissionPrice;
    /**
     * 佣金单位
     */
    private String priceUnit;
    /**
     * Ties this text to the PRICE_UNIT dictionary and names priceUnit as the field whose value is
     * the key; the field name is given as a plain string, so renaming priceUnit will not update it
     * here and the link breaks silently.
     */
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "priceUnit")
    private String priceUnitCn;
    /**
     * 总价（万元）
     */
    private double totalPrice;
    /**
     * 业务类型（1：租房；2：卖房；3：买房）
     */
    private int caseType;
    /**
     * 优惠到期时间
     */
    private String targetTime;

    /**
     * Nested Parcelable, written with writeParcelable and read back with DeptsListModel's class
     * loader; null survives the round trip as null.
     */
    private DeptsListModel deptsListModel;
    /**
     * Parcelled as a single byte, 1 for true and 0 for false.
     */
    private boolean unread;
    //结束类型
    private String targetEndType;
    //开始类型
    private String targetStartType;
    //时长
    private String targetDayCount;
    //结束时间
    private String targetEndDate;
    //目标类型id
    private String targetTypeId;
    //目标类型name
    private String targetTypeName;
    //开始时间
    private String targetStartDate;
    //房源投诉类型id
    private String houseComplainType;
    //房源投诉类型名
    @DicDefinition(dicType = "HOUSE_COMPLAINT_TYPE", dicValueFiledName = "houseComplainType")
    private String houseComplainTypeCn;
    //房源投诉描述
    private String houseComplainDesc;
    //护照过期时间
    private String attDate;
    //所属门店
    private String organizationId;
    private String organizationName;
    //跨城市
    private boolean crossCityTag;
    //多选投诉类型id
    private String houseComplainTypes;

    /**
     * Reads values in the same sequence writeToParcel writes them, not in field declaration order;
     * a parcel holds no field names, so one read out of place shifts every later value, for
     * example swapping two readString calls swaps the two fields' contents, and putting readInt
     * where a String was written misreads the rest of the stream.
     */
    protected AuditTaskModel(Parcel in) {
        archiveId = in.readInt();
        auditExplain = in.readString();
        auditId = in.readString();
        auditResource = in.readString();
        auditStatus = in.readString();
        auditStatusCn = in.readString();
        auditType = in.readString();
        auditTypeCn = in.readString();
        creationTime = in.readString();
        deptId = in.readInt();
        nowAuditInfo = in.readString();
        userId = in.readInt();
        commissionPrice = in.readDouble();
        priceUnit = in.readString();
        priceUnitCn = in.readString();
        totalPrice = in.readDouble();
        caseType = in.readInt();
        targetTime = in.readString();
        // Uses BrokerInfoModel's class loader so the nested class can be found when unparcelling;
        // if writeParcelable was given null, this returns null.
        brokerInfoModel = in.readParcelable(BrokerInfoModel.class.getClassLoader());
        deptsListModel = in.readParcelable(DeptsListModel.class.getClassLoader());
        // Any nonzero byte counts as true; writeToParcel only writes 1 or 0.
        unread = in.readByte() != 0;
        // The target fields come back in the written order (day count, end date, end type, type
        // id, type name, start date, start type), which differs from their declaration order; keep
        // to the write order when editing.
        targetDayCount = in.readString();
        targetEndDate = in.readString();
        targetEndType = in.readString();
        targetTypeId = in.readString();
        targetTypeName = in.readString();
        targetStartDate = in.readString();
        targetStartType = in.readString();
        houseComplainType = in.readString();
        houseComplainTypeCn = in.readString();
        houseComplainDesc = in.readString();
        attDate = in.readString();
        organizationId = in.readString();
        organizationName = in.readString();
        // Same byte encoding as unread, compared against 0x00.
        crossCityTag = in.readByte() != 0x00;
        // Last value in the stream; a new field must be appended after it here and after the
        // matching write in writeToParcel.
        houseComplainTypes = in.readString();
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public String getAuditExplain() {
        return auditExplain;
    }

    public void setAuditExplain(String auditExplain) {
        this.auditExplain = auditExplain;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getAuditResource() {
        return auditResource;
    }

    public void setAuditResource(String auditResource) {
        this.auditResource = auditResource;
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

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getAuditTypeCn() {
        return auditTypeCn;
    }

    public void setAuditTypeCn(String auditTypeCn) {
        this.auditTypeCn = auditTypeCn;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getNowAuditInfo() {
        return nowAuditInfo;
    }

    public void setNowAuditInfo(String nowAuditInfo) {
        this.nowAuditInfo = nowAuditInfo;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public BrokerInfoModel getBrokerInfoModel() {
        return brokerInfoModel;
    }

    public void setBrokerInfoModel(BrokerInfoModel brokerInfoModel) {
        this.brokerInfoModel = brokerInfoModel;
    }

    public double getCommissionPrice() {
        return commissionPrice;
    }

    public void setCommissionPrice(double commissionPrice) {
        this.commissionPrice = commissionPrice;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(String targetTime) {
        this.targetTime = targetTime;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public DeptsListModel getDeptsListModel() {
        return deptsListModel;
    }

    public void setDeptsListModel(DeptsListModel deptsListModel) {
        this.deptsListModel = deptsListModel;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public String getTargetEndType() {
        return targetEndType;
    }

    public void setTargetEndType(String targetEndType) {
        this.targetEndType = targetEndType;
    }

    public String getTargetStartType() {
        return targetStartType;
    }

    public void setTargetStartType(String targetStartType) {
        this.targetStartType = targetStartType;
    }

    public String getTargetDayCount() {
        return targetDayCount;
    }

    public void setTargetDayCount(String targetDayCount) {
        this.targetDayCount = targetDayCount;
    }

    public String getTargetEndDate() {
        return targetEndDate;
    }

    public void setTargetEndDate(String targetEndDate) {
        this.targetEndDate = targetEndDate;
    }

    public String getTargetTypeId() {
        return targetTypeId;
    }

    public void setTargetTypeId(String targetTypeId) {
        this.targetTypeId = targetTypeId;
    }

    public String getTargetTypeName() {
        return targetTypeName;
    }

    public void setTargetTypeName(String targetTypeName) {
        this.targetTypeName = targetTypeName;
    }

    public String getTargetStartDate() {
        return targetStartDate;
    }

    public void setTargetStartDate(String targetStartDate) {
        this.targetStartDate = targetStartDate;
    }

    public String getHouseComplainType() {
        return houseComplainType;
    }

    public void setHouseComplainType(String houseComplainType) {
        this.houseComplainType = houseComplainType;
    }

    public String getHouseComplainTypeCn() {
        return houseComplainTypeCn;
    }

    public void setHouseComplainTypeCn(String houseComplainTypeCn) {
        this.houseComplainTypeCn = houseComplainTypeCn;
    }

    public String getHouseComplainDesc() {
        return houseComplainDesc;
    }

    public void setHouseComplainDesc(String houseComplainDesc) {
        this.houseComplainDesc = houseComplainDesc;
    }

    public String getAttDate() {
        return attDate;
    }

    public void setAttDate(String attDate) {
        this.attDate = attDate;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public boolean isCrossCityTag() {
        return crossCityTag;
    }

    public void setCrossCityTag(boolean crossCityTag) {
        this.crossCityTag = crossCityTag;
    }

    public String getHouseComplainTypes() {
        return houseComplainTypes;
    }

    public void setHouseComplainTypes(String houseComplainTypes) {
        this.houseComplainTypes = houseComplainTypes;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is what this value reports to
     * Android.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the fixed sequence the Parcel constructor expects; for example archiveId
     * goes first as an int and houseComplainTypes last as a String, and the reader consumes them
     * in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(archiveId);
        dest.writeString(auditExplain);
        dest.writeString(auditId);
        dest.writeString(auditResource);
        dest.writeString(auditStatus);
        dest.writeString(auditStatusCn);
        dest.writeString(auditType);
        dest.writeString(auditTypeCn);
        dest.writeString(creationTime);
        dest.writeInt(deptId);
        dest.writeString(nowAuditInfo);
        dest.writeInt(userId);
        dest.writeDouble(commissionPrice);
        dest.writeString(priceUnit);
        dest.writeString(priceUnitCn);
        dest.writeDouble(totalPrice);
        dest.writeInt(caseType);
        dest.writeString(targetTime);
        // Forwards flags to the nested objects so they parcel under the same conditions as this
        // one; each nested write records the class so the reader can restore it.
        dest.writeParcelable(brokerInfoModel, flags);
        dest.writeParcelable(deptsListModel, flags);
        // Booleans travel as a byte, true becomes 1 and false 0, and the constructor turns it back
        // by comparing with zero.
        dest.writeByte((byte) (unread ? 1 : 0));
        dest.writeString(targetDayCount);
        dest.writeString(targetEndDate);
        dest.writeString(targetEndType);
        dest.writeString(targetTypeId);
        dest.writeString(targetTypeName);
        dest.writeString(targetStartDate);
        dest.writeString(targetStartType);
        dest.writeString(houseComplainType);
        dest.writeString(houseComplainTypeCn);
        dest.writeString(houseComplainDesc);
        dest.writeString(attDate);
        dest.writeString(organizationId);
        dest.writeString(organizationName);
        dest.writeByte((byte) (crossCityTag ? 0x01 : 0x00));
        dest.writeString(houseComplainTypes);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild objects from a Parcel;
     * createFromParcel hands the parcel to the protected constructor.
     */
    public static final Creator<AuditTaskModel> CREATOR = new Creator<AuditTaskModel>() {
        @Override
        public AuditTaskModel createFromParcel(Parcel in) {
            return new AuditTaskModel(in);
        }

        @Override
        public AuditTaskModel[] newArray(int size) {
            // Only allocates the array; every slot starts as null and is filled by the caller.
            return new AuditTaskModel[size];
        }
    };
}
