package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DecorationModel implements Parcelable {
    private String expireFlag;
    private String photoUrl;
    private boolean makeSuccess;
    private String styleName;
    private String isComplete;
    private String styleUrl;
    private boolean makeFail;
    private String id;

    protected DecorationModel(Parcel in) {
        id = in.readString();
        expireFlag = in.readString();
        photoUrl = (String) in.readValue(getClass().getClassLoader());
        makeSuccess = in.readByte() != 0;
        styleName = in.readString();
        isComplete = in.readString();
        styleUrl = in.readString();
        makeFail = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(expireFlag);
        dest.writeValue(photoUrl);
        dest.writeByte((byte) (makeSuccess ? 1 : 0));
        dest.writeString(styleName);
        dest.writeString(isComplete);
        dest.writeString(styleUrl);
        dest.writeByte((byte) (makeFail ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DecorationModel> CREATOR = new Creator<DecorationModel>() {
        @Override
        public DecorationModel createFromParcel(Parcel in) {
            return new DecorationModel(in);
        }

        @Override
        public DecorationModel[] newArray(int size) {
            return new DecorationModel[size];
        }
    };

    public boolean isExpireFlag() {
        return "1".equals(expireFlag);
    }

    public void setExpireFlag(String expireFlag) {
        this.expireFlag = expireFlag;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean isMakeSuccess() {
        return makeSuccess;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public String getStyleUrl() {
        return styleUrl;
    }

    public boolean isMakeFail() {
        return makeFail;
    }

    public String getId() {
        return id;
    }
}
