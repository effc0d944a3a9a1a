/*
 * Holds one photo's address, ids, upload, audit and layout state, filled by Gson from server JSON
 * and passed between Android components as a Parcelable. writeToParcel puts every non-transient
 * field into the Parcel, and the Parcel constructor reads them back in exactly the same order. Any
 * added field must therefore go at the same position in both methods. The three upload-job
 * references are transient and never parcelled, so rebuilt copies hold them as null. Through
 * HousePicImp the photo exposes only a URL string and a fixed type code.
 */
package com.solvidor.solvidor.model.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.service.CompactPhotoUploadJob;
import com.solvidor.solvidor.service.HousePhotoUploadJob;
import com.solvidor.solvidor.service.HousePlanUploadJob;

public class PhotoInfoModel implements Parcelable, HousePicImp {

    /**
     * The JSON key isTop fills this flag, so the server name and the Java name differ.
     */
    @SerializedName("isTop")
    private boolean isTheFirstFigure;
    /**
     * Gson accepts this value under either photoAddr or picUrl when reading, but writes it only
     * under photoAddr.
     */
    @SerializedName(value = "photoAddr", alternate = "picUrl")
    private Uri photoAddress;
    private int photoId;
    private int photoType;
    @SerializedName("transmitFlag")
    private String photoStatus;//图片上传状态
    private String uploadClientId;//图片上传前本地id
    /**
     * Starts as true. The no-arg constructor keeps that value when the JSON has no canDel key, and
     * a parcel round trip restores whatever value was written.
     */
    private boolean canDel = true;//是否可删除
    private String photoPath;
    private int faFaUploadStatus;
    private boolean isFromHousePlan;
    private int uploadUser;
    private int deptId;
    private String dealId;

    /**
     * The annotation names houseIndoorPhotoType as its value field and HOUSE_INDOOR_PHOTO_TYPE as
     * its dictionary type. This text field is therefore tied to the Integer id below.
     */
    @DicDefinition(dicValueFiledName = "houseIndoorPhotoType",dicType = "HOUSE_INDOOR_PHOTO_TYPE")
    private String houseIndoorPhotoTypeCn;// 图片类型
    /**
     * A nullable Integer, unlike the other numeric fields, so "no type" stays distinct from 0. The
     * parcel code spends an extra presence byte on it.
     */
    private Integer houseIndoorPhotoType;//图片类型ID

    private boolean verifyFlag; // true:已认证

    private String buildingSetRoomLayoutId;// 楼盘字典户型ID
    private boolean isRecommendHx;// 是否为主力套型
    private boolean isPlaceholder; // true:是占位图
    /**
     * Transient, so Gson skips these three job references and writeToParcel never writes them.
     * Copies built from JSON or from a Parcel start with all three null, and any job has to be
     * attached again through its setter.
     */
    private transient HousePhotoUploadJob housePhotoUploadJob; // 照片上传
    private transient CompactPhotoUploadJob mCompactPhotoUploadJob; // 合同照片上传
    private transient HousePlanUploadJob housePlanUploadJob; // 户型图上传
    private boolean mIsBuy; // true:已经购买
    private String mLayoutId; // 户型ID（房源户型图）
    private String mLayoutPic; // 户型图URL（房源户型图）
    private String mRecommendLayoutId; // 推荐户型ID（房源户型图）

    private boolean mIsTjHxFromChange; // true:更多户型图推荐户型
    private boolean mIsFKAuditPhoto;//是否是翻卡审核房源图

    /**
     * 审核相关
     */
    private int isAudit;//是否审核图片
    /**
     * Kept as an int rather than a boolean and parcelled with writeInt/readInt. Values other than
     * 0 and 1 therefore survive a round trip.
     */
    private int isWaitUpload;//是否待上传

    /**
     * 翻卡相关
     */
    private boolean mIsManual;//是否手动加水印
    private String isOldData;//是否是老数据
    private String uploadUserId; // 图片上传者员工Id
    private String uploadUserName; // 图片上传者姓名
    private String uploadUserOrgName; // 图片上传者部门名称
    private boolean mHideProgressStatus; // 是否隐藏进度条

    /**
     * Gson uses this constructor. It leaves every field at its Java default except canDel, which
     * stays true.
     */
    public PhotoInfoModel() {
    }

    public PhotoInfoModel(Uri photoAddress) {
        this.photoAddress = photoAddress;
    }

    /**
     * Sets the address together with the indoor type text and id. A null id stays null through a
     * parcel round trip.
     */
    public PhotoInfoModel(Uri photoAddress, String houseIndoorPhotoTypeCn, Integer houseIndoorPhotoType) {
        this.photoAddress = photoAddress;
        this.houseIndoorPhotoTypeCn = houseIndoorPhotoTypeCn;
        this.houseIndoorPhotoType = houseIndoorPhotoType;
    }

    public PhotoInfoModel(Uri photoAddress, int photoType){
        this.photoAddress = photoAddress;
        this.photoType = photoType;
    }

    /**
     * The argument order (layoutPic, recommendLayoutId, layoutId) differs from the field
     * declaration order, so check the names when calling it.
     */
    public PhotoInfoModel(Uri photoAddress, String layoutPic, String recommendLayoutId, String layoutId) {
        this.photoAddress = photoAddress;
        this.mLayoutPic = layoutPic;
        this.mRecommendLayoutId = recommendLayoutId;
        this.mLayoutId = layoutId;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so one read out of step shifts every later value; for example, swapping two readString calls
     * would move mLayoutPic into mLayoutId.
     */
    protected PhotoInfoModel(Parcel in) {
        // Each boolean travels as one byte, and any non-zero byte reads back as true.
        isTheFirstFigure = in.readByte() != 0;
        // Uri's class loader lets readParcelable rebuild the Uri written by writeParcelable. A
        // null Uri written there comes back as null.
        photoAddress = in.readParcelable(Uri.class.getClassLoader());
        photoId = in.readInt();
        photoType = in.readInt();
        photoStatus = in.readString();
        uploadClientId = in.readString();
        canDel = in.readByte() != 0;
        photoPath = in.readString();
        faFaUploadStatus = in.readInt();
        isFromHousePlan = in.readByte() != 0;
        uploadUser = in.readInt();
        deptId = in.readInt();
        dealId = in.readString();
        // A 0 byte marks a null houseIndoorPhotoType, and no int follows it. Otherwise the next
        // int is the value; for example, bytes 1 then 5 give Integer 5.
        if (in.readByte() == 0) {
            houseIndoorPhotoType = null;
        } else {
            houseIndoorPhotoType = in.readInt();
        }
        houseIndoorPhotoTypeCn = in.readString();
        verifyFlag = in.readByte() != 0;
        buildingSetRoomLayoutId = in.readString();
        isRecommendHx = in.readByte() != 0;
        isPlaceholder = in.readByte() != 0;
        mIsBuy = in.readByte() != 0;
        mLayoutId = in.readString();
        mLayoutPic = in.readString();
        mRecommendLayoutId = in.readString();
        mIsTjHxFromChange = in.readByte() != 0;
        mIsFKAuditPhoto = in.readByte() != 0;
        isAudit = in.readInt();
        isWaitUpload = in.readInt();
        mIsManual = in.readByte() != 0;
        isOldData = in.readString();
        uploadUserId = in.readString();
        uploadUserName = in.readString();
        uploadUserOrgName = in.readString();
        mHideProgressStatus = in.readByte() != 0;
    }

    /**
     * Android calls CREATOR when reading a PhotoInfoModel, or an array of them, out of a Parcel,
     * such as an Intent extra.
     */
    public static final Creator<PhotoInfoModel> CREATOR = new Creator<PhotoInfoModel>() {
        @Override
        public PhotoInfoModel createFromParcel(Parcel in) {
            return new PhotoInfoModel(in);
        }

        @Override
        public PhotoInfoModel[] newArray(int size) {
            return new PhotoInfoModel[size];
        }
    };

    public boolean isTheFirstFigure() {
        return isTheFirstFigure;
    }

    public void setTheFirstFigure(boolean theFirstFigure) {
        isTheFirstFigure = theFirstFigure;
    }

    public Uri getPhotoAddress() {
        return photoAddress;
    }

    public void setPhotoAddress(Uri photoAddress) {
        this.photoAddress = photoAddress;
    }

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public int getPhotoType() {
        return photoType;
    }

    public void setPhotoType(int photoType) {
        this.photoType = photoType;
    }

    public String getPhotoStatus() {
        return photoStatus;
    }

    public void setPhotoStatus(String photoStatus) {
        this.photoStatus = photoStatus;
    }

    public String getUploadClientId() {
        return uploadClientId;
    }

    public void setUploadClientId(String uploadClientId) {
        this.uploadClientId = uploadClientId;
    }

    public boolean isCanDel() {
        return canDel;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    public HousePhotoUploadJob getHousePhotoUploadJob() {
        return housePhotoUploadJob;
    }

    public void setHousePhotoUploadJob(HousePhotoUploadJob housePhotoUploadJob) {
        this.housePhotoUploadJob = housePhotoUploadJob;
    }

    public CompactPhotoUploadJob getCompactPhotoUploadJob() {
        return mCompactPhotoUploadJob;
    }

    public void setCompactPhotoUploadJob(CompactPhotoUploadJob compactPhotoUploadJob) {
        mCompactPhotoUploadJob = compactPhotoUploadJob;
    }

    public HousePlanUploadJob getHousePlanUploadJob() {
        return housePlanUploadJob;
    }

    public void setHousePlanUploadJob(HousePlanUploadJob housePlanUploadJob) {
        this.housePlanUploadJob = housePlanUploadJob;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public int getFaFaUploadStatus() {
        return faFaUploadStatus;
    }

    public void setFaFaUploadStatus(int faFaUploadStatus) {
        this.faFaUploadStatus = faFaUploadStatus;
    }

    public boolean isFromHousePlan() {
        return isFromHousePlan;
    }

    public void setFromHousePlan(boolean fromHousePlan) {
        isFromHousePlan = fromHousePlan;
    }

    public int getUploadUser() {
        return uploadUser;
    }

    public void setUploadUser(int uploadUser) {
        this.uploadUser = uploadUser;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public Integer getHouseIndoorPhotoType() {
        return houseIndoorPhotoType;
    }

    public void setHouseIndoorPhotoType(Integer houseIndoorPhotoType) {
        this.houseIndoorPhotoType = houseIndoorPhotoType;
    }

    public String getHouseIndoorPhotoTypeCn() {
        return houseIndoorPhotoTypeCn;
    }

    public void setHouseIndoorPhotoTypeCn(String houseIndoorPhotoTypeCn) {
        this.houseIndoorPhotoTypeCn = houseIndoorPhotoTypeCn;
    }

    public boolean isVerifyFlag() {
        return verifyFlag;
    }

    public void setVerifyFlag(boolean verifyFlag) {
        this.verifyFlag = verifyFlag;
    }

    public String getBuildingSetRoomLayoutId() {
        return buildingSetRoomLayoutId;
    }

    public void setBuildingSetRoomLayoutId(String buildingSetRoomLayoutId) {
        this.buildingSetRoomLayoutId = buildingSetRoomLayoutId;
    }

    public boolean isRecommendHx() {
        return isRecommendHx;
    }

    public void setRecommendHx(boolean recommendHx) {
        isRecommendHx = recommendHx;
    }

    public boolean isPlaceholder() {
        return isPlaceholder;
    }

    public void setPlaceholder(boolean placeholder) {
        isPlaceholder = placeholder;
    }

    /**
     * The accessors keep the field's m prefix, so callers use ismIsBuy and setmIsBuy rather than
     * isBuy.
     */
    public boolean ismIsBuy() {
        return mIsBuy;
    }

    public void setmIsBuy(boolean mIsBuy) {
        this.mIsBuy = mIsBuy;
    }

    public String getmLayoutId() {
        return mLayoutId;
    }

    public void setmLayoutId(String mLayoutId) {
        this.mLayoutId = mLayoutId;
    }

    public String getmLayoutPic() {
        return mLayoutPic;
    }

    public void setmLayoutPic(String mLayoutPic) {
        this.mLayoutPic = mLayoutPic;
    }

    public String getmRecommendLayoutId() {
        return mRecommendLayoutId;
    }

    public void setmRecommendLayoutId(String mRecommendLayoutId) {
        this.mRecommendLayoutId = mRecommendLayoutId;
    }

    public boolean ismIsTjHxFromChange() {
        return mIsTjHxFromChange;
    }

    public void setmIsTjHxFromChange(boolean mIsTjHxFromChange) {
        this.mIsTjHxFromChange = mIsTjHxFromChange;
    }

    public boolean ismIsFKAuditPhoto() {
        return mIsFKAuditPhoto;
    }

    public void setmIsFKAuditPhoto(boolean mIsFKAuditPhoto) {
        this.mIsFKAuditPhoto = mIsFKAuditPhoto;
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

    public boolean ismHideProgressStatus() {
        return mHideProgressStatus;
    }

    public void setmHideProgressStatus(boolean mHideProgressStatus) {
        this.mHideProgressStatus = mHideProgressStatus;
    }

    /**
     * Writes every non-transient field in the order the Parcel constructor reads them. flags is
     * passed on only to the Uri's writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true is written as byte 1 and false as byte 0.
        dest.writeByte((byte) (isTheFirstFigure ? 1 : 0));
        dest.writeParcelable(photoAddress, flags);
        dest.writeInt(photoId);
        dest.writeInt(photoType);
        dest.writeString(photoStatus);
        dest.writeString(uploadClientId);
        dest.writeByte((byte) (canDel ? 1 : 0));
        dest.writeString(photoPath);
        dest.writeInt(faFaUploadStatus);
        dest.writeByte((byte) (isFromHousePlan ? 1 : 0));
        dest.writeInt(uploadUser);
        dest.writeInt(deptId);
        dest.writeString(dealId);
        // Presence byte for the nullable Integer: a lone 0 for null, or 1 followed by the int.
        // This keeps writeInt from unboxing a null and throwing.
        if (houseIndoorPhotoType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(houseIndoorPhotoType);
        }
        dest.writeString(houseIndoorPhotoTypeCn);
        dest.writeByte((byte) (verifyFlag ? 1 : 0));
        dest.writeString(buildingSetRoomLayoutId);
        dest.writeByte((byte) (isRecommendHx ? 1 : 0));
        dest.writeByte((byte) (isPlaceholder ? 1 : 0));
        dest.writeByte((byte) (mIsBuy ? 1 : 0));
        dest.writeString(mLayoutId);
        dest.writeString(mLayoutPic);
        dest.writeString(mRecommendLayoutId);
        dest.writeByte((byte) (mIsTjHxFromChange ? 1 : 0));
        dest.writeByte((byte) (mIsFKAuditPhoto ? 1 : 0));
        dest.writeInt(isAudit);
        dest.writeInt(isWaitUpload);
        dest.writeByte((byte) (mIsManual ? 1 : 0));
        dest.writeString(isOldData);
        dest.writeString(uploadUserId);
        dest.writeString(uploadUserName);
        dest.writeString(uploadUserOrgName);
        dest.writeByte((byte) (mHideProgressStatus ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public String getPhotoUrl() {
        // Returns the Uri's string form, or null when no address is set, so HousePicImp callers
        // get a plain string.
        return photoAddress != null ? photoAddress.toString() : null;
    }

    @Override
    public String getVideoUrl() {
        // There is no video link, so this always returns null.
        return null;
    }

    @Override
    public String getVrUrl() {
        // There is no VR link either, so this always returns null.
        return null;
    }

    @Override
    public int getType() {
        // Every instance reports type code 3, whatever photoType or any other field holds.
        return 3;
    }
}
