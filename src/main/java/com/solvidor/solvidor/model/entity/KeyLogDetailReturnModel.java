package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyLogDetailReturnModel implements Parcelable {
    private String creationTime;
    private String keyStatus;
    private String borrowType;
    private String userName;
    private String borrowPhone;
    private String borrowUser;
    private String currentDeposit;
    private String depositType;

    protected KeyLogDetailReturnModel(Parcel in) {
        creationTime = in.readString();
        keyStatus = in.readString();
        borrowType = in.readString();
        userName = in.readString();
        borrowPhone = in.readString();
        borrowUser = in.readString();
        currentDeposit = in.readString();
        depositType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(creationTime);
        dest.writeString(keyStatus);
        dest.writeString(borrowType);
        dest.writeString(userName);
        dest.writeString(borrowPhone);
        dest.writeString(borrowUser);
        dest.writeString(currentDeposit);
        dest.writeString(depositType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KeyLogDetailReturnModel> CREATOR = new Creator<KeyLogDetailReturnModel>() {
        @Override
        public KeyLogDetailReturnModel createFromParcel(Parcel in) {
            return new KeyLogDetailReturnModel(in);
        }

        @Override
        public KeyLogDetailReturnModel[] newArray(int size) {
            return new KeyLogDetailReturnModel[size];
        }
    };

    public String getCreationTime() {
        return creationTime;
    }

    public String getKeyStatus() {
        return keyStatus;
    }

    public String getBorrowType() {
        return borrowType;
    }

    public String getUserName() {
        return userName;
    }

    public String getBorrowPhone() {
        return borrowPhone;
    }

    public String getBorrowUser() {
        return borrowUser;
    }

    public String getCurrentDeposit() {
        return currentDeposit;
    }

    public String getDepositType() {
        return depositType;
    }
}
