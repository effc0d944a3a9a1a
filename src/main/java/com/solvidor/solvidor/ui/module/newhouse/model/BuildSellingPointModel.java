package com.solvidor.solvidor.ui.module.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BuildSellingPointModel implements Parcelable {
    private String title;
    private String content;
    private String picUrl;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public BuildSellingPointModel() {
    }

    protected BuildSellingPointModel(Parcel in) {
        title = in.readString();
        content = in.readString();
        picUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(picUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BuildSellingPointModel> CREATOR = new Creator<BuildSellingPointModel>() {
        @Override
        public BuildSellingPointModel createFromParcel(Parcel in) {
            return new BuildSellingPointModel(in);
        }

        @Override
        public BuildSellingPointModel[] newArray(int size) {
            return new BuildSellingPointModel[size];
        }
    };
}
