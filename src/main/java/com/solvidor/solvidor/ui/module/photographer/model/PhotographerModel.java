package com.solvidor.solvidor.ui.module.photographer.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotographerModel implements Parcelable {
    private int userName;
    private String userMobile;
    private int userId;

    public int getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public int getUserId() {
        return userId;
    }

    public PhotographerModel() {
    }

    protected PhotographerModel(Parcel in) {
        userName = in.readInt();
        userMobile = in.readString();
        userId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userName);
        dest.writeString(userMobile);
        dest.writeInt(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhotographerModel> CREATOR = new Creator<PhotographerModel>() {
        @Override
        public PhotographerModel createFromParcel(Parcel in) {
            return new PhotographerModel(in);
        }

        @Override
        public PhotographerModel[] newArray(int size) {
            return new PhotographerModel[size];
        }
    };
}
