package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DeptModel implements Serializable, Parcelable {
    private String deptName;

    protected DeptModel(Parcel in) {
        deptName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deptName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeptModel> CREATOR = new Creator<DeptModel>() {
        @Override
        public DeptModel createFromParcel(Parcel in) {
            return new DeptModel(in);
        }

        @Override
        public DeptModel[] newArray(int size) {
            return new DeptModel[size];
        }
    };

    public String getDeptName() {
        return deptName;
    }
}
