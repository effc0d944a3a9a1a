/*
 * Describes one album item: its scene name, id and big-type id, a panorama, a captured photo, the
 * floor, a device id and a saved-to-server flag. setItemType can change itemType, while
 * initItemType keeps the type given at construction, so the two can be compared later. Every field
 * travels through Parcel, with the panorama and photo sent as nested Parcelables.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.utils.theta.model.Photo;

/**
 * 底部条目显示模型
 */

public class VrAlbumItemModel implements Parcelable {
    /**
     * item类型
     */
    private int itemType;
    /**
     * Copy of itemType taken by the five-argument constructor. setItemType leaves it alone; only
     * setInitItemType or a Parcel read changes it.
     */
    private int initItemType;

    /**
     * 场景
     */
    private String scene;
    /**
     * 场景id
     */
    private String sceneId;
    /**
     * 场景分类Id
     */
    private String sceneBigType;
    /**
     * 全景图
     */
    private PanoramaModel mPanoramaModel;
    /**
     * 拍摄图片模型
     */
    private Photo       currentPhoto;
    /**
     * 楼层
     */
    private int         floor;

    /**
     * 设备唯一标识
     */
    private String deviceNum;

    /**
     * 是否已更新服务器
     */
    private boolean ifSave;


    /**
     * Leaves every field null, 0 or false, so itemType and initItemType both read 0.
     */
    public VrAlbumItemModel() {
    }

    public String getSceneBigType() {
        return sceneBigType;
    }

    public void setSceneBigType(String sceneBigType) {
        this.sceneBigType = sceneBigType;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Sets itemType and initItemType to the same value. currentPhoto, floor, deviceNum and ifSave
     * keep their defaults.
     */
    public VrAlbumItemModel(int itemType, String scene, String sceneId, String sceneBigType, PanoramaModel model) {
        this.itemType = itemType;
        this.initItemType = itemType;
        this.sceneId = sceneId;
        this.scene = scene;
        this.mPanoramaModel = model;
        this.sceneBigType = sceneBigType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public PanoramaModel getmPanoramaModel() {
        return mPanoramaModel;
    }

    public void setmPanoramaModel(PanoramaModel mPanoramaModel) {
        this.mPanoramaModel = mPanoramaModel;
    }

    public Photo getCurrentPhoto() {
        return currentPhoto;
    }

    public void setCurrentPhoto(Photo currentPhoto) {
        this.currentPhoto = currentPhoto;
    }

    public int getFloor() {
        return floor;
    }

    /**
     * Reads in the same order writeToParcel writes: itemType, three strings, the two Parcelables,
     * floor, deviceNum, initItemType, then ifSave as a byte where nonzero means true. initItemType
     * comes late in this order, not next to itemType as in the declarations.
     */
    protected VrAlbumItemModel(Parcel in) {
        itemType = in.readInt();
        scene = in.readString();
        sceneId = in.readString();
        sceneBigType = in.readString();
        // The class loader lets Parcel find PanoramaModel when recreating it. A null written on
        // the other side reads back as null.
        mPanoramaModel = in.readParcelable(PanoramaModel.class.getClassLoader());
        currentPhoto = in.readParcelable(Photo.class.getClassLoader());
        floor = in.readInt();
        deviceNum = in.readString();
        initItemType = in.readInt();
        ifSave = in.readByte() != 0;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public int getInitItemType() {
        return initItemType;
    }

    public void setInitItemType(int initItemType) {
        this.initItemType = initItemType;
    }

    public boolean isIfSave() {
        return ifSave;
    }

    public void setIfSave(boolean ifSave) {
        this.ifSave = ifSave;
    }

    public static final Creator<VrAlbumItemModel> CREATOR = new Creator<VrAlbumItemModel>() {
        @Override
        public VrAlbumItemModel createFromParcel(Parcel in) {
            return new VrAlbumItemModel(in);
        }

        @Override
        public VrAlbumItemModel[] newArray(int size) {
            return new VrAlbumItemModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeString(scene);
        dest.writeString(sceneId);
        dest.writeString(sceneBigType);
        // writeParcelable accepts null for either object, so an item without a panorama or photo
        // still round-trips.
        dest.writeParcelable(mPanoramaModel, flags);
        dest.writeParcelable(currentPhoto, flags);
        dest.writeInt(floor);
        dest.writeString(deviceNum);
        dest.writeInt(initItemType);
        dest.writeByte((byte) (ifSave ? 1 : 0));
    }
}
