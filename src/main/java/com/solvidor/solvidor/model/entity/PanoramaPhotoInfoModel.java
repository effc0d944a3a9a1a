/*
 * Describes one panorama or VR photo record: Gson maps JSON keys such as cfov, panoramaPlayUrl,
 * photoAddr, photoId and scene onto differently named fields, and HousePicImp exposes the record
 * as a picture of type 1 with a photo URL and a VR URL. It can also be built from a local
 * PanoramaModel by copying its angle, preview path and scene. As a Parcelable it nests a list of
 * its own type. Two transient fields, an upload-failure flag and an attached
 * HousePanoramaUploadJob, are neither parcelled nor handled by Gson. Helper checks turn string and
 * int codes into expiry and VR123-success answers.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.service.HousePanoramaUploadJob;

import java.util.List;

public class PanoramaPhotoInfoModel implements Parcelable,HousePicImp{

    /**
     * 可见域视角
     */
    @SerializedName("cfov")
    private String Angle;
    /**
     * 全景图URl/全景视频URl
     */
    @SerializedName("panoramaPlayUrl")
    private String panoramaPhotoUrl;

    /**
     * Filled from the JSON key photoAddr and returned by getPhotoUrl for the picture interface.
     */
    @SerializedName("photoAddr")
    private String photoAddress;

    @SerializedName("photoId")
    private int photoId;

    /**
     * 场景名（客厅...）
     */
    @SerializedName("scene")
    private String sceneName;
    /**
     * 类型 0 人工 1 扫描
     */
    private String cameraType;
    /**
     * haofangtong_manual_photos主键
     */
    private String uploadClientId;

    /**
     * 新房全景图组VR成功失败列表
     */
    private List<PanoramaPhotoInfoModel> allNewVrList;
    /**
     * VR拍摄类型 1=VR3.0拍摄  0=时光镜拍摄
     */
    private int vrType;

    /**
     * 全景图 0-无,1-全景,2-移位
     */
    private int panormalStatus;

    /**
     * VR是否存在拍摄人信息：0-无，1-有
     */
    private int uploadUser;

    /**
     * VR/全景图拍摄合成状态：1-合成中，2-合成失败，3-合成成功
     */
    private int vrMakeStatus;

    /**
     * (0:不过期 1:过期)
     */
    private String expireFlag;

    /**
     * 是否已经过审核
     * 0：无   1：待审核照片，2：待打印
     *
     */
    private int isAudit;
    /**
     * 是否在待上传列表中
     */
    private int  isWaitUpload;
    /**
     * 手动删除标记 true ：手动删除
     */
    private boolean mIsManual;

    /**
     * 旧数据标记
     */
    private  String isOldData;

    /**
     * 是否是扫描照片
     */
    private boolean isScan;

    /**
    * 拍摄人的Id
    */
    private String uploadUserId;

    /**
     * 拍摄人的名字
     */
    private String uploadUserName;

    /**
     * 拍摄人部门名称
     */
    private String uploadUserOrgName;

    /**
     * Leaves every field at its default, for Gson or callers that fill it through setters.
     */
    public PanoramaPhotoInfoModel() {

    }

    /**
     * Copies only four values. For example, cFov 90.0f becomes Angle "90.0", and both photoAddress
     * and panoramaPhotoUrl get the preview path, so getPhotoUrl and getVrUrl return the same path.
     * A null model throws NullPointerException.
     */
    public PanoramaPhotoInfoModel(PanoramaModel model) {
        this.Angle = String.valueOf(model.getCFov());
        this.photoAddress = model.getPreviewImagePath();
        this.sceneName = model.getShootingScene();
        this.panoramaPhotoUrl = model.getPreviewImagePath();
    }

    /**
     * Reads in the same order writeToParcel writes; any mismatch misassigns every later field.
     */
    protected PanoramaPhotoInfoModel(Parcel in) {
        Angle = in.readString();
        panoramaPhotoUrl = in.readString();
        photoAddress = in.readString();
        photoId = in.readInt();
        sceneName = in.readString();
        cameraType = in.readString();
        uploadClientId = in.readString();
        // Rebuilds the nested list with this class's own CREATOR, so each child and its own list
        // are read recursively; a list written as null comes back null.
        allNewVrList = in.createTypedArrayList(CREATOR);
        vrType = in.readInt();
        panormalStatus = in.readInt();
        uploadUser = in.readInt();
        vrMakeStatus = in.readInt();
        expireFlag = in.readString();
        isAudit = in.readInt();
        isWaitUpload = in.readInt();
        mIsManual = in.readByte() != 0;
        isOldData = in.readString();
        // isScan is written as 1 or 0, so checking == 1 gives the same result as the != 0 check
        // used for mIsManual.
        isScan = in.readByte() == 1;
        uploadUserId = in.readString();
        uploadUserName = in.readString();
        uploadUserOrgName = in.readString();
    }

    /**
     * Parcel framework entry point, also passed to createTypedArrayList to rebuild nested lists.
     */
    public static final Creator<PanoramaPhotoInfoModel> CREATOR = new Creator<PanoramaPhotoInfoModel>() {
        @Override
        public PanoramaPhotoInfoModel createFromParcel(Parcel in) {
            return new PanoramaPhotoInfoModel(in);
        }

        @Override
        public PanoramaPhotoInfoModel[] newArray(int size) {
            return new PanoramaPhotoInfoModel[size];
        }
    };

    public int getPanormalStatus() {
        return panormalStatus;
    }

    public void setPanormalStatus(int panormalStatus) {
        this.panormalStatus = panormalStatus;
    }

    public int getVrType() {
        return vrType;
    }

    public void setVrType(int vrType) {
        this.vrType = vrType;
    }

    public List<PanoramaPhotoInfoModel> getAllNewVrList() {
        return allNewVrList;
    }

    public void setAllNewVrList(List<PanoramaPhotoInfoModel> allNewVrList) {
        this.allNewVrList = allNewVrList;
    }

    /**
     * Being transient and absent from writeToParcel, this flag is false after unparcelling and is
     * skipped by Gson.
     */
    private transient boolean uploadFailed;

    public boolean isUploadFailed() {
        return uploadFailed;
    }

    public void setUploadFailed(boolean uploadFailed) {
        this.uploadFailed = uploadFailed;
    }

    /**
     * Runtime link to an upload job; it is not parcelled, so a copy rebuilt from a Parcel holds
     * null here.
     */
    private transient HousePanoramaUploadJob housePanoramaUploadJob;

    /**
     * Every instance reports type 1 to the HousePicImp interface.
     */
    @Override
    public int getType() {
        return 1;
    }

    /**
     * No video URL is kept, so this is always null.
     */
    @Override
    public String getVideoUrl() {
        return null;
    }

    public String getAngle() {
        return Angle;
    }

    public void setAngle(String angle) {
        this.Angle = angle;
    }

    public String getPanoramaPhotoUrl() {
        return panoramaPhotoUrl;
    }

    /**
     * Returns the same value as getPanoramaPhotoUrl, exposed under the interface's VR URL name.
     */
    @Override
    public String getVrUrl() {
        return panoramaPhotoUrl;
    }

    public void setPanoramaPhotoUrl(String panoramaPhotoUrl) {
        this.panoramaPhotoUrl = panoramaPhotoUrl;
    }

    public String getPhotoAddress() {
        return photoAddress;
    }

    /**
     * Returns the same value as getPhotoAddress, exposed under the interface's photo URL name.
     */
    @Override
    public String getPhotoUrl() {
        return photoAddress;
    }

    public void setPhotoAddress(String photoAddress) {
        this.photoAddress = photoAddress;
    }

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getCameraType() {
        return cameraType;
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public String getUploadClientId() {
        return uploadClientId;
    }

    public void setUploadClientId(String uploadClientId) {
        this.uploadClientId = uploadClientId;
    }

    public HousePanoramaUploadJob getHousePanoramaUploadJob() {
        return housePanoramaUploadJob;
    }

    public void setHousePanoramaUploadJob(HousePanoramaUploadJob housePanoramaUploadJob) {
        this.housePanoramaUploadJob = housePanoramaUploadJob;
    }

    public int getUploadUser() {
        return uploadUser;
    }

    public int getVrMakeStatus() {
        return vrMakeStatus;
    }

    public void setUploadUser(int uploadUser) {
        this.uploadUser = uploadUser;
    }

    public void setVrMakeStatus(int vrMakeStatus) {
        this.vrMakeStatus = vrMakeStatus;
    }

    public String getExpireFlag() {
        return expireFlag;
    }

    public void setExpireFlag(String expireFlag) {
        this.expireFlag = expireFlag;
    }

    /**
     * 是否过期
     */
    public boolean isExpireFlag() {
        // Only the exact string "1" counts as expired; null, "0" or any other text gives false.
        return "1".equals(expireFlag);
    }

    /**
     * 是否是vr123
     */
    public boolean isVR123() {
        // Compares against the literal, so a null camera type gives false instead of throwing.
        return  "3".equals(getCameraType());
    }

    /**
     * VR123 生成成功
     */
    public boolean isVR123MakeSuccess() {
        // Needs both conditions: cameraType "3" with vrMakeStatus 3 gives true, while cameraType
        // "3" with status 1 (still being made) gives false.
        return isVR123() && 3 == getVrMakeStatus();
    }

    public int getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
    }

    public int getIsWaitUpload() {
        return isWaitUpload;
    }

    public void setIsWaitUpload(int isWaitUpload) {
        this.isWaitUpload = isWaitUpload;
    }

    public boolean ismIsManual() {
        return mIsManual;
    }

    public void setmIsManual(boolean mIsManual) {
        this.mIsManual = mIsManual;
    }

    public String getIsOldData() {
        return isOldData;
    }

    public void setIsOldData(String isOldData) {
        this.isOldData = isOldData;
    }

    public boolean isScan() {
        return isScan;
    }

    public void setScan(boolean scan) {
        isScan = scan;
    }

    public String getUploadUserId() {
        return uploadUserId;
    }

    public void setUploadUserId(String uploadUserId) {
        this.uploadUserId = uploadUserId;
    }

    public String getUploadUserName() {
        return uploadUserName;
    }

    public void setUploadUserName(String uploadUserName) {
        this.uploadUserName = uploadUserName;
    }

    public String getUploadUserOrgName() {
        return uploadUserOrgName;
    }

    public void setUploadUserOrgName(String uploadUserOrgName) {
        this.uploadUserOrgName = uploadUserOrgName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Defines the parcel layout read by the protected constructor; keep both in the same order
        // when adding fields.
        dest.writeString(Angle);
        dest.writeString(panoramaPhotoUrl);
        dest.writeString(photoAddress);
        dest.writeInt(photoId);
        dest.writeString(sceneName);
        dest.writeString(cameraType);
        dest.writeString(uploadClientId);
        // Each child is written through its own writeToParcel, matched on the read side by
        // createTypedArrayList.
        dest.writeTypedList(allNewVrList);
        dest.writeInt(vrType);
        dest.writeInt(panormalStatus);
        dest.writeInt(uploadUser);
        dest.writeInt(vrMakeStatus);
        dest.writeString(expireFlag);
        dest.writeInt(isAudit);
        dest.writeInt(isWaitUpload);
        dest.writeByte((byte) (mIsManual ? 1 : 0));
        dest.writeString(isOldData);
        // Stored as 1 or 0, read back by comparing with 1.
        dest.writeByte((byte) (isScan ? 1 : 0));
        dest.writeString(uploadUserId);
        dest.writeString(uploadUserName);
        dest.writeString(uploadUserOrgName);
    }
}
