/*
 * Holds one video item with its house and customer binding, upload progress, list selection flags
 * and editing data, and lets it pass between Android components as a Parcel. writeToParcel and the
 * protected Parcel constructor move the fields in one fixed sequence, so the two must always be
 * edited together. getShowFirstFramePicture picks the thumbnail source from the local image path
 * or the server first-frame address. equals and hashCode identify a video by its draftVideoId when
 * that is set, and otherwise by its local path.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solvidor.solvidor.service.HouseVideoUploadJob;
import com.solvidor.solvidor.ui.module.VideoCompile.model.TextInfoModel;

import java.util.List;
import java.util.Objects;

/**
 * Mutable, with no validation in any setter; the list getter and setter hand over the same list
 * reference, so a caller changing that list changes this model too.
 */
public class LookVideoModel implements Parcelable {
    /**
     * Starts at 0 for a new instance; in the parcel it is the eleventh value, after videoId, not
     * in declaration order.
     */
    private int uploadState = 0; //上传状态
    private long id;
    private long houseId;
    private int videoType;
    private int archiveID;
    private String name;
    private String  locationDes;
    private String houseName;
    private String houseNo;
    private String caseType;
    private int videoId;
    private int cardSite;
    private String dateDes;
    private String userName;
    private long timestamp;
    private long maxProgress;
    private long progress;

    /**
     * Also the identity key for equals and hashCode whenever the draft id is not used.
     */
    private String path; // 本地视频地址
    private String url;  // 如果为上传成功, 则此处为服务器地址
    private String lon; //经度
    private String lat; //纬度
    /**
     * Takes priority over firstFrameUrl in getShowFirstFramePicture; it may already hold an http
     * address, which is then returned unchanged.
     */
    private String imgpath; //本地截图地址
    private String firstFrameUrl; //服务器端第一帧图片地址
    private String uploadPath;   // 视频上传七牛服务器返回地址
    private String uploadImgPath;   // 图片上传七牛服务器返回地址
    /**
     * Neither written to nor read from the parcel, so a model rebuilt from a Parcel always has
     * this as null; transient also keeps it out of Java serialization.
     */
    private transient HouseVideoUploadJob houseVideoUploadJob;

    /**
     * These three flags go into the parcel as one byte each, 1 for true and 0 for false.
     */
    private boolean isChecked = false;
    private boolean isDeleteChoice = false;
    private boolean isDateTitle = false;

    private String videoShootingTime;//录制时间
    private String narratorUid;//解说者id
    private String narratorName;//解说者名字
    /**
     * Kept as text; getIsNarratorInt turns it into a number.
     */
    private String isNarrator;//是否是解说视频，0是自录视频，1是解说视频

    private String uuId;//视频唯一id
    /**
     * A new instance starts at "1"; a copy rebuilt from a parcel takes whatever string was
     * written, null included.
     */
    private String voiceNum="1";//0关闭配音，1打开配音

    public LookVideoModel() {
    }

    /**
     * Reads the values back in exactly the order writeToParcel writes them; a Parcel carries no
     * field names, so adding, dropping or moving a read without the matching write shifts every
     * later value into the wrong field.
     */
    protected LookVideoModel(Parcel in) {
        id = in.readLong();
        houseId = in.readLong();
        videoType = in.readInt();
        archiveID = in.readInt();
        name = in.readString();
        locationDes = in.readString();
        houseName = in.readString();
        houseNo = in.readString();
        caseType = in.readString();
        videoId = in.readInt();
        uploadState = in.readInt();
        dateDes = in.readString();
        timestamp = in.readLong();
        path = in.readString();
        url = in.readString();
        imgpath = in.readString();
        firstFrameUrl = in.readString();
        uploadPath = in.readString();
        uploadImgPath = in.readString();
        // Any non-zero byte counts as true, which matches the 1 or 0 written by writeToParcel.
        isChecked = in.readByte() != 0;
        isDeleteChoice = in.readByte() != 0;
        isDateTitle = in.readByte() != 0;
        cardSite = in.readInt();
        maxProgress = in.readLong();
        progress = in.readLong();
        lon = in.readString();
        lat = in.readString();
        videoShootingTime = in.readString();
        narratorUid = in.readString();
        narratorName = in.readString();
        isNarrator = in.readString();
        userName = in.readString();
        uuId = in.readString();
        trackHouseId = in.readLong();
        trackCustomerId = in.readLong();
        houseType = in.readInt();
        isEditFinish = in.readInt();
        // Each element is rebuilt through TextInfoModel.CREATOR; a list written as null comes back
        // as null, and a present one comes back as a new ArrayList.
        mTextInfoModelList = in.createTypedArrayList(TextInfoModel.CREATOR);
        videoTitle = in.readString();
        videoSubTitle = in.readString();
        voicePath = in.readString();
        videoRation = in.readInt();
        videoWidth = in.readInt();
        videoHeight = in.readInt();
        videoDuration = in.readInt();
        voiceNum = in.readString();
        importVideo = in.readInt();
        videoMd5Code = in.readString();
        subtitlePath = in.readString();
        draftVideoId = in.readString();
    }

    /**
     * Required by the Parcelable contract: createFromParcel delegates to the protected
     * constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<LookVideoModel> CREATOR = new Creator<LookVideoModel>() {
        @Override
        public LookVideoModel createFromParcel(Parcel in) {
            return new LookVideoModel(in);
        }

        @Override
        public LookVideoModel[] newArray(int size) {
            return new LookVideoModel[size];
        }
    };

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public long getHouseId() {
        return houseId;
    }

    public void setHouseId(long houseId) {
        this.houseId = houseId;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public long getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(long maxProgress) {
        this.maxProgress = maxProgress;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isDeleteChoice() {
        return isDeleteChoice;
    }

    public void setDeleteChoice(boolean deleteChoice) {
        isDeleteChoice = deleteChoice;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCardSite() {
        return cardSite;
    }

    public void setCardSite(int cardSite) {
        this.cardSite = cardSite;
    }

    public boolean isDateTitle() {
        return isDateTitle;
    }

    public void setDateTitle(boolean dateTitle) {
        isDateTitle = dateTitle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getArchiveID() {
        return archiveID;
    }

    public void setArchiveID(int archiveID) {
        this.archiveID = archiveID;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocationDes() {
        return locationDes;
    }

    public void setLocationDes(String locationDes) {
        this.locationDes = locationDes;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public String getDateDes() {
        return dateDes;
    }

    public void setDateDes(String dateDes) {
        this.dateDes = dateDes;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getImgpath() {
        return imgpath;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public String getFirstFrameUrl() {
        return firstFrameUrl;
    }

    public void setFirstFrameUrl(String firstFrameUrl) {
        this.firstFrameUrl = firstFrameUrl;
    }

    /**
     * Never returns null: a non-empty imgpath wins, a non-empty firstFrameUrl comes next, and
     * otherwise the result is the empty string.
     */
    public String getShowFirstFramePicture() {
        if (!TextUtils.isEmpty(imgpath)) {
            return imgpath.startsWith("http") ? imgpath : "file://" + imgpath;
        }
        if (!TextUtils.isEmpty(firstFrameUrl)) {
            return firstFrameUrl;
        }
        return "";
    }

    public String getUploadPath() {
        return uploadPath;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }

    public HouseVideoUploadJob getHouseVideoUploadJob() {
        return houseVideoUploadJob;
    }

    public void setHouseVideoUploadJob(HouseVideoUploadJob houseVideoUploadJob) {
        this.houseVideoUploadJob = houseVideoUploadJob;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getVideoShootingTime() {
        return videoShootingTime;
    }

    public void setVideoShootingTime(String videoShootingTime) {
        this.videoShootingTime = videoShootingTime;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getNarratorUid() {
        return narratorUid;
    }

    public void setNarratorUid(String narratorUid) {
        this.narratorUid = narratorUid;
    }

    public String getNarratorName() {
        return narratorName;
    }

    public void setNarratorName(String narratorName) {
        this.narratorName = narratorName;
    }

    /**
     * Null or empty gives 0; otherwise the text is parsed, so "1" gives 1, and a non-numeric value
     * such as "yes" throws NumberFormatException.
     */
    public int getIsNarratorInt() { //0不是解说视频，1是解说视频
        return TextUtils.isEmpty(isNarrator) ? 0 : Integer.parseInt(isNarrator);
    }

    public void setIsNarrator(int isNarrator) {
        // Stores the number as decimal text, so 1 becomes "1" and getIsNarratorInt can parse it
        // back.
        this.isNarrator = String.valueOf(isNarrator);
    }

    public void setIsNarrator(String isNarrator) {
        this.isNarrator = isNarrator;
    }

    public String getIsNarrator() {
        return isNarrator;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUuId() {
        return uuId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }

    public String getUploadImgPath() {
        return uploadImgPath;
    }

    public void setUploadImgPath(String uploadImgPath) {
        this.uploadImgPath = uploadImgPath;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are flagged in the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(houseId);
        dest.writeInt(videoType);
        dest.writeInt(archiveID);
        dest.writeString(name);
        dest.writeString(locationDes);
        dest.writeString(houseName);
        dest.writeString(houseNo);
        dest.writeString(caseType);
        dest.writeInt(videoId);
        dest.writeInt(uploadState);
        dest.writeString(dateDes);
        dest.writeLong(timestamp);
        dest.writeString(path);
        dest.writeString(url);
        dest.writeString(imgpath);
        dest.writeString(firstFrameUrl);
        dest.writeString(uploadPath);
        dest.writeString(uploadImgPath);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isDeleteChoice ? 1 : 0));
        dest.writeByte((byte) (isDateTitle ? 1 : 0));
        dest.writeInt(cardSite);
        dest.writeLong(maxProgress);
        dest.writeLong(progress);
        dest.writeString(lon);
        dest.writeString(lat);
        dest.writeString(videoShootingTime);
        dest.writeString(narratorUid);
        dest.writeString(narratorName);
        dest.writeString(isNarrator);
        dest.writeString(userName);
        dest.writeString(uuId);
        dest.writeLong(trackHouseId);
        dest.writeLong(trackCustomerId);
        dest.writeInt(houseType);
        dest.writeInt(isEditFinish);
        // A null list is written as a -1 marker, which createTypedArrayList turns back into null.
        dest.writeTypedList(mTextInfoModelList);
        dest.writeString(videoTitle);
        dest.writeString(videoSubTitle);
        dest.writeString(voicePath);
        dest.writeInt(videoRation);
        dest.writeInt(videoWidth);
        dest.writeInt(videoHeight);
        dest.writeInt(videoDuration);
        dest.writeString(voiceNum);
        dest.writeInt(importVideo);
        dest.writeString(videoMd5Code);
        dest.writeString(subtitlePath);
        dest.writeString(draftVideoId);
    }

    /**
     * These fields are declared after writeToParcel but are still part of the parcel layout,
     * written right after uuId.
     */
    private long trackHouseId; //房源id
    private long trackCustomerId; //客源id
    /**
     * Starts at -1 for a new instance, unlike the other int fields, which start at 0.
     */
    private int houseType = -1;
    private int isEditFinish;//是否制作完成 1完成，其他未完成

    public long getTrackHouseId() {
        return trackHouseId;
    }

    public void setTrackHouseId(long trackHouseId) {
        this.trackHouseId = trackHouseId;
    }

    public long getTrackCustomerId() {
        return trackCustomerId;
    }

    public void setTrackCustomerId(long trackCustomerId) {
        this.trackCustomerId = trackCustomerId;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }
    public int getIsEditFinish() {
        return isEditFinish;
    }

    public void setIsEditFinish(int isEditFinish) {
        this.isEditFinish = isEditFinish;
    }

    private List<TextInfoModel> mTextInfoModelList;
    private String videoTitle;
    private String videoSubTitle;
    private String voicePath;
    private int videoRation;
    private int videoWidth;
    private int videoHeight;
    private int videoDuration;


    public List<TextInfoModel> getTextInfoModelList() {
        return mTextInfoModelList;
    }

    public void setTextInfoModelList(List<TextInfoModel> textInfoModelList) {
        mTextInfoModelList = textInfoModelList;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoSubTitle() {
        return videoSubTitle;
    }

    public void setVideoSubTitle(String videoSubTitle) {
        this.videoSubTitle = videoSubTitle;
    }
    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public int getVideoRation() {
        return videoRation;
    }

    public void setVideoRation(int videoRation) {
        this.videoRation = videoRation;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVoiceNum() {
        return voiceNum;
    }

    public void setVoiceNum(String voiceNum) {
        this.voiceNum = voiceNum;
    }

    private int importVideo;
    private String videoMd5Code;


    public int getImportVideo() {
        return importVideo;
    }

    public void setImportVideo(int importVideo) {
        this.importVideo = importVideo;
    }
    public String getVideoMd5Code() {
        return videoMd5Code;
    }

    public void setVideoMd5Code(String videoMd5Code) {
        this.videoMd5Code = videoMd5Code;
    }

    private String subtitlePath;//字幕路径

    public String getSubtitlePath() {
        return subtitlePath;
    }

    public void setSubtitlePath(String subtitlePath) {
        this.subtitlePath = subtitlePath;
    }

    private String draftVideoId;

    public String getDraftVideoId() {
        return draftVideoId;
    }

    public void setDraftVideoId(String draftVideoId) {
        this.draftVideoId = draftVideoId;
    }

    /**
     * True when draftVideoId is neither null nor empty; equals and hashCode then use that id
     * instead of path.
     */
    public boolean isNetDraftVideo(){
        return !TextUtils.isEmpty(draftVideoId);
    }

    /**
     * 判断视频绑定信息的合法性
     *
     * @return true 未绑定, false 已绑定
     */
    public boolean hadNotBindInfo() {
        // Uses houseId, not trackHouseId, together with trackCustomerId and caseType; for example,
        // houseId 0, trackCustomerId 0 and caseType "" give true, while a non-zero value in either
        // id or a non-empty caseType gives false.
        return getTrackCustomerId() == 0 && getHouseId() == 0 && TextUtils.isEmpty(getCaseType());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LookVideoModel videoModel = (LookVideoModel) o;
        // The draft ids are compared only when both sides have one; if either side lacks a draft
        // id, the check falls through to path.
        if(isNetDraftVideo() && videoModel.isNetDraftVideo()){
            return draftVideoId.equals(videoModel.getDraftVideoId());
        }
        // Objects.equals counts two null paths as equal.
        return Objects.equals(path, videoModel.path);
    }

    @Override
    public int hashCode() {
        // Hashes the key that equals prefers for this model, draftVideoId if it is set and path
        // otherwise; a null path gives 0.
        String oldId = isNetDraftVideo() ? draftVideoId : path;
        if(oldId==null){
            return 0;
        }
        return oldId.hashCode();
    }
}
