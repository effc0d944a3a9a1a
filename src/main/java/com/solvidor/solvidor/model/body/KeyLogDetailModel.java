/*
 * Holds one record of key-related text fields together with a list of KeyLogDetailReturnModel
 * entries, and carries it between Android components through a Parcel. The Parcel constructor and
 * writeToParcel must handle the fields in exactly the same order, because Parcel data has no field
 * names and is read back purely by position. The list travels last, through the typed-list Parcel
 * calls and the element type's own CREATOR. Every field has a plain getter and setter with no
 * validation or copying, so the object is just a mutable carrier.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.model.entity.KeyLogDetailReturnModel;

import java.util.ArrayList;

public class KeyLogDetailModel implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel hands the
     * whole Parcel to the protected constructor, and newArray only allocates an array of the
     * requested size with every slot null.
     */
    public static final Parcelable.Creator<KeyLogDetailModel> CREATOR = new Parcelable.Creator<KeyLogDetailModel>() {
        @Override
        public KeyLogDetailModel createFromParcel(Parcel source) {
            return new KeyLogDetailModel(source);
        }

        @Override
        public KeyLogDetailModel[] newArray(int size) {
            return new KeyLogDetailModel[size];
        }
    };

    /**
     * Every scalar field is a String, including the ones whose names suggest times, prices, areas
     * or counts, so no format or range is enforced here and callers must parse them. Any of them
     * may be null: writeString records null and readString gives null back, so a null survives a
     * round trip unchanged.
     */
    private String keyId;
    private String compId;
    private String caseId;
    private String caseType;
    private String deptId;
    private String trackId;
    private String keyNum;
    private String userId;
    private String creatorTime;
    private String keyStatus;
    private String keyLogId;
    private String caseNo;
    private String useage;
    private String keyDeptId;
    private String logType;
    private String updateTime;
    private String delTime;
    private String borrowKeyTime;
    private String borrowPhone;
    private String currentDeposit;
    private String userName;
    private String borrowUser;
    private String maxBorrowTime;
    private String depositStatus;
    private String buildId;
    private String innerNo;
    private String saleArea;
    private String saleNum;
    private String saleRoof;
    private String saleRoom;
    private String saleTotalPrice;
    private String singlePrice;
    private String saleUnit;
    private String unitFloor;
    private String funInfo;
    /**
     * May be null. writeTypedList writes a null marker for a null list and createTypedArrayList
     * returns null for that marker, so a null list stays null rather than becoming empty after
     * parcelling.
     */
    private ArrayList<KeyLogDetailReturnModel> erpFunKeyOperationLogs;

    /**
     * Leaves every field null, for building the record through the setters.
     */
    public KeyLogDetailModel() {
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them. If two reads were swapped
     * nothing would throw; one string would silently land in the other field. Adding a field
     * therefore needs a matching read and write at the same position in both methods.
     */
    protected KeyLogDetailModel(Parcel in) {
        this.keyId = in.readString();
        this.compId = in.readString();
        this.caseId = in.readString();
        this.caseType = in.readString();
        this.deptId = in.readString();
        this.trackId = in.readString();
        this.keyNum = in.readString();
        this.userId = in.readString();
        this.creatorTime = in.readString();
        this.keyStatus = in.readString();
        this.keyLogId = in.readString();
        this.caseNo = in.readString();
        this.useage = in.readString();
        this.keyDeptId = in.readString();
        this.logType = in.readString();
        this.updateTime = in.readString();
        this.delTime = in.readString();
        this.borrowKeyTime = in.readString();
        this.borrowPhone = in.readString();
        this.currentDeposit = in.readString();
        this.userName = in.readString();
        this.borrowUser = in.readString();
        this.maxBorrowTime = in.readString();
        this.depositStatus = in.readString();
        this.buildId = in.readString();
        this.innerNo = in.readString();
        this.saleArea = in.readString();
        this.saleNum = in.readString();
        this.saleRoof = in.readString();
        this.saleRoom = in.readString();
        this.saleTotalPrice = in.readString();
        this.singlePrice = in.readString();
        this.saleUnit = in.readString();
        this.unitFloor = in.readString();
        this.funInfo = in.readString();
        // Read last because it is written last; each element is rebuilt by
        // KeyLogDetailReturnModel.CREATOR, so that class's own read and write order must also
        // match.
        this.erpFunKeyOperationLogs = in.createTypedArrayList(KeyLogDetailReturnModel.CREATOR);
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.keyId);
        dest.writeString(this.compId);
        dest.writeString(this.caseId);
        dest.writeString(this.caseType);
        dest.writeString(this.deptId);
        dest.writeString(this.trackId);
        dest.writeString(this.keyNum);
        dest.writeString(this.userId);
        dest.writeString(this.creatorTime);
        dest.writeString(this.keyStatus);
        dest.writeString(this.keyLogId);
        dest.writeString(this.caseNo);
        dest.writeString(this.useage);
        dest.writeString(this.keyDeptId);
        dest.writeString(this.logType);
        dest.writeString(this.updateTime);
        dest.writeString(this.delTime);
        dest.writeString(this.borrowKeyTime);
        dest.writeString(this.borrowPhone);
        dest.writeString(this.currentDeposit);
        dest.writeString(this.userName);
        dest.writeString(this.borrowUser);
        dest.writeString(this.maxBorrowTime);
        dest.writeString(this.depositStatus);
        dest.writeString(this.buildId);
        dest.writeString(this.innerNo);
        dest.writeString(this.saleArea);
        dest.writeString(this.saleNum);
        dest.writeString(this.saleRoof);
        dest.writeString(this.saleRoom);
        dest.writeString(this.saleTotalPrice);
        dest.writeString(this.singlePrice);
        dest.writeString(this.saleUnit);
        dest.writeString(this.unitFloor);
        dest.writeString(this.funInfo);
        // Writes the element count and then each element through its own writeToParcel, mirroring
        // createTypedArrayList in the constructor.
        dest.writeTypedList(this.erpFunKeyOperationLogs);
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getKeyNum() {
        return keyNum;
    }

    public void setKeyNum(String keyNum) {
        this.keyNum = keyNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreatorTime() {
        return creatorTime;
    }

    public void setCreatorTime(String creatorTime) {
        this.creatorTime = creatorTime;
    }

    public String getKeyStatus() {
        return keyStatus;
    }

    public void setKeyStatus(String keyStatus) {
        this.keyStatus = keyStatus;
    }

    public String getKeyLogId() {
        return keyLogId;
    }

    public void setKeyLogId(String keyLogId) {
        this.keyLogId = keyLogId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getUseage() {
        return useage;
    }

    public void setUseage(String useage) {
        this.useage = useage;
    }

    public String getKeyDeptId() {
        return keyDeptId;
    }

    public void setKeyDeptId(String keyDeptId) {
        this.keyDeptId = keyDeptId;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDelTime() {
        return delTime;
    }

    public void setDelTime(String delTime) {
        this.delTime = delTime;
    }

    public String getBorrowKeyTime() {
        return borrowKeyTime;
    }

    public void setBorrowKeyTime(String borrowKeyTime) {
        this.borrowKeyTime = borrowKeyTime;
    }

    public String getBorrowPhone() {
        return borrowPhone;
    }

    public void setBorrowPhone(String borrowPhone) {
        this.borrowPhone = borrowPhone;
    }

    public String getCurrentDeposit() {
        return currentDeposit;
    }

    public void setCurrentDeposit(String currentDeposit) {
        this.currentDeposit = currentDeposit;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBorrowUser() {
        return borrowUser;
    }

    public void setBorrowUser(String borrowUser) {
        this.borrowUser = borrowUser;
    }

    public String getMaxBorrowTime() {
        return maxBorrowTime;
    }

    public void setMaxBorrowTime(String maxBorrowTime) {
        this.maxBorrowTime = maxBorrowTime;
    }

    public String getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(String depositStatus) {
        this.depositStatus = depositStatus;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getInnerNo() {
        return innerNo;
    }

    public void setInnerNo(String innerNo) {
        this.innerNo = innerNo;
    }

    public String getSaleArea() {
        return saleArea;
    }

    public void setSaleArea(String saleArea) {
        this.saleArea = saleArea;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getSaleRoof() {
        return saleRoof;
    }

    public void setSaleRoof(String saleRoof) {
        this.saleRoof = saleRoof;
    }

    public String getSaleRoom() {
        return saleRoom;
    }

    public void setSaleRoom(String saleRoom) {
        this.saleRoom = saleRoom;
    }

    public String getSaleTotalPrice() {
        return saleTotalPrice;
    }

    public void setSaleTotalPrice(String saleTotalPrice) {
        this.saleTotalPrice = saleTotalPrice;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public String getUnitFloor() {
        return unitFloor;
    }

    public void setUnitFloor(String unitFloor) {
        this.unitFloor = unitFloor;
    }

    public String getFunInfo() {
        return funInfo;
    }

    public void setFunInfo(String funInfo) {
        this.funInfo = funInfo;
    }

    /**
     * Returns the stored list instance itself, so a caller that adds or removes entries changes
     * this model's contents too.
     */
    public ArrayList<KeyLogDetailReturnModel> getErpFunKeyOperationLogs() {
        return erpFunKeyOperationLogs;
    }

    /**
     * Stores the caller's list reference as is; later changes the caller makes to that list show
     * up here.
     */
    public void setErpFunKeyOperationLogs(ArrayList<KeyLogDetailReturnModel> erpFunKeyOperationLogs) {
        this.erpFunKeyOperationLogs = erpFunKeyOperationLogs;
    }

}
