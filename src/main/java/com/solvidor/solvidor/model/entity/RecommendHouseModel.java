/*
 * Carries the text, image, links and type used to share one recommendation. Gson can fill it from
 * JSON, and it can be passed between Android components as a Parcelable. Four fields accept two
 * JSON key spellings through their SerializedName annotations, so responses using either spelling
 * fill the same field. The no-argument constructor builds an empty instance for the setters to
 * fill, while the Parcel constructor and writeToParcel move eight strings and then one int in
 * matching order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RecommendHouseModel implements Parcelable {

    private String recordStr;
    /**
     * Gson reads this field from either shareAppId or shareAPPId and writes it back only as
     * shareAppId; if one JSON object carries both keys, the one that appears later overwrites the
     * earlier.
     */
    @SerializedName(value = "shareAppId", alternate = "shareAPPId")
    private String shareAppId;
    @SerializedName(value = "shareAppPath", alternate = "shareAPPPath")
    private String shareAppPath;
    private String shareContent;
    /**
     * The alternate key here differs by more than letter case: a response sending shareAPPImgUrl
     * still lands in shareImage.
     */
    @SerializedName(value = "shareImage", alternate = "shareAPPImgUrl")
    private String shareImage;
    @SerializedName(value = "shareTitle", alternate = "shareAPPTitle")
    private String shareTitle;
    /**
     * Only the default key is given, so this names the same key Gson would derive from the field
     * name anyway.
     */
    @SerializedName("shareUrl")
    private String shareUrl;
    private String webImageCutUrlNew;
    private int shareType;

    /**
     * Reads back what writeToParcel wrote, with the eight strings first and shareType last; a
     * string that was null when written comes back as null.
     */
    protected RecommendHouseModel(Parcel in) {
        recordStr = in.readString();
        shareAppId = in.readString();
        shareAppPath = in.readString();
        shareContent = in.readString();
        shareImage = in.readString();
        shareTitle = in.readString();
        shareUrl = in.readString();
        webImageCutUrlNew = in.readString();
        shareType = in.readInt();
    }

    public static final Creator<RecommendHouseModel> CREATOR = new Creator<RecommendHouseModel>() {
        @Override
        public RecommendHouseModel createFromParcel(Parcel in) {
            return new RecommendHouseModel(in);
        }

        @Override
        public RecommendHouseModel[] newArray(int size) {
            return new RecommendHouseModel[size];
        }
    };

    public String getRecordStr() {
        return recordStr;
    }

    public void setRecordStr(String recordStr) {
        this.recordStr = recordStr;
    }

    public String getShareAppId() {
        return shareAppId;
    }

    public void setShareAppId(String shareAppId) {
        this.shareAppId = shareAppId;
    }

    public String getShareAppPath() {
        return shareAppPath;
    }

    public void setShareAppPath(String shareAppPath) {
        this.shareAppPath = shareAppPath;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getWebImageCutUrlNew() {
        return webImageCutUrlNew;
    }

    public void setWebImageCutUrlNew(String webImageCutUrlNew) {
        this.webImageCutUrlNew = webImageCutUrlNew;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public RecommendHouseModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.recordStr);
        dest.writeString(this.shareAppId);
        dest.writeString(this.shareAppPath);
        dest.writeString(this.shareContent);
        dest.writeString(this.shareImage);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareUrl);
        dest.writeString(this.webImageCutUrlNew);
        dest.writeInt(this.shareType);
    }
}
