/*
 * Describes one video entry: its ids and URLs, review and per-platform share statuses, linked
 * listing data, view count, viewer list and three listing-description strings. It moves between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor walk the same
 * nineteen fields in one order. getHeadUrls derives a list of non-empty picture strings from the
 * viewer list and caches it in a field that is neither parceled nor reset by any setter.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.ui.module.video.model.WxUserInfoListModel;

import java.util.ArrayList;
import java.util.List;

public class MyVideoInfoModel implements Parcelable{


    /**
     * id : 视频Id
     * cityId : 城市id
     * videoUrl : 视频链接
     * videoPic : 封面
     * videoStatus : 审核状态
     * createTime : 时间
     * videoTitle : 视频名称
     * kuaishouShareStatus : 快手分享状态
     * douyinShareStatus : 抖音分享状态
     * weichartShareStatus : 微信分享状态
     * caseId : 房源id
     * caseType : 房源类型
     * buildName : 小区
     * housePrice : 总价
     * viewCount : 播放量
     */

    private int id;
    private int cityId;
    private String videoUrl;
    private String videoPic;
    /**
     * Status codes are plain ints with no values defined in this class; a default-constructed
     * instance holds 0 for each of them.
     */
    private int videoStatus;
    private String createTime;
    private String videoTitle;
    private int kuaishouShareStatus;
    private int douyinShareStatus;
    private int weichartShareStatus;
    private int caseId;
    private int caseType;
    private String buildName;
    /**
     * The price is kept as text, so this class neither parses nor formats it.
     */
    private String housePrice;
    private int viewCount;
    /**
     * 观看人列表
     */
    @SerializedName("wxUserInfoList")
    private List<WxUserInfoListModel> headUrlModelList;
    /**
     * 私密房源的户型描述
     */
    private String privateStringroomText;
    /**
     * 私密房源的面积最大值
     */
    private String privateIntegerareaMax;
    /**
     * 私密房源的面积最小值
     */
    private String privateIntegerareaMin;

    /**
     * Reads ints and strings in the exact sequence writeToParcel writes them; reading an int where
     * a string was written would misalign every field after it.
     */
    protected MyVideoInfoModel(Parcel in) {
        id = in.readInt();
        cityId = in.readInt();
        videoUrl = in.readString();
        videoPic = in.readString();
        videoStatus = in.readInt();
        createTime = in.readString();
        videoTitle = in.readString();
        kuaishouShareStatus = in.readInt();
        douyinShareStatus = in.readInt();
        weichartShareStatus = in.readInt();
        caseId = in.readInt();
        caseType = in.readInt();
        buildName = in.readString();
        housePrice = in.readString();
        viewCount = in.readInt();
        // The viewer list is rebuilt through WxUserInfoListModel.CREATOR as a new ArrayList, and a
        // list written as null comes back as null.
        headUrlModelList = in.createTypedArrayList(WxUserInfoListModel.CREATOR);
        privateStringroomText = in.readString();
        privateIntegerareaMax = in.readString();
        privateIntegerareaMin = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(cityId);
        dest.writeString(videoUrl);
        dest.writeString(videoPic);
        dest.writeInt(videoStatus);
        dest.writeString(createTime);
        dest.writeString(videoTitle);
        dest.writeInt(kuaishouShareStatus);
        dest.writeInt(douyinShareStatus);
        dest.writeInt(weichartShareStatus);
        dest.writeInt(caseId);
        dest.writeInt(caseType);
        dest.writeString(buildName);
        dest.writeString(housePrice);
        dest.writeInt(viewCount);
        // Each viewer is written through its own writeToParcel; the wxUserInfoList JSON key on
        // this field plays no part in parceling.
        dest.writeTypedList(headUrlModelList);
        dest.writeString(privateStringroomText);
        dest.writeString(privateIntegerareaMax);
        dest.writeString(privateIntegerareaMin);
    }

    /**
     * Leaves the ints at 0 and the references null; getHeadUrls treats a null viewer list as empty
     * and returns an empty list.
     */
    public MyVideoInfoModel(){}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public int getKuaishouShareStatus() {
        return kuaishouShareStatus;
    }

    public void setKuaishouShareStatus(int kuaishouShareStatus) {
        this.kuaishouShareStatus = kuaishouShareStatus;
    }

    public int getDouyinShareStatus() {
        return douyinShareStatus;
    }

    public void setDouyinShareStatus(int douyinShareStatus) {
        this.douyinShareStatus = douyinShareStatus;
    }

    public int getWeichartShareStatus() {
        return weichartShareStatus;
    }

    public void setWeichartShareStatus(int weichartShareStatus) {
        this.weichartShareStatus = weichartShareStatus;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public List<WxUserInfoListModel> getHeadUrlModelList() {
        return headUrlModelList;
    }

    /**
     * Replacing the viewer list does not clear mStringList, so once getHeadUrls has cached a
     * non-empty result it keeps returning the earlier pictures.
     */
    public void setHeadUrlModelList(List<WxUserInfoListModel> headUrlModelList) {
        this.headUrlModelList = headUrlModelList;
    }

    public String getPrivateStringroomText() {
        return privateStringroomText;
    }

    public void setPrivateStringroomText(String privateStringroomText) {
        this.privateStringroomText = privateStringroomText;
    }

    public String getPrivateIntegerareaMax() {
        return privateIntegerareaMax;
    }

    public void setPrivateIntegerareaMax(String privateIntegerareaMax) {
        this.privateIntegerareaMax = privateIntegerareaMax;
    }

    public String getPrivateIntegerareaMin() {
        return privateIntegerareaMin;
    }

    public void setPrivateIntegerareaMin(String privateIntegerareaMin) {
       this.privateIntegerareaMin = privateIntegerareaMin;
    }

    /**
     * Factory the platform finds by the CREATOR name; newArray returns an array of nulls of the
     * given size.
     */
    public static final Creator<MyVideoInfoModel> CREATOR = new Creator<MyVideoInfoModel>() {
        @Override
        public MyVideoInfoModel createFromParcel(Parcel in) {
            return new MyVideoInfoModel(in);
        }

        @Override
        public MyVideoInfoModel[] newArray(int size) {
            return new MyVideoInfoModel[size];
        }
    };

    /**
     * Lazily built cache behind getHeadUrls. It starts null, and callers receive this same
     * instance, so any edits they make to it show up in later calls.
     */
    private List<String> mStringList;
    public List<String> getHeadUrls(){
        // A non-empty cache is returned as is. A null or empty one is rebuilt, so when there are
        // no usable pictures the loop runs again on every call.
        if(mStringList != null && mStringList.size() > 0) return mStringList;

        mStringList = new ArrayList<>();

        if(null != headUrlModelList){
            for (WxUserInfoListModel userInfoListModel : headUrlModelList){
                // TextUtils.isEmpty skips null and empty pictures; viewers with pictures "a", ""
                // and "b" yield the list [a, b].
                if(!TextUtils.isEmpty(userInfoListModel.getWxPic())){
                    mStringList.add(userInfoListModel.getWxPic());
                }
            }
        }

        return mStringList;
    }
}
