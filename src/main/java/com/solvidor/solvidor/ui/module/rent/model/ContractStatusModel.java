/*
 * Carries the contract status of a rent stage as received in JSON. It holds the stage id plus a
 * nested StatusBean with the identity check result, the contract status, a failure reason and
 * whether each party has signed. Both classes are Serializable, so the whole object can be written
 * with Java serialization. Both override toString to print every field.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContractStatusModel implements Serializable {

    @SerializedName("rentStageId")
    private String rentStageId;
    @SerializedName("status")
    private StatusBean status;

    public String getRentStageId() {
        return rentStageId;
    }

    public void setRentStageId(String rentStageId) {
        this.rentStageId = rentStageId;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    /**
     * String concatenation calls status.toString(), so the nested fields appear inline; a null
     * status prints as the text null instead of throwing.
     */
    @Override
    public String toString() {
        return "ContractStatusModel{" +
                "rentStageId='" + rentStageId + '\'' +
                ", status=" + status +
                '}';
    }

    public static class StatusBean implements Serializable {

        @SerializedName("identifyFailReason")
        private String identifyFailReason;
        @SerializedName("verifyIdentityStatus")
        private String verifyIdentityStatus;
        @SerializedName("contractStatus")
        private String contractStatus;
        /**
         * renterIsSign and ownerIsSign have no annotation, so Gson reads them from keys spelled
         * exactly like the field names.
         */
        private String renterIsSign;
        private String ownerIsSign;

        public String getIdentifyFailReason() {
            return identifyFailReason;
        }

        public void setIdentifyFailReason(String identifyFailReason) {
            this.identifyFailReason = identifyFailReason;
        }

        public String getVerifyIdentityStatus() {
            return verifyIdentityStatus;
        }

        public void setVerifyIdentityStatus(String verifyIdentityStatus) {
            this.verifyIdentityStatus = verifyIdentityStatus;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }

        public String getRenterIsSign() {
            return renterIsSign;
        }

        public void setRenterIsSign(String renterIsSign) {
            this.renterIsSign = renterIsSign;
        }

        public String getOwnerIsSign() {
            return ownerIsSign;
        }

        public void setOwnerIsSign(String ownerIsSign) {
            this.ownerIsSign = ownerIsSign;
        }

        /**
         * Prints verifyIdentityStatus first, which is not the declaration order. Each value sits
         * inside quotes, so a null field shows as 'null'.
         */
        @Override
        public String toString() {
            return "StatusBean{" +
                    "verifyIdentityStatus='" + verifyIdentityStatus + '\'' +
                    ", contractStatus='" + contractStatus + '\'' +
                    ", identifyFailReason='" + identifyFailReason + '\'' +
                    ", renterIsSign='" + renterIsSign + '\'' +
                    ", ownerIsSign='" + ownerIsSign + '\'' +
                    '}';
        }
    }
}
