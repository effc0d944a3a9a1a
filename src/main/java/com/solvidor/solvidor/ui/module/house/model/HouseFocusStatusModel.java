/*
 * Holds per-house focus status entries. Each entry gives a case id, a type, focus and open flags,
 * a sale or lease status and a cancel reason.
 */
package com.solvidor.solvidor.ui.module.house.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HouseFocusStatusModel {

    /**
     * Bound to the JSON key houseLevelList even though the Java name is houseList.
     */
    @SerializedName("houseLevelList")
    private List<FocusStatusModel> houseList;

    public List<FocusStatusModel> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<FocusStatusModel> houseList) {
        this.houseList = houseList;
    }

    /**
     * Declared as a non-static inner class, so every instance is tied to an enclosing
     * HouseFocusStatusModel. From outside, it must be created as outer.new FocusStatusModel().
     */
    public class FocusStatusModel {
        private int caseId;

        private int castType;

        private boolean houseLevel;

        /**
         * Filled from saleStatus or, as an alternate key, leaseStatus, so sale and lease responses
         * share this field. Gson writes it back only as saleStatus.
         */
        @SerializedName(value = "saleStatus", alternate = {"leaseStatus"})
        private int saleStatus;

        private String cancelFocusReason;

        private boolean openStatus;

        public int getCaseId() {
            return caseId;
        }

        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }

        public int getCastType() {
            return castType;
        }

        public void setCastType(int castType) {
            this.castType = castType;
        }

        public boolean isHouseLevel() {
            return houseLevel;
        }

        public void setHouseLevel(boolean houseLevel) {
            this.houseLevel = houseLevel;
        }

        public int getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(int saleStatus) {
            this.saleStatus = saleStatus;
        }

        public String getCancelFocusReason() {
            return cancelFocusReason;
        }

        public void setCancelFocusReason(String cancelFocusReason) {
            this.cancelFocusReason = cancelFocusReason;
        }

        public boolean isOpenStatus() {
            return openStatus;
        }

        public void setOpenStatus(boolean openStatus) {
            this.openStatus = openStatus;
        }
    }
}
