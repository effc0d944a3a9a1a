/*
 * Holds the rent deal data that Gson builds from JSON: a root object with a bank list, a house, a
 * rent stage (contract, owner, renter and picture details) and a rent config. Gson fills the
 * fields directly by reflection. It matches each JSON key to a @SerializedName value or alternate,
 * or to the field name when there is no annotation, so the setters are not run during parsing.
 * Values are kept as Strings and nothing is checked or converted here, and any key missing from
 * the JSON leaves its field null. Every class implements Serializable, so a filled tree can also
 * go through Java serialization.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Each getter returns the stored reference, so a caller that changes a returned
 * list or bean changes this model too. No class here declares a serialVersionUID, so the runtime
 * derives one from each class's shape. Adding, removing or retyping a field therefore makes
 * instances serialized before the change fail to read back.
 */
public class RentDealInfoModelo implements Serializable {

    /**
     * Null when "bankInfoConf" is missing or JSON null, an empty list for [], and otherwise one
     * BankInfoConf per array element, in array order.
     */
    @SerializedName("bankInfoConf")
    private List<BankInfoConf> bankInfoConf;

    /**
     * Built from the "house" object; see HouseBean for the two key spellings it accepts.
     */
    @SerializedName("house")
    private HouseBean house;
    /**
     * Entry point to all contract data, and null when the response has no "rentStage". A chain
     * such as getRentStage().getContractInfo().getRentMoney() needs a null check at each step.
     */
    @SerializedName("rentStage")
    private RentStageBean rentStage;

    /**
     * Null when the response has no "rentConfig" object; otherwise holds the gathering flag and
     * the account list.
     */
    @SerializedName("rentConfig")
    private RentConfig rentConfig;

    /**
     * Returns the list Gson built, not a copy: adding or removing entries through it changes this
     * model.
     */
    public List<BankInfoConf> getBankInfoConf() {
        return bankInfoConf;
    }

    public void setBankInfoConf(List<BankInfoConf> bankInfoConf) {
        this.bankInfoConf = bankInfoConf;
    }

    public HouseBean getHouse() {
        return house;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public RentStageBean getRentStage() {
        return rentStage;
    }

    public void setRentStage(RentStageBean rentStage) {
        this.rentStage = rentStage;
    }

    public RentConfig getRentConfig() {
        return rentConfig;
    }

    public void setRentConfig(RentConfig rentConfig) {
        this.rentConfig = rentConfig;
    }

    /**
     * One bank entry. Both fields are Strings, and the nested classes are all static, so Gson can
     * create them without an enclosing RentDealInfoModelo instance.
     */
    public static class BankInfoConf implements Serializable {
        /**
         * bankName : 工商银行
         * bankId : 1
         */

        @SerializedName("bankName")
        private String bankName;
        /**
         * If the JSON sends bankId as a number, Gson's String reading keeps its text. Compare ids
         * as strings, since "1" and "01" are different values here.
         */
        @SerializedName("bankId")
        private String bankId;

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }

    /**
     * Accepts two JSON shapes. Each annotated field with an alternate reads either its main key or
     * the alternate: the id comes from "leaseId" or "houseId", and room comes from "room" or
     * "leaseRoom". Alternates apply only when reading; Gson writes the main key, so a serialized
     * HouseBean carries "leaseId", not "houseId". If one object holds both spellings, the one that
     * comes later in the JSON wins.
     */
    public static class HouseBean implements Serializable{
        /**
         * houseId : 1100000132
         * buildName : 森佳北园
         * houseAddr : 门牌号码对
         * usage : 1
         * room : 1
         * hall : 1
         * wei : 1
         */

        @SerializedName(value = "leaseId", alternate = "houseId")
        private String houseId;
        @SerializedName("buildName")
        private String buildName;
        @SerializedName("houseAddr")
        private String houseAddr;
        /**
         * Unlike its neighbours, usage has a single key, so only a JSON "usage" fills it.
         */
        @SerializedName("usage")
        private String usage;
        /**
         * Each alternate below must match the JSON key character for character, including
         * "leaseUseageCn" as it is spelled. A different spelling leaves the field null without any
         * error.
         */
        @SerializedName(value = "room", alternate = "leaseRoom")
        private String room;
        @SerializedName(value = "usageCn", alternate = "leaseUseageCn")
        private String usageCn;
        @SerializedName(value = "hall", alternate = "leaseHall")
        private String hall;
        @SerializedName(value = "wei", alternate = "leaseWei")
        private String wei;
        /**
         * No annotation, so Gson matches regionName and sectionName by field name under the Gson
         * instance's naming policy. Renaming either Java field changes the key it reads and
         * writes.
         */
        private String regionName;
        private String sectionName;


        /**
         * Returns whichever of "leaseId" or "houseId" the JSON supplied; the caller cannot tell
         * which key it came from.
         */
        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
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

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public String getUsageCn() {
            return usageCn;
        }

        public void setUsageCn(String usageCn) {
            this.usageCn = usageCn;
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
    }

    /**
     * Contract stage of the deal. ownerInfo and renterInfo share the OwnerInfoBean type, so both
     * expose the bank and gathering fields. When a party's JSON lacks those keys, the fields stay
     * null.
     */
    public static class RentStageBean implements Serializable{
        /**
         * contractPicInfo : {"verifyIdentityPics":[{"picType":"","picUrl":""}]}
         * contractInfo : {"leaseRange":"8.14-10.14","totalPriceUnitCn":"元/月","housePropertyRightAddr":"发发发","amountMoney":"200000","housePropertyRightNo":"111222333444","signUserDesc":"","feeMoney":"123","isMyContract":true,"contractSignTime":"1539478941000","contractStatus":"2","alipayNumber":"1111","contentUrl":"","moneyLimitRefer":"发发发","startRentDate":"8.14","rentPriceEachMonth":"1.00","buildName":"新泾\u2220青溪","rentHouseArea":"65.00","deposit":"1.00","leasePriceUnit":"元/㎡·月","rentMoney":"65.00","endRentDate":"10.14","renterIsSign":"0","ownerIsSign":"1","signOutTime":null,"ownerSignTime":"1540291679000","contractNum":"2018-10-25-5A879","renterSignTime":""}
         * ownerInfo : {"identityCard":"","name":"","phone":"","aliPayNo":""}
         * rentStageId : 10000000000100000062005
         * renterInfo : {"identityCard":"","name":"","phone":"","aliPayNo":"","depositBankId":"","nameDeposit":"","gatherType":"","depositCard":"","depositSubBank":""}
         */

        @SerializedName("contractPicInfo")
        private ContractPicInfoBean contractPicInfo;
        @SerializedName("contractInfo")
        private ContractInfoBean contractInfo;
        @SerializedName("ownerInfo")
        private OwnerInfoBean ownerInfo;
        /**
         * Kept as text. A numeric JSON value is stored digit for digit with no conversion, so ids
         * longer than a long still fit and should be compared as strings.
         */
        @SerializedName("rentStageId")
        private String rentStageId;
        /**
         * Parsed into the same type as ownerInfo, but from the separate "renterInfo" key. The two
         * are independent instances, so setting one never changes the other.
         */
        @SerializedName("renterInfo")
        private OwnerInfoBean renterInfo;

        public ContractPicInfoBean getContractPicInfo() {
            return contractPicInfo;
        }

        public void setContractPicInfo(ContractPicInfoBean contractPicInfo) {
            this.contractPicInfo = contractPicInfo;
        }

        public String getRentStageId() {
            return rentStageId;
        }

        public void setRentStageId(String rentStageId) {
            this.rentStageId = rentStageId;
        }

        /**
         * May return null; ownerIsSign() and renterIsSign() can only be called after this check.
         */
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

        public OwnerInfoBean getRenterInfo() {
            return renterInfo;
        }

        public void setRenterInfo(OwnerInfoBean renterInfo) {
            this.renterInfo = renterInfo;
        }

        /**
         * Party details for either side of the contract. All nine fields are Strings with keys
         * identical to their names and no alternates, so a key spelled differently in the JSON
         * leaves its field null.
         */
        public static class OwnerInfoBean implements Serializable{
            /**
             * identityCard :
             * name :
             * phone :
             * aliPayNo :
             * depositBankId :
             * nameDeposit :
             * gatherType :
             * depositCard :
             * depositSubBank :
             */

            @SerializedName("identityCard")
            private String identityCard;
            @SerializedName("name")
            private String name;
            @SerializedName("phone")
            private String phone;
            @SerializedName("aliPayNo")
            private String aliPayNo;
            @SerializedName("depositBankId")
            private String depositBankId;
            @SerializedName("nameDeposit")
            private String nameDeposit;
            @SerializedName("gatherType")
            private String gatherType;
            @SerializedName("depositCard")
            private String depositCard;
            @SerializedName("depositSubBank")
            private String depositSubBank;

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

            public String getIdentityCard() {
                return identityCard;
            }

            public void setIdentityCard(String identityCard) {
                this.identityCard = identityCard;
            }

            public String getAliPayNo() {
                return aliPayNo;
            }

            public void setAliPayNo(String aliPayNo) {
                this.aliPayNo = aliPayNo;
            }

            public String getDepositBankId() {
                return depositBankId;
            }

            public void setDepositBankId(String depositBankId) {
                this.depositBankId = depositBankId;
            }

            public String getNameDeposit() {
                return nameDeposit;
            }

            public void setNameDeposit(String nameDeposit) {
                this.nameDeposit = nameDeposit;
            }

            public String getGatherType() {
                return gatherType;
            }

            public void setGatherType(String gatherType) {
                this.gatherType = gatherType;
            }

            public String getDepositCard() {
                return depositCard;
            }

            public void setDepositCard(String depositCard) {
                this.depositCard = depositCard;
            }

            public String getDepositSubBank() {
                return depositSubBank;
            }

            public void setDepositSubBank(String depositSubBank) {
                this.depositSubBank = depositSubBank;
            }
        }

        /**
         * Contract terms, money, dates, signing state and subsidy values. Amounts, dates and times
         * arrive as Strings and are never parsed here. Callers convert them, and must handle an
         * empty or null value before any numeric conversion. The two signing flags get boolean
         * readers below, and their raw Strings stay reachable through the getters.
         */
        public static class ContractInfoBean implements Serializable {
            /**
             * leaseRange : 8.14-10.14
             * totalPriceUnitCn : 元/月
             * housePropertyRightAddr : 发发发
             * amountMoney : 200000
             * housePropertyRightNo : 111222333444
             * signUserDesc :
             * feeMoney : 123
             * isMyContract : true
             * contractSignTime : 1539478941000
             * contractStatus : 2
             * alipayNumber : 1111
             * contentUrl :
             * moneyLimitRefer : 发发发
             * startRentDate : 8.14
             * rentPriceEachMonth : 1.00
             * buildName : 新泾∠青溪
             * rentHouseArea : 65.00
             * deposit : 1.00
             * leasePriceUnit : 元/㎡·月
             * rentMoney : 65.00
             * endRentDate : 10.14
             * renterIsSign : 0
             * ownerIsSign : 1
             * signOutTime : null
             * ownerSignTime : 1540291679000
             * contractNum : 2018-10-25-5A879
             * renterSignTime :
             */

            @SerializedName("leaseRange")
            private String leaseRange;
            /**
             * Gson skips JSON keys that have no matching field, so a response key with no field in
             * this class is dropped on parse and never written back.
             */
            @SerializedName("totalPriceUnitCn")
            private String totalPriceUnitCn;
            @SerializedName("housePropertyRightAddr")
            private String housePropertyRightAddr;
            @SerializedName("amountMoney")
            private String amountMoney;
            @SerializedName("housePropertyRightNo")
            private String housePropertyRightNo;
            @SerializedName("feeMoney")
            private String feeMoney;
            /**
             * Stays a String exactly as sent; turning it into a date or time is left to the
             * caller.
             */
            @SerializedName("contractSignTime")
            private String contractSignTime;
            /**
             * Raw status text; no reader in this class maps its values.
             */
            @SerializedName("contractStatus")
            private String contractStatus;
            @SerializedName("alipayNumber")
            private String alipayNumber;
            @SerializedName("contentUrl")
            private String contentUrl;
            @SerializedName("moneyLimitRefer")
            private String moneyLimitRefer;
            @SerializedName("startRentDate")
            private String startRentDate;
            @SerializedName("rentPriceEachMonth")
            private String rentPriceEachMonth;
            @SerializedName("buildName")
            private String buildName;
            @SerializedName("rentHouseArea")
            private String rentHouseArea;
            @SerializedName("deposit")
            private String deposit;
            @SerializedName("leasePriceUnit")
            private String leasePriceUnit;
            @SerializedName("rentMoney")
            private String rentMoney;
            @SerializedName("endRentDate")
            private String endRentDate;
            /**
             * Raw flag text read by renterIsSign(). getRenterIsSign() returns it unchanged,
             * including null.
             */
            @SerializedName("renterIsSign")
            private String renterIsSign;
            /**
             * Raw flag text read by ownerIsSign(). An empty string stays empty and is not turned
             * into null.
             */
            @SerializedName("ownerIsSign")
            private String ownerIsSign;
            @SerializedName("ownerSignTime")
            private String ownerSignTime;
            @SerializedName("contractNum")
            private String contractNum;
            @SerializedName("renterSignTime")
            private String renterSignTime;

            /**
             * Of the prize and subsidy values, only prizeStatus has a derived reader,
             * isReceiveRewards(); the rest are handed out raw.
             */
            @SerializedName("prizeId")
            private String prizeId;//优惠券ID
            @SerializedName("prizeMoney")
            private String prizeMoney;//可使用的优惠券余额
            @SerializedName("prizeType")
            private String prizeType;//优惠券类型
            @SerializedName("prizeStatus")
            private String prizeStatus;//优惠券邀请状态0未领取1已领取
            @SerializedName("permitPrize")
            private String permitPrize;//租客是否允许使用优惠券
            @SerializedName("beforePrize")
            private String beforePrize;//补贴前
            @SerializedName("beforePrizeSub")
            private String beforePrizeSub;//补贴前(租金-月)
            @SerializedName("amongPrize")
            private String amongPrize;//补贴中
            @SerializedName("afterPrize")
            private String afterPrize;//补贴后
            @SerializedName("afterPrizeSub")
            private String afterPrizeSub;//补贴后(月-租金)


            /**
             * From here to eachPayment the fields carry no annotation, so Gson binds them by field
             * name. Renaming one of them changes the JSON key it reads.
             */
            private String aliPayRate; //阿里先享后付收取月租金的百分比
            private String payChannel; //支持的支付渠道 1.先享后付（无线下）2:仅支持线下支付
            private String offlineAmountMoney; //兼容线下放入租金的字段
            private String leaseAccount; //可提现体现的金额
            private String realBorrowMoney; //实收的订单总金额
            private String eachPayment; //每期金额


            /**
             * Returned as sent; no arithmetic in this class ties it to rentMoney or amountMoney.
             */
            public String getEachPayment() {
                return eachPayment;
            }

            public void setEachPayment(String eachPayment) {
                this.eachPayment = eachPayment;
            }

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

            public String getAliPayRate() {
                return aliPayRate;
            }

            public void setAliPayRate(String aliPayRate) {
                this.aliPayRate = aliPayRate;
            }

            public String getOfflineAmountMoney() {
                return offlineAmountMoney;
            }

            public void setOfflineAmountMoney(String offlineAmountMoney) {
                this.offlineAmountMoney = offlineAmountMoney;
            }

            public String getRealBorrowMoney() {
                return realBorrowMoney;
            }

            public void setRealBorrowMoney(String realBorrowMoney) {
                this.realBorrowMoney = realBorrowMoney;
            }

            /**
             * A single free-text range, kept apart from startRentDate and endRentDate. Nothing
             * here keeps the three consistent.
             */
            public String getLeaseRange() {
                return leaseRange;
            }

            public void setLeaseRange(String leaseRange) {
                this.leaseRange = leaseRange;
            }

            public String getRentPriceEachMonth() {
                return rentPriceEachMonth;
            }

            public void setRentPriceEachMonth(String rentPriceEachMonth) {
                this.rentPriceEachMonth = rentPriceEachMonth;
            }

            public String getHousePropertyRightAddr() {
                return housePropertyRightAddr;
            }

            public void setHousePropertyRightAddr(String housePropertyRightAddr) {
                this.housePropertyRightAddr = housePropertyRightAddr;
            }

            public String getMoneyLimitRefer() {
                return moneyLimitRefer;
            }

            public void setMoneyLimitRefer(String moneyLimitRefer) {
                this.moneyLimitRefer = moneyLimitRefer;
            }

            public String getHousePropertyRightNo() {
                return housePropertyRightNo;
            }

            public void setHousePropertyRightNo(String housePropertyRightNo) {
                this.housePropertyRightNo = housePropertyRightNo;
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

            public String getContractNum() {
                return contractNum;
            }

            public void setContractNum(String contractNum) {
                this.contractNum = contractNum;
            }



            public String getContractStatus() {
                return contractStatus;
            }

            public void setContractStatus(String contractStatus) {
                this.contractStatus = contractStatus;
            }

            public String getBuildName() {
                return buildName;
            }

            public void setBuildName(String buildName) {
                this.buildName = buildName;
            }

            public String getRentHouseArea() {
                return rentHouseArea;
            }

            public void setRentHouseArea(String rentHouseArea) {
                this.rentHouseArea = rentHouseArea;
            }

            public String getLeasePriceUnit() {
                return leasePriceUnit;
            }

            public void setLeasePriceUnit(String leasePriceUnit) {
                this.leasePriceUnit = leasePriceUnit;
            }

            public String getTotalPriceUnitCn() {
                return totalPriceUnitCn;
            }

            public void setTotalPriceUnitCn(String totalPriceUnitCn) {
                this.totalPriceUnitCn = totalPriceUnitCn;
            }

            public String getOwnerIsSign() {
                return ownerIsSign;
            }

            public void setOwnerIsSign(String ownerIsSign) {
                this.ownerIsSign = ownerIsSign;
            }

            public String getOwnerSignTime() {
                return ownerSignTime;
            }

            public void setOwnerSignTime(String ownerSignTime) {
                this.ownerSignTime = ownerSignTime;
            }

            public String getRenterIsSign() {
                return renterIsSign;
            }

            public void setRenterIsSign(String renterIsSign) {
                this.renterIsSign = renterIsSign;
            }

            public String getRenterSignTime() {
                return renterSignTime;
            }

            public void setRenterSignTime(String renterSignTime) {
                this.renterSignTime = renterSignTime;
            }

            public String getContentUrl() {
                return contentUrl;
            }

            public void setContentUrl(String contentUrl) {
                this.contentUrl = contentUrl;
            }

            public String getContractSignTime() {
                return contractSignTime;
            }

            public void setContractSignTime(String contractSignTime) {
                this.contractSignTime = contractSignTime;
            }

            public String getAlipayNumber() {
                return alipayNumber;
            }

            public void setAlipayNumber(String alipayNumber) {
                this.alipayNumber = alipayNumber;
            }

            /**
             * True only when the flag is exactly "1"; null, "0", "" and " 1" all give false.
             * Calling equals on the literal keeps a null flag from throwing. This method and
             * getOwnerIsSign() read the same field, one as a boolean and one raw.
             */
            public boolean ownerIsSign() {
                if ("1".equals(ownerIsSign)) {
                    return true;
                }
                return false;
            }

            /**
             * Same rule for the renter: "1" gives true, and anything else, including a missing
             * key, gives false.
             */
            public boolean renterIsSign() {
                if ("1".equals(renterIsSign)) {
                    return true;
                }
                return false;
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

            public String getPrizeId() {
                return prizeId;
            }

            public void setPrizeId(String prizeId) {
                this.prizeId = prizeId;
            }

            public String getPrizeMoney() {
                return prizeMoney;
            }

            public void setPrizeMoney(String prizeMoney) {
                this.prizeMoney = prizeMoney;
            }

            public String getPrizeType() {
                return prizeType;
            }

            public void setPrizeType(String prizeType) {
                this.prizeType = prizeType;
            }

            public String getPrizeStatus() {
                return prizeStatus;
            }

            public void setPrizeStatus(String prizeStatus) {
                this.prizeStatus = prizeStatus;
            }

            /**
             * True only for exactly "0"; "1", any other text and null all give false. A response
             * without prizeStatus therefore reads as false, the same as "1".
             */
            public boolean isReceiveRewards() {
                return "0".equals(prizeStatus);
            }

            public String getPermitPrize() {
                return permitPrize;
            }

            public void setPermitPrize(String permitPrize) {
                this.permitPrize = permitPrize;
            }

            public String getBeforePrize() {
                return beforePrize;
            }

            public void setBeforePrize(String beforePrize) {
                this.beforePrize = beforePrize;
            }

            public String getBeforePrizeSub() {
                return beforePrizeSub;
            }

            public void setBeforePrizeSub(String beforePrizeSub) {
                this.beforePrizeSub = beforePrizeSub;
            }

            public String getAmongPrize() {
                return amongPrize;
            }

            public void setAmongPrize(String amongPrize) {
                this.amongPrize = amongPrize;
            }

            public String getAfterPrize() {
                return afterPrize;
            }

            public void setAfterPrize(String afterPrize) {
                this.afterPrize = afterPrize;
            }

            public String getAfterPrizeSub() {
                return afterPrizeSub;
            }

            public void setAfterPrizeSub(String afterPrizeSub) {
                this.afterPrizeSub = afterPrizeSub;
            }
        }
    }


    /**
     * Config sent with the deal: a gathering flag and a list of account entries. No method here
     * reads either one.
     */
    public static class RentConfig implements Serializable{
        @SerializedName("ownerGathering")
        private String ownerGathering;//租客是否期望房东填写收款方式 0：是
        /**
         * The JSON key "rentAccountDic" differs from the field name, so the field can be renamed
         * but the annotation value must keep matching the key. For Java serialization of this
         * model to succeed, the RentAccountDicModel elements must also be Serializable.
         */
        @SerializedName("rentAccountDic")
        private List<RentAccountDicModel> dicModelList;//账户相关



        public String getOwnerGathering() {
            return ownerGathering;
        }

        public void setOwnerGathering(String ownerGathering) {
            this.ownerGathering = ownerGathering;
        }

        /**
         * Returns the list Gson built, or null; changes made through it change this config.
         */
        public List<RentAccountDicModel> getDicModelList() {
            return dicModelList;
        }

        public void setDicModelList(List<RentAccountDicModel> dicModelList) {
            this.dicModelList = dicModelList;
        }
    }


    /**
     * Wraps the identity picture list, which is null when "verifyIdentityPics" is absent and empty
     * for [].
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
         * One picture entry. picType and picUrl are plain text, and an empty string is kept as
         * empty, not turned into null.
         */
        public static class VerifyIdentityPicsBean implements Serializable{
            /**
             * picType :
             * picUrl :
             */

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
}
