/*
 * Holds the details of one audited deal as plain mutable fields with getters and setters, and
 * makes them travel through an Android Parcel. writeToParcel writes every field in one fixed
 * order. The Parcel constructor, which CREATOR calls, and readFromParcel both read the fields back
 * in exactly that order, so the three sequences must be kept in step. The three typed lists are
 * rebuilt through the CREATOR of their element types. Four getters turn a null string into an
 * empty one, while the other getters return the stored value as it is.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.ui.module.workbench.model.CompatRelieveModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;

import java.util.List;

/**
 * Every field starts as null, or as 0 for the two int fields, until a setter or a Parcel read
 * fills it. A Parcel round trip copies each of the 41 fields one by one, so any field that is left
 * out of the write and read sequences is lost when the object is passed on.
 */
public class AuditDealDetailModel implements Parcelable {
    private String area;
    private String buildId;
    private String buildName;
    private String buyOwnerName;
    private String contractNo;
    private String dealAuditStatus;
    private String dealId;
    private String dealMoney;
    private String dealMoneyCn;
    private String dealType;
    private String dealUserName;
    private String financName;
    private String sellAddress;
    private String sellOwnerName;
    private String signDate;
    private String signUserName;
    private String transferDate;
    /**
     * This field is declared after transferDate, but the parcel methods write and read it before
     * transferDate. The parcel order, not the order of declaration, is the one that the write and
     * read code must share.
     */
    private String signUserDeptName;
    private String rentPayMethod;

   /**
    * The annotation links this field to the dictionary type RENT_ACCOUNT and names rentPayMethod
    * as its value field. The class itself never fills this field; it only stores, returns and
    * parcels whatever a setter or a Parcel put here.
    */
   @DicDefinition(dicType = "RENT_ACCOUNT", dicValueFiledName = "rentPayMethod")
    private String rentPayMethodCn;
    private String processStatusMsg;
    private String processMsg;
    private String dealVerifyTime;
    /**
     * The three list fields can be null. Parcel writes a null typed list as a marker, and
     * createTypedArrayList reads that marker back as null. An empty list stays an empty list, so
     * null and empty remain distinct after a round trip.
     */
    private List<ProFianclistModel> erpProcessFinancList;
    private List<NativeCommonFileModel> fileAddr;
    private List<CompatRelieveModel.FinanceInfoBean> processFinanceInfo;
    private String terminationDesc;
    private String amountInformation;
    private String buyerInfo;
    private String refundAmount;
    /**
     * These two ints default to 0 when they are never set, and they are parcelled as plain ints
     * between refundAmount and remarks.
     */
    private int caseType;
    private int houseId;
    private String remarks;
    private String floor;
    private String floors;
    private String room;
    private String hall;
    private String wei;
    private String totalPrice;
    private String thumbUrl;
    private String leasePriceUnit;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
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

    public String getBuyOwnerName() {
        return buyOwnerName;
    }

    public void setBuyOwnerName(String buyOwnerName) {
        this.buyOwnerName = buyOwnerName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getDealAuditStatus() {
        return dealAuditStatus;
    }

    public void setDealAuditStatus(String dealAuditStatus) {
        this.dealAuditStatus = dealAuditStatus;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getDealMoney() {
        return dealMoney;
    }

    public void setDealMoney(String dealMoney) {
        this.dealMoney = dealMoney;
    }

    public String getDealMoneyCn() {
        // A null value comes back as "" so that callers can show or concatenate it without a null
        // check. A non-null value, including one made of blanks, is returned unchanged.
        return dealMoneyCn == null ? "" : dealMoneyCn;
    }

    public void setDealMoneyCn(String dealMoneyCn) {
        this.dealMoneyCn = dealMoneyCn;
    }

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    public void setDealUserName(String dealUserName) {
        this.dealUserName = dealUserName;
    }

    public String getFinancName() {
        return financName;
    }

    public void setFinancName(String financName) {
        this.financName = financName;
    }

    public String getSellAddress() {
        return sellAddress;
    }

    public void setSellAddress(String sellAddress) {
        this.sellAddress = sellAddress;
    }

    public String getSellOwnerName() {
        return sellOwnerName;
    }

    public void setSellOwnerName(String sellOwnerName) {
        this.sellOwnerName = sellOwnerName;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getSignUserName() {
        return signUserName;
    }

    public void setSignUserName(String signUserName) {
        this.signUserName = signUserName;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public String getSignUserDeptName() {
        // Like getDealMoneyCn, this returns "" instead of null. The stored field itself stays
        // null, and a null is what writeToParcel sends.
        return signUserDeptName == null ? "" : signUserDeptName;
    }

    public void setSignUserDeptName(String signUserDeptName) {
        this.signUserDeptName = signUserDeptName;
    }

    public String getRentPayMethod() {
        // Returns "" for a null value. The same fallback covers the raw value and the annotated
        // field rentPayMethodCn.
        return rentPayMethod == null ? "" : rentPayMethod;
    }

    public void setRentPayMethod(String rentPayMethod) {
        this.rentPayMethod = rentPayMethod;
    }

    public String getRentPayMethodCn() {
        // Returns "" when no display value was set or parcelled, so callers receive a string even
        // if rentPayMethod is present.
        return rentPayMethodCn == null ? "" : rentPayMethodCn;
    }

    public void setRentPayMethodCn(String rentPayMethodCn) {
        this.rentPayMethodCn = rentPayMethodCn;
    }

    public String getProcessStatusMsg() {
        return processStatusMsg;
    }

    public void setProcessStatusMsg(String processStatusMsg) {
        this.processStatusMsg = processStatusMsg;
    }

    public String getProcessMsg() {
        return processMsg;
    }

    public void setProcessMsg(String processMsg) {
        this.processMsg = processMsg;
    }

    public String getDealVerifyTime() {
        return dealVerifyTime;
    }

    public void setDealVerifyTime(String dealVerifyTime) {
        this.dealVerifyTime = dealVerifyTime;
    }

    public List<ProFianclistModel> getErpProcessFinancList() {
        // Returns the stored list reference itself, not a copy. Adding to or removing from the
        // returned list changes this object and whatever is written to a later Parcel. The same
        // holds for getFileAddr and getProcessFinanceInfo.
        return erpProcessFinancList;
    }

    public void setErpProcessFinancList(List<ProFianclistModel> erpProcessFinancList) {
        this.erpProcessFinancList = erpProcessFinancList;
    }

    public List<NativeCommonFileModel> getFileAddr() {
        return fileAddr;
    }

    public void setFileAddr(List<NativeCommonFileModel> fileAddr) {
        this.fileAddr = fileAddr;
    }

    public List<CompatRelieveModel.FinanceInfoBean> getProcessFinanceInfo() {
        return processFinanceInfo;
    }

    public void setProcessFinanceInfo(List<CompatRelieveModel.FinanceInfoBean> processFinanceInfo) {
        this.processFinanceInfo = processFinanceInfo;
    }

    public String getTerminationDesc() {
        return terminationDesc;
    }

    public void setTerminationDesc(String terminationDesc) {
        this.terminationDesc = terminationDesc;
    }

    public String getAmountInformation() {
        return amountInformation;
    }

    public void setAmountInformation(String amountInformation) {
        this.amountInformation = amountInformation;
    }

    public String getBuyerInfo() {
        return buyerInfo;
    }

    public void setBuyerInfo(String buyerInfo) {
        this.buyerInfo = buyerInfo;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getFloors() {
        return floors;
    }

    public void setFloors(String floors) {
        this.floors = floors;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getWei() {
        return wei;
    }

    public void setWei(String wei) {
        this.wei = wei;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getLeasePriceUnit() {
        return leasePriceUnit;
    }

    public void setLeasePriceUnit(String leasePriceUnit) {
        this.leasePriceUnit = leasePriceUnit;
    }
/** -------------------------------     解析方法      ---------------------------------- **/

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor. Only plain strings, ints and typed
        // lists of Parcelable elements are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 41 fields: 36 strings, 3 typed lists and 2 ints. The Parcel has no field
        // names, so a reader rebuilds each field only by its position in this sequence.
        dest.writeString(area);
        dest.writeString(buildId);
        dest.writeString(buildName);
        dest.writeString(buyOwnerName);
        dest.writeString(contractNo);
        dest.writeString(dealAuditStatus);
        dest.writeString(dealId);
        dest.writeString(dealMoney);
        dest.writeString(dealMoneyCn);
        dest.writeString(dealType);
        dest.writeString(dealUserName);
        dest.writeString(financName);
        dest.writeString(sellAddress);
        dest.writeString(sellOwnerName);
        dest.writeString(signDate);
        dest.writeString(signUserName);
        // signUserDeptName is written before transferDate, and both read paths follow this order.
        // Swapping these two lines on one side only would silently exchange the two values.
        dest.writeString(signUserDeptName);
        dest.writeString(transferDate);
        dest.writeString(rentPayMethod);
        dest.writeString(rentPayMethodCn);
        dest.writeString(processStatusMsg);
        dest.writeString(processMsg);
        dest.writeString(dealVerifyTime);
        // writeTypedList calls each element's own writeToParcel. On the reading side, each list
        // must be rebuilt with the CREATOR of the same element type, in the same position.
        dest.writeTypedList(erpProcessFinancList);
        dest.writeTypedList(fileAddr);
        dest.writeTypedList(processFinanceInfo);
        dest.writeString(terminationDesc);
        dest.writeString(amountInformation);
        dest.writeString(buyerInfo);
        dest.writeString(refundAmount);
        // caseType and houseId go in as ints. Swapping them with the strings around them would
        // make readInt consume string data on the other side.
        dest.writeInt(caseType);
        dest.writeInt(houseId);
        dest.writeString(remarks);
        dest.writeString(floor);
        dest.writeString(floors);
        dest.writeString(room);
        dest.writeString(hall);
        dest.writeString(wei);
        dest.writeString(totalPrice);
        dest.writeString(thumbUrl);
        dest.writeString(leasePriceUnit);
    }

    /**
     * Overwrites every field of this existing instance from the Parcel's current position, in the
     * same order as writeToParcel. The Parcel must be positioned at the start of data that this
     * class wrote. CREATOR does not call this method; it uses the protected constructor instead.
     */
    public void readFromParcel(Parcel source) {
        this.area = source.readString();
        this.buildId = source.readString();
        this.buildName = source.readString();
        this.buyOwnerName = source.readString();
        this.contractNo = source.readString();
        this.dealAuditStatus = source.readString();
        this.dealId = source.readString();
        this.dealMoney = source.readString();
        this.dealMoneyCn = source.readString();
        this.dealType = source.readString();
        this.dealUserName = source.readString();
        this.financName = source.readString();
        this.sellAddress = source.readString();
        this.sellOwnerName = source.readString();
        this.signDate = source.readString();
        this.signUserName = source.readString();
        // This mirrors the write order, with signUserDeptName before transferDate.
        this.signUserDeptName = source.readString();
        this.transferDate = source.readString();
        this.rentPayMethod = source.readString();
        this.rentPayMethodCn = source.readString();
        this.processStatusMsg = source.readString();
        this.processMsg = source.readString();
        this.dealVerifyTime = source.readString();
        // Each list is rebuilt as a new ArrayList through its element CREATOR. A list written as
        // null comes back as null.
        this.erpProcessFinancList = source.createTypedArrayList(ProFianclistModel.CREATOR);
        this.fileAddr = source.createTypedArrayList(NativeCommonFileModel.CREATOR);
        this.processFinanceInfo = source.createTypedArrayList(CompatRelieveModel.FinanceInfoBean.CREATOR);
        this.terminationDesc = source.readString();
        this.amountInformation = source.readString();
        this.buyerInfo = source.readString();
        this.refundAmount = source.readString();
        // Read after refundAmount, matching the two writeInt calls in writeToParcel.
        this.caseType = source.readInt();
        this.houseId = source.readInt();
        this.remarks = source.readString();
        this.floor = source.readString();
        this.floors = source.readString();
        this.room = source.readString();
        this.hall = source.readString();
        this.wei = source.readString();
        this.totalPrice = source.readString();
        this.thumbUrl = source.readString();
        this.leasePriceUnit = source.readString();
    }

    /**
     * Leaves every reference null and both ints at 0, so the four guarded getters return "" until
     * values are set.
     */
    public AuditDealDetailModel() {
    }

    /**
     * Used by CREATOR to rebuild an instance from a Parcel. The read sequence repeats
     * readFromParcel line by line, so a new field must be added at the same position here, in
     * readFromParcel and in writeToParcel.
     */
    protected AuditDealDetailModel(Parcel in) {
        this.area = in.readString();
        this.buildId = in.readString();
        this.buildName = in.readString();
        this.buyOwnerName = in.readString();
        this.contractNo = in.readString();
        this.dealAuditStatus = in.readString();
        this.dealId = in.readString();
        this.dealMoney = in.readString();
        this.dealMoneyCn = in.readString();
        this.dealType = in.readString();
        this.dealUserName = in.readString();
        this.financName = in.readString();
        this.sellAddress = in.readString();
        this.sellOwnerName = in.readString();
        this.signDate = in.readString();
        this.signUserName = in.readString();
        this.signUserDeptName = in.readString();
        this.transferDate = in.readString();
        this.rentPayMethod = in.readString();
        this.rentPayMethodCn = in.readString();
        this.processStatusMsg = in.readString();
        this.processMsg = in.readString();
        this.dealVerifyTime = in.readString();
        // The list order here must match the writeTypedList order, which is erpProcessFinancList,
        // then fileAddr, then processFinanceInfo.
        this.erpProcessFinancList = in.createTypedArrayList(ProFianclistModel.CREATOR);
        this.fileAddr = in.createTypedArrayList(NativeCommonFileModel.CREATOR);
        this.processFinanceInfo = in.createTypedArrayList(CompatRelieveModel.FinanceInfoBean.CREATOR);
        this.terminationDesc = in.readString();
        this.amountInformation = in.readString();
        this.buyerInfo = in.readString();
        this.refundAmount = in.readString();
        this.caseType = in.readInt();
        this.houseId = in.readInt();
        this.remarks = in.readString();
        this.floor = in.readString();
        this.floors = in.readString();
        this.room = in.readString();
        this.hall = in.readString();
        this.wei = in.readString();
        this.totalPrice = in.readString();
        this.thumbUrl = in.readString();
        this.leasePriceUnit = in.readString();
    }

    /**
     * The Android Parcel mechanism looks up this static CREATOR to rebuild instances.
     * createFromParcel passes the Parcel straight to the protected constructor.
     */
    public static final Creator<AuditDealDetailModel> CREATOR = new Creator<AuditDealDetailModel>() {
        public AuditDealDetailModel createFromParcel(Parcel source) {
            return new AuditDealDetailModel(source);
        }

        // Returns an array of the requested size with every slot null. The Parcel mechanism fills
        // the slots when it rebuilds an array of these objects.
        public AuditDealDetailModel[] newArray(int size) {
            return new AuditDealDetailModel[size];
        }
    };

}
