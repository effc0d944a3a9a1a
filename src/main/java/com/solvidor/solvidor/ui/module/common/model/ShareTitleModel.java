/*
 * Pairs an int category code with its display string. They are parceled as the int followed by the
 * string, and the Parcel constructor must read them in that same order, since Parcel reads by
 * position.
 */
package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareTitleModel implements Parcelable {

    private int classifiy;
    private String classifiyCn;


    public ShareTitleModel() {
    }

    /**
     * Reads classifiy with readInt and then classifiyCn with readString, matching writeToParcel.
     * Swapping either call misreads both fields.
     */
    protected ShareTitleModel(Parcel in) {
        classifiy = in.readInt();
        classifiyCn = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.classifiy);
        dest.writeString(this.classifiyCn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this public static CREATOR to rebuild instances from a parcel. newArray
     * returns null slots only.
     */
    public static final Creator<ShareTitleModel> CREATOR = new Creator<ShareTitleModel>() {
        @Override
        public ShareTitleModel createFromParcel(Parcel source) {
            return new ShareTitleModel(source);
        }

        @Override
        public ShareTitleModel[] newArray(int size) {
            return new ShareTitleModel[size];
        }
    };

    public int getClassifiy() {
        return classifiy;
    }

    public void setClassifiy(int classifiy) {
        this.classifiy = classifiy;
    }

    public String getClassifiyCn() {
        return classifiyCn;
    }

    public void setClassifiyCn(String classifiyCn) {
        this.classifiyCn = classifiyCn;
    }
}
