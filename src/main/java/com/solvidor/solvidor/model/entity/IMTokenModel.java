/*
 * Carries a single yunxinToken string as a Parcelable. The only constructor declared takes a
 * Parcel and is protected, so code outside the package and subclasses gets new instances through
 * CREATOR.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 云信token Model
 */
public class IMTokenModel implements Parcelable {

    private String yunxinToken;

    protected IMTokenModel(Parcel in) {
        yunxinToken = in.readString();
    }

    public static final Creator<IMTokenModel> CREATOR = new Creator<IMTokenModel>() {
        @Override
        public IMTokenModel createFromParcel(Parcel in) {
            return new IMTokenModel(in);
        }

        @Override
        public IMTokenModel[] newArray(int size) {
            return new IMTokenModel[size];
        }
    };

    public String getYunxinToken() {
        return yunxinToken;
    }

    public void setYunxinToken(String yunxinToken) {
        this.yunxinToken = yunxinToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the token. writeString accepts null, and the constructor's readString returns it
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(yunxinToken);
    }
}
