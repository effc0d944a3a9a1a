/*
 * Carries store and sharing data: links, titles, image paths, poster fields, a user name, an int
 * id, a verification flag, and a WeiDianInforModel list that Gson fills from the JSON key list. It
 * implements Parcelable. writeToParcel writes the scalar fields in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * list is not among the written values, so a copy rebuilt from a Parcel has it null.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmallStoreListModel implements Parcelable {

    @SerializedName("list")
    private List<WeiDianInforModel> weiDianInforModels;//新版合成小店
    private String appId;
    private String appUrl;
    private String title;
    private String titleForOwnSmallStore;
    private String userPhotoForOwnSmallStore;
    private String url;
    private String imageUrl;//新加入库存房源批量分享的图片
    private String bbsPhoto;
    private String sharePersonalPostersUrl;
    private String des;

    private int flag;
    private String professionSub;//经纪人分享的海报下方显示的头衔

    private String promotePeriod;//海报空间

    private String userName;//经纪人分享的海报显示的姓名

    private String deptName;//小店显示的 抖音号

    private int regId;//跳转二维码个人海报的ID
    /**
     * Gson maps the JSON key isVerifyRealName to this field, even though the accessors drop the is
     * prefix.
     */
    private boolean isVerifyRealName;//个人中心头像处是否显示实名认证标识
    private String personalWechatURL;

    /**
     * 方法描述：是否已实名
     */
    public boolean isVerifyRealName() {
        return isVerifyRealName;
    }

    public void setVerifyRealName(boolean verifyRealName) {
        isVerifyRealName = verifyRealName;
    }

    public String getSharePersonalPostersUrl() {
        // Only this getter turns null into an empty string; every other getter returns its field
        // as stored, null included.
        return null == sharePersonalPostersUrl ? "" : sharePersonalPostersUrl;
    }

    public void setSharePersonalPostersUrl(String sharePersonalPostersUrl) {
        this.sharePersonalPostersUrl = sharePersonalPostersUrl;
    }

    public String getBbsPhoto() {
        return bbsPhoto;
    }

    public void setBbsPhoto(String bbsPhoto) {
        this.bbsPhoto = bbsPhoto;
    }

    /**
     * Reads the values in the order writeToParcel writes them: ten strings, flag, four strings,
     * regId, the verification byte, then personalWechatURL. Parcel data carries no field names, so
     * inserting, removing or reordering a value on one side only shifts every later value onto the
     * wrong field.
     */
    protected SmallStoreListModel(Parcel in) {
        appId = in.readString();
        appUrl = in.readString();
        title = in.readString();
        titleForOwnSmallStore = in.readString();
        userPhotoForOwnSmallStore = in.readString();
        url = in.readString();
        imageUrl = in.readString();
        bbsPhoto = in.readString();
        sharePersonalPostersUrl = in.readString();
        des = in.readString();
        flag = in.readInt();
        professionSub = in.readString();
        promotePeriod = in.readString();
        userName = in.readString();
        deptName = in.readString();
        regId = in.readInt();
        // The boolean travels as one byte: true is written as 1, and any nonzero byte reads back
        // as true.
        isVerifyRealName = in.readByte() != 0;
        personalWechatURL = in.readString();
    }

    
    /**
     * Returns the list as held, without a copy, so changes through it alter this model. It is null
     * when the JSON had no list key, or after a parcel round trip.
     */
    public List<WeiDianInforModel> getWeiDianInforModels() {
        return weiDianInforModels;
    }

    public void setWeiDianInforModels(List<WeiDianInforModel> weiDianInforModels) {
        this.weiDianInforModels = weiDianInforModels;
    }

    public String getProfessionSub() {
        return professionSub;
    }

    public void setProfessionSub(String professionSub) {
        this.professionSub = professionSub;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getRegId() {
        return regId;
    }

    public void setRegId(int regId) {
        this.regId = regId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getPromotePeriod() {
        return promotePeriod;
    }

    public void setPromotePeriod(String promotePeriod) {
        this.promotePeriod = promotePeriod;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Android's Parcel machinery looks up this static CREATOR to rebuild instances.
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of nulls.
     */
    public static final Creator<SmallStoreListModel> CREATOR = new Creator<SmallStoreListModel>() {
        @Override
        public SmallStoreListModel createFromParcel(Parcel in) {
            return new SmallStoreListModel(in);
        }

        @Override
        public SmallStoreListModel[] newArray(int size) {
            return new SmallStoreListModel[size];
        }
    };

    public String getTitleForOwnSmallStore() {
        return titleForOwnSmallStore;
    }

    public void setTitleForOwnSmallStore(String titleForOwnSmallStore) {
        this.titleForOwnSmallStore = titleForOwnSmallStore;
    }

    public String getUserPhotoForOwnSmallStore() {
        return userPhotoForOwnSmallStore;
    }

    public void setUserPhotoForOwnSmallStore(String userPhotoForOwnSmallStore) {
        this.userPhotoForOwnSmallStore = userPhotoForOwnSmallStore;
    }

    /**
     * 方法描述：个人微名片跳转链接
     */
    public String getPersonalWechatURL() {
        return personalWechatURL;
    }

    /**
     * 方法描述：个人微名片跳转链接
     *
     * @param personalWechatURL
     */
    public void setPersonalWechatURL(String personalWechatURL) {
        this.personalWechatURL = personalWechatURL;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(appUrl);
        dest.writeString(title);
        dest.writeString(titleForOwnSmallStore);
        dest.writeString(userPhotoForOwnSmallStore);
        dest.writeString(url);
        dest.writeString(imageUrl);
        dest.writeString(bbsPhoto);
        dest.writeString(sharePersonalPostersUrl);
        dest.writeString(des);
        dest.writeInt(flag);
        dest.writeString(professionSub);
        dest.writeString(promotePeriod);
        dest.writeString(userName);
        dest.writeString(deptName);
        dest.writeInt(regId);
        dest.writeByte((byte) (isVerifyRealName ? 1 : 0));
        dest.writeString(personalWechatURL);
    }
}
