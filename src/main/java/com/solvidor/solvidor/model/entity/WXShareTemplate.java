/*
 * Carries five share-related strings (share URL, picture, real URL, activity switch and join flag)
 * and makes them Parcelable so they can be passed through an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in exactly the same order. A new field has to be added
 * at the same position in both, or every later field will be read into the wrong slot.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WXShareTemplate implements Parcelable {

    private String shareUrl;
    private String sharePic;
    private String shareUrlReal;
    /** 判断用微信原生分享，还是使用服务商进行分享 */
    private String shareUrlActivity;

    /** 参与领取开关(true、false) */
    private String join;

    /**
     * Reads the strings in the order writeToParcel writes them. A null written by writeString
     * comes back as null from readString, so unset fields survive the round trip.
     */
    protected WXShareTemplate(Parcel in) {
        shareUrl = in.readString();
        sharePic = in.readString();
        shareUrlReal = in.readString();
        shareUrlActivity = in.readString();
        join = in.readString();
    }

    /**
     * Framework hook that rebuilds instances from a Parcel. newArray only allocates an array of
     * the requested size filled with nulls.
     */
    public static final Creator<WXShareTemplate> CREATOR = new Creator<WXShareTemplate>() {
        @Override
        public WXShareTemplate createFromParcel(Parcel in) {
            return new WXShareTemplate(in);
        }

        @Override
        public WXShareTemplate[] newArray(int size) {
            return new WXShareTemplate[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. Only the five strings are written, in the order the Parcel
     * constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(shareUrl);
        parcel.writeString(sharePic);
        parcel.writeString(shareUrlReal);
        parcel.writeString(shareUrlActivity);
        parcel.writeString(join);
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public String getShareUrlReal() {
        return shareUrlReal;
    }

    public void setShareUrlReal(String shareUrlReal) {
        this.shareUrlReal = shareUrlReal;
    }

    public String getShareUrlActivity() {
        return shareUrlActivity;
    }

    public void setShareUrlActivity(String shareUrlActivity) {
        this.shareUrlActivity = shareUrlActivity;
    }

    public String getJoin() {
        return join;
    }

    public void setJoin(String join) {
        this.join = join;
    }
}
