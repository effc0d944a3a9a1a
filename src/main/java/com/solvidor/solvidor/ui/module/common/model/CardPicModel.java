package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CardPicModel implements Parcelable {
    private int selectType;
    private String photoUrl;
    private String type;
    private int position;
    private String photoId;

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public CardPicModel() {
    }

    protected CardPicModel(Parcel in) {
        selectType = in.readInt();
        photoUrl = in.readString();
        type = in.readString();
        position = in.readInt();
        photoId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(selectType);
        dest.writeString(photoUrl);
        dest.writeString(type);
        dest.writeInt(position);
        dest.writeString(photoId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CardPicModel> CREATOR = new Creator<CardPicModel>() {
        @Override
        public CardPicModel createFromParcel(Parcel in) {
            return new CardPicModel(in);
        }

        @Override
        public CardPicModel[] newArray(int size) {
            return new CardPicModel[size];
        }
    };
}
