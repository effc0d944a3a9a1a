package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AduitCommentModel implements Parcelable {
    private String creationTime;
    private int archiveId;
    private String userId;
    private String userName;
    private String userPhoto;
    private String commentContent;
    private List<AduitCommentModel.AuditCommentFileModel> fileList;
    private int commentId;

    protected AduitCommentModel(Parcel in) {
        creationTime = in.readString();
        archiveId = in.readInt();
        userId = in.readString();
        userName = in.readString();
        userPhoto = in.readString();
        commentContent = in.readString();
        fileList = (List<AduitCommentModel.AuditCommentFileModel>) in.readValue(getClass().getClassLoader());
        commentId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(creationTime);
        dest.writeInt(archiveId);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(userPhoto);
        dest.writeString(commentContent);
        dest.writeValue(fileList);
        dest.writeInt(commentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AduitCommentModel> CREATOR = new Creator<AduitCommentModel>() {
        @Override
        public AduitCommentModel createFromParcel(Parcel in) {
            return new AduitCommentModel(in);
        }

        @Override
        public AduitCommentModel[] newArray(int size) {
            return new AduitCommentModel[size];
        }
    };

    public String getCreationTime() {
        return creationTime;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public List<AduitCommentModel.AuditCommentFileModel> getFileList() {
        return fileList;
    }

    public int getCommentId() {
        return commentId;
    }

    public static class AuditCommentFileModel implements Parcelable {
        private String fileAddr;

        protected AuditCommentFileModel(Parcel in) {
            fileAddr = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fileAddr);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AuditCommentFileModel> CREATOR = new Creator<AuditCommentFileModel>() {
            @Override
            public AuditCommentFileModel createFromParcel(Parcel in) {
                return new AuditCommentFileModel(in);
            }

            @Override
            public AuditCommentFileModel[] newArray(int size) {
                return new AuditCommentFileModel[size];
            }
        };

        public String getFileAddr() {
            return fileAddr;
        }
    }
}
