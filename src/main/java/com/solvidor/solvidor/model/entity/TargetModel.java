package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetModel implements Parcelable {
    private int targetId;

    public TargetModel() {
    }

    protected TargetModel(Parcel in) {
        targetId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(targetId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TargetModel> CREATOR = new Creator<TargetModel>() {
        @Override
        public TargetModel createFromParcel(Parcel in) {
            return new TargetModel(in);
        }

        @Override
        public TargetModel[] newArray(int size) {
            return new TargetModel[size];
        }
    };

    public int getTargetId() {
        return targetId;
    }
}
