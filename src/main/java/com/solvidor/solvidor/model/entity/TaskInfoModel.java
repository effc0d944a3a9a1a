/*
 * Holds one audit task record, filled by Gson from server JSON through the SerializedName keys and
 * the field names, and carried between Android components as a Parcelable. The getters and setters
 * only read or replace fields and hold no logic. Parcel transport has three code paths that must
 * agree. writeToParcel emits every field in a fixed order. Both the Parcel constructor (reached
 * through CREATOR) and readFromParcel read the same fields back in that same order with matching
 * types. Nested lists and objects are handled by their own Parcelable creators.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.model.body.ComplainTrackBody;
import com.solvidor.solvidor.model.body.ComplaintBody;

import java.util.List;

/**
 * A Parcel stores no field names, so the order of the writes in writeToParcel is the only contract
 * between the writer and its two readers.
 */
public class TaskInfoModel implements Parcelable {

    //审核id
    @SerializedName("auditId")
    private String auditId;
    //整组id
    @SerializedName("deptId")
    private String deptId;
    /**
     * Has no SerializedName, so Gson matches it through its field naming policy on the field name.
     * The same applies to every unannotated field below, including lookTime, which is declared
     * further down among the accessors.
     */
    private String deptName;
    //审核状态
    @SerializedName("auditStatus")
    private String auditStatus;
    //案源类型
    @SerializedName("caseType")
    private int caseType;
    //案源id
    @SerializedName("caseId")
    private String caseId;
    //用户id
    @SerializedName("userId")
    private String userId;
    //创建时间
    @SerializedName("creationTime")
    private String creationTime;
    //审核标题
    @SerializedName("auditTitle")
    private String auditTitle;
    //审核说明
    @SerializedName("auditExplain")
    private String auditExplain;
    //跟进标签
    @SerializedName("trackTags")
    private String trackTags;
    //跟进类型
    @SerializedName("trackType")
    private String trackType;
    //跟进编号
    @SerializedName("trackNo")
    private String trackNo;
    //审核类型
    @SerializedName("auditType")
    private String auditType;
    //审核目标类型
    @SerializedName("targetType")
    private String targetType;
    //目标id
    @SerializedName("targetId")
    private String targetId;
    //审核类型名称
    @SerializedName("auditTypeCn")
    private String auditTypeCn;
    //当前用户ID
    @SerializedName("nowUserId")
    private String[] nowUserId;
    //当前用户头像
    @SerializedName("nowUserPhoto")
    private String nowUserPhoto;
    //当前用户名称
    @SerializedName("nowUserName")
    private String nowUserName;
    //保护时间
    @SerializedName("protectedTime")
    private String protectTime;
    //当前审核情况
    @SerializedName("nowAuditInfo")
    private String nowAuditInfo;
    /**
     * Unannotated like deptName and kept as the raw string received; nothing in this class parses
     * it.
     */
    private String targetDay;
    private String targetEndTime;
    private String targetStartTime;
    /**
     * A primitive double, so it stays 0.0 when the JSON omits it and cannot be told apart from a
     * real zero; totalPrice below behaves the same.
     */
    private double commissionPrice;
    private String priceUnit;
    /**
     * dicValueFiledName holds the plain string "priceUnit", a field name the compiler does not
     * check, so renaming priceUnit without updating this string breaks the link.
     */
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "priceUnit")
    private String priceUnitCn;
    private double totalPrice;
    private String targetTime;
    private String isIntention;

    private String targetEndDate;
    private String targetStartDate;
    private String auditResource;
    private String targetEndType;
    private String targetStartType;
    private String houseComplainType;
    /**
     * Same pattern as priceUnitCn: the string "houseComplainType" must keep naming the field
     * above.
     */
    @DicDefinition(dicType = "HOUSE_COMPLAINT_TYPE", dicValueFiledName = "houseComplainType")
    private String houseComplainTypeCn;
    private String attDate;      //出租/出售日期
    private String coreInfo;  //核心信息
    /**
     * Crosses a Parcel through ExtInfoItemModel.CREATOR, so the element class must stay
     * Parcelable.
     */
    private List<ExtInfoItemModel> extInfoList;
    private String addrInfo;
    private String cellPhoneInfo;
    private String ownerNameInfo;
    private String saleTotalPriceInfo;
    private String leaseTotalPriceInfo;
    /**
     * A primitive int, so it is 0 when absent from JSON; shareHouse below behaves the same.
     */
    private int cooperateId;
    private int shareHouse;
    /**
     * Sent with writeParcelable, so the model class must be Parcelable, and its class name is
     * written into the parcel ahead of its content.
     */
    private HouseComplaintPeopleRelativeModel housePeopleRelative;     //人员关系
    /**
     * Elements are rebuilt with the nested ComplaintBody.ErrorCorrectionmModelVO.CREATOR when read
     * from a parcel.
     */
    private List<ComplaintBody.ErrorCorrectionmModelVO> errorCorrectionmList;
    /**
     * Travels through writeParcelable and readParcelable like housePeopleRelative, and it may be
     * null on either side.
     */
    private ComplainTrackBody complaintTrack;
    /**
     * A separate field from houseComplainType above, despite the near-identical name; each is
     * written and read in its own parcel slot.
     */
    private String houseComplainTypes;
    private String fitmentDescribe;     //装修
    private String coreSellPoint;      //核心卖点
    private String layoutIntroduce;     //结构介绍
    private String propertyRights;     //产权信息
    private String ownerThink;     //业主心里想
    private String buildDescribe;     //建筑描述
    private String explorOtherInfo;     //其他资料

    /**
     * caseNo and isCustSignAgentType are the last two values in the parcel stream, so a new field
     * added after them needs the same append in writeToParcel, readFromParcel and the Parcel
     * constructor.
     */
    private String caseNo;
    private String isCustSignAgentType;

    public String getIsIntention() {
        return isIntention;
    }

    public void setIsIntention(String isIntention) {
        this.isIntention = isIntention;
    }

    public String getTargetDay() {
        return targetDay;
    }

    public void setTargetDay(String targetDay) {
        this.targetDay = targetDay;
    }

    public String getTargetEndTime() {
        return targetEndTime;
    }

    public void setTargetEndTime(String targetEndTime) {
        this.targetEndTime = targetEndTime;
    }

    public String getTargetStartTime() {
        return targetStartTime;
    }

    public void setTargetStartTime(String targetStartTime) {
        this.targetStartTime = targetStartTime;
    }

    public String getNowAuditInfo() {
        return nowAuditInfo;
    }

    public void setNowAuditInfo(String nowAuditInfo) {
        this.nowAuditInfo = nowAuditInfo;
    }

    /**
     * Backed by protectTime, which its SerializedName makes Gson fill from the JSON key
     * "protectedTime", not "protectTime"; changing the annotation value changes which key is read.
     */
    public String getProtectTime() {
        return protectTime;
    }

    public void setProtectTime(String protectTime) {
        this.protectTime = protectTime;
    }


    public String getNowUserPhoto() {
        return nowUserPhoto;
    }

    public void setNowUserPhoto(String nowUserPhoto) {
        this.nowUserPhoto = nowUserPhoto;
    }

    public String getNowUserName() {
        return nowUserName;
    }

    public void setNowUserName(String nowUserName) {
        this.nowUserName = nowUserName;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * A primitive int, so a caseType missing from the JSON yields 0 rather than null.
     */
    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getAuditTitle() {
        return auditTitle;
    }

    public void setAuditTitle(String auditTitle) {
        this.auditTitle = auditTitle;
    }

    public String getAuditExplain() {
        return auditExplain;
    }

    public void setAuditExplain(String auditExplain) {
        this.auditExplain = auditExplain;
    }

    public String getTrackTags() {
        return trackTags;
    }

    public void setTrackTags(String trackTags) {
        this.trackTags = trackTags;
    }

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public String getTrackNo() {
        return trackNo;
    }

    public void setTrackNo(String trackNo) {
        this.trackNo = trackNo;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getAuditTypeCn() {
        return auditTypeCn;
    }

    public void setAuditTypeCn(String auditTypeCn) {
        this.auditTypeCn = auditTypeCn;
    }

    /**
     * Returns the stored array itself, so a caller that changes an element also changes this
     * model.
     */
    public String[] getNowUserId() {
        return nowUserId;
    }

    public void setNowUserId(String[] nowUserId) {
        this.nowUserId = nowUserId;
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

    /**
     * lookTime is declared just below this accessor, but it is parceled in the sixteenth slot,
     * right after targetType; parcel order follows writeToParcel, not the order of declarations.
     */
    public String getLookTime() {
        return lookTime;
    }

    public void setLookTime(String lookTime) {
        this.lookTime = lookTime;
    }

    private String lookTime;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }


    public String getTargetEndDate() {
        return targetEndDate;
    }

    public void setTargetEndDate(String targetEndDate) {
        this.targetEndDate = targetEndDate;
    }

    public String getTargetStartDate() {
        return targetStartDate;
    }

    public void setTargetStartDate(String targetStartDate) {
        this.targetStartDate = targetStartDate;
    }

    public String getAuditResource() {
        return auditResource;
    }

    public void setAuditResource(String auditResource) {
        this.auditResource = auditResource;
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

    public String getAttDate() {
        return attDate;
    }

    public void setAttDate(String attDate) {
        this.attDate = attDate;
    }

    public String getCoreInfo() {
        return coreInfo;
    }

    public void setCoreInfo(String coreInfo) {
        this.coreInfo = coreInfo;
    }

    /**
     * Returns the live list, so edits by the caller are seen by this instance and by any later
     * writeToParcel.
     */
    public List<ExtInfoItemModel> getExtInfoList() {
        return extInfoList;
    }

    public void setExtInfoList(List<ExtInfoItemModel> extInfoList) {
        this.extInfoList = extInfoList;
    }

    public String getAddrInfo() {
        return addrInfo;
    }

    public void setAddrInfo(String addrInfo) {
        this.addrInfo = addrInfo;
    }

    public String getCellPhoneInfo() {
        return cellPhoneInfo;
    }

    public void setCellPhoneInfo(String cellPhoneInfo) {
        this.cellPhoneInfo = cellPhoneInfo;
    }

    public String getOwnerNameInfo() {
        return ownerNameInfo;
    }

    public void setOwnerNameInfo(String ownerNameInfo) {
        this.ownerNameInfo = ownerNameInfo;
    }

    public String getSaleTotalPriceInfo() {
        return saleTotalPriceInfo;
    }

    public void setSaleTotalPriceInfo(String saleTotalPriceInfo) {
        this.saleTotalPriceInfo = saleTotalPriceInfo;
    }

    public String getLeaseTotalPriceInfo() {
        return leaseTotalPriceInfo;
    }

    public void setLeaseTotalPriceInfo(String leaseTotalPriceInfo) {
        this.leaseTotalPriceInfo = leaseTotalPriceInfo;
    }

    public int getCooperateId() {
        return cooperateId;
    }

    public void setCooperateId(int cooperateId) {
        this.cooperateId = cooperateId;
    }

    public int getShareHouse() {
        return shareHouse;
    }

    public void setShareHouse(int shareHouse) {
        this.shareHouse = shareHouse;
    }

    public HouseComplaintPeopleRelativeModel getHousePeopleRelative() {
        return housePeopleRelative;
    }

    public void setHousePeopleRelative(HouseComplaintPeopleRelativeModel housePeopleRelative) {
        this.housePeopleRelative = housePeopleRelative;
    }

    public List<ComplaintBody.ErrorCorrectionmModelVO> getErrorCorrectionmList() {
        return errorCorrectionmList;
    }

    public void setErrorCorrectionmList(List<ComplaintBody.ErrorCorrectionmModelVO> errorCorrectionmList) {
        this.errorCorrectionmList = errorCorrectionmList;
    }

    public ComplainTrackBody getComplaintTrack() {
        return complaintTrack;
    }

    public void setComplaintTrack(ComplainTrackBody complaintTrack) {
        this.complaintTrack = complaintTrack;
    }

    public String getHouseComplainTypes() {
        return houseComplainTypes;
    }

    public void setHouseComplainTypes(String houseComplainTypes) {
        this.houseComplainTypes = houseComplainTypes;
    }

    public String getFitmentDescribe() {
        return fitmentDescribe;
    }

    public void setFitmentDescribe(String fitmentDescribe) {
        this.fitmentDescribe = fitmentDescribe;
    }

    public String getCoreSellPoint() {
        return coreSellPoint;
    }

    public void setCoreSellPoint(String coreSellPoint) {
        this.coreSellPoint = coreSellPoint;
    }

    public String getLayoutIntroduce() {
        return layoutIntroduce;
    }

    public void setLayoutIntroduce(String layoutIntroduce) {
        this.layoutIntroduce = layoutIntroduce;
    }

    public String getPropertyRights() {
        return propertyRights;
    }

    public void setPropertyRights(String propertyRights) {
        this.propertyRights = propertyRights;
    }

    public String getOwnerThink() {
        return ownerThink;
    }

    public void setOwnerThink(String ownerThink) {
        this.ownerThink = ownerThink;
    }

    public String getBuildDescribe() {
        return buildDescribe;
    }

    public void setBuildDescribe(String buildDescribe) {
        this.buildDescribe = buildDescribe;
    }

    public String getExplorOtherInfo() {
        return explorOtherInfo;
    }

    public void setExplorOtherInfo(String explorOtherInfo) {
        this.explorOtherInfo = explorOtherInfo;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getIsCustSignAgentType() {
        return isCustSignAgentType;
    }

    public void setIsCustSignAgentType(String isCustSignAgentType) {
        this.isCustSignAgentType = isCustSignAgentType;
    }
    /**
     * Returns 0 because no field holds a file descriptor; Parcelable requires this flag mask.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel is a flat stream, so both readers must consume the same types in this exact order.
     * For example, swapping writeDouble(commissionPrice) with writeString(priceUnit) would make
     * the readers take string bytes as a double and shift every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.auditId);
        dest.writeString(this.deptId);
        dest.writeString(this.deptName);
        dest.writeString(this.auditStatus);
        // caseType is an int, so each reader must call readInt at this exact slot; readString here
        // would misalign every read that follows.
        dest.writeInt(this.caseType);
        dest.writeString(this.caseId);
        dest.writeString(this.userId);
        dest.writeString(this.creationTime);
        dest.writeString(this.auditTitle);
        dest.writeString(this.auditExplain);
        dest.writeString(this.trackTags);
        dest.writeString(this.trackType);
        dest.writeString(this.trackNo);
        dest.writeString(this.auditType);
        dest.writeString(this.targetType);
        // lookTime sits here, between targetType and targetId, and both readers take it at the
        // same position.
        dest.writeString(this.lookTime);
        dest.writeString(this.targetId);
        dest.writeString(this.auditTypeCn);
        // writeStringArray writes the length and then each string. For {"a","b"} that is 2, "a",
        // "b"; a null array is written as -1, so createStringArray gives back null.
        dest.writeStringArray(this.nowUserId);
        dest.writeString(this.nowUserPhoto);
        dest.writeString(this.nowUserName);
        dest.writeString(this.protectTime);
        dest.writeString(this.nowAuditInfo);
        dest.writeString(this.targetDay);
        dest.writeString(this.targetEndTime);
        dest.writeString(this.targetStartTime);
        // commissionPrice and totalPrice are the only doubles; each takes a fixed 8-byte slot and
        // must be read with readDouble.
        dest.writeDouble(this.commissionPrice);
        dest.writeString(this.priceUnit);
        dest.writeString(this.priceUnitCn);
        dest.writeDouble(this.totalPrice);
        dest.writeString(this.targetTime);
        dest.writeString(this.isIntention);
        // The target dates and types are written end first and then start, and both readers keep
        // that end-then-start order.
        dest.writeString(this.targetEndDate);
        dest.writeString(this.targetStartDate);
        dest.writeString(this.auditResource);
        dest.writeString(this.targetEndType);
        dest.writeString(this.targetStartType);
        dest.writeString(this.houseComplainType);
        dest.writeString(this.houseComplainTypeCn);
        dest.writeString(this.attDate);
        dest.writeString(this.coreInfo);
        // writeTypedList writes the size and then each element's own writeToParcel output without
        // class names, so the reader must pass the matching element CREATOR. A null list writes -1
        // and reads back as null.
        dest.writeTypedList(this.extInfoList);
        dest.writeString(this.addrInfo);
        dest.writeString(this.cellPhoneInfo);
        dest.writeString(this.ownerNameInfo);
        dest.writeString(this.saleTotalPriceInfo);
        dest.writeString(this.leaseTotalPriceInfo);
        dest.writeInt(this.cooperateId);
        dest.writeInt(this.shareHouse);
        // writeParcelable stores the class name before the content, so the reader needs a class
        // loader that can find that class; a null value is recorded as such and read back as null.
        dest.writeParcelable(this.housePeopleRelative, flags);
        // Same typed-list form as extInfoList, relying on ErrorCorrectionmModelVO.CREATOR on the
        // read side.
        dest.writeTypedList(this.errorCorrectionmList);
        dest.writeParcelable(this.complaintTrack, flags);
        dest.writeString(this.houseComplainTypes);
        dest.writeString(this.fitmentDescribe);
        dest.writeString(this.coreSellPoint);
        dest.writeString(this.layoutIntroduce);
        dest.writeString(this.propertyRights);
        dest.writeString(this.ownerThink);
        dest.writeString(this.buildDescribe);
        dest.writeString(this.explorOtherInfo);
        dest.writeString(this.caseNo);
        dest.writeString(this.isCustSignAgentType);
    }

    /**
     * Fills an existing instance from a parcel, overwriting every field in writeToParcel order. It
     * repeats the Parcel constructor line for line, so any change to the field order must be made
     * in writeToParcel, here and in the constructor together. CREATOR does not call this method.
     */
    public void readFromParcel(Parcel source) {
        this.auditId = source.readString();
        this.deptId = source.readString();
        this.deptName = source.readString();
        this.auditStatus = source.readString();
        this.caseType = source.readInt();
        this.caseId = source.readString();
        this.userId = source.readString();
        this.creationTime = source.readString();
        this.auditTitle = source.readString();
        this.auditExplain = source.readString();
        this.trackTags = source.readString();
        this.trackType = source.readString();
        this.trackNo = source.readString();
        this.auditType = source.readString();
        this.targetType = source.readString();
        this.lookTime = source.readString();
        this.targetId = source.readString();
        this.auditTypeCn = source.readString();
        // createStringArray allocates a new array of the written length, or returns null when -1
        // was written.
        this.nowUserId = source.createStringArray();
        this.nowUserPhoto = source.readString();
        this.nowUserName = source.readString();
        this.protectTime = source.readString();
        this.nowAuditInfo = source.readString();
        this.targetDay = source.readString();
        this.targetEndTime = source.readString();
        this.targetStartTime = source.readString();
        this.commissionPrice = source.readDouble();
        this.priceUnit = source.readString();
        this.priceUnitCn = source.readString();
        this.totalPrice = source.readDouble();
        this.targetTime = source.readString();
        this.isIntention = source.readString();
        this.targetEndDate = source.readString();
        this.targetStartDate = source.readString();
        this.auditResource = source.readString();
        this.targetEndType = source.readString();
        this.targetStartType = source.readString();
        this.houseComplainType = source.readString();
        this.houseComplainTypeCn = source.readString();
        this.attDate = source.readString();
        this.coreInfo = source.readString();
        // Builds a new ArrayList through ExtInfoItemModel.CREATOR instead of reusing the current
        // list.
        this.extInfoList = source.createTypedArrayList(ExtInfoItemModel.CREATOR);
        this.addrInfo = source.readString();
        this.cellPhoneInfo = source.readString();
        this.ownerNameInfo = source.readString();
        this.saleTotalPriceInfo = source.readString();
        this.leaseTotalPriceInfo = source.readString();
        this.cooperateId = source.readInt();
        this.shareHouse = source.readInt();
        // The declared type's class loader resolves the class name that writeParcelable stored.
        this.housePeopleRelative = source.readParcelable(HouseComplaintPeopleRelativeModel.class.getClassLoader());
        this.errorCorrectionmList = source.createTypedArrayList(ComplaintBody.ErrorCorrectionmModelVO.CREATOR);
        this.complaintTrack = source.readParcelable(ComplainTrackBody.class.getClassLoader());
        this.houseComplainTypes = source.readString();
        this.fitmentDescribe = source.readString();
        this.coreSellPoint = source.readString();
        this.layoutIntroduce = source.readString();
        this.propertyRights = source.readString();
        this.ownerThink = source.readString();
        this.buildDescribe = source.readString();
        this.explorOtherInfo = source.readString();
        this.caseNo = source.readString();
        this.isCustSignAgentType = source.readString();
    }

    /**
     * Gson can use this no-arg constructor, and callers use it too; every field starts as null, 0
     * or 0.0 until it is set.
     */
    public TaskInfoModel() {
    }

    /**
     * Rebuilds an instance from a parcel made by writeToParcel, reading each field in that same
     * order; CREATOR.createFromParcel calls it, and being protected lets subclasses chain to it.
     */
    protected TaskInfoModel(Parcel in) {
        this.auditId = in.readString();
        this.deptId = in.readString();
        this.deptName = in.readString();
        this.auditStatus = in.readString();
        this.caseType = in.readInt();
        this.caseId = in.readString();
        this.userId = in.readString();
        this.creationTime = in.readString();
        this.auditTitle = in.readString();
        this.auditExplain = in.readString();
        this.trackTags = in.readString();
        this.trackType = in.readString();
        this.trackNo = in.readString();
        this.auditType = in.readString();
        this.targetType = in.readString();
        this.lookTime = in.readString();
        this.targetId = in.readString();
        this.auditTypeCn = in.readString();
        this.nowUserId = in.createStringArray();
        this.nowUserPhoto = in.readString();
        this.nowUserName = in.readString();
        this.protectTime = in.readString();
        this.nowAuditInfo = in.readString();
        this.targetDay = in.readString();
        this.targetEndTime = in.readString();
        this.targetStartTime = in.readString();
        this.commissionPrice = in.readDouble();
        this.priceUnit = in.readString();
        this.priceUnitCn = in.readString();
        this.totalPrice = in.readDouble();
        this.targetTime = in.readString();
        this.isIntention = in.readString();
        this.targetEndDate = in.readString();
        this.targetStartDate = in.readString();
        this.auditResource = in.readString();
        this.targetEndType = in.readString();
        this.targetStartType = in.readString();
        this.houseComplainType = in.readString();
        this.houseComplainTypeCn = in.readString();
        this.attDate = in.readString();
        this.coreInfo = in.readString();
        // Pairs with writeTypedList on the write side, using the same element creator.
        this.extInfoList=in.createTypedArrayList(ExtInfoItemModel.CREATOR);
        this.addrInfo = in.readString();
        this.cellPhoneInfo = in.readString();
        this.ownerNameInfo = in.readString();
        this.saleTotalPriceInfo = in.readString();
        this.leaseTotalPriceInfo = in.readString();
        this.cooperateId = in.readInt();
        this.shareHouse = in.readInt();
        // The class loader of the declared type resolves the class name written by
        // writeParcelable.
        this.housePeopleRelative=in.readParcelable(HouseComplaintPeopleRelativeModel.class.getClassLoader());
        this.errorCorrectionmList = in.createTypedArrayList(ComplaintBody.ErrorCorrectionmModelVO.CREATOR);
        this.complaintTrack = in.readParcelable(ComplainTrackBody.class.getClassLoader());
        this.houseComplainTypes = in.readString();
        this.fitmentDescribe = in.readString();
        this.coreSellPoint = in.readString();
        this.layoutIntroduce = in.readString();
        this.propertyRights = in.readString();
        this.ownerThink = in.readString();
        this.buildDescribe = in.readString();
        this.explorOtherInfo = in.readString();
        this.caseNo = in.readString();
        // The last read in the stream, which must stay matched with the last write,
        // isCustSignAgentType.
        this.isCustSignAgentType = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances. createFromParcel
     * defers to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<TaskInfoModel> CREATOR = new Creator<TaskInfoModel>() {
        @Override
        public TaskInfoModel createFromParcel(Parcel source) {
            return new TaskInfoModel(source);
        }

        @Override
        public TaskInfoModel[] newArray(int size) {
            return new TaskInfoModel[size];
        }
    };
}
