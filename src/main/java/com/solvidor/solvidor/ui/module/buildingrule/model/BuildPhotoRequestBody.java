/*
 * Describes one photo entry, with a type code, a path and a location label, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must stay in step: a presence byte, then the optional type int, then the two
 * strings.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BuildPhotoRequestBody implements Parcelable {
    /**
     * photoType : 1
     * path : http//xx/xx/xx/444.jpg //key
     * photoAddr : 卧室
     */

    private Integer photoType;//类型
    private String path;
    private String photoAddr;

    /**
     * This constructor leaves all three fields null. A new instance therefore parcels as a single
     * 0 byte followed by two null strings.
     */
    public BuildPhotoRequestBody() {
    }

    public Integer getPhotoType() {
        return photoType;
    }

    public void setPhotoType(Integer photoType) {
        this.photoType = photoType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because photoType is boxed, a marker byte records whether it is present. A 0 byte means
        // null and no int follows; a 1 byte means an int follows. For example, photoType 2 writes
        // the byte 1 and then the int 2.
        if (photoType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Unboxing happens only in this branch, after the null check, so a null type never
            // reaches writeInt.
            dest.writeInt(this.photoType);
        }
        dest.writeString(this.path);
        dest.writeString(this.photoAddr);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected BuildPhotoRequestBody(Parcel in) {
        // Mirrors the marker byte. A 0 restores null without reading an int, and any other byte
        // value reads the int that follows.
        if (in.readByte() == 0) {
            photoType = null;
        } else {
            photoType = in.readInt();
        }
        this.path = in.readString();
        this.photoAddr = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR. It rebuilds entries through the Parcel
     * constructor and allocates typed arrays for them.
     */
    public static final Creator<BuildPhotoRequestBody> CREATOR = new Creator<BuildPhotoRequestBody>() {
        @Override
        public BuildPhotoRequestBody createFromParcel(Parcel source) {
            return new BuildPhotoRequestBody(source);
        }

        @Override
        public BuildPhotoRequestBody[] newArray(int size) {
            return new BuildPhotoRequestBody[size];
        }
    };
}
