package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A picked student (an organization user). Equal by archiveId, so a HashSet keeps one entry per
 * person.
 */
public class Student implements Parcelable {
    private int archiveId;
    private int userId;
    private String userName;
    private String photoAddress;
    private String deptName;
    private int cityId;
    private String companyName;
    private int isManager;

    public Student() {
    }

    public Student(UsersListModel usersListModel, int cityId, String companyName) {
        this.archiveId = usersListModel.getArchiveId();
        this.userId = usersListModel.getUserId();
        this.userName = usersListModel.getUserName();
        this.photoAddress = usersListModel.getUserPhoto();
        this.deptName = usersListModel.getDeptName();
        this.cityId = cityId;
        this.companyName = companyName;
    }

    protected Student(Parcel in) {
        archiveId = in.readInt();
        userId = in.readInt();
        userName = in.readString();
        photoAddress = in.readString();
        deptName = in.readString();
        cityId = in.readInt();
        companyName = in.readString();
        isManager = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(archiveId);
        dest.writeInt(userId);
        dest.writeString(userName);
        dest.writeString(photoAddress);
        dest.writeString(deptName);
        dest.writeInt(cityId);
        dest.writeString(companyName);
        dest.writeInt(isManager);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Student> CREATOR = new Creator<Student>() {
        @Override
        public Student createFromParcel(Parcel in) {
            return new Student(in);
        }

        @Override
        public Student[] newArray(int size) {
            return new Student[size];
        }
    };

    public int getArchiveId() {
        return archiveId;
    }

    public String getPhotoAddress() {
        return photoAddress;
    }

    public String getUserName() {
        return userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Student)) return false;
        return archiveId == ((Student) o).archiveId;
    }

    @Override
    public int hashCode() {
        return archiveId;
    }

    public static class Result {
        private String companyId;

        public String getCompanyId() {
            return companyId;
        }
    }

    public static class RequestBody {
        private String id;
        private List<Student> students;

        public RequestBody(String id, HashSet<Student> students) {
            this.id = id;
            this.students = students == null ? new ArrayList<>() : new ArrayList<>(students);
        }
    }
}
