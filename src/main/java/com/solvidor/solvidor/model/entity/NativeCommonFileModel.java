package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class NativeCommonFileModel implements Serializable, Parcelable {
    private String attachmentUrl;
    private String attachmentName;
    private String attachmentSize;
    private boolean net;

    public NativeCommonFileModel() {
    }

    protected NativeCommonFileModel(Parcel in) {
        attachmentUrl = in.readString();
        attachmentName = in.readString();
        attachmentSize = in.readString();
        net = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attachmentUrl);
        dest.writeString(attachmentName);
        dest.writeString(attachmentSize);
        dest.writeByte((byte) (net ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NativeCommonFileModel> CREATOR = new Creator<NativeCommonFileModel>() {
        @Override
        public NativeCommonFileModel createFromParcel(Parcel in) {
            return new NativeCommonFileModel(in);
        }

        @Override
        public NativeCommonFileModel[] newArray(int size) {
            return new NativeCommonFileModel[size];
        }
    };

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getAttachmentSize() {
        return attachmentSize;
    }

    public void setAttachmentSize(String attachmentSize) {
        this.attachmentSize = attachmentSize;
    }

    public boolean isNet() {
        return net;
    }

    public void setNet(boolean net) {
        this.net = net;
    }
}
