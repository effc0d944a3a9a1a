/*
 * Carries one bank card binding record between Android components as a Parcel. Seven String fields
 * are written by writeToParcel in declaration order and read back in that same order by the Parcel
 * constructor, which CREATOR calls to rebuild an object. Any field may be null, since writeString
 * and readString carry null through unchanged. Adding a field means putting it at the same
 * position in both methods.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户银行卡绑定信息的详情
 */

public class BankInfoDetailModel implements Parcelable {

    private String binding_acct_bank_code;
    private String binding_acct_bank_name;
    private String binding_acct_flag;
    private String binding_acct_name;
    private String binding_acct_no;
    private String binding_acct_type;
    private String phone;

    /**
     * The only constructor; reads the seven Strings in declaration order, matching writeToParcel,
     * so each value lands in the field it came from.
     */
    protected BankInfoDetailModel(Parcel in) {
        binding_acct_bank_code = in.readString();
        binding_acct_bank_name = in.readString();
        binding_acct_flag = in.readString();
        binding_acct_name = in.readString();
        binding_acct_no = in.readString();
        binding_acct_type = in.readString();
        phone = in.readString();
    }

    /**
     * A null field is written as null and read back as null, so an unfilled value survives the
     * round trip instead of becoming an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(binding_acct_bank_code);
        dest.writeString(binding_acct_bank_name);
        dest.writeString(binding_acct_flag);
        dest.writeString(binding_acct_name);
        dest.writeString(binding_acct_no);
        dest.writeString(binding_acct_type);
        dest.writeString(phone);
    }

    /**
     * Returns 0 because every field is a String and none is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public String getBinding_acct_bank_code() {
        return binding_acct_bank_code;
    }

    public void setBinding_acct_bank_code(String binding_acct_bank_code) {
        this.binding_acct_bank_code = binding_acct_bank_code;
    }

    public String getBinding_acct_bank_name() {
        return binding_acct_bank_name;
    }

    public void setBinding_acct_bank_name(String binding_acct_bank_name) {
        this.binding_acct_bank_name = binding_acct_bank_name;
    }

    public String getBinding_acct_flag() {
        return binding_acct_flag;
    }

    public void setBinding_acct_flag(String binding_acct_flag) {
        this.binding_acct_flag = binding_acct_flag;
    }

    public String getBinding_acct_name() {
        return binding_acct_name;
    }

    public void setBinding_acct_name(String binding_acct_name) {
        this.binding_acct_name = binding_acct_name;
    }

    public String getBinding_acct_no() {
        return binding_acct_no;
    }

    public void setBinding_acct_no(String binding_acct_no) {
        this.binding_acct_no = binding_acct_no;
    }

    public String getBinding_acct_type() {
        return binding_acct_type;
    }

    public void setBinding_acct_type(String binding_acct_type) {
        this.binding_acct_type = binding_acct_type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Android requires this exact public static name to rebuild the class from a Parcel;
     * createFromParcel delegates to the protected constructor and newArray returns an array whose
     * elements are all null.
     */
    public static final Creator<BankInfoDetailModel> CREATOR = new Creator<BankInfoDetailModel>() {
        @Override
        public BankInfoDetailModel createFromParcel(Parcel in) {
            return new BankInfoDetailModel(in);
        }

        @Override
        public BankInfoDetailModel[] newArray(int size) {
            return new BankInfoDetailModel[size];
        }
    };
}
