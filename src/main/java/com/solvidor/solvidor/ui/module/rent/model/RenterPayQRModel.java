/*
 * Holds the server reply behind a renter payment QR screen: a house description, a rent stage with
 * contract figures and the two parties' names, and the QR image address. Gson fills the tree from
 * JSON by each @SerializedName key, or by the bare field name where no annotation is given. The
 * getters and setters only read and write fields, with no checks or conversion. Every class in the
 * tree implements Serializable, so the whole object can go through Java serialization in one
 * piece, for example as an Intent extra, as long as each nested field type stays Serializable too.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RenterPayQRModel implements Serializable {

    /**
     * Null when the reply has no house object, so callers must check it before calling any
     * HouseBean getter.
     */
    @SerializedName("house")
    private HouseBean house;
    /**
     * Carries the contract and party data, and is also null when its key is absent from the reply.
     */
    @SerializedName("rentStage")
    private RentStageBean rentStage;
    /**
     * Kept exactly as received; nothing here checks that it is a well-formed address before it is
     * shown or loaded.
     */
    @SerializedName("payQRUrl")
    private String payQRUrl;

    public RentStageBean getRentStage() {
        return rentStage;
    }

    public void setRentStage(RentStageBean rentStage) {
        this.rentStage = rentStage;
    }

    public HouseBean getHouse() {
        return house;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public String getPayQRUrl() {
        return payQRUrl;
    }

    public void setPayQRUrl(String payQRUrl) {
        this.payQRUrl = payQRUrl;
    }

    /**
     * Describes the rented unit. Every field is a String, so numeric-looking values such as room,
     * hall or area stay text and must be parsed by whoever needs a number. A missing JSON key
     * leaves its field null.
     */
    public static class HouseBean implements Serializable {

        @SerializedName("room")
        private String room;
        @SerializedName("wei")
        private String wei;
        @SerializedName("area")
        private String area;
        @SerializedName("houseAddr")
        private String houseAddr;
        @SerializedName("buildName")
        private String buildName;
        /**
         * usage and usageCn are read from separate keys and nothing here derives one from the
         * other, so the reply must carry both for both to be set.
         */
        @SerializedName("usage")
        private String usage;
        @SerializedName("usageCn")
        private String usageCn;
        @SerializedName("hall")
        private String hall;

        private String regionName;

        /**
         * Same rule as regionName: the JSON key is the field name itself, so the name must stay in
         * step with the server's JSON.
         */
        private String sectionName;


        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getHouseAddr() {
            return houseAddr;
        }

        public void setHouseAddr(String houseAddr) {
            this.houseAddr = houseAddr;
        }

        public String getUsage() {
            return usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public String getUsageCn() {
            return usageCn;
        }

        public void setUsageCn(String usageCn) {
            this.usageCn = usageCn;
        }

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public String getHall() {
            return hall;
        }

        public void setHall(String hall) {
            this.hall = hall;
        }

        public String getWei() {
            return wei;
        }

        public void setWei(String wei) {
            this.wei = wei;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }

    /**
     * Rent stage block: an id plus three nested objects, any of which stays null when the reply
     * leaves it out.
     */
    public static class RentStageBean implements Serializable {

        /**
         * Held as a String here, while UserAuditInfoModel maps the same key to an int. A value
         * moved between the two models needs parsing or formatting.
         */
        @SerializedName("rentStageId")
        private String rentStageId;
        @SerializedName("contractInfo")
        private ContractInfoBean contractInfo;
        @SerializedName("ownerInfo")
        private OwnerInfoBean ownerInfo;
        @SerializedName("renterInfo")
        private RenterInfoBean renterInfo;

        public String getRentStageId() {
            return rentStageId;
        }

        public void setRentStageId(String rentStageId) {
            this.rentStageId = rentStageId;
        }

        public ContractInfoBean getContractInfo() {
            return contractInfo;
        }

        public void setContractInfo(ContractInfoBean contractInfo) {
            this.contractInfo = contractInfo;
        }

        public OwnerInfoBean getOwnerInfo() {
            return ownerInfo;
        }

        public void setOwnerInfo(OwnerInfoBean ownerInfo) {
            this.ownerInfo = ownerInfo;
        }

        public RenterInfoBean getRenterInfo() {
            return renterInfo;
        }

        public void setRenterInfo(RenterInfoBean renterInfo) {
            this.renterInfo = renterInfo;
        }

        /**
         * Money, rate and date values for the contract, all held as Strings exactly as the server
         * sends them. No rounding or format change happens here, so any sum or comparison must
         * parse them first.
         */
        public static class ContractInfoBean implements Serializable {

            @SerializedName("startRentDate")
            private String startRentDate;
            /**
             * amountMoney and the other unannotated fields below are matched by their own names,
             * so renaming one breaks deserialization without any compile error.
             */
            private String amountMoney;
            @SerializedName("contractSignTime")
            private String contractSignTime;
            @SerializedName("rentMoney")
            private String rentMoney;
            private String aliPayRate;
            private String feeMoney;
            private String leastFee;
            private String eachPayment;
            private String offlineAmountMoney;
            @SerializedName("endRentDate")
            private String endRentDate;
            @SerializedName("deposit")
            private String deposit;

            private String leaseAccount;

            private String payChannel;

            private String realBorrowMoney;

            public String getLeaseAccount() {
                return leaseAccount;
            }

            public void setLeaseAccount(String leaseAccount) {
                this.leaseAccount = leaseAccount;
            }

            public String getPayChannel() {
                return payChannel;
            }

            public void setPayChannel(String payChannel) {
                this.payChannel = payChannel;
            }

            public String getRentMoney() {
                return rentMoney;
            }

            public void setRentMoney(String rentMoney) {
                this.rentMoney = rentMoney;
            }

            public String getDeposit() {
                return deposit;
            }

            public void setDeposit(String deposit) {
                this.deposit = deposit;
            }

            public String getContractSignTime() {
                return contractSignTime;
            }

            public void setContractSignTime(String contractSignTime) {
                this.contractSignTime = contractSignTime;
            }

            public String getStartRentDate() {
                return startRentDate;
            }

            public void setStartRentDate(String startRentDate) {
                this.startRentDate = startRentDate;
            }

            public String getEndRentDate() {
                return endRentDate;
            }

            public void setEndRentDate(String endRentDate) {
                this.endRentDate = endRentDate;
            }

            public String getOfflineAmountMoney() {
                return offlineAmountMoney;
            }

            public void setOfflineAmountMoney(String offlineAmountMoney) {
                this.offlineAmountMoney = offlineAmountMoney;
            }

            public String getAliPayRate() {
                return aliPayRate;
            }

            public void setAliPayRate(String aliPayRate) {
                this.aliPayRate = aliPayRate;
            }

            public String getAmountMoney() {
                return amountMoney;
            }

            public void setAmountMoney(String amountMoney) {
                this.amountMoney = amountMoney;
            }

            public String getFeeMoney() {
                return feeMoney;
            }

            public void setFeeMoney(String feeMoney) {
                this.feeMoney = feeMoney;
            }

            public String getLeastFee() {
                return leastFee;
            }

            public void setLeastFee(String leastFee) {
                this.leastFee = leastFee;
            }

            public String getEachPayment() {
                return eachPayment;
            }

            public void setEachPayment(String eachPayment) {
                this.eachPayment = eachPayment;
            }

            public String getRealBorrowMoney() {
                return realBorrowMoney;
            }

            public void setRealBorrowMoney(String realBorrowMoney) {
                this.realBorrowMoney = realBorrowMoney;
            }
        }

        /**
         * OwnerInfoBean and RenterInfoBean have the same single name field but are separate types,
         * so one cannot be assigned to the other. UserAuditInfoModel instead reuses one type for
         * both parties.
         */
        public static class OwnerInfoBean implements Serializable {

            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class RenterInfoBean implements Serializable {

            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
