/*
 * Describes one share action: the kind of operation, the image kind, the image URL, the listing
 * category and the template type, plus the text and URLs to share and an HD flag kept as a string.
 * It moves between Android components as a Parcel. writeToParcel, readFromParcel and the Parcel
 * constructor each handle the same nine values in one fixed mix of ints and strings, so a new
 * field must go at the same position in all three. toString prints every field.
 */
package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivateDynamicShareInfoModel implements Parcelable {

    private int operationType;    //1.二维码 ;2.实拍图;3.小程序实拍动态;4.模版分享

    private int shareType;    //1.实拍图 2.渲染图 3.更多分享 4.全部

    private String imgUrl;   //图片地址

    private int classfiy;       //分类:1.卖方 2.租房 3.求购 4.求租

    private int templateType;

    private String newHouseShareContent;

    private String routeUrl;

    private String articleUrl;

    /**
     * Stored as a string; isPrivateDomainHD() turns it into a boolean.
     */
    private String isPrivateDomainHD;//是否高清

    public PrivateDynamicShareInfoModel() {
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getClassfiy() {
        return classfiy;
    }

    public void setClassfiy(int classfiy) {
        this.classfiy = classfiy;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public String getNewHouseShareContent() {
        return newHouseShareContent;
    }

    public void setNewHouseShareContent(String newHouseShareContent) {
        this.newHouseShareContent = newHouseShareContent;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public String getIsPrivateDomainHD() {
        return isPrivateDomainHD;
    }

    public void setIsPrivateDomainHD(String isPrivateDomainHD) {
        this.isPrivateDomainHD = isPrivateDomainHD;
    }

    public boolean isPrivateDomainHD() {
        // Only "1", ignoring case, means HD. Null or any other value gives false without throwing.
        return "1".equalsIgnoreCase(isPrivateDomainHD);
    }

    @Override
    public String toString() {
        return "PrivateDynamicShareInfoModel{" +
                "operationType=" + operationType +
                ", shareType=" + shareType +
                ", imgUrl='" + imgUrl + '\'' +
                ", classfiy=" + classfiy +
                ", templateType=" + templateType +
                ", newHouseShareContent='" + newHouseShareContent + '\'' +
                ", routeUrl='" + routeUrl + '\'' +
                ", articleUrl='" + articleUrl + '\'' +
                ", isPrivateDomainHD='" + isPrivateDomainHD + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and strings are interleaved here. Readers must call readInt and readString in
        // exactly this sequence, or every later field is misread.
        dest.writeInt(this.operationType);
        dest.writeInt(this.shareType);
        dest.writeString(this.imgUrl);
        dest.writeInt(this.classfiy);
        dest.writeInt(this.templateType);
        dest.writeString(this.newHouseShareContent);
        dest.writeString(this.routeUrl);
        dest.writeString(this.articleUrl);
        dest.writeString(this.isPrivateDomainHD);
    }

    /**
     * Refills an existing instance from a parcel written by writeToParcel. It replaces all nine
     * fields, reading in the write order.
     */
    public void readFromParcel(Parcel source) {
        this.operationType = source.readInt();
        this.shareType = source.readInt();
        this.imgUrl = source.readString();
        this.classfiy = source.readInt();
        this.templateType = source.readInt();
        this.newHouseShareContent = source.readString();
        this.routeUrl = source.readString();
        this.articleUrl = source.readString();
        this.isPrivateDomainHD = source.readString();
    }

    /**
     * CREATOR calls this to build a new instance. It mirrors readFromParcel step for step, so both
     * must change together.
     */
    protected PrivateDynamicShareInfoModel(Parcel in) {
        this.operationType = in.readInt();
        this.shareType = in.readInt();
        this.imgUrl = in.readString();
        this.classfiy = in.readInt();
        this.templateType = in.readInt();
        this.newHouseShareContent = in.readString();
        this.routeUrl = in.readString();
        this.articleUrl = in.readString();
        this.isPrivateDomainHD = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild this type. newArray only
     * allocates an array of null slots.
     */
    public static final Parcelable.Creator<PrivateDynamicShareInfoModel> CREATOR = new Parcelable.Creator<PrivateDynamicShareInfoModel>() {
        @Override
        public PrivateDynamicShareInfoModel createFromParcel(Parcel source) {
            return new PrivateDynamicShareInfoModel(source);
        }

        @Override
        public PrivateDynamicShareInfoModel[] newArray(int size) {
            return new PrivateDynamicShareInfoModel[size];
        }
    };
}
