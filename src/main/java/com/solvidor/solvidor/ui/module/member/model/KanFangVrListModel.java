/*
 * Gson-mapped response holding two lists: department entries under the JSON key deptList and
 * camera-account entries under the key list. Both are reached through getters and setters whose
 * names differ from those keys. KanFangVrModel carries one department's company and contact
 * details plus a checked flag. CameraNumber carries one device account with its invalid time,
 * colour flag and its own checked flag. The checked flags have no @SerializedName and stay false
 * unless the JSON has a checked key or a caller sets them.
 */
package com.solvidor.solvidor.ui.module.member.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Describe :看房助手Vr
 */

public class KanFangVrListModel {

    @SerializedName(value = "deptList")
    private List<KanFangVrModel> fangVrModelList;
    /**
     * The JSON key list maps here; the getter and setter drop the m prefix.
     */
    @SerializedName(value = "list")
    private List<CameraNumber> mCameraNumberList;

    public List<KanFangVrModel> getFangVrModelList() {
        return fangVrModelList;
    }

    public void setFangVrModelList(List<KanFangVrModel> fangVrModelList) {
        this.fangVrModelList = fangVrModelList;
    }

    public List<CameraNumber> getCameraNumberList() {
        return mCameraNumberList;
    }

    public void setCameraNumberList(List<CameraNumber> cameraNumberList) {
        mCameraNumberList = cameraNumberList;
    }

    /**
     * Static nested, so instances can be created without an enclosing KanFangVrListModel.
     */
    public static class KanFangVrModel {
        private String compName;
        private String deptName;
        /**
         * deptId, compId and isFirstBuy are ints, so a value missing from the JSON reads as 0
         * rather than null.
         */
        private int deptId;
        private String deptTele;
        private String deptCname;
        private int isFirstBuy;

        public int getCompId() {
            return compId;
        }

        public void setCompId(int compId) {
            this.compId = compId;
        }

        private int compId;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        private boolean checked;

        public String getCompName() {
            return compName;
        }

        public void setCompName(String compName) {
            this.compName = compName;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public String getDeptTele() {
            return deptTele;
        }

        public void setDeptTele(String deptTele) {
            this.deptTele = deptTele;
        }

        public String getDeptCname() {
            return deptCname;
        }

        public void setDeptCname(String deptCname) {
            this.deptCname = deptCname;
        }

        public int getIsFirstBuy() {
            return isFirstBuy;
        }

        public void setIsFirstBuy(int isFirstBuy) {
            this.isFirstBuy = isFirstBuy;
        }


    }

    /**
     * Unlike KanFangVrModel this is an inner class, so each instance holds a reference to an
     * enclosing KanFangVrListModel.
     */
    public class CameraNumber {
        private String deviceCode;
        private String accountNumber;
        private String invalidTime;
        /**
         * colorFlag is an Integer, so it stays null when absent, while the int fields of
         * KanFangVrModel default to 0.
         */
        private Integer colorFlag;
        private boolean checked;

        public String getDeviceCode() {
            return deviceCode;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getInvalidTime() {
            return invalidTime;
        }

        public void setInvalidTime(String invalidTime) {
            this.invalidTime = invalidTime;
        }

        public Integer getColorFlag() {
            return colorFlag;
        }

        public void setColorFlag(Integer colorFlag) {
            this.colorFlag = colorFlag;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
