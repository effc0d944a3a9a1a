/*
 * Holds one share poster entry, an image Uri plus a title and a link string, that is passed
 * between Android components as a Parcel.
 */
package com.solvidor.solvidor.model.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class HouseShareTemplateItemModel implements Parcelable {

    /**
     * This Parcel constructor is the only constructor declared.
     */
    protected HouseShareTemplateItemModel(Parcel in) {
        // Uri's class loader is passed so readParcelable can recreate the Uri subclass that
        // writeParcelable recorded. This read must stay first to match the write order of image,
        // title, url.
        imgUrl = in.readParcelable(Uri.class.getClassLoader());
        title = in.readString();
        url = in.readString();
    }

    public static final Creator<HouseShareTemplateItemModel> CREATOR = new Creator<HouseShareTemplateItemModel>() {
        @Override
        public HouseShareTemplateItemModel createFromParcel(Parcel in) {
            return new HouseShareTemplateItemModel(in);
        }

        @Override
        public HouseShareTemplateItemModel[] newArray(int size) {
            return new HouseShareTemplateItemModel[size];
        }
    };

    public Uri getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(Uri imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private Uri imgUrl;
    private String title;
    private String url;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.imgUrl, flags);
        dest.writeString(this.title);
        dest.writeString(this.url);
    }
}
