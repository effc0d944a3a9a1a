/*
 * Holds an account's identifier, a result string, the valibleAmt text, a list of
 * BankInfoDetailModel entries, withdrawal rate and service fee text, and two nullable Integer
 * organization values. Everything travels through a Parcel: writeToParcel and the Parcel
 * constructor handle the fields in one shared order, and the nested list is delegated to
 * BankInfoDetailModel's own CREATOR. The only constructor reads from a Parcel.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 账户的银行卡信息实体类
 *
 */

public class AccountBankInfoModel implements Parcelable {

    /**
     * The first four fields are public and also have getters and setters, so callers may read or
     * change them either way.
     */
    public String accountId;
    public String result;
    public String valibleAmt;
    public ArrayList<BankInfoDetailModel> bankInfo;
    private String withdrawalRate;
    private String serviceFee;
    private Integer organizationId;
    private Integer organizationType;


    protected AccountBankInfoModel(Parcel in) {
        accountId = in.readString();
        result = in.readString();
        valibleAmt = in.readString();
        // Uses BankInfoDetailModel.CREATOR to rebuild each element; a list written as null comes
        // back as null rather than as an empty list.
        bankInfo = in.createTypedArrayList(BankInfoDetailModel.CREATOR);
        withdrawalRate = in.readString();
        serviceFee = in.readString();
        // A presence byte precedes each nullable Integer: 0 means null and no int follows, and any
        // other value means an int follows. Reading the int without checking the byte would
        // misalign every later read.
        if (in.readByte() == 0) {
            organizationId = null;
        } else {
            organizationId = in.readInt();
        }
        if (in.readByte() == 0) {
            organizationType = null;
        } else {
            organizationType = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountId);
        dest.writeString(result);
        dest.writeString(valibleAmt);
        dest.writeTypedList(bankInfo);
        dest.writeString(withdrawalRate);
        dest.writeString(serviceFee);
        // Parcel has no null marker for int, so organizationId = 7 is written as byte 1 then int
        // 7, while null is written as byte 0 alone; organizationType uses the same scheme right
        // after it.
        if (organizationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(organizationId);
        }
        if (organizationType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(organizationType);
        }
    }

    public static final Creator<AccountBankInfoModel> CREATOR = new Creator<AccountBankInfoModel>() {
        @Override
        public AccountBankInfoModel createFromParcel(Parcel in) {
            return new AccountBankInfoModel(in);
        }

        @Override
        public AccountBankInfoModel[] newArray(int size) {
            return new AccountBankInfoModel[size];
        }
    };

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(Integer organizationType) {
        this.organizationType = organizationType;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getValibleAmt() {
        return valibleAmt;
    }

    public void setValibleAmt(String valibleAmt) {
        this.valibleAmt = valibleAmt;
    }

    public ArrayList<BankInfoDetailModel> getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(ArrayList<BankInfoDetailModel> bankInfo) {
        this.bankInfo = bankInfo;
    }

    public String getWithdrawalRate() {
        return withdrawalRate;
    }

    public void setWithdrawalRate(String withdrawalRate) {
        this.withdrawalRate = withdrawalRate;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }
}
