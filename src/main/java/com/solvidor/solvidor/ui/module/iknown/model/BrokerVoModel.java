package com.solvidor.solvidor.ui.module.iknown.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BrokerVoModel implements Parcelable {
    private String userPhoto;
    private String userName;
    private int follow;
    private String dept;

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserName() {
        return userName;
    }

    public int getFollow() {
        return follow;
    }

    public String getDept() {
        return dept;
    }

    public BrokerVoModel() {
    }

    protected BrokerVoModel(Parcel in) {
        userPhoto = in.readString();
        userName = in.readString();
        follow = in.readInt();
        dept = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userPhoto);
        dest.writeString(userName);
        dest.writeInt(follow);
        dest.writeString(dept);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BrokerVoModel> CREATOR = new Creator<BrokerVoModel>() {
        @Override
        public BrokerVoModel createFromParcel(Parcel in) {
            return new BrokerVoModel(in);
        }

        @Override
        public BrokerVoModel[] newArray(int size) {
            return new BrokerVoModel[size];
        }
    };
}
