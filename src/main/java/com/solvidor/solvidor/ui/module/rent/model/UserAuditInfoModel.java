/*
 * Maps the server's identity-review detail reply. It holds a rent stage with a numeric id, a
 * review status and a failure reason, plus both parties' name, phone, Alipay number and ID number
 * and a list of identity pictures. A meta block lists required parameters. Gson fills the tree
 * through @SerializedName keys, and every class is Serializable, so the tree can be handed on in
 * one piece. Owner and renter share the OwnerInfoBean type, so the same getters serve both.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 查看身份审核详情
 */
public class UserAuditInfoModel implements Serializable {

    @SerializedName("rentStage")
    private RentStageBean rentStage;
    /**
     * Null when the reply has no meta object.
     */
    @SerializedName("meta")
    private MetaBean meta;

    public RentStageBean getRentStage() {
        return rentStage;
    }

    public void setRentStage(RentStageBean rentStage) {
        this.rentStage = rentStage;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    /**
     * mustParamConf holds the strings as sent. It is null when the key is absent and empty when
     * the array is empty, so callers must handle both before iterating.
     */
    public static class MetaBean implements Serializable {

        @SerializedName("mustParamConf")
        private List<String> mustParamConf;

        public List<String> getMustParamConf() {
            return mustParamConf;
        }

        public void setMustParamConf(List<String> mustParamConf) {
            this.mustParamConf = mustParamConf;
        }
    }

    public static class RentStageBean implements Serializable {

        /**
         * An int here, unlike the String rentStageId in the other models. An absent key leaves 0,
         * and a value Gson cannot read as an int fails the whole parse.
         */
        @SerializedName("rentStageId")
        private int rentStageId;
        @SerializedName("contractPicInfo")
        private ContractPicInfoBean contractPicInfo;
        @SerializedName("ownerInfo")
        private OwnerInfoBean ownerInfo;
        /**
         * Typed as OwnerInfoBean, so renter data fills the same four fields as the owner's. Keys
         * in the renter object that match none of them are ignored by Gson.
         */
        @SerializedName("renterInfo")
        private OwnerInfoBean renterInfo;
        /**
         * Status and failure reason are raw Strings, and nothing here ties a reason to any
         * particular status value.
         */
        @SerializedName("verifyIdentityStatus")
        private String verifyIdentityStatus;
        @SerializedName("identifyFailReason")
        private String identifyFailReason;

        public int getRentStageId() {
            return rentStageId;
        }

        public void setRentStageId(int rentStageId) {
            this.rentStageId = rentStageId;
        }

        public ContractPicInfoBean getContractPicInfo() {
            return contractPicInfo;
        }

        public void setContractPicInfo(ContractPicInfoBean contractPicInfo) {
            this.contractPicInfo = contractPicInfo;
        }

        public OwnerInfoBean getOwnerInfo() {
            return ownerInfo;
        }

        public void setOwnerInfo(OwnerInfoBean ownerInfo) {
            this.ownerInfo = ownerInfo;
        }

        public OwnerInfoBean getRenterInfo() {
            return renterInfo;
        }

        public void setRenterInfo(OwnerInfoBean renterInfo) {
            this.renterInfo = renterInfo;
        }

        public String getVerifyIdentityStatus() {
            return verifyIdentityStatus;
        }

        public void setVerifyIdentityStatus(String verifyIdentityStatus) {
            this.verifyIdentityStatus = verifyIdentityStatus;
        }

        public String getIdentifyFailReason() {
            return identifyFailReason;
        }

        public void setIdentifyFailReason(String identifyFailReason) {
            this.identifyFailReason = identifyFailReason;
        }

        /**
         * Wraps the picture list one level down, so callers reach it through getContractPicInfo()
         * and then getVerifyIdentityPics(), checking each step for null.
         */
        public static class ContractPicInfoBean implements Serializable {
            @SerializedName("verifyIdentityPics")
            private List<VerifyIdentityPicsBean> verifyIdentityPics;

            public List<VerifyIdentityPicsBean> getVerifyIdentityPics() {
                return verifyIdentityPics;
            }

            public void setVerifyIdentityPics(List<VerifyIdentityPicsBean> verifyIdentityPics) {
                this.verifyIdentityPics = verifyIdentityPics;
            }

            /**
             * picType and picUrl come as a pair in each entry. The list keeps the reply's order,
             * and nothing here sorts entries or removes duplicates by picType.
             */
            public static class VerifyIdentityPicsBean implements Serializable{

                @SerializedName("picType")
                private String picType;
                @SerializedName("picUrl")
                private String picUrl;

                public String getPicType() {
                    return picType;
                }

                public void setPicType(String picType) {
                    this.picType = picType;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public void setPicUrl(String picUrl) {
                    this.picUrl = picUrl;
                }
            }
        }

        /**
         * Shared by owner and renter. Every field is a String, the ID number included, so leading
         * zeros or letters are kept exactly as sent.
         */
        public static class OwnerInfoBean implements Serializable{

            @SerializedName("name")
            private String name;
            @SerializedName("phone")
            private String phone;
            @SerializedName("alipayNumber")
            private String alipayNumber;
            @SerializedName("identityCard")
            private String identityCard;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getAlipayNumber() {
                return alipayNumber;
            }

            public void setAlipayNumber(String alipayNumber) {
                this.alipayNumber = alipayNumber;
            }

            public String getIdentityCard() {
                return identityCard;
            }

            public void setIdentityCard(String identityCard) {
                this.identityCard = identityCard;
            }
        }
    }
}
