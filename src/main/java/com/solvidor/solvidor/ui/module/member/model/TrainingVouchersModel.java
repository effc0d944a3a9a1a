package com.solvidor.solvidor.ui.module.member.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingVouchersModel implements Parcelable {
    private Integer balanceAmount;
    private Integer voucherId;
    private String voucherName;
    private String periodDesc;
    private Integer remainDay;
    private String voucherDesc;

    public Integer getBalanceAmount() {
        return balanceAmount;
    }

    public Integer getVoucherId() {
        return voucherId;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public String getPeriodDesc() {
        return periodDesc;
    }

    public Integer getRemainDay() {
        return remainDay;
    }

    public String getVoucherDesc() {
        return voucherDesc;
    }

    public TrainingVouchersModel() {
    }

    protected TrainingVouchersModel(Parcel in) {
        balanceAmount = (Integer) in.readValue(TrainingVouchersModel.class.getClassLoader());
        voucherId = (Integer) in.readValue(TrainingVouchersModel.class.getClassLoader());
        voucherName = in.readString();
        periodDesc = in.readString();
        remainDay = (Integer) in.readValue(TrainingVouchersModel.class.getClassLoader());
        voucherDesc = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(balanceAmount);
        dest.writeValue(voucherId);
        dest.writeString(voucherName);
        dest.writeString(periodDesc);
        dest.writeValue(remainDay);
        dest.writeString(voucherDesc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrainingVouchersModel> CREATOR = new Creator<TrainingVouchersModel>() {
        @Override
        public TrainingVouchersModel createFromParcel(Parcel in) {
            return new TrainingVouchersModel(in);
        }

        @Override
        public TrainingVouchersModel[] newArray(int size) {
            return new TrainingVouchersModel[size];
        }
    };
}
