/*
 * Gathers the values for borrowing property keys: a list of BorrowKeyVerificationModel items,
 * borrower name and phone, identity data, a deposit amount and a face image URL. All of these sit
 * behind plain accessors with no checks.
 */
package com.solvidor.solvidor.model.body;

import com.solvidor.solvidor.model.entity.BorrowKeyVerificationModel;

import java.util.List;

public class PropertyBorrowKeyListBody {

    private String remarks;
    /**
     * The list is stored and returned by reference, so changes a caller makes to it after
     * setPropertyKeyBorrowParams show up in this body.
     */
    private List<BorrowKeyVerificationModel> propertyKeyBorrowParams;
    private String borrowName;
    private String borrowPhone;

    /**
     * keyType is the one field with a preset value, the string "1". It is sent as "1" unless
     * setKeyType replaces it, and setKeyType(null) clears it.
     */
    private String keyType = "1";

    private String userName;
    private String idCardNum;
    /**
     * A primitive double, so an unset deposit reads as 0.0 rather than null, and an unset deposit
     * cannot be told apart from zero.
     */
    private double currentDeposit;

    private String faceImageUrl;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public double getCurrentDeposit() {
        return currentDeposit;
    }

    public void setCurrentDeposit(double currentDeposit) {
        this.currentDeposit = currentDeposit;
    }

    public String getBorrowPhone() {
        return borrowPhone;
    }

    public void setBorrowPhone(String borrowPhone) {
        this.borrowPhone = borrowPhone;
    }

    public String getBorrowName() {
        return borrowName;
    }

    public void setBorrowName(String borrowName) {
        this.borrowName = borrowName;
    }

    public List<BorrowKeyVerificationModel> getPropertyKeyBorrowParams() {
        return propertyKeyBorrowParams;
    }

    public void setPropertyKeyBorrowParams(List<BorrowKeyVerificationModel> propertyKeyBorrowParams) {
        this.propertyKeyBorrowParams = propertyKeyBorrowParams;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getFaceImageUrl() {
        return faceImageUrl;
    }

    public void setFaceImageUrl(String faceImageUrl) {
        this.faceImageUrl = faceImageUrl;
    }

    public String getKeyType() {
        return keyType;
    }

    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }
}
