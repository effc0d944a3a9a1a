package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareChangeTextModel implements Parcelable {
    private boolean check;
    private String text;
    private String value;
    private String maxLength;
    private String key;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public String getKey() {
        return key;
    }

    public ShareChangeTextModel() {
    }

    protected ShareChangeTextModel(Parcel in) {
        check = in.readByte() != 0;
        text = in.readString();
        value = in.readString();
        maxLength = in.readString();
        key = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeString(text);
        dest.writeString(value);
        dest.writeString(maxLength);
        dest.writeString(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShareChangeTextModel> CREATOR = new Creator<ShareChangeTextModel>() {
        @Override
        public ShareChangeTextModel createFromParcel(Parcel in) {
            return new ShareChangeTextModel(in);
        }

        @Override
        public ShareChangeTextModel[] newArray(int size) {
            return new ShareChangeTextModel[size];
        }
    };
}
