/*
 * Holds one entry of a user's bound bank card list and carries it between Android components as a
 * Parcel. The Parcel constructor and writeToParcel handle the five String fields in the same
 * declaration order, and CREATOR rebuilds objects through that constructor, so both must change
 * together.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户绑定银行卡列表的每一项数据
 */

public class BankListItemModel implements Parcelable {

    private String bankId;
    private String bankNameAll;
    private String bankNameSimple;
    private String bankNo;
    private String type;


    /**
     * Reads bankId, the two names, bankNo and type in the order writeToParcel wrote them;
     * reordering either side silently swaps values between fields.
     */
    protected BankListItemModel(Parcel in) {
        bankId = in.readString();
        bankNameAll = in.readString();
        bankNameSimple = in.readString();
        bankNo = in.readString();
        type = in.readString();
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankNameAll() {
        return bankNameAll;
    }

    public void setBankNameAll(String bankNameAll) {
        this.bankNameAll = bankNameAll;
    }

    public String getBankNameSimple() {
        return bankNameSimple;
    }

    public void setBankNameSimple(String bankNameSimple) {
        this.bankNameSimple = bankNameSimple;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null Strings are written as null and come back as null through readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankId);
        dest.writeString(bankNameAll);
        dest.writeString(bankNameSimple);
        dest.writeString(bankNo);
        dest.writeString(type);
    }

    /**
     * Android locates this public static CREATOR field to unparcel the class; newArray only
     * allocates slots, all null.
     */
    public static final Creator<BankListItemModel> CREATOR = new Creator<BankListItemModel>() {
        @Override
        public BankListItemModel createFromParcel(Parcel in) {
            return new BankListItemModel(in);
        }

        @Override
        public BankListItemModel[] newArray(int size) {
            return new BankListItemModel[size];
        }
    };
}
