/*
 * Holds the id, name and picture of one WeChat user, and can be passed between components as a
 * Parcelable. writeToParcel and the Parcel constructor handle these three strings in the same
 * order.
 */
package com.solvidor.solvidor.ui.module.video.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WxUserInfoListModel implements Parcelable {
    private String wxId;
    private String wxName;
    private String wxPic;

    /**
     * Reads the id, then the name, then the picture. This order must match writeToParcel, or the
     * values swap places silently.
     */
    protected WxUserInfoListModel(Parcel in) {
        wxId = in.readString();
        wxName = in.readString();
        wxPic = in.readString();
    }

    public static final Creator<WxUserInfoListModel> CREATOR = new Creator<WxUserInfoListModel>() {
        @Override
        public WxUserInfoListModel createFromParcel(Parcel in) {
            return new WxUserInfoListModel(in);
        }

        @Override
        public WxUserInfoListModel[] newArray(int size) {
            return new WxUserInfoListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    public String getWxPic() {
        return wxPic;
    }

    public void setWxPic(String wxPic) {
        this.wxPic = wxPic;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wxId);
        dest.writeString(wxName);
        dest.writeString(wxPic);
    }
}
