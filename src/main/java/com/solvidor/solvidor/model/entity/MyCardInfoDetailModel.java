package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MyCardInfoDetailModel implements Parcelable {
    private String photoType;
    private String url;
    private String id;

    public MyCardInfoDetailModel() {
    }

    protected MyCardInfoDetailModel(Parcel in) {
        photoType = in.readString();
        url = in.readString();
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photoType);
        dest.writeString(url);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyCardInfoDetailModel> CREATOR = new Creator<MyCardInfoDetailModel>() {
        @Override
        public MyCardInfoDetailModel createFromParcel(Parcel in) {
            return new MyCardInfoDetailModel(in);
        }

        @Override
        public MyCardInfoDetailModel[] newArray(int size) {
            return new MyCardInfoDetailModel[size];
        }
    };

    public String getPhotoType() {
        return photoType;
    }

    public void setPhotoType(String photoType) {
        this.photoType = photoType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }
}
