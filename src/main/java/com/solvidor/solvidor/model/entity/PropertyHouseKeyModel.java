/*
 * Holds one property key record as read from JSON by Gson and passed around as a Serializable
 * object. Several fields take their JSON names from @SerializedName, so those JSON keys differ
 * from the Java names, while the rest map by field name. Identity is reduced to the key id alone:
 * equals and hashCode both look only at funKeyId, so two records with the same key id count as the
 * same key in sets and maps, whatever else differs.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.model.annotation.KeyStatus;

import java.io.Serializable;
import java.util.List;

public class PropertyHouseKeyModel implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1243L;
    private boolean isExpand;
    /**
     * borrowMaxTime (long), maxBorrowTime (String) and maxBorrowHour (int) are three separate
     * fields; nothing in this class derives one from another or keeps them in step.
     */
    private long borrowMaxTime;
    private String borrowName;
    private String borrowPhone;
    private int userId;
    private String userName;
    /**
     * Gson reads and writes this under houseRoof only; a JSON key named buildBuilding would be
     * ignored.
     */
    @SerializedName("houseRoof")
    private String buildBuilding;
    @SerializedName("houseUnitFloor")
    private String buildFloor;
    @SerializedName("houseNum")
    private String buildNum;
    @SerializedName("houseUnit")
    private String buildUnit;
    /**
     * The borrow timestamp is kept as the raw string from the borrowKeyTime JSON key; no parsing
     * happens here.
     */
    @SerializedName("borrowKeyTime")
    private String creationTime;
    private double currentDeposit;
    private int depositStatus;
    /**
     * Mapped from keyId and used as the sole identity in equals and hashCode; when the JSON lacks
     * keyId it stays 0, so all such records compare equal to one another.
     */
    @SerializedName("keyId")
    private int funKeyId;
    private int funPropertyKeyLogId;
    private int funType;
    @KeyStatus
    private int keyStatus;
    private String maxBorrowTime;
    private String payId;
    private String updateTime;
    private String buildName;
    private int caseId;
    private int caseType;
    private int deptId;
    private double houseArea;
    private int houseRoom;
    private double houseTotalPrice;
    private int keyDeptId;
    private String keyNum;
    private int logType;
    private String logkeyStatus;
    private int maxBorrowHour;
    private int priceUnit;
    /**
     * The annotation names the sibling field priceUnit and the dictionary type PRICE_UNIT; within
     * this class priceUnitCn is only set by Gson or setPriceUnitCn, never computed from priceUnit.
     */
    @DicDefinition(dicValueFiledName = "priceUnit", dicType = "PRICE_UNIT")
    private String priceUnitCn;
    /**
     * When this record goes through Java serialization with a non-empty list, each entry is
     * serialized too and must itself be Serializable.
     */
    private List<KeyLogListModel.KeyLogModel> keyLogList;
    private String delTime;
    /**
     * Starts at 1 on construction; Gson builds this class through its implicit no-argument
     * constructor, so a JSON record without keyType keeps 1 instead of 0.
     */
    private int keyType = 1;
    private boolean hideLookKeyPsdView;
    /**
     * Separate from passwordKeyNum; neither field is derived from the other here.
     */
    private String mPasswordKeyNumPlainText;
    private String passwordKeyNum;
    private String keyAliasNum;
    private int useage;
    private String tradeAddr;

    public int getUseage() {
        return useage;
    }

    public void setUseage(int useage) {
        this.useage = useage;
    }

    public String getTradeAddr() {
        return tradeAddr;
    }

    public void setTradeAddr(String tradeAddr) {
        this.tradeAddr = tradeAddr;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public long getBorrowMaxTime() {
        return borrowMaxTime;
    }

    public void setBorrowMaxTime(long borrowMaxTime) {
        this.borrowMaxTime = borrowMaxTime;
    }

    public String getBorrowName() {
        return borrowName;
    }

    public void setBorrowName(String borrowName) {
        this.borrowName = borrowName;
    }

    public String getBorrowPhone() {
        return borrowPhone;
    }

    public void setBorrowPhone(String borrowPhone) {
        this.borrowPhone = borrowPhone;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBuildBuilding() {
        return buildBuilding;
    }

    public void setBuildBuilding(String buildBuilding) {
        this.buildBuilding = buildBuilding;
    }

    public String getBuildFloor() {
        return buildFloor;
    }

    public void setBuildFloor(String buildFloor) {
        this.buildFloor = buildFloor;
    }

    public String getBuildNum() {
        return buildNum;
    }

    public void setBuildNum(String buildNum) {
        this.buildNum = buildNum;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public double getCurrentDeposit() {
        return currentDeposit;
    }

    public void setCurrentDeposit(double currentDeposit) {
        this.currentDeposit = currentDeposit;
    }

    public int getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(int depositStatus) {
        this.depositStatus = depositStatus;
    }

    public int getFunKeyId() {
        return funKeyId;
    }

    /**
     * Changing the id of an instance already stored in a HashSet or used as a HashMap key changes
     * its hash, so later lookups for it miss.
     */
    public void setFunKeyId(int funKeyId) {
        this.funKeyId = funKeyId;
    }

    public int getFunPropertyKeyLogId() {
        return funPropertyKeyLogId;
    }

    public void setFunPropertyKeyLogId(int funPropertyKeyLogId) {
        this.funPropertyKeyLogId = funPropertyKeyLogId;
    }

    public int getFunType() {
        return funType;
    }

    public void setFunType(int funType) {
        this.funType = funType;
    }

    public int getKeyStatus() {
        return keyStatus;
    }

    public void setKeyStatus(int keyStatus) {
        this.keyStatus = keyStatus;
    }

    public String getMaxBorrowTime() {
        return maxBorrowTime;
    }

    public void setMaxBorrowTime(String maxBorrowTime) {
        this.maxBorrowTime = maxBorrowTime;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public double getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(double houseArea) {
        this.houseArea = houseArea;
    }

    public int getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(int houseRoom) {
        this.houseRoom = houseRoom;
    }

    public double getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(double houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public int getKeyDeptId() {
        return keyDeptId;
    }

    public void setKeyDeptId(int keyDeptId) {
        this.keyDeptId = keyDeptId;
    }

    public String getKeyNum() {
        return keyNum;
    }

    public void setKeyNum(String keyNum) {
        this.keyNum = keyNum;
    }

    public int getLogType() {
        return logType;
    }

    public void setLogType(int logType) {
        this.logType = logType;
    }

    public String getLogkeyStatus() {
        return logkeyStatus;
    }

    public void setLogkeyStatus(String logkeyStatus) {
        this.logkeyStatus = logkeyStatus;
    }

    public int getMaxBorrowHour() {
        return maxBorrowHour;
    }

    public void setMaxBorrowHour(int maxBorrowHour) {
        this.maxBorrowHour = maxBorrowHour;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this record.
     */
    public List<KeyLogListModel.KeyLogModel> getKeyLogList() {
        return keyLogList;
    }

    public void setKeyLogList(List<KeyLogListModel.KeyLogModel> keyLogList) {
        this.keyLogList = keyLogList;
    }

    public String getDelTime() {
        return delTime;
    }

    public void setDelTime(String delTime) {
        this.delTime = delTime;
    }

    public int getKeyType() {
        return keyType;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public boolean isHideLookKeyPsdView() {
        return hideLookKeyPsdView;
    }

    public void setHideLookKeyPsdView(boolean hideLookKeyPsdView) {
        this.hideLookKeyPsdView = hideLookKeyPsdView;
    }

    public String getmPasswordKeyNumPlainText() {
        return mPasswordKeyNumPlainText;
    }

    public void setmPasswordKeyNumPlainText(String mPasswordKeyNumPlainText) {
        this.mPasswordKeyNumPlainText = mPasswordKeyNumPlainText;
    }

    public String getPasswordKeyNum() {
        return passwordKeyNum;
    }

    public void setPasswordKeyNum(String passwordKeyNum) {
        this.passwordKeyNum = passwordKeyNum;
    }

    public String getKeyAliasNum() {
        return keyAliasNum;
    }

    public void setKeyAliasNum(String keyAliasNum) {
        this.keyAliasNum = keyAliasNum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison, unlike instanceof, means a subclass instance never equals a
        // PropertyHouseKeyModel even with the same funKeyId.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PropertyHouseKeyModel that = (PropertyHouseKeyModel) o;

        // Only funKeyId is compared; for example two records with keyId 42 but different borrowers
        // and statuses are equal, so a HashSet keeps just the first one added.
        return funKeyId == that.funKeyId;
    }

    @Override
    public int hashCode() {
        // Returns funKeyId itself as the hash, which keeps it consistent with equals: equal key
        // ids give equal hashes, and keyId 42 hashes to 42.
        return funKeyId;
    }
}
