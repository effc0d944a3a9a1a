package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskBrokerModel implements Parcelable {
    private String userName;
    private String userId;
    private String archiveId;
    private String userPhone;
    private DeptModel dept;
    private String userPhoto;

    protected TaskBrokerModel(Parcel in) {
        userName = in.readString();
        userId = in.readString();
        archiveId = in.readString();
        userPhone = in.readString();
        dept = (DeptModel) in.readValue(getClass().getClassLoader());
        userPhoto = (String) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(userId);
        dest.writeString(archiveId);
        dest.writeString(userPhone);
        dest.writeValue(dept);
        dest.writeValue(userPhoto);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TaskBrokerModel> CREATOR = new Creator<TaskBrokerModel>() {
        @Override
        public TaskBrokerModel createFromParcel(Parcel in) {
            return new TaskBrokerModel(in);
        }

        @Override
        public TaskBrokerModel[] newArray(int size) {
            return new TaskBrokerModel[size];
        }
    };

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public DeptModel getDept() {
        return dept;
    }

    public String getUserPhoto() {
        return userPhoto;
    }
}
