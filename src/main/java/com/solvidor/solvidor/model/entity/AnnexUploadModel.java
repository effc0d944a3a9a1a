/*
 * Tracks one attachment, a photo or a PDF, through upload: its server id and URL, local path,
 * upload result, display flags and the AnnexContractJob attached to it. writeToParcel and the
 * Parcel constructor move the ten data fields in one fixed order, with booleans as single bytes.
 * The job is transient and never parceled. A copy rebuilt by CREATOR therefore has a null job, and
 * one must be set again before the copy can be tied to a job.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.service.AnnexContractJob;

public class AnnexUploadModel implements Parcelable {

    private String photoId;
    private String url;
    private String path;
    //本地数据
    private boolean uploadSuccess;//是否上传成功
    //文件类型，目前用于标记照片（0）或pdf（1），用于区分，默认0：照片
    private int fileType;
    private String createUserId;
    private String uploadClientId;
    private String photoName;//上传后的待看模式下的文件名称
    //是否显示查看 true 点击直接查看；false 上传成功
    private boolean viewFlag;
    //是否显示删除 true 可以删除 false不可删除
    private boolean deleteFlag;

    /**
     * Starts with uploadSuccess, viewFlag and deleteFlag false and fileType 0, the photo default.
     */
    public AnnexUploadModel() {

    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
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

    public boolean isUploadSuccess() {
        return uploadSuccess;
    }

    public void setUploadSuccess(boolean uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getUploadClientId() {
        return uploadClientId;
    }

    public void setUploadClientId(String uploadClientId) {
        this.uploadClientId = uploadClientId;
    }
    /**
     * transient keeps the job out of Java serialization, and writeToParcel skips it as well, so it
     * exists only on this in-memory instance.
     */
    private transient AnnexContractJob compactFilePhotoUploadJob;


    public AnnexContractJob getCompactFilePhotoUploadJob() {
        return compactFilePhotoUploadJob;
    }

    public void setCompactFilePhotoUploadJob(AnnexContractJob compactFilePhotoUploadJob) {
        this.compactFilePhotoUploadJob = compactFilePhotoUploadJob;
    }

    public String getPhotoName() {
        return photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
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

    /**
     * No file descriptors are written, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor field for field.
        dest.writeString(this.photoId);
        dest.writeString(this.url);
        dest.writeString(this.path);
        // Booleans go out as one byte each, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.uploadSuccess ? (byte) 1 : (byte) 0);
        dest.writeInt(this.fileType);
        dest.writeString(this.createUserId);
        dest.writeString(this.uploadClientId);
        dest.writeString(this.photoName);
        dest.writeByte(this.viewFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deleteFlag ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads back in writeToParcel order and leaves the transient job null.
     */
    protected AnnexUploadModel(Parcel in) {
        this.photoId = in.readString();
        this.url = in.readString();
        this.path = in.readString();
        this.uploadSuccess = in.readByte() != 0;
        this.fileType = in.readInt();
        this.createUserId = in.readString();
        this.uploadClientId = in.readString();
        this.photoName = in.readString();
        this.viewFlag = in.readByte() != 0;
        this.deleteFlag = in.readByte() != 0;
    }

    /**
     * Android looks up this static field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AnnexUploadModel> CREATOR = new Creator<AnnexUploadModel>() {
        @Override
        public AnnexUploadModel createFromParcel(Parcel source) {
            return new AnnexUploadModel(source);
        }

        @Override
        public AnnexUploadModel[] newArray(int size) {
            return new AnnexUploadModel[size];
        }
    };
}
