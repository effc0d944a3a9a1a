/*
 * Pairs a selection id with an image Uri and an image id, and can pass all three through a Parcel.
 * When Gson fills it from JSON, imgUrl maps to imageUrl and templateId maps to imageId. selectId
 * has no annotation, so Gson looks for it under its own field name.
 */
package com.solvidor.solvidor.model.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 微信分享图片实体类。
 *
 */
public class WeChatPromotionImageModel implements Parcelable {

    /**
     * Defaults to 0 until it is set, so 0 cannot be told apart from an id that was never assigned.
     */
    private int selectId;//选中的图片id
    @SerializedName("imgUrl")
    private Uri imageUrl;//分享图片的链接地址
    @SerializedName("templateId")
    private String imageId;//分享图片的id

    public int getSelectId() {
        return selectId;
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Uri imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public WeChatPromotionImageModel() {
    }

    /**
     * The image Uri, the id and the selection id go into the Parcel, in that order. The constructor
     * below must read them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.imageUrl, flags);
        dest.writeString(this.imageId);
        dest.writeInt(this.selectId);
    }

    /**
     * Reads back the three values in the order writeToParcel wrote them. The Uri is read with
     * Uri's class loader so that Parcel can find the concrete Uri class to rebuild. A null Uri
     * that was written comes back as null.
     */
    protected WeChatPromotionImageModel(Parcel in) {
        this.imageUrl = in.readParcelable(Uri.class.getClassLoader());
        this.imageId = in.readString();
        this.selectId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeChatPromotionImageModel> CREATOR = new Creator<WeChatPromotionImageModel>() {
        @Override
        public WeChatPromotionImageModel createFromParcel(Parcel source) {
            return new WeChatPromotionImageModel(source);
        }

        @Override
        public WeChatPromotionImageModel[] newArray(int size) {
            return new WeChatPromotionImageModel[size];
        }
    };

}
