/*
 * Parcelable wrapper around a single Uri, so it can travel in a Parcel. writeToParcel writes the
 * Uri as one Parcelable. The Parcel constructor, which CREATOR uses, and readFromParcel both read
 * it back with Uri's class loader, so writes and reads must keep the same order if fields are
 * added.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 添加照片
 */
public class AddPicture implements Parcelable {
    /**
     * Shared instance made by the no-argument constructor, so its Uri starts as null.
     */
    public static final AddPicture EMPTY = new AddPicture();
    public static final Creator<AddPicture> CREATOR = new Creator<AddPicture>() {
        @Override
        public AddPicture createFromParcel(Parcel source) {
            return new AddPicture(source);
        }

        @Override
        public AddPicture[] newArray(int size) {
            return new AddPicture[size];
        }
    };
    private Uri mUri;

    public AddPicture(Uri uri) {
        mUri = uri;
    }

    public Uri getUri() {
        return mUri;
    }

    public void setUri(Uri uri) {
        mUri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mUri, flags);
    }

    public void readFromParcel(Parcel in) {
        mUri = in.readParcelable(Uri.class.getClassLoader());
    }

    public AddPicture() {
    }

    protected AddPicture(Parcel in) {
        mUri = in.readParcelable(Uri.class.getClassLoader());
    }
}
