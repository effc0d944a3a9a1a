/*
 * Groups lists of picture entries, video entries, VR entries, bare photo address strings and file
 * attachments, plus one TakeLookVo and one LookTimeDto. Gson fills it from JSON, and four of the
 * lists come from keys that differ from their field names. Android's Parcel moves it between
 * components through writeToParcel and CREATOR. Each nested bean (PhotoTypeModel, VrUrlBean,
 * VideoUrlBean) parcels itself the same way, so an Attachment is written as a chain of typed lists
 * whose items write and read their own fields. In every class the read side must take values in
 * the same order and with the same types the write side used, or every later field comes back
 * shifted.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds no logic beyond accessors. Every field starts null and stays null unless Gson, a setter or
 * a parcel read fills it, so callers must null-check a list before iterating it.
 */
public class Attachment implements Parcelable {

    /**
     * takeLook, lookTimeDto and pictureList have no SerializedName, so Gson matches them by their
     * field names; renaming one of these fields changes the JSON key it reads.
     */
    private TakeLookVo takeLook;

    private LookTimeDto lookTimeDto;

    private List<PhotoTypeModel> pictureList;

    /**
     * Gson fills videoUrls from the key videoVoList. The field can be renamed without changing the
     * key, but editing the annotation changes which key is read.
     */
    @SerializedName("videoVoList")
    private List<VideoUrlBean> videoUrls;

    @SerializedName("vrList")
    private List<VrUrlBean> vrUrls;

    /**
     * Unlike the other lists, photoUrls holds bare strings, so it is parceled with writeStringList
     * and createStringArrayList rather than with a typed list and a CREATOR.
     */
    @SerializedName("photoList")
    private List<String> photoUrls;

    @SerializedName("attachmentList")
    private List<NativeCommonFileModel> attachmentUrls;

    public Attachment() {
    }

    /**
     * Getters return the stored reference itself, so a caller that changes a returned list changes
     * this object's list too.
     */
    public TakeLookVo getTakeLook() {
        return takeLook;
    }

    public void setTakeLook(TakeLookVo takeLook) {
        this.takeLook = takeLook;
    }

    public LookTimeDto getLookTimeDto() {
        return lookTimeDto;
    }

    public void setLookTimeDto(LookTimeDto lookTimeDto) {
        this.lookTimeDto = lookTimeDto;
    }

    public List<PhotoTypeModel> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<PhotoTypeModel> pictureList) {
        this.pictureList = pictureList;
    }

    public List<VideoUrlBean> getVideoUrls() {
        return videoUrls;
    }

    public void setVideoUrls(List<VideoUrlBean> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public List<VrUrlBean> getVrUrls() {
        return vrUrls;
    }

    public void setVrUrls(List<VrUrlBean> vrUrls) {
        this.vrUrls = vrUrls;
    }

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    public List<NativeCommonFileModel> getAttachmentUrls() {
        return attachmentUrls;
    }

    public void setAttachmentUrls(List<NativeCommonFileModel> attachmentUrls) {
        this.attachmentUrls = attachmentUrls;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors. The nested beans also return zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is videoUrls, vrUrls, photoUrls, attachmentUrls, takeLook, lookTimeDto,
        // pictureList, and both the Parcel constructor and readFromParcel read in exactly that
        // order. A null list is written as a null marker and createTypedArrayList turns it back
        // into null, so a missing list stays null after a round trip instead of becoming empty.
        dest.writeTypedList(this.videoUrls);
        dest.writeTypedList(this.vrUrls);
        dest.writeStringList(this.photoUrls);
        dest.writeTypedList(this.attachmentUrls);
        // writeParcelable stores the object's class name ahead of its data, which is why the read
        // side passes a class loader to resolve it. A null takeLook or lookTimeDto comes back as
        // null. The flags are passed on so the nested object sees the same write flags.
        dest.writeParcelable(this.takeLook, flags);
        dest.writeParcelable(this.lookTimeDto, flags);
        dest.writeTypedList(this.pictureList);
    }

    /**
     * Refills an existing instance from a parcel and overwrites all seven fields. It duplicates
     * the Parcel constructor, so any field added to writeToParcel must be added here and there in
     * the same position.
     */
    public void readFromParcel(Parcel source) {
        this.videoUrls = source.createTypedArrayList(VideoUrlBean.CREATOR);
        this.vrUrls = source.createTypedArrayList(VrUrlBean.CREATOR);
        this.photoUrls = source.createStringArrayList();
        this.attachmentUrls = source.createTypedArrayList(NativeCommonFileModel.CREATOR);
        // The loader of the expected class is given so the class name stored by writeParcelable
        // can be found when the object is rebuilt.
        this.takeLook = source.readParcelable(TakeLookVo.class.getClassLoader());
        this.lookTimeDto = source.readParcelable(LookTimeDto.class.getClassLoader());
        this.pictureList = source.createTypedArrayList(PhotoTypeModel.CREATOR);
    }

    /**
     * CREATOR calls this to rebuild an Attachment. The seven reads must keep the order and the
     * Parcel calls of writeToParcel, typed lists with the matching CREATOR and strings with
     * createStringArrayList.
     */
    protected Attachment(Parcel in) {
        this.videoUrls = in.createTypedArrayList(VideoUrlBean.CREATOR);
        this.vrUrls = in.createTypedArrayList(VrUrlBean.CREATOR);
        this.photoUrls = in.createStringArrayList();
        this.attachmentUrls = in.createTypedArrayList(NativeCommonFileModel.CREATOR);
        this.takeLook = in.readParcelable(TakeLookVo.class.getClassLoader());
        this.lookTimeDto = in.readParcelable(LookTimeDto.class.getClassLoader());
        this.pictureList = in.createTypedArrayList(PhotoTypeModel.CREATOR);
    }

    /**
     * Android finds this public static field by its name CREATOR whenever it rebuilds an
     * Attachment from a parcel.
     */
    public static final Parcelable.Creator<Attachment> CREATOR = new Parcelable.Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel source) {
            return new Attachment(source);
        }

        @Override
        public Attachment[] newArray(int size) {
            // Returns an array of nulls of the requested size; the parcel code fills the slots
            // afterwards.
            return new Attachment[size];
        }
    };

    /**
     * One picture entry whose fields are all strings. None of its fields is annotated, so Gson
     * matches each JSON key to the field of the same name.
     */
    public static class PhotoTypeModel implements Parcelable{
        private String houseIndoorPhotoType;
        private String photoAddr;
        private String photoType;
        private String photoTypeName;
        private String isOldData;
        private String photoId;
        private String uploadUser;
        private String uploadUserOrgName;
        private String uploadUserId;

        public String getUploadUserName() {
            return uploadUserName;
        }

        public void setUploadUserName(String uploadUserName) {
            this.uploadUserName = uploadUserName;
        }

        /**
         * Declared after its accessors. Where a field sits in the class does not matter for
         * parceling; only the order in writeToParcel and the read methods does.
         */
        private String uploadUserName;

        public String getHouseIndoorPhotoType() {
            return houseIndoorPhotoType;
        }

        public void setHouseIndoorPhotoType(String houseIndoorPhotoType) {
            this.houseIndoorPhotoType = houseIndoorPhotoType;
        }

        public String getPhotoAddr() {
            return photoAddr;
        }

        public void setPhotoAddr(String photoAddr) {
            this.photoAddr = photoAddr;
        }

        public String getPhotoType() {
            return photoType;
        }

        public void setPhotoType(String photoType) {
            this.photoType = photoType;
        }

        public String getPhotoTypeName() {
            return photoTypeName;
        }

        public void setPhotoTypeName(String photoTypeName) {
            this.photoTypeName = photoTypeName;
        }

        public String getIsOldData() {
            return isOldData;
        }

        public void setIsOldData(String isOldData) {
            this.isOldData = isOldData;
        }

        public String getPhotoId() {
            return photoId;
        }

        public void setPhotoId(String photoId) {
            this.photoId = photoId;
        }

        public String getUploadUser() {
            return uploadUser;
        }

        public void setUploadUser(String uploadUser) {
            this.uploadUser = uploadUser;
        }

        public String getUploadUserOrgName() {
            return uploadUserOrgName;
        }

        public void setUploadUserOrgName(String uploadUserOrgName) {
            this.uploadUserOrgName = uploadUserOrgName;
        }

        public String getUploadUserId() {
            return uploadUserId;
        }

        public void setUploadUserId(String uploadUserId) {
            this.uploadUserId = uploadUserId;
        }

        public PhotoTypeModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Ten strings in a fixed order, with uploadUserName ninth and uploadUserId tenth even
            // though uploadUserId is declared earlier. If only one side swapped those two, a
            // parcel carrying name "A" and id "7" would come back with name "7" and id "A".
            dest.writeString(this.houseIndoorPhotoType);
            dest.writeString(this.photoAddr);
            dest.writeString(this.photoType);
            dest.writeString(this.photoTypeName);
            dest.writeString(this.isOldData);
            dest.writeString(this.photoId);
            dest.writeString(this.uploadUser);
            dest.writeString(this.uploadUserOrgName);
            dest.writeString(this.uploadUserName);
            dest.writeString(this.uploadUserId);
        }

        /**
         * Mirrors writeToParcel field for field. A null string written with writeString is read
         * back as null.
         */
        public void readFromParcel(Parcel source) {
            this.houseIndoorPhotoType = source.readString();
            this.photoAddr = source.readString();
            this.photoType = source.readString();
            this.photoTypeName = source.readString();
            this.isOldData = source.readString();
            this.photoId = source.readString();
            this.uploadUser = source.readString();
            this.uploadUserOrgName = source.readString();
            this.uploadUserName = source.readString();
            this.uploadUserId = source.readString();
        }

        /**
         * Same read sequence as readFromParcel; CREATOR uses this one to build new instances.
         */
        protected PhotoTypeModel(Parcel in) {
            this.houseIndoorPhotoType = in.readString();
            this.photoAddr = in.readString();
            this.photoType = in.readString();
            this.photoTypeName = in.readString();
            this.isOldData = in.readString();
            this.photoId = in.readString();
            this.uploadUser = in.readString();
            this.uploadUserOrgName = in.readString();
            this.uploadUserName = in.readString();
            this.uploadUserId = in.readString();
        }

        /**
         * Attachment rebuilds pictureList by passing this creator to createTypedArrayList.
         */
        public static final Parcelable.Creator<PhotoTypeModel> CREATOR = new Parcelable.Creator<PhotoTypeModel>() {
            @Override
            public PhotoTypeModel createFromParcel(Parcel source) {
                return new PhotoTypeModel(source);
            }

            @Override
            public PhotoTypeModel[] newArray(int size) {
                return new PhotoTypeModel[size];
            }
        };
    }
    /**
     * One VR entry, read from the items under vrList. Only photoAddr and panoramaPlayUrl carry
     * SerializedName, and their keys equal their field names, so those two keys stay fixed even if
     * the fields are renamed.
     */
    public static class VrUrlBean implements Parcelable {
        @SerializedName("photoAddr")
        private String photoAddr;
        @SerializedName("panoramaPlayUrl")
        private String panoramaPlayUrl;
        private String isOldData;
        private String photoId;
        private String uploadUser;
        //相机的类型
        private String cameraType;
        //vr制作的状态
        private int vrMakeStatus;

        public String getPhotoAddr() {
            return photoAddr;
        }

        public void setPhotoAddr(String photoAddr) {
            this.photoAddr = photoAddr;
        }

        public String getPanoramaPlayUrl() {
            return panoramaPlayUrl;
        }

        public void setPanoramaPlayUrl(String panoramaPlayUrl) {
            this.panoramaPlayUrl = panoramaPlayUrl;
        }

        public String getCameraType() {
            return cameraType;
        }

        public void setCameraType(String cameraType) {
            this.cameraType = cameraType;
        }

        /**
         * An int with no null state. Gson creates the bean through its no-argument constructor, so
         * an item without this key leaves the value 0. It is also the only value in this bean
         * parceled with writeInt.
         */
        public int getVrMakeStatus() {
            return vrMakeStatus;
        }

        public void setVrMakeStatus(int vrMakeStatus) {
            this.vrMakeStatus = vrMakeStatus;
        }

        public String getIsOldData() {
            return isOldData;
        }

        public void setIsOldData(String isOldData) {
            this.isOldData = isOldData;
        }

        public String getPhotoId() {
            return photoId;
        }

        public void setPhotoId(String photoId) {
            this.photoId = photoId;
        }

        public String getUploadUser() {
            return uploadUser;
        }

        public void setUploadUser(String uploadUser) {
            this.uploadUser = uploadUser;
        }

        public String getUploadUserOrgName() {
            return uploadUserOrgName;
        }

        public void setUploadUserOrgName(String uploadUserOrgName) {
            this.uploadUserOrgName = uploadUserOrgName;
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

        /**
         * These three fields sit after the accessors. They are parceled as uploadUserOrgName,
         * uploadUserName, uploadUserId, which is not the order they are declared in.
         */
        private String uploadUserOrgName;
        private String uploadUserId;
        private String uploadUserName;

        public VrUrlBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is photoAddr, panoramaPlayUrl, cameraType, the vrMakeStatus int, then six
            // strings ending with uploadUserId. If the int were read at any other position, string
            // data would be taken as the int and every later field would shift.
            dest.writeString(this.photoAddr);
            dest.writeString(this.panoramaPlayUrl);
            dest.writeString(this.cameraType);
            dest.writeInt(this.vrMakeStatus);
            dest.writeString(this.isOldData);
            dest.writeString(this.photoId);
            dest.writeString(this.uploadUser);
            dest.writeString(this.uploadUserOrgName);
            dest.writeString(this.uploadUserName);
            dest.writeString(this.uploadUserId);
        }

        /**
         * Refills this instance in the exact order writeToParcel used.
         */
        public void readFromParcel(Parcel source) {
            this.photoAddr = source.readString();
            this.panoramaPlayUrl = source.readString();
            this.cameraType = source.readString();
            this.vrMakeStatus = source.readInt();
            this.isOldData = source.readString();
            this.photoId = source.readString();
            this.uploadUser = source.readString();
            this.uploadUserOrgName = source.readString();
            this.uploadUserName = source.readString();
            this.uploadUserId = source.readString();
        }

        /**
         * CREATOR's path to a new instance. It must stay identical to readFromParcel.
         */
        protected VrUrlBean(Parcel in) {
            this.photoAddr = in.readString();
            this.panoramaPlayUrl = in.readString();
            this.cameraType = in.readString();
            this.vrMakeStatus = in.readInt();
            this.isOldData = in.readString();
            this.photoId = in.readString();
            this.uploadUser = in.readString();
            this.uploadUserOrgName = in.readString();
            this.uploadUserName = in.readString();
            this.uploadUserId = in.readString();
        }

        /**
         * Attachment rebuilds vrUrls by passing this creator to createTypedArrayList.
         */
        public static final Parcelable.Creator<VrUrlBean> CREATOR = new Parcelable.Creator<VrUrlBean>() {
            @Override
            public VrUrlBean createFromParcel(Parcel source) {
                return new VrUrlBean(source);
            }

            @Override
            public VrUrlBean[] newArray(int size) {
                return new VrUrlBean[size];
            }
        };
    }

    /**
     * One video entry from the videoVoList items. Gson fills videoShootingTime from the JSON key
     * time. lon, lat and location are kept as strings exactly as received, with no parsing.
     */
    public static class VideoUrlBean implements Parcelable {
        @SerializedName("videoAddr")
        private String videoAddr;
        @SerializedName("photoAddr")
        private String photoAddr;
        private String lon;
        private String lat;
        private String location;
        @SerializedName("time")
        private String videoShootingTime;
        private String uploadUser;
        private String isOldData;
        private String videoId;
        private String uploadUserName;
        private String uploadUserOrgName;
        private String uploadUserId;
        //是否为语音解说视频，1是
        private int narrateVideo;
        //语音解说人
        private String narratorUser;

        public String getVideoAddr() {
            return videoAddr;
        }

        public void setVideoAddr(String videoAddr) {
            this.videoAddr = videoAddr;
        }

        public String getPhotoAddr() {
            return photoAddr;
        }

        public void setPhotoAddr(String photoAddr) {
            this.photoAddr = photoAddr;
        }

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

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getVideoShootingTime() {
            return videoShootingTime;
        }

        public void setVideoShootingTime(String videoShootingTime) {
            this.videoShootingTime = videoShootingTime;
        }

        public String getUploadUser() {
            return uploadUser;
        }

        public void setUploadUser(String uploadUser) {
            this.uploadUser = uploadUser;
        }

        /**
         * Hides the narrator unless narrateVideo is exactly 1. With narrateVideo 1 and
         * narratorUser "A" it returns "A"; with narrateVideo 0 or 2 it returns "". With
         * narrateVideo 1 and a null narratorUser it returns null.
         */
        public String getNarratorUser() {
            return narrateVideo == 1 ? narratorUser : "";
        }

        /**
         * Stores the raw value even when narrateVideo is not 1. Filtering happens only in the
         * getter, so it does not matter which of the two setters runs first.
         */
        public void setNarratorUser(String narratorUser) {
            this.narratorUser = narratorUser;
        }

        public int getNarrateVideo() {
            return narrateVideo;
        }

        public void setNarrateVideo(int narrateVideo) {
            this.narrateVideo = narrateVideo;
        }

        public String getIsOldData() {
            return isOldData;
        }

        public void setIsOldData(String isOldData) {
            this.isOldData = isOldData;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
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

        public String getUploadUserId() {
            return uploadUserId;
        }

        public void setUploadUserId(String uploadUserId) {
            this.uploadUserId = uploadUserId;
        }

        public VideoUrlBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.videoAddr);
            dest.writeString(this.photoAddr);
            dest.writeString(this.lon);
            dest.writeString(this.lat);
            dest.writeString(this.location);
            dest.writeString(this.videoShootingTime);
            dest.writeString(this.uploadUser);
            // narrateVideo goes out as an int between uploadUser and narratorUser. narratorUser is
            // written from the field, not through getNarratorUser, so the stored name survives the
            // parcel even when narrateVideo is not 1.
            dest.writeInt(this.narrateVideo);
            dest.writeString(this.narratorUser);
            dest.writeString(this.isOldData);
            dest.writeString(this.videoId);
            dest.writeString(this.uploadUserName);
            dest.writeString(this.uploadUserOrgName);
            dest.writeString(this.uploadUserId);
        }

        /**
         * Reads the int in the same eighth slot where writeToParcel put it, then the remaining six
         * strings.
         */
        public void readFromParcel(Parcel source) {
            this.videoAddr = source.readString();
            this.photoAddr = source.readString();
            this.lon = source.readString();
            this.lat = source.readString();
            this.location = source.readString();
            this.videoShootingTime = source.readString();
            this.uploadUser = source.readString();
            this.narrateVideo = source.readInt();
            this.narratorUser = source.readString();
            this.isOldData = source.readString();
            this.videoId = source.readString();
            this.uploadUserName = source.readString();
            this.uploadUserOrgName = source.readString();
            this.uploadUserId = source.readString();
        }

        /**
         * Same sequence as readFromParcel, used by CREATOR for new instances.
         */
        protected VideoUrlBean(Parcel in) {
            this.videoAddr = in.readString();
            this.photoAddr = in.readString();
            this.lon = in.readString();
            this.lat = in.readString();
            this.location = in.readString();
            this.videoShootingTime = in.readString();
            this.uploadUser = in.readString();
            this.narrateVideo = in.readInt();
            this.narratorUser = in.readString();
            this.isOldData = in.readString();
            this.videoId = in.readString();
            this.uploadUserName = in.readString();
            this.uploadUserOrgName = in.readString();
            this.uploadUserId = in.readString();
        }

        /**
         * Attachment rebuilds videoUrls by passing this creator to createTypedArrayList.
         */
        public static final Parcelable.Creator<VideoUrlBean> CREATOR = new Parcelable.Creator<VideoUrlBean>() {
            @Override
            public VideoUrlBean createFromParcel(Parcel source) {
                return new VideoUrlBean(source);
            }

            @Override
            public VideoUrlBean[] newArray(int size) {
                return new VideoUrlBean[size];
            }
        };
    }
}
