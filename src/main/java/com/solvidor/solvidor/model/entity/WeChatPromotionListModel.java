/*
 * Groups a share title and text with a list of image models and a selected id, filled from JSON by
 * Gson, where the list arrives under sharePosterList. The whole object, including its nested
 * images, can be passed through a Parcel. Each element goes through WeChatPromotionImageModel's
 * own writeToParcel and CREATOR, so any change to that class's order affects what this class puts
 * in the stream.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 微信推广分享列表实体类（套餐）。
 *
 */
public class WeChatPromotionListModel implements Parcelable {

    private String shareContent;//微信推广的分享内容
    private String shareTitle;//微信推广的标题
    @SerializedName("sharePosterList")
    private List<WeChatPromotionImageModel> shareImageList;//微信推广的分享的图片链接地址列表
    /**
     * Defaults to 0 when it is missing from JSON or never set.
     */
    private int selectId;//选中的套餐的id

    public int getSelectId() {
        return selectId;
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public List<WeChatPromotionImageModel> getShareImageList() {
        return shareImageList;
    }

    public void setShareImageList(List<WeChatPromotionImageModel> shareImageList) {
        this.shareImageList = shareImageList;
    }

    public WeChatPromotionListModel() {
    }

    /**
     * Field order is content, title, image list, selection id. The Parcel constructor below reads
     * them in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shareContent);
        dest.writeString(this.shareTitle);
        // writeTypedList writes the element count followed by each element. A null list is written
        // as a marker that reads back as null, not as an empty list.
        dest.writeTypedList(this.shareImageList);
        dest.writeInt(this.selectId);
    }

    protected WeChatPromotionListModel(Parcel in) {
        this.shareContent = in.readString();
        this.shareTitle = in.readString();
        // Builds a new ArrayList by calling WeChatPromotionImageModel.CREATOR once per element.
        // This only lines up if this line stays at the same position in the stream as
        // writeTypedList.
        this.shareImageList = in.createTypedArrayList(WeChatPromotionImageModel.CREATOR);
        this.selectId = in.readInt();
    }

    public static final Creator<WeChatPromotionListModel> CREATOR = new Creator<WeChatPromotionListModel>() {
        @Override
        public WeChatPromotionListModel createFromParcel(Parcel source) {
            return new WeChatPromotionListModel(source);
        }

        @Override
        public WeChatPromotionListModel[] newArray(int size) {
            return new WeChatPromotionListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
