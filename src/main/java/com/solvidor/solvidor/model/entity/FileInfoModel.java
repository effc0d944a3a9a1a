/*
 * Describes one uploaded file by its address, class, id and type, and carries it between Android
 * components as a Parcelable. The only constructor takes a Parcel. writeToParcel writes fileAddr
 * first, then the three ints in the same order the constructor reads them. Both methods must
 * change together, since a Parcel stores values by position, not by name.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描    述：上传的文件信息
 */
public class FileInfoModel implements Parcelable {
    private String fileAddr;
    private int fileClass;
    private int fileId;
    private int fileType;

    protected FileInfoModel(Parcel in) {
        // fileAddr is the only string and comes first. fileClass, fileId and fileType follow as
        // ints in that order.
        fileAddr = in.readString();
        fileClass = in.readInt();
        fileId = in.readInt();
        fileType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileAddr);
        dest.writeInt(fileClass);
        dest.writeInt(fileId);
        dest.writeInt(fileType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Android finds this field by name when unparcelling, so its name and public static final
     * modifiers must stay.
     */
    public static final Creator<FileInfoModel> CREATOR = new Creator<FileInfoModel>() {
        @Override
        public FileInfoModel createFromParcel(Parcel in) {
            return new FileInfoModel(in);
        }

        @Override
        public FileInfoModel[] newArray(int size) {
            return new FileInfoModel[size];
        }
    };

    public String getFileAddr() {
        return fileAddr;
    }

    public void setFileAddr(String fileAddr) {
        this.fileAddr = fileAddr;
    }

    public int getFileClass() {
        return fileClass;
    }

    public void setFileClass(int fileClass) {
        this.fileClass = fileClass;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
