/*
 * Holds a list of rent stage entries, each with a stage id, a nested contract record and a nested
 * renter record. The @SerializedName keys tie each field to the JSON key of the same name when
 * Gson fills it. Each stage can be flattened into a Parcel: it writes its id string, then the
 * contract and renter parcelables. Each nested record writes its strings in a fixed order, and its
 * Parcel constructor reads them back in that same order.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level wrapper whose only data field is rentStageList. Gson leaves a field null when its key
 * is absent from the JSON, so getRentStageList can return null and callers should check before
 * iterating.
 */
public class InstalmentListModel implements Parcelable {

    @SerializedName("rentStageList")
    private List<RentStageListBean> rentStageList;


    protected InstalmentListModel(Parcel in) {
    }

    /**
     * Android finds this public static CREATOR field by name when it rebuilds the object from a
     * Parcel. newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<InstalmentListModel> CREATOR = new Creator<InstalmentListModel>() {
        @Override
        public InstalmentListModel createFromParcel(Parcel in) {
            return new InstalmentListModel(in);
        }

        @Override
        public InstalmentListModel[] newArray(int size) {
            return new InstalmentListModel[size];
        }
    };

    public List<RentStageListBean> getRentStageList() {
        return rentStageList;
    }

    public void setRentStageList(List<RentStageListBean> rentStageList) {
        this.rentStageList = rentStageList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * One stage entry. contractInfo and renterInfo may each be null: writeParcelable writes a null
     * marker for them, and readParcelable turns that marker back into null.
     */
    public static class RentStageListBean implements Parcelable {

        @SerializedName("rentStageId")
        private String rentStageId;
        @SerializedName("contractInfo")
        private ContractInfoBean contractInfo;
        @SerializedName("renterInfo")
        private RenterInfoBean renterInfo;

        /**
         * Reads rentStageId, then contractInfo, then renterInfo. Whatever is added here must be
         * written at the same position in writeToParcel, or every later read shifts.
         */
        protected RentStageListBean(Parcel in) {
            rentStageId = in.readString();
            // Passing the nested type's class loader lets the Parcel resolve the class name
            // written by writeParcelable and reach ContractInfoBean.CREATOR. The same holds for
            // RenterInfoBean on the next line.
            contractInfo = in.readParcelable(ContractInfoBean.class.getClassLoader());
            renterInfo = in.readParcelable(RenterInfoBean.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(rentStageId);
            // The incoming flags are forwarded, so the nested writers see the same write flags as
            // this stage.
            dest.writeParcelable(contractInfo, flags);
            dest.writeParcelable(renterInfo, flags);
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

        public RenterInfoBean getRenterInfo() {
            return renterInfo;
        }

        public void setRenterInfo(RenterInfoBean renterInfo) {
            this.renterInfo = renterInfo;
        }

        /**
         * Zero declares that no file descriptors are among the flattened contents. The same holds
         * for each nested class.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Contract record whose two strings are kept exactly as received; contractStatus is not
         * interpreted anywhere in this class.
         */
        public static class ContractInfoBean implements Parcelable {

            @SerializedName("contractStatus")
            private String contractStatus;
            @SerializedName("contractNum")
            private String contractNum;

            /**
             * Reads contractNum before contractStatus, the reverse of the field declarations,
             * because writeToParcel writes them in that order. Both values are strings, so if only
             * one side were reordered the two values would silently swap instead of failing.
             */
            protected ContractInfoBean(Parcel in) {
                contractNum = in.readString();
                contractStatus = in.readString();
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

            public String getContractStatus() {
                return contractStatus;
            }

            public void setContractStatus(String contractStatus) {
                this.contractStatus = contractStatus;
            }

            public String getContractNum() {
                return contractNum;
            }

            public void setContractNum(String contractNum) {
                this.contractNum = contractNum;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(contractNum);
                dest.writeString(contractStatus);
            }
        }

        /**
         * Renter record made of four strings, with no checks on their format or presence.
         */
        public static class RenterInfoBean implements Parcelable {

            @SerializedName("alipayNumber")
            private String alipayNumber;
            @SerializedName("phone")
            private String phone;
            @SerializedName("name")
            private String name;
            @SerializedName("identityCard")
            private String identityCard;

            /**
             * Reads name, phone, alipayNumber and identityCard in exactly the order writeToParcel
             * writes them. All four are strings, so reordering one side swaps values without any
             * error; for example, the phone would end up in name.
             */
            protected RenterInfoBean(Parcel in) {
                name = in.readString();
                phone = in.readString();
                alipayNumber = in.readString();
                identityCard = in.readString();
            }

            public static final Creator<RenterInfoBean> CREATOR = new Creator<RenterInfoBean>() {
                @Override
                public RenterInfoBean createFromParcel(Parcel in) {
                    return new RenterInfoBean(in);
                }

                @Override
                public RenterInfoBean[] newArray(int size) {
                    return new RenterInfoBean[size];
                }
            };

            public String getAlipayNumber() {
                return alipayNumber;
            }

            public void setAlipayNumber(String alipayNumber) {
                this.alipayNumber = alipayNumber;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIdentityCard() {
                return identityCard;
            }

            public void setIdentityCard(String identityCard) {
                this.identityCard = identityCard;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(phone);
                dest.writeString(alipayNumber);
                dest.writeString(identityCard);
            }
        }
    }
}
