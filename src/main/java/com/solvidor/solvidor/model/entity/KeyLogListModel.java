/*
 * Wraps a list of key borrow-and-return records, with both levels Serializable so the whole list
 * can pass through Java serialization. Each record is an inner KeyLogModel. It holds who borrowed
 * the key, the times involved, the deposit and the status codes, all exposed through plain getters
 * and setters.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KeyLogListModel implements Serializable{

    /**
     * Stays null until setKeyLogList is called or a deserializer fills it; no empty list is
     * created by default.
     */
    private List<KeyLogModel> keyLogList;

    public List<KeyLogModel> getKeyLogList() {
        return keyLogList;
    }

    public void setKeyLogList(List<KeyLogModel> keyLogList) {
        this.keyLogList = keyLogList;
    }

    /**
     * KeyLogModel is a non-static inner class, so every instance is tied to an enclosing
     * KeyLogListModel. Java serialization of a record also writes that enclosing object.
     */
    public class KeyLogModel implements Serializable{
        /**
         * A fixed serialVersionUID keeps Java-serialized records readable after compatible edits
         * to this class. The outer class declares none, so its computed id changes whenever its
         * shape changes.
         */
        private static final long serialVersionUID = 1243L;
        private int keyLogId;//钥匙借还Id
        private int keyId;//钥匙Id
        private int borrowType;//借用对象0人1公司
        /**
         * The JSON key "borrowUser" fills borrowName; a key named "borrowName" would not.
         */
        @SerializedName("borrowUser")
        private String borrowName;//借用人
        private String borrowPhone;//借用人手机
        /**
         * Times are kept as strings exactly as received; nothing here parses or compares them.
         */
        private String maxBorrowTime;//最大借用时间
        private String creationTime;//创建时间
        private String userName;//创建人
        private String updateTime;//更新时间
        /**
         * Defaults to 0.0 when no value is supplied, which cannot be told apart from a real zero
         * deposit.
         */
        private double currentDeposit;//押金
        private int depositStatus;//押金状态
        /**
         * keyStatus and depositStatus are raw integer codes with no mapping in this class; each
         * reads 0 when absent.
         */
        private int keyStatus;
        private String operationDesc;
        private String operationUser;
        /**
         * These four strings are passed through untouched and may be null.
         */
        private String keyProof;
        private String takeKeyRemark;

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

        public int getBorrowType() {
            return borrowType;
        }

        public void setBorrowType(int borrowType) {
            this.borrowType = borrowType;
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

        public int getKeyId() {
            return keyId;
        }

        public void setKeyId(int keyId) {
            this.keyId = keyId;
        }

        public int getKeyLogId() {
            return keyLogId;
        }

        public void setKeyLogId(int keyLogId) {
            this.keyLogId = keyLogId;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getOperationDesc() {
            return operationDesc;
        }

        public void setOperationDesc(String operationDesc) {
            this.operationDesc = operationDesc;
        }

        public String getOperationUser() {
            return operationUser;
        }

        public void setOperationUser(String operationUser) {
            this.operationUser = operationUser;
        }

        public String getKeyProof() {
            return keyProof;
        }

        public void setKeyProof(String keyProof) {
            this.keyProof = keyProof;
        }

        public String getTakeKeyRemark() {
            return takeKeyRemark;
        }

        public void setTakeKeyRemark(String takeKeyRemark) {
            this.takeKeyRemark = takeKeyRemark;
        }
    }
}
