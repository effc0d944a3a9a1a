/*
 * Tracks one photo: its local path, remote url, upload state and owner details. It carries them
 * between Android components as a Parcelable. Fifteen of the seventeen fields are parcelled, in
 * the same order by writeToParcel and the Parcel constructor, and the four booleans are stored as
 * one byte each. The two upload job references are transient and writeToParcel skips them, so a
 * copy rebuilt from a Parcel has both jobs null. isNet starts true for objects from the
 * no-argument constructor.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.service.CompactPhotoUploadJob;
import com.solvidor.solvidor.service.FilePhotoUploadJob;

/**
 * 描    述：用于保存图片文件信息
 */

public class FilePhotoInfoModel implements Parcelable {
    private String url;
    private String path;
    private boolean uploadSuccess;
    private int photoType;
    private String uploadClientId;
    /**
     * Gson skips transient fields by default, and writeToParcel leaves both job fields out. So
     * these references live only in this in-memory instance.
     */
    private transient FilePhotoUploadJob filePhotoUploadJob;
    private transient CompactPhotoUploadJob compactFilePhotoUploadJob;
    private String photoName;
    private String dicValue;
    private int photoId;
    private int userId;
    private String userName;
    private String fileName;
    private String fileSize;
    /**
     * The true default applies only to objects from the no-argument constructor. The Parcel
     * constructor overwrites it with the stored byte.
     */
    private boolean isNet = true;
    private boolean viewFlag;//查看时是否隐藏删除按钮
    private boolean deleteFlag;//查看、编辑时是否显示网上上传的图片，false：显示 true：不显示（已删除）

    public FilePhotoInfoModel() {
    }

    protected FilePhotoInfoModel(Parcel in) {
        url = in.readString();
        path = in.readString();
        // A boolean is read from one byte, and any nonzero byte gives true. This matches the 1 or
        // 0 that writeToParcel writes.
        uploadSuccess = in.readByte() != 0;
        photoType = in.readInt();
        uploadClientId = in.readString();
        photoName = in.readString();
        dicValue = in.readString();
        photoId = in.readInt();
        userId = in.readInt();
        userName = in.readString();
        fileName = in.readString();
        fileSize = in.readString();
        // isNet, viewFlag and deleteFlag are read last, in the order they were written, so the
        // three flags cannot swap meanings.
        isNet = in.readByte() != 0;
        viewFlag = in.readByte() != 0;
        deleteFlag = in.readByte() != 0;
    }

    public static final Creator<FilePhotoInfoModel> CREATOR = new Creator<FilePhotoInfoModel>() {
        @Override
        public FilePhotoInfoModel createFromParcel(Parcel in) {
            return new FilePhotoInfoModel(in);
        }

        @Override
        public FilePhotoInfoModel[] newArray(int size) {
            return new FilePhotoInfoModel[size];
        }
    };

    public boolean isUploadSuccess() {
        return uploadSuccess;
    }
    public void setUploadSuccess(boolean uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }

    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getPath() {
        return path;
    }
    public void setPath(String path) {
        this.path = path;
    }
    public int getPhotoType() {
        return photoType;
    }
    public void setPhotoType(int photoType) {
        this.photoType = photoType;
    }

    public String getUploadClientId() {
        return uploadClientId;
    }
    public void setUploadClientId(String uploadClientId) {
        this.uploadClientId = uploadClientId;
    }

    /**
     * The job is not parcelled, so after unparcelling this returns null until
     * setFilePhotoUploadJob is called on the new copy.
     */
    public FilePhotoUploadJob getFilePhotoUploadJob() {
        return filePhotoUploadJob;
    }
    public void setFilePhotoUploadJob(FilePhotoUploadJob filePhotoUploadJob) {
        this.filePhotoUploadJob = filePhotoUploadJob;
    }
    /**
     * Like the other job, this reference is dropped by parcelling. An unparcelled copy returns
     * null here until it is set again.
     */
    public CompactPhotoUploadJob getCompactFilePhotoUploadJob() {
        return compactFilePhotoUploadJob;
    }
    public void setCompactFilePhotoUploadJob(CompactPhotoUploadJob compactFilePhotoUploadJob) {
        this.compactFilePhotoUploadJob = compactFilePhotoUploadJob;
    }

    @Override
    public int describeContents() {
        // Returns 0 because neither a parcelled field nor a skipped job field is written as a file
        // descriptor.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is url, path, uploadSuccess, photoType, uploadClientId, photoName,
        // dicValue, photoId, userId, userName, fileName, fileSize, isNet, viewFlag, deleteFlag.
        // The constructor reads in this same order.
        dest.writeString(this.url);
        dest.writeString(this.path);
        // For example, uploadSuccess true is written as byte 1, and the constructor turns it back
        // into true through the != 0 test. false is written as 0 and read back as false.
        dest.writeByte((byte) (this.uploadSuccess ? 1 : 0));
        dest.writeInt(this.photoType);
        dest.writeString(this.uploadClientId);
        dest.writeString(this.photoName);
        dest.writeString(this.dicValue);
        dest.writeInt(this.photoId);
        dest.writeInt(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.fileName);
        dest.writeString(this.fileSize);
        dest.writeByte((byte) (this.isNet ? 1 : 0));
        dest.writeByte((byte) (this.viewFlag ? 1 : 0));
        dest.writeByte((byte) (this.deleteFlag ? 1 : 0));
    }

    public String getPhotoName() {
        return photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public String getDicValue() {
        return dicValue;
    }

    public void setDicValue(String dicValue) {
        this.dicValue = dicValue;
    }

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isNet() {
        return isNet;
    }

    public void setNet(boolean net) {
        isNet = net;
    }

    public boolean isViewFlag() {
        return viewFlag;
    }

    public void setViewFlag(boolean viewFlag) {
        this.viewFlag = viewFlag;
    }

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }
}
