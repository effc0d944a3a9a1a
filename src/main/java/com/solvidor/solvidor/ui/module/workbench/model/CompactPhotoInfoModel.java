/*
 * Holds a list of deal-photo records, and each record can be written to an Android Parcel and
 * rebuilt from one. The outer holder gives access to the list through a plain getter and setter.
 * The nested record type does the field-by-field parceling. Parcel calls a record's CREATOR, which
 * calls the record's Parcel constructor. That constructor must read values in exactly the order
 * writeToParcel writes them, because a Parcel stores values in sequence with no names.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CompactPhotoInfoModel implements Parcelable {

    /**
     * The setter stores the caller's list reference and the getter returns that same list, so
     * changes made through either side show in both. The field stays null until the setter is
     * called.
     */
    private List<ErpFunDealPhotoListBean> erpFunDealPhotoList;

    protected CompactPhotoInfoModel(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires this creator. createFromParcel passes the parcel to the
     * protected constructor, and newArray only allocates an array whose slots are all null.
     */
    public static final Creator<CompactPhotoInfoModel> CREATOR = new Creator<CompactPhotoInfoModel>() {
        @Override
        public CompactPhotoInfoModel createFromParcel(Parcel in) {
            return new CompactPhotoInfoModel(in);
        }

        @Override
        public CompactPhotoInfoModel[] newArray(int size) {
            return new CompactPhotoInfoModel[size];
        }
    };

    public List<ErpFunDealPhotoListBean> getErpFunDealPhotoList() {
        return erpFunDealPhotoList;
    }

    public void setErpFunDealPhotoList(List<ErpFunDealPhotoListBean> erpFunDealPhotoList) {
        this.erpFunDealPhotoList = erpFunDealPhotoList;
    }

    /**
     * One photo record. Its sole constructor is protected and takes a Parcel, so outside this
     * package and its subclasses new records come from CREATOR, and their fields can then be
     * changed through the setters. Only photoId and photoType are ints. Numeric-looking values
     * such as compId, pellucidity and fileSize are stored as String and are never parsed here.
     */
    public static class ErpFunDealPhotoListBean implements Parcelable {
        /**
         * compId : 6911
         * dealId : 0000Y12017-390
         * pellucidity : 100
         * photoAddr : assets://dafaultimgage.png
         * photoId : 13387
         * photoType : 70000
         * transmitFlag : 1
         * uploadDate : 2017-09-20 13:11:08
         * uploadSource : 1
         * useageType : 1
         * fileName : uapload_pic_0_1
         * fileSize : 288805
         * photoName : 照片
         * netPhotoAddr : assets://dafaultimgage.png
         * deleteFlag : true
         * viewFlag : true
         */

        private String compId;
        private String dealId;
        private String pellucidity;
        private String photoAddr;
        private int photoId;
        private int photoType;
        private String transmitFlag;
        private String uploadDate;
        private String uploadSource;
        /**
         * uploadUser and uploadUserName are parceled like the other strings and stay null until
         * they are set or read from a parcel.
         */
        private String uploadUser;
        private String uploadUserName;
        private String useageType;
        private String fileName;
        private String fileSize;
        private String photoName;
        private String netPhotoAddr;
        /**
         * Each of the two flags is sent as one byte, written after every other field.
         */
        private boolean deleteFlag;
        private boolean viewFlag;

        /**
         * Reads values in the exact sequence that writeToParcel writes them. Reading out of order
         * would put one field's value into another, or read an int where a string was written and
         * misalign every later value. netPhotoAddr comes straight after photoAddr here, not at its
         * declared position.
         */
        protected ErpFunDealPhotoListBean(Parcel in) {
            compId = in.readString();
            dealId = in.readString();
            pellucidity = in.readString();
            photoAddr = in.readString();
            netPhotoAddr = in.readString();
            photoId = in.readInt();
            photoType = in.readInt();
            transmitFlag = in.readString();
            uploadDate = in.readString();
            uploadSource = in.readString();
            uploadUser = in.readString();
            uploadUserName = in.readString();
            useageType = in.readString();
            fileName = in.readString();
            fileSize = in.readString();
            photoName = in.readString();
            // Any non-zero byte counts as true. If deleteFlag was written as 1, then 1 != 0 gives
            // true, and a written 0 gives false.
            deleteFlag = in.readByte() != 0;
            viewFlag = in.readByte() != 0;
        }

        /**
         * Writes 14 strings and 2 ints, with the ints placed between photoAddr's group and
         * transmitFlag, followed by 2 flag bytes. A null string is written as null and read back
         * as null. A new field must be added here and in the Parcel constructor at the same
         * position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(compId);
            dest.writeString(dealId);
            dest.writeString(pellucidity);
            dest.writeString(photoAddr);
            dest.writeString(netPhotoAddr);
            dest.writeInt(photoId);
            dest.writeInt(photoType);
            dest.writeString(transmitFlag);
            dest.writeString(uploadDate);
            dest.writeString(uploadSource);
            dest.writeString(uploadUser);
            dest.writeString(uploadUserName);
            dest.writeString(useageType);
            dest.writeString(fileName);
            dest.writeString(fileSize);
            dest.writeString(photoName);
            dest.writeByte((byte) (deleteFlag ? 1 : 0));
            dest.writeByte((byte) (viewFlag ? 1 : 0));
        }

        /**
         * Returning zero declares that the flattened record contains no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel uses this creator to rebuild records, for example when it reads a typed list, and
         * each record comes from the protected Parcel constructor.
         */
        public static final Creator<ErpFunDealPhotoListBean> CREATOR = new Creator<ErpFunDealPhotoListBean>() {
            @Override
            public ErpFunDealPhotoListBean createFromParcel(Parcel in) {
                return new ErpFunDealPhotoListBean(in);
            }

            @Override
            public ErpFunDealPhotoListBean[] newArray(int size) {
                return new ErpFunDealPhotoListBean[size];
            }
        };

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getDealId() {
            return dealId;
        }

        public void setDealId(String dealId) {
            this.dealId = dealId;
        }

        public String getPellucidity() {
            return pellucidity;
        }

        public void setPellucidity(String pellucidity) {
            this.pellucidity = pellucidity;
        }

        public String getPhotoAddr() {
            return photoAddr;
        }

        public void setPhotoAddr(String photoAddr) {
            this.photoAddr = photoAddr;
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

        public String getTransmitFlag() {
            return transmitFlag;
        }

        public void setTransmitFlag(String transmitFlag) {
            this.transmitFlag = transmitFlag;
        }

        public String getUploadDate() {
            return uploadDate;
        }

        public void setUploadDate(String uploadDate) {
            this.uploadDate = uploadDate;
        }

        public String getUploadSource() {
            return uploadSource;
        }

        public void setUploadSource(String uploadSource) {
            this.uploadSource = uploadSource;
        }

        public String getUploadUser() {
            return uploadUser;
        }

        public void setUploadUser(String uploadUser) {
            this.uploadUser = uploadUser;
        }

        public String getUploadUserName() {
            return uploadUserName;
        }

        public void setUploadUserName(String uploadUserName) {
            this.uploadUserName = uploadUserName;
        }

        public String getUseageType() {
            return useageType;
        }

        public void setUseageType(String useageType) {
            this.useageType = useageType;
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

        public String getPhotoName() {
            return photoName;
        }

        public void setPhotoName(String photoName) {
            this.photoName = photoName;
        }

        public String getNetPhotoAddr() {
            return netPhotoAddr;
        }

        public void setNetPhotoAddr(String netPhotoAddr) {
            this.netPhotoAddr = netPhotoAddr;
        }

        public boolean isDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(boolean deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public boolean isViewFlag() {
            return viewFlag;
        }

        public void setViewFlag(boolean viewFlag) {
            this.viewFlag = viewFlag;
        }
    }
}
