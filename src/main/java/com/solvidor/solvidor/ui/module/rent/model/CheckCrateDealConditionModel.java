/*
 * Holds the reply that says whether a lease deal may be made, read by Gson from JSON and writable
 * with Java serialization together with its nested installment contract bean. Three outer fields
 * take their JSON keys from annotations. existDesc and installmentContract carry none, so Gson
 * matches them by their field names under its default naming policy.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckCrateDealConditionModel implements Serializable {
    @SerializedName("leaseDealExist")
    private String leaseDealExist;
    @SerializedName("limit")
    private String limit;
    @SerializedName("limitDesc")
    private String limitDesc;

    private String existDesc;

    public String getLeaseDealExist() {
        return leaseDealExist;
    }

    public void setLeaseDealExist(String leaseDealExist) {
        this.leaseDealExist = leaseDealExist;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getLimitDesc() {
        return limitDesc;
    }

    public void setLimitDesc(String limitDesc) {
        this.limitDesc = limitDesc;
    }

    public InstallmentContractBean getInstallmentContract() {
        return installmentContract;
    }

    public void setInstallmentContract(InstallmentContractBean installmentContract) {
        this.installmentContract = installmentContract;
    }

    /**
     * Declared after its accessors, which does not matter to Gson; it reads the key
     * installmentContract into this field.
     */
    private InstallmentContractBean installmentContract;


    public static class InstallmentContractBean implements Serializable {

        @SerializedName("rentStageId")
        private String rentStageId;

        /**
         * The JSON key validateStatus lands in verifyIdentityStatus, so callers read it through
         * getVerifyIdentityStatus; no validateStatus accessor exists.
         */
        @SerializedName("validateStatus")
        private String verifyIdentityStatus;

        /**
         * The key validateFailMessage fills verifyTitle, so a payload with validateFailMessage set
         * to "id mismatch" makes getVerifyTitle() return "id mismatch".
         */
        @SerializedName("validateFailMessage")
        private String verifyTitle;


        @SerializedName("contractStatus")
        private String contractStatus;

        public String getRentStageId() {
            return rentStageId;
        }

        public void setRentStageId(String rentStageId) {
            this.rentStageId = rentStageId;
        }

        public String getVerifyIdentityStatus() {
            return verifyIdentityStatus;
        }

        public void setVerifyIdentityStatus(String verifyIdentityStatus) {
            this.verifyIdentityStatus = verifyIdentityStatus;
        }

        public String getVerifyTitle() {
            return verifyTitle;
        }

        public void setVerifyTitle(String verifyTitle) {
            this.verifyTitle = verifyTitle;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }

    }

    public String getExistDesc() {
        return existDesc;
    }

    public void setExistDesc(String existDesc) {
        this.existDesc = existDesc;
    }
}
