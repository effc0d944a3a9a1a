package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CreatEntrustBookModel implements Parcelable {
    private String shareAppId;
    private int caseId;
    private int caseType;
    private int cityId;
    private String validationPhone;
    private String shareUrl;
    private String shareTitle;
    private String shareContent;
    private String shareImage;
    private String shareAppPath;
    private boolean success;
    private String url;
    private String proxyId;

    public CreatEntrustBookModel() {
    }

    protected CreatEntrustBookModel(Parcel in) {
        shareAppId = in.readString();
        caseId = in.readInt();
        caseType = in.readInt();
        cityId = in.readInt();
        validationPhone = in.readString();
        shareUrl = in.readString();
        shareTitle = in.readString();
        shareContent = in.readString();
        shareImage = in.readString();
        shareAppPath = in.readString();
        success = in.readByte() != 0;
        url = in.readString();
        proxyId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shareAppId);
        dest.writeInt(caseId);
        dest.writeInt(caseType);
        dest.writeInt(cityId);
        dest.writeString(validationPhone);
        dest.writeString(shareUrl);
        dest.writeString(shareTitle);
        dest.writeString(shareContent);
        dest.writeString(shareImage);
        dest.writeString(shareAppPath);
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(url);
        dest.writeString(proxyId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreatEntrustBookModel> CREATOR = new Creator<CreatEntrustBookModel>() {
        @Override
        public CreatEntrustBookModel createFromParcel(Parcel in) {
            return new CreatEntrustBookModel(in);
        }

        @Override
        public CreatEntrustBookModel[] newArray(int size) {
            return new CreatEntrustBookModel[size];
        }
    };

    public String getShareAppId() {
        return shareAppId;
    }

    public int getCaseId() {
        return caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public int getCityId() {
        return cityId;
    }

    public String getValidationPhone() {
        return validationPhone;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareAppPath() {
        return shareAppPath;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getUrl() {
        return url;
    }

    public String getProxyId() {
        return proxyId;
    }
}
