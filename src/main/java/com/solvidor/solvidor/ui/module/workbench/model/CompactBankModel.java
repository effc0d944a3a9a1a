/*
 * Carries two lists of BanksBean, banks and bankList, across an Android Parcel; each BanksBean is
 * itself Parcelable with seven string fields. writeToParcel writes banks then bankList, and the
 * Parcel constructor reads them back in that order through BanksBean.CREATOR. Nothing relates the
 * two lists; each is set and read on its own.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CompactBankModel implements Parcelable {

    private List<BanksBean> banks;
    private List<BanksBean> bankList;

    public CompactBankModel() {
    }

    /**
     * createTypedArrayList returns null when writeTypedList wrote a null list, so a null banks or
     * bankList survives the round trip as null rather than becoming empty.
     */
    protected CompactBankModel(Parcel in) {
        banks = in.createTypedArrayList(BanksBean.CREATOR);
        bankList = in.createTypedArrayList(BanksBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as a count followed by every element's own writeToParcel output, so
        // swapping these two lines without swapping the reads would hand banks' entries to
        // bankList.
        dest.writeTypedList(banks);
        dest.writeTypedList(bankList);
    }

    /**
     * Rebuilds through the protected constructor; the public no-argument one is for instances
     * filled by setters.
     */
    public static final Creator<CompactBankModel> CREATOR = new Creator<CompactBankModel>() {
        @Override
        public CompactBankModel createFromParcel(Parcel in) {
            return new CompactBankModel(in);
        }

        @Override
        public CompactBankModel[] newArray(int size) {
            return new CompactBankModel[size];
        }
    };


    public List<BanksBean> getBanks() {
        return banks;
    }

    public void setBanks(List<BanksBean> banks) {
        this.banks = banks;
    }

    public List<BanksBean> getBankList() {
        return bankList;
    }

    public void setBankList(List<BanksBean> bankList) {
        this.bankList = bankList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable element type for both lists; its CREATOR is what the outer constructor passes to
     * createTypedArrayList.
     */
    public static class BanksBean implements Parcelable {

        private String bankName;
        private String bankStatus;
        private String compId;
        private String creationTime;
        private String id;
        /**
         * seqNo and creationTime are strings, so no ordering or date checks happen here.
         */
        private String seqNo;
        private String systemSet;

        public BanksBean() {

        }

        /**
         * Reads seven strings in the order writeToParcel writes them, bankName first and systemSet
         * last; any change to one side must be made to the other.
         */
        protected BanksBean(Parcel in) {
            bankName = in.readString();
            bankStatus = in.readString();
            compId = in.readString();
            creationTime = in.readString();
            id = in.readString();
            seqNo = in.readString();
            systemSet = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bankName);
            dest.writeString(bankStatus);
            dest.writeString(compId);
            dest.writeString(creationTime);
            dest.writeString(id);
            dest.writeString(seqNo);
            dest.writeString(systemSet);
        }

        public static final Creator<BanksBean> CREATOR = new Creator<BanksBean>() {
            @Override
            public BanksBean createFromParcel(Parcel in) {
                return new BanksBean(in);
            }

            @Override
            public BanksBean[] newArray(int size) {
                return new BanksBean[size];
            }
        };

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankStatus() {
            return bankStatus;
        }

        public void setBankStatus(String bankStatus) {
            this.bankStatus = bankStatus;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public String getSystemSet() {
            return systemSet;
        }

        public void setSystemSet(String systemSet) {
            this.systemSet = systemSet;
        }

        /**
         * Zero, as no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
