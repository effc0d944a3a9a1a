/*
 * Models a paged list of rent stages read from JSON: a meta block of paging values and a list of
 * stages, each bundling house, prize, renter and contract details. Gson fills the fields from the
 * annotated keys, and several HouseInfoBean fields accept alternate key spellings. Every nested
 * class except RenterInfoBean implements Parcelable. Each of those writes its fields in
 * writeToParcel and reads them back in a Parcel constructor in the same order. Each also has a
 * static CREATOR that Android uses to rebuild single instances and typed arrays.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InstalmentListByIdModel implements Parcelable {

    /**
     * Zero signals that no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected InstalmentListByIdModel(Parcel in) {
    }

    /**
     * Android looks this field up under the exact name CREATOR. newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<InstalmentListByIdModel> CREATOR = new Creator<InstalmentListByIdModel>() {
        @Override
        public InstalmentListByIdModel createFromParcel(Parcel in) {
            return new InstalmentListByIdModel(in);
        }

        @Override
        public InstalmentListByIdModel[] newArray(int size) {
            return new InstalmentListByIdModel[size];
        }
    };

    /**
     * Stays null when the JSON has no meta key.
     */
    @SerializedName("meta")
    private MetaBean meta;
    /**
     * Gson builds each element as a RentStageListBean from the generic field type. An empty JSON
     * array gives an empty list, and a missing key leaves the field null.
     */
    @SerializedName("rentStageList")
    private List<RentStageListBean> rentStageList;

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this model.
     */
    public List<RentStageListBean> getRentStageList() {
        return rentStageList;
    }

    /**
     * Keeps the caller's list reference as given, without copying it.
     */
    public void setRentStageList(List<RentStageListBean> rentStageList) {
        this.rentStageList = rentStageList;
    }

    /**
     * Paging values for one page of results. pageSize is held as a string but pageNum as an int,
     * so a missing pageNum key leaves it at 0 instead of null.
     */
    public static class MetaBean implements Parcelable {

        @SerializedName("pageSize")
        private String pageSize;
        @SerializedName("pageNum")
        private int pageNum;

        /**
         * Reads pageSize with readString and then pageNum with readInt, matching the types and
         * order in writeToParcel; reading them the other way round would misalign the parcel.
         */
        protected MetaBean(Parcel in) {
            pageSize = in.readString();
            pageNum = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pageSize);
            dest.writeInt(pageNum);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * createFromParcel delegates to the protected Parcel constructor, the only constructor
         * MetaBean declares.
         */
        public static final Creator<MetaBean> CREATOR = new Creator<MetaBean>() {
            @Override
            public MetaBean createFromParcel(Parcel in) {
                return new MetaBean(in);
            }

            @Override
            public MetaBean[] newArray(int size) {
                return new MetaBean[size];
            }
        };

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /**
     * One rent stage. Its fields are declared below the parcelling code; the parcel layout comes
     * from writeToParcel and the Parcel constructor, not from declaration order.
     */
    public static class RentStageListBean implements Parcelable {


        @Override
        public int describeContents() {
            return 0;
        }

        // The id and the nested beans are parcelled; renterInfo goes as a Serializable.
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable records the bean's class name before its fields, and writes a null
            // marker for a null bean. A stage without a house, prize or contract therefore comes
            // back with that field null.
            dest.writeString(this.rentStageId);
            dest.writeParcelable(this.houseInfo, flags);
            dest.writeParcelable(this.prizeInfoBean, flags);
            // A null renterInfo is written as a null marker and read back as null.
            dest.writeSerializable(this.renterInfo);
            dest.writeParcelable(this.contractInfo, flags);
        }

        /**
         * Reads the five values in exactly the order writeToParcel wrote them: id, house, prize,
         * renter, contract. Each readParcelable gets the class loader of the expected bean so the
         * framework can load that class and find its CREATOR.
         */
        protected RentStageListBean(Parcel in) {
            rentStageId = in.readString();
            houseInfo = in.readParcelable(HouseInfoBean.class.getClassLoader());
            prizeInfoBean = in.readParcelable(PrizeInfoBean.class.getClassLoader());
            // readSerializable returns a Serializable, so the cast is needed; any other class in
            // that slot would throw ClassCastException.
            renterInfo = (RenterInfoBean) in.readSerializable();
            contractInfo = in.readParcelable(ContractInfoBean.class.getClassLoader());
        }

        public static final Creator<RentStageListBean> CREATOR = new Creator<RentStageListBean>() {
            @Override
            public RentStageListBean createFromParcel(Parcel in) {
                return new RentStageListBean(in);
            }

            @Override
            public RentStageListBean[] newArray(int size) {
                return new RentStageListBean[size];
            }
        };

        public PrizeInfoBean getPrizeInfoBean() {
            return prizeInfoBean;
        }

        public void setPrizeInfoBean(PrizeInfoBean prizeInfoBean) {
            this.prizeInfoBean = prizeInfoBean;
        }

        @SerializedName("rentStageId")
        private String rentStageId;
        /**
         * The JSON key house fills houseInfo, and prizeInfo below fills prizeInfoBean, so these
         * field names differ from their keys.
         */
        @SerializedName("house")
        private HouseInfoBean houseInfo;
        @SerializedName("prizeInfo")
        private PrizeInfoBean prizeInfoBean;
        /**
         * No annotation, so Gson reads the key renterInfo into this field.
         */
        private RenterInfoBean renterInfo;
        @SerializedName("contractInfo")
        private ContractInfoBean contractInfo;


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


        public HouseInfoBean getHouseInfo() {
            return houseInfo;
        }

        public void setHouseInfo(HouseInfoBean houseInfo) {
            this.houseInfo = houseInfo;
        }

        /**
         * Returns null when neither the JSON nor the parcel supplied a renter.
         */
        public RenterInfoBean getRenterInfo() {
            return renterInfo;
        }

        public void setRenterInfo(RenterInfoBean renterInfo) {
            this.renterInfo = renterInfo;
        }

        /**
         * Three strings about a stage's prize, kept as text exactly as received.
         */
        public static class PrizeInfoBean implements Parcelable {
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * A JSON number such as 12.5 is accepted into this String field and kept as the text
             * 12.5, so arithmetic on it needs parsing first.
             */
            @SerializedName("prizeMoney")
            private String prizeMoney;
            @SerializedName("prizeType")
            private String prizeType;
            @SerializedName("prizeStatus")
            private String prizeStatus;

            /**
             * Reads money, type and status in the same order as writeToParcel below.
             */
            protected PrizeInfoBean(Parcel in) {
                prizeMoney = in.readString();
                prizeType = in.readString();
                prizeStatus = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(prizeMoney);
                dest.writeString(prizeType);
                dest.writeString(prizeStatus);
            }

            public static final Creator<PrizeInfoBean> CREATOR = new Creator<PrizeInfoBean>() {
                @Override
                public PrizeInfoBean createFromParcel(Parcel in) {
                    return new PrizeInfoBean(in);
                }

                @Override
                public PrizeInfoBean[] newArray(int size) {
                    return new PrizeInfoBean[size];
                }
            };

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
        }

        /**
         * Property details for a stage. Most fields accept more than one JSON key, so one class
         * can read payloads that use either the house or the lease key names. For example,
         * houseArea is filled from houseArea, area or leaseArea, whichever the payload holds. If a
         * payload holds several of them, Gson keeps the last one it reads.
         */
        public static class HouseInfoBean implements Parcelable {

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes eleven strings in declaration order. The Parcel constructor below must read
             * the same eleven in the same order, so adding a field means changing both.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(houseId);
                dest.writeString(buildName);
                dest.writeString(usage);
                dest.writeString(usageCn);
                dest.writeString(houseArea);
                dest.writeString(leasePrice);
                dest.writeString(priceUnit);
                dest.writeString(priceUnitCn);
                dest.writeString(houseRoom);
                dest.writeString(houseHall);
                dest.writeString(houseWei);
            }

            /**
             * Reading also accepts leaseId, but Gson writes the key houseId when serializing,
             * since alternates apply only to reading.
             */
            @SerializedName(value = "houseId", alternate = {"leaseId"})
            private String houseId;
            @SerializedName("buildName")
            private String buildName;
            @SerializedName(value = "usage", alternate = {"leaseUseage"})
            private String usage;
            @SerializedName(value = "usageCn", alternate = {"leaseUseageCn"})
            private String usageCn;
            @SerializedName(value = "houseArea", alternate = {"area", "leaseArea"})
            private String houseArea;
            /**
             * leasePrice may also come from totalPrice, and priceUnitCn below from
             * totalPriceUnitCn or leasePriceUnitCn. The price and its unit label are each taken
             * from whichever variant the payload uses.
             */
            @SerializedName(value = "leasePrice", alternate = {"totalPrice"})
            private String leasePrice;
            @SerializedName(value = "priceUnit", alternate = {"leasePriceUnit"})
            private String priceUnit;
            @SerializedName(value = "priceUnitCn", alternate = {"totalPriceUnitCn", "leasePriceUnitCn"})
            private String priceUnitCn;
            /**
             * Room, hall and wei values are strings, and each accepts a short key (room, hall,
             * wei) and a lease-prefixed key.
             */
            @SerializedName(value = "houseRoom", alternate = {"room", "leaseRoom"})
            private String houseRoom;
            @SerializedName(value = "houseHall", alternate = {"hall", "leaseHall"})
            private String houseHall;
            @SerializedName(value = "houseWei", alternate = {"wei", "leaseWei"})
            private String houseWei;

            /**
             * Mirrors writeToParcel line for line; one misplaced read would shift every later
             * field into the wrong slot.
             */
            protected HouseInfoBean(Parcel in) {
                houseId = in.readString();
                buildName = in.readString();
                usage = in.readString();
                usageCn = in.readString();
                houseArea = in.readString();
                leasePrice = in.readString();
                priceUnit = in.readString();
                priceUnitCn = in.readString();
                houseRoom = in.readString();
                houseHall = in.readString();
                houseWei = in.readString();
            }


            public static final Creator<HouseInfoBean> CREATOR = new Creator<HouseInfoBean>() {
                @Override
                public HouseInfoBean createFromParcel(Parcel in) {
                    return new HouseInfoBean(in);
                }

                @Override
                public HouseInfoBean[] newArray(int size) {
                    return new HouseInfoBean[size];
                }
            };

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

            public String getHouseArea() {
                return houseArea;
            }

            public void setHouseArea(String houseArea) {
                this.houseArea = houseArea;
            }

            public String getLeasePrice() {
                return leasePrice;
            }

            public void setLeasePrice(String leasePrice) {
                this.leasePrice = leasePrice;
            }

            public String getPriceUnit() {
                return priceUnit;
            }

            public void setPriceUnit(String priceUnit) {
                this.priceUnit = priceUnit;
            }

            public String getPriceUnitCn() {
                return priceUnitCn;
            }

            public void setPriceUnitCn(String priceUnitCn) {
                this.priceUnitCn = priceUnitCn;
            }

            public String getHouseRoom() {
                return houseRoom;
            }

            public void setHouseRoom(String houseRoom) {
                this.houseRoom = houseRoom;
            }

            public String getHouseHall() {
                return houseHall;
            }

            public void setHouseHall(String houseHall) {
                this.houseHall = houseHall;
            }

            public String getHouseWei() {
                return houseWei;
            }

            public void setHouseWei(String houseWei) {
                this.houseWei = houseWei;
            }
        }

        /**
         * Implements Serializable only. RentStageListBean's writeToParcel writes it as a Serializable.
         */
        public static class RenterInfoBean implements Serializable {

            /**
             * No annotations, so Gson matches the keys name, phone and identityCard as spelled.
             */
            private String name;
            private String phone;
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

            public String getIdentityCard() {
                return identityCard;
            }

            public void setIdentityCard(String identityCard) {
                this.identityCard = identityCard;
            }
        }

        /**
         * Eleven string fields about a stage's contract, validation, order and signing, held as
         * text as the JSON delivers them.
         */
        public static class ContractInfoBean implements Parcelable
        {


            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The parcel order is contractNum, contractStatus, validateStatus,
             * validateFailMessage, orderStatus, then the rest. Below, orderStatus is declared
             * before validateFailMessage, which does not matter: what must agree is the write
             * order and the read order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(contractNum);
                dest.writeString(contractStatus);
                dest.writeString(validateStatus);
                dest.writeString(validateFailMessage);
                dest.writeString(orderStatus);
                dest.writeString(payWayCn);
                dest.writeString(startRentDate);
                dest.writeString(endRentDate);
                dest.writeString(permitPrize);
                dest.writeString(renterIsSign);
                dest.writeString(ownerIsSign);
            }

            /**
             * Reads in the write order above. Every slot is a string, so swapping two readString
             * calls would silently swap those two values instead of failing.
             */
            protected ContractInfoBean(Parcel in) {
                contractNum = in.readString();
                contractStatus = in.readString();
                validateStatus = in.readString();
                validateFailMessage = in.readString();
                orderStatus = in.readString();
                payWayCn = in.readString();
                startRentDate = in.readString();
                endRentDate = in.readString();
                permitPrize = in.readString();
                renterIsSign = in.readString();
                ownerIsSign = in.readString();
            }

            public static final Creator<ContractInfoBean> CREATOR = new Creator<ContractInfoBean>() {
                @Override
                public ContractInfoBean createFromParcel(Parcel in) {
                    return new ContractInfoBean(in);
                }

                @Override
                public ContractInfoBean[] newArray(int size) {
                    return new ContractInfoBean[size];
                }
            };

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

            public String getValidateStatus() {
                return validateStatus;
            }

            public void setValidateStatus(String validateStatus) {
                this.validateStatus = validateStatus;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getValidateFailMessage() {
                return validateFailMessage;
            }

            public void setValidateFailMessage(String validateFailMessage) {
                this.validateFailMessage = validateFailMessage;
            }

            public String getPayWayCn() {
                return payWayCn;
            }

            public void setPayWayCn(String payWayCn) {
                this.payWayCn = payWayCn;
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

            public String getPermitPrize() {
                return permitPrize;
            }

            public void setPermitPrize(String permitPrize) {
                this.permitPrize = permitPrize;
            }

            /**
             * Declared after their accessors. Each annotation names the same key as its field, so
             * renaming a field keeps its JSON mapping.
             */
            @SerializedName("contractNum")
            private String contractNum;
            @SerializedName("contractStatus")
            private String contractStatus;
            @SerializedName("validateStatus")
            private String validateStatus;
            @SerializedName("orderStatus")
            private String orderStatus;
            @SerializedName("validateFailMessage")
            private String validateFailMessage;
            @SerializedName("payWayCn")
            private String payWayCn;
            @SerializedName("startRentDate")
            private String startRentDate;
            @SerializedName("endRentDate")
            private String endRentDate;
            @SerializedName("permitPrize")
            private String permitPrize;

            /**
             * renterIsSign and ownerIsSign carry no annotation, so Gson reads them by field name;
             * they are still parcelled, as the last two strings.
             */
            private String renterIsSign;
            private String ownerIsSign;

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
        }
    }
}
