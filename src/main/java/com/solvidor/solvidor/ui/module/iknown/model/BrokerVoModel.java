package com.solvidor.solvidor.ui.module.iknown.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.model.entity.DeptModel;

public class BrokerVoModel implements Parcelable {
    private String userPhoto;
    private String userName;
    private int follow;
    private DeptModel dept;

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserName() {
        return userName;
    }

    public int getFollow() {
        return follow;
    }

    public DeptModel getDept() {
        return dept;
    }

    public BrokerVoModel() {
    }

    protected BrokerVoModel(Parcel in) {
        userPhoto = in.readString();
        userName = in.readString();
        follow = in.readInt();
        dept = in.readParcelable(DeptModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userPhoto);
        dest.writeString(userName);
        dest.writeInt(follow);
        dest.writeParcelable(dept, flags);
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
