package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserInfoWithDept implements Parcelable {
    private String userPhoto;
    private String userRight;
    private String userName;
    private String deptName;
    private Integer deptId;
    private List<UserInfoWithDept> userList;
    private int archiveId;

    protected UserInfoWithDept(Parcel in) {
        userPhoto = in.readString();
        userRight = in.readString();
        userName = in.readString();
        deptName = in.readString();
        deptId = (Integer) in.readValue(getClass().getClassLoader());
        userList = (List<UserInfoWithDept>) in.readValue(getClass().getClassLoader());
        archiveId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userPhoto);
        dest.writeString(userRight);
        dest.writeString(userName);
        dest.writeString(deptName);
        dest.writeValue(deptId);
        dest.writeValue(userList);
        dest.writeInt(archiveId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInfoWithDept> CREATOR = new Creator<UserInfoWithDept>() {
        @Override
        public UserInfoWithDept createFromParcel(Parcel in) {
            return new UserInfoWithDept(in);
        }

        @Override
        public UserInfoWithDept[] newArray(int size) {
            return new UserInfoWithDept[size];
        }
    };

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserRight() {
        return userRight;
    }

    public String getUserName() {
        return userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public List<UserInfoWithDept> getUserList() {
        return userList;
    }

    public void setUserList(List<UserInfoWithDept> userList) {
        this.userList = userList;
    }

    public Integer getArchiveId() {
        return archiveId;
    }
}
