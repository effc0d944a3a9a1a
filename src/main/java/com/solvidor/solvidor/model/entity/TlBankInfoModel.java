/*
 * Holds the list of bank cards bound to an account and carries it between Android components as a
 * Parcelable. The outer class parcels only its list, and each BindCard in it writes and reads its
 * own fields through its own CREATOR. A BindCard is read back correctly only if its constructor
 * reads values in exactly the order writeToParcel wrote them. Nullable Long fields go into the
 * parcel as a presence byte followed, only when present, by the long value.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TlBankInfoModel implements Parcelable {

    /**
     * Public and also exposed through a getter and setter, so callers may change it directly; the
     * stored list is the one given, with no copy made.
     */
    public List<BindCard> bindCardList;

    /**
     * Android finds this static CREATOR field by reflection when it unparcels a TlBankInfoModel,
     * so its name and its static, public modifiers must stay as they are.
     */
    public static final Parcelable.Creator<TlBankInfoModel> CREATOR = new Parcelable.Creator<TlBankInfoModel>() {
        @Override
        public TlBankInfoModel createFromParcel(Parcel in) {
            return new TlBankInfoModel(in);
        }

        @Override
        public TlBankInfoModel[] newArray(int size) {
            return new TlBankInfoModel[size];
        }
    };


    /**
     * The only constructor takes a Parcel, so outside parceling an instance comes only from this
     * class's package or subclasses; the list is then filled through setBindCardList.
     */
    protected TlBankInfoModel(Parcel in) {
        // Rebuilds each card with BindCard.CREATOR, matching writeTypedList in writeToParcel,
        // which writes each element with its own writeToParcel.
        bindCardList = in.createTypedArrayList(BindCard.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(bindCardList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<BindCard> getBindCardList() {
        return bindCardList;
    }

    public void setBindCardList(List<BindCard> bindCardList) {
        this.bindCardList = bindCardList;
    }

    /**
     * One bound card: five text fields declared at the top and more declared further down, all
     * parceled in a single fixed order that the constructor below must follow.
     */
    public static class BindCard implements Parcelable {

        private String bankCardNo;
        private String bankName;
        private String bindTime;
        private String agreementNo;
        private String cardType;

        /**
         * Used by createTypedArrayList in the outer class to turn each parceled element back into
         * a BindCard.
         */
        public static final Creator<BindCard> CREATOR = new Creator<BindCard>() {
            @Override
            public BindCard createFromParcel(Parcel in) {
                return new BindCard(in);
            }

            @Override
            public BindCard[] newArray(int size) {
                return new BindCard[size];
            }
        };

        /**
         * Reads fields in the same sequence writeToParcel writes them; moving or adding a field on
         * only one side shifts every later read and fills fields with the wrong values.
         */
        protected BindCard(Parcel in) {
            bankCardNo = in.readString();
            bankName = in.readString();
            bindTime = in.readString();
            agreementNo = in.readString();
            cardType = in.readString();

            // A 0 byte means writeToParcel found bindState null and wrote no long, so none is read
            // here; with bindState 5, the bytes are 1 then the long 5, and this branch reads 5.
            if (in.readByte() == 0) {
                bindState = null;
            } else {
                bindState = in.readLong();
            }

            phone = in.readString();

            // Same presence-byte scheme as bindState, so bindMethod keeps its null instead of
            // turning into 0.
            if (in.readByte() == 0) {
                bindMethod = null;
            } else {
                bindMethod = in.readLong();
            }

            // Same presence-byte scheme; bankCardPro stays null when it was null on the writing
            // side.
            if (in.readByte() == 0) {
                bankCardPro = null;
            } else {
                bankCardPro = in.readLong();
            }

            // The remaining nine values are plain strings, read back in the order writeToParcel
            // writes them after bankCardPro.
            bankCityNo = in.readString();
            branchBankName = in.readString();
            unionBank= in.readString();
            remark = in.readString();
            subAcctNo = in.readString();
            signAcctProtocolTime = in.readString();
            acctProtocolNo = in.readString();
            archiveId = in.readString();
            compId = in.readString();
            bindMobile = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bankCardNo);
            dest.writeString(bankName);
            dest.writeString(bindTime);
            dest.writeString(agreementNo);
            dest.writeString(cardType);
            // Writes only the flag 0 when null, because writeLong cannot take a null Long;
            // unboxing it would throw NullPointerException.
            if (bindState == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(bindState);
            }

            dest.writeString(phone);

            // The flag written here is the byte the constructor checks before deciding whether to
            // read a long for bindMethod.
            if (bindMethod == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(bindMethod);
            }

            // Paired with the bankCardPro check in the constructor; both sides must keep the flag
            // byte before the value.
            if (bankCardPro == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(bankCardPro);
            }

            // These string writes must stay in this order, since the constructor reads the strings
            // back by position.
            dest.writeString(bankCityNo);
            dest.writeString(branchBankName);
            dest.writeString(unionBank);
            dest.writeString(remark);
            dest.writeString(subAcctNo);
            dest.writeString(signAcctProtocolTime);
            dest.writeString(acctProtocolNo);
            dest.writeString(archiveId);
            dest.writeString(compId);
            dest.writeString(bindMobile);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBindTime() {
            return bindTime;
        }

        public void setBindTime(String bindTime) {
            this.bindTime = bindTime;
        }

        public String getAgreementNo() {
            return agreementNo;
        }

        public void setAgreementNo(String agreementNo) {
            this.agreementNo = agreementNo;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        /**
         * Declared after the accessors but still part of the parcel layout; every one of these is
         * written after cardType, so a new field needs a matching read and write at the same
         * position.
         */
        private Long bindState;
        private String phone;
        private Long bindMethod;
        private Long bankCardPro;
        private String bankCityNo;
        private String branchBankName;
        private String unionBank;
        private String remark;
        private String subAcctNo;
        private String signAcctProtocolTime;
        private String acctProtocolNo;
        private String archiveId;
        private String compId;
        private String bindMobile;

        public Long getBindState() {
            return bindState;
        }

        public void setBindState(Long bindState) {
            this.bindState = bindState;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Long getBindMethod() {
            return bindMethod;
        }

        public void setBindMethod(Long bindMethod) {
            this.bindMethod = bindMethod;
        }

        public Long getBankCardPro() {
            return bankCardPro;
        }

        public void setBankCardPro(Long bankCardPro) {
            this.bankCardPro = bankCardPro;
        }

        public String getBankCityNo() {
            return bankCityNo;
        }

        public void setBankCityNo(String bankCityNo) {
            this.bankCityNo = bankCityNo;
        }

        public String getBranchBankName() {
            return branchBankName;
        }

        public void setBranchBankName(String branchBankName) {
            this.branchBankName = branchBankName;
        }

        public String getUnionBank() {
            return unionBank;
        }

        public void setUnionBank(String unionBank) {
            this.unionBank = unionBank;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSubAcctNo() {
            return subAcctNo;
        }

        public void setSubAcctNo(String subAcctNo) {
            this.subAcctNo = subAcctNo;
        }

        public String getSignAcctProtocolTime() {
            return signAcctProtocolTime;
        }

        public void setSignAcctProtocolTime(String signAcctProtocolTime) {
            this.signAcctProtocolTime = signAcctProtocolTime;
        }

        public String getAcctProtocolNo() {
            return acctProtocolNo;
        }

        public void setAcctProtocolNo(String acctProtocolNo) {
            this.acctProtocolNo = acctProtocolNo;
        }

        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getBindMobile() {
            return bindMobile;
        }

        public void setBindMobile(String bindMobile) {
            this.bindMobile = bindMobile;
        }
    }
}
