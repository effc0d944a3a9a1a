/*
 * Holds two Strings and passes them through a Parcel in the order they are declared. The only
 * constructor reads from a Parcel, so within this class new instances come from CREATOR and are
 * then changed through the setters.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WechatMinModel implements Parcelable {
    /**
     * 小程序原始id
     */
    private String minOriginId;
    /**
     * 小程序路径
     */
    private String minPath;

    /**
     * Reads minOriginId and then minPath, the same order writeToParcel writes them. Swapping
     * either side would exchange the two values without raising any error.
     */
    protected WechatMinModel(Parcel in) {
        minOriginId = in.readString();
        minPath = in.readString();
    }

    public String getMinOriginId() {
        return minOriginId;
    }

    public void setMinOriginId(String minOriginId) {
        this.minOriginId = minOriginId;
    }

    public String getMinPath() {
        return minPath;
    }

    public void setMinPath(String minPath) {
        this.minPath = minPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null Strings are allowed here and read back as null.
        dest.writeString(minOriginId);
        dest.writeString(minPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WechatMinModel> CREATOR = new Creator<WechatMinModel>() {
        @Override
        public WechatMinModel createFromParcel(Parcel in) {
            return new WechatMinModel(in);
        }

        @Override
        public WechatMinModel[] newArray(int size) {
            return new WechatMinModel[size];
        }
    };
}
