package com.solvidor.solvidor.ui.module.attendance.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AuditUserModel implements Parcelable {
    private String userName;
    private String userPhoto;
    private String auditSeq;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getAuditSeq() {
        return auditSeq;
    }

    public AuditUserModel() {
    }

    protected AuditUserModel(Parcel in) {
        userName = in.readString();
        userPhoto = in.readString();
        auditSeq = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(userPhoto);
        dest.writeString(auditSeq);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AuditUserModel> CREATOR = new Creator<AuditUserModel>() {
        @Override
        public AuditUserModel createFromParcel(Parcel in) {
            return new AuditUserModel(in);
        }

        @Override
        public AuditUserModel[] newArray(int size) {
            return new AuditUserModel[size];
        }
    };
}
