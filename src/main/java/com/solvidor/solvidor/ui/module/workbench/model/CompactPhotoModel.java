/*
 * Holds a list of deal-photo entries. The outer holder is only a container, while each entry
 * implements Parcelable and can be written to a Parcel on its own. An entry is created either with
 * just its photo type or rebuilt from a Parcel. The Parcel constructor and writeToParcel must
 * handle the thirteen values in the same order, and the two permission flags travel as single
 * bytes after all other values.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * This holder does not implement Parcelable, so it cannot itself be written to a Parcel. The list
 * is stored and returned by reference and is null until set.
 */
public class CompactPhotoModel {


    private List<DealPhotosBean> dealPhotos;

    public List<DealPhotosBean> getDealPhotos() {
        return dealPhotos;
    }

    public void setDealPhotos(List<DealPhotosBean> dealPhotos) {
        this.dealPhotos = dealPhotos;
    }

    public static class DealPhotosBean implements Parcelable {
        /**
         * "CanDel": true,
         * "CanSee": true,
         * "DeptId": 0,
         * "FileName": "1046556",
         * "FileTypeText": "其他",
         * "PhotoAddr": "431040008/2/20180124190524-1046556.jpg",
         * "FileSize": "2.9704MB",
         * "FileSubType": 0,
         * "FileType": 0,
         * "PhotoType": 1000,
         * "PhotoId": "4401588d-9973-493c-b394-7376e8608b83",
         * "UploadUser": 0
         */

        private boolean canDel;
        private boolean canSee;
        private int deptId;
        private String photoAddr;
        private String fileName;
        private String fileSize;
        private int photoId;
        private int photoType;
        private int uploadUser;
        private int fileSubType;
        private String fileSubTypeText;
        private int fileType;
        private String fileTypeText;

        /**
         * Sets only photoType. The other ints read 0, the strings read null and both permission
         * flags read false until they are set.
         */
        public DealPhotosBean(int photoType){
            this.photoType=photoType;
        }

        /**
         * Reads 13 values in writeToParcel's order, starting with deptId. canSee comes before
         * canDel even though the fields are declared the other way round. A mismatch here would
         * shift every value read after it.
         */
        protected DealPhotosBean(Parcel in) {
            deptId = in.readInt();
            photoAddr = in.readString();
            fileName = in.readString();
            fileSize = in.readString();
            photoId = in.readInt();
            photoType = in.readInt();
            uploadUser = in.readInt();
            fileSubType = in.readInt();
            fileSubTypeText = in.readString();
            fileType = in.readInt();
            fileTypeText = in.readString();
            // A non-zero byte reads as true, so a written 1 restores true and a written 0 restores
            // false.
            canSee = in.readByte() != 0;
            canDel = in.readByte() != 0;

        }

        /**
         * Writes ints, strings and two flag bytes in a fixed sequence. A string may be null and is
         * read back as null. Any new field must be written here and read in the Parcel constructor
         * at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(deptId);
            dest.writeString(photoAddr);
            dest.writeString(fileName);
            dest.writeString(fileSize);
            dest.writeInt(photoId);
            dest.writeInt(photoType);
            dest.writeInt(uploadUser);
            dest.writeInt(fileSubType);
            dest.writeString(fileSubTypeText);
            dest.writeInt(fileType);
            dest.writeString(fileTypeText);
            dest.writeByte((byte) (canSee ? 1 : 0));
            dest.writeByte((byte) (canDel ? 1 : 0));
        }

        /**
         * Zero declares that the flattened entry contains no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel uses this creator to rebuild entries, for example through createTypedArrayList,
         * and each entry comes from the protected Parcel constructor.
         */
        public static final Creator<DealPhotosBean> CREATOR = new Creator<DealPhotosBean>() {
            @Override
            public DealPhotosBean createFromParcel(Parcel in) {
                return new DealPhotosBean(in);
            }

            @Override
            public DealPhotosBean[] newArray(int size) {
                return new DealPhotosBean[size];
            }
        };

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public String getPhotoAddr() {
            return photoAddr;
        }

        public void setPhotoAddr(String photoAddr) {
            this.photoAddr = photoAddr;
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

        public int getPhotoId() {
            return photoId;
        }

        public void setPhotoId(int photoId) {
            this.photoId = photoId;
        }

        public int getPhotoType() {
            return photoType;
        }

        public void setPhotoType(int photoType) {
            this.photoType = photoType;
        }

        public int getUploadUser() {
            return uploadUser;
        }

        public void setUploadUser(int uploadUser) {
            this.uploadUser = uploadUser;
        }

        public int getFileSubType() {
            return fileSubType;
        }

        public void setFileSubType(int fileSubType) {
            this.fileSubType = fileSubType;
        }

        public String getFileSubTypeText() {
            return fileSubTypeText;
        }

        public void setFileSubTypeText(String fileSubTypeText) {
            this.fileSubTypeText = fileSubTypeText;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getFileTypeText() {
            return fileTypeText;
        }

        public void setFileTypeText(String fileTypeText) {
            this.fileTypeText = fileTypeText;
        }

        public boolean isCanSee() {
            return canSee;
        }

        public void setCanSee(boolean canSee) {
            this.canSee = canSee;
        }

        public boolean isCanDel() {
            return canDel;
        }

        public void setCanDel(boolean canDel) {
            this.canDel = canDel;
        }
    }
}
