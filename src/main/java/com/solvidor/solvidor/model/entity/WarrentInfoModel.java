/*
 * Holds one record of 39 text fields and 3 boolean flags and can pass it between Android
 * components as a Parcel. The accessors only read and store the fields, with no checks and no link
 * between one field and another. Parcel support has two halves, writeToParcel and the Parcel
 * constructor, which must stay in step. The sender writes the fields in one fixed order and the
 * receiver reads them back in exactly that order through CREATOR. Every value is kept as a String
 * or boolean, so any parsing or formatting of field contents is left to the code that uses the
 * model.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable so a whole instance can travel in an Intent or Bundle. Within this class
 * the only link between the fields is the shared position each one takes in the Parcel stream.
 */
public class WarrentInfoModel implements Parcelable {
    /**
     * These 39 fields are all plain Strings, including ones whose names suggest amounts, counts or
     * dates. None of them are parsed here, so a caller must convert them itself and deal with null
     * or malformed text. Each one defaults to null until a setter or the Parcel constructor fills
     * it.
     */
    private String buildName;
    private String buyOwnerName;
    private String commercialLoanMoney;
    private String contractNo;
    private String creatorName;
    private String creatorUid;
    private String custUserUid;
    private String dealHouseId;
    private String dealId;
    private String dealType;
    private String dealUserId;
    private String dealUserName;
    private String expiredDays;
    private String flowcontent;
    private String houseArea;
    private String houseRoom;
    private String houseTotalPrice;
    private String houseUserUid;
    private String modelName;
    private String processStatus;
    private String rentDealMoney;
    private String rentPriceUnit;
    private String runstepId;
    private String runstepStatus;
    private String salePriceUnit;
    private String sellAddress;
    private String sellDealMoney;
    private String sellOwnerName;
    private String signDate;
    private String signUserDeptName;
    private String signUserName;
    private String stepName;
    private String stepSeq;
    private String stepStatus;
    private String timelimitdate;
    private String transferDate;
    private String updateTime;
    private String updateUser;
    private String updateUserName;

    /**
     * The three flags are not set by the Parcel of text fields alone: they are parcelled last, as
     * bytes. They start as false on the no-arg constructor. Each flag is read and written on its
     * own, and nothing in this class keeps them consistent with each other.
     */
    private boolean isShow;
    private boolean isFirst;
    private boolean isSelect;

    /**
     * Each getter returns the stored reference as-is, and each matching setter stores whatever it
     * is given, null included, with no check or conversion.
     */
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

    public String getCommercialLoanMoney() {
        return commercialLoanMoney;
    }

    public void setCommercialLoanMoney(String commercialLoanMoney) {
        this.commercialLoanMoney = commercialLoanMoney;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(String creatorUid) {
        this.creatorUid = creatorUid;
    }

    public String getCustUserUid() {
        return custUserUid;
    }

    public void setCustUserUid(String custUserUid) {
        this.custUserUid = custUserUid;
    }

    public String getDealHouseId() {
        return dealHouseId;
    }

    public void setDealHouseId(String dealHouseId) {
        this.dealHouseId = dealHouseId;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public String getDealUserId() {
        return dealUserId;
    }

    public void setDealUserId(String dealUserId) {
        this.dealUserId = dealUserId;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    public void setDealUserName(String dealUserName) {
        this.dealUserName = dealUserName;
    }

    public String getExpiredDays() {
        return expiredDays;
    }

    public void setExpiredDays(String expiredDays) {
        this.expiredDays = expiredDays;
    }

    public String getFlowcontent() {
        return flowcontent;
    }

    public void setFlowcontent(String flowcontent) {
        this.flowcontent = flowcontent;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public String getHouseUserUid() {
        return houseUserUid;
    }

    public void setHouseUserUid(String houseUserUid) {
        this.houseUserUid = houseUserUid;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String getRentDealMoney() {
        return rentDealMoney;
    }

    public void setRentDealMoney(String rentDealMoney) {
        this.rentDealMoney = rentDealMoney;
    }

    public String getRentPriceUnit() {
        return rentPriceUnit;
    }

    public void setRentPriceUnit(String rentPriceUnit) {
        this.rentPriceUnit = rentPriceUnit;
    }

    public String getRunstepId() {
        return runstepId;
    }

    public void setRunstepId(String runstepId) {
        this.runstepId = runstepId;
    }

    public String getRunstepStatus() {
        return runstepStatus;
    }

    public void setRunstepStatus(String runstepStatus) {
        this.runstepStatus = runstepStatus;
    }

    public String getSalePriceUnit() {
        return salePriceUnit;
    }

    public void setSalePriceUnit(String salePriceUnit) {
        this.salePriceUnit = salePriceUnit;
    }

    public String getSellAddress() {
        return sellAddress;
    }

    public void setSellAddress(String sellAddress) {
        this.sellAddress = sellAddress;
    }

    public String getSellDealMoney() {
        return sellDealMoney;
    }

    public void setSellDealMoney(String sellDealMoney) {
        this.sellDealMoney = sellDealMoney;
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

    public String getSignUserDeptName() {
        return signUserDeptName;
    }

    public void setSignUserDeptName(String signUserDeptName) {
        this.signUserDeptName = signUserDeptName;
    }

    public String getSignUserName() {
        return signUserName;
    }

    public void setSignUserName(String signUserName) {
        this.signUserName = signUserName;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public String getStepSeq() {
        return stepSeq;
    }

    public void setStepSeq(String stepSeq) {
        this.stepSeq = stepSeq;
    }

    public String getStepStatus() {
        return stepStatus;
    }

    public void setStepStatus(String stepStatus) {
        this.stepStatus = stepStatus;
    }

    public String getTimelimitdate() {
        return timelimitdate;
    }

    public void setTimelimitdate(String timelimitdate) {
        this.timelimitdate = timelimitdate;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    /**
     * The boolean accessors drop the "is" from the setter names (setShow, setFirst, setSelect)
     * while the getters keep it. Any code that finds properties by reflection sees them under
     * those names.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Leaves every String null and every flag false. Callers then fill the fields with setters.
     */
    public WarrentInfoModel() {

    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. Parcel data carries no field
     * names, so each readString takes the next value in sequence. Reading in a different order
     * from the write order would put values into the wrong fields rather than fail.
     */
    protected WarrentInfoModel(Parcel in) {
        // Parcel.readString returns null when null was written, so null fields survive the round
        // trip.
        buildName = in.readString();
        buyOwnerName = in.readString();
        commercialLoanMoney = in.readString();
        contractNo = in.readString();
        creatorName = in.readString();
        creatorUid = in.readString();
        custUserUid = in.readString();
        dealHouseId = in.readString();
        dealId = in.readString();
        dealType = in.readString();
        dealUserId = in.readString();
        dealUserName = in.readString();
        expiredDays = in.readString();
        flowcontent = in.readString();
        houseArea = in.readString();
        houseRoom = in.readString();
        houseTotalPrice = in.readString();
        houseUserUid = in.readString();
        modelName = in.readString();
        processStatus = in.readString();
        rentDealMoney = in.readString();
        rentPriceUnit = in.readString();
        runstepId = in.readString();
        runstepStatus = in.readString();
        salePriceUnit = in.readString();
        sellAddress = in.readString();
        sellDealMoney = in.readString();
        sellOwnerName = in.readString();
        signDate = in.readString();
        signUserDeptName = in.readString();
        signUserName = in.readString();
        stepName = in.readString();
        stepSeq = in.readString();
        stepStatus = in.readString();
        timelimitdate = in.readString();
        transferDate = in.readString();
        updateTime = in.readString();
        updateUser = in.readString();
        updateUserName = in.readString();
        // Each flag comes back from a single byte, and any non-zero byte counts as true. For
        // example, isShow true is written as 1, read as 1, and 1 != 0 gives true again. These
        // three reads must come after all 39 string reads, because that is where writeToParcel
        // puts the bytes.
        isShow = in.readByte() != 0;
        isFirst = in.readByte() != 0;
        isSelect = in.readByte() != 0;
    }

    /**
     * Writes the 39 Strings in declaration order and then the three flags as bytes. The flags
     * argument is not used here. Adding, removing or reordering a field means making the same
     * change in the Parcel constructor, or every later field will be read shifted by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildName);
        dest.writeString(buyOwnerName);
        dest.writeString(commercialLoanMoney);
        dest.writeString(contractNo);
        dest.writeString(creatorName);
        dest.writeString(creatorUid);
        dest.writeString(custUserUid);
        dest.writeString(dealHouseId);
        dest.writeString(dealId);
        dest.writeString(dealType);
        dest.writeString(dealUserId);
        dest.writeString(dealUserName);
        dest.writeString(expiredDays);
        dest.writeString(flowcontent);
        dest.writeString(houseArea);
        dest.writeString(houseRoom);
        dest.writeString(houseTotalPrice);
        dest.writeString(houseUserUid);
        dest.writeString(modelName);
        dest.writeString(processStatus);
        dest.writeString(rentDealMoney);
        dest.writeString(rentPriceUnit);
        dest.writeString(runstepId);
        dest.writeString(runstepStatus);
        dest.writeString(salePriceUnit);
        dest.writeString(sellAddress);
        dest.writeString(sellDealMoney);
        dest.writeString(sellOwnerName);
        dest.writeString(signDate);
        dest.writeString(signUserDeptName);
        dest.writeString(signUserName);
        dest.writeString(stepName);
        dest.writeString(stepSeq);
        dest.writeString(stepStatus);
        dest.writeString(timelimitdate);
        dest.writeString(transferDate);
        dest.writeString(updateTime);
        dest.writeString(updateUser);
        dest.writeString(updateUserName);
        // Parcel here stores each boolean as a byte. The ternary maps true to 1 and false to 0,
        // and the constructor's != 0 test turns the byte back into a boolean.
        dest.writeByte((byte) (isShow ? 1 : 0));
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    /**
     * Zero means the parcelled content includes no file descriptors, which holds because only
     * Strings and bytes are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to recreate instances. Each
     * createFromParcel call delegates to the protected Parcel constructor, which is where the read
     * order lives.
     */
    public static final Creator<WarrentInfoModel> CREATOR = new Creator<WarrentInfoModel>() {
        @Override
        public WarrentInfoModel createFromParcel(Parcel in) {
            return new WarrentInfoModel(in);
        }

        @Override
        public WarrentInfoModel[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, as Parcel needs
            // when it unpacks arrays of this type.
            return new WarrentInfoModel[size];
        }
    };
}
