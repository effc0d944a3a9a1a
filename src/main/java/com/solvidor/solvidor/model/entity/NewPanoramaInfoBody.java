/*
 * Carries one panorama photo's capture metadata (scene, camera angles, estimated camera height,
 * field of view, floor, addresses, status, device and uploader ids) plus an optional in-memory
 * Bitmap. The thirteen string fields travel through a Parcel in alphabetical order of their names:
 * writeToParcel writes them, and the protected constructor reads them back in the same order
 * through CREATOR. The Bitmap is not part of that stream.
 */
package com.solvidor.solvidor.model.entity;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能描述：实体类
 */
public class NewPanoramaInfoBody implements Parcelable {

    /**
     * Never written to the Parcel, so an instance rebuilt through CREATOR has a null photo even if
     * the sender had one.
     */
    private Bitmap mPhoto;


    /**
     * scene : 1
     * sceneCn : 室内
     * pitch : -2.31
     * roll : 1.91
     * heading : 65.33
     * cameraEstimateHeight : 1.56
     * photoAddr : http://203.0.113.10:3000/photo.jpg
     * cfov : 69.5
     * houseInnerFloor : 1
     * photoStatus : 3
     */


    private String scene;

    private String sceneCn;

    /**
     * Angles such as pitch, roll and heading are kept as decimal strings, for example -2.31, and
     * must be parsed before any math.
     */
    private String pitch;

    private String roll;

    private String heading;

    private String cameraEstimateHeight;

    private String photoAddr;

    private String cfov;

    private String houseInnerFloor;

    private String photoStatus;

    private String photoNavigaeAddr;

    private String deviceNum;

    private String uploadClientId;


    /**
     * No-arg constructor for building an instance through setters; all fields start null.
     */
    public NewPanoramaInfoBody() {
    }

    /**
     * Field order here must match writeToParcel one to one. Inserting a field on only one side
     * shifts every later value into the wrong field.
     */
    protected NewPanoramaInfoBody(Parcel in) {
        cameraEstimateHeight = in.readString();
        cfov = in.readString();
        deviceNum = in.readString();
        heading = in.readString();
        houseInnerFloor = in.readString();
        photoAddr = in.readString();
        photoNavigaeAddr = in.readString();
        photoStatus = in.readString();
        pitch = in.readString();
        roll = in.readString();
        scene = in.readString();
        sceneCn = in.readString();
        // uploadClientId is the last value read. Appending a new field after this read and after
        // the matching write keeps the earlier positions intact.
        uploadClientId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses the same alphabetical order as the constructor's reads; mPhoto is left out here.
        dest.writeString(cameraEstimateHeight);
        dest.writeString(cfov);
        dest.writeString(deviceNum);
        dest.writeString(heading);
        dest.writeString(houseInnerFloor);
        dest.writeString(photoAddr);
        dest.writeString(photoNavigaeAddr);
        dest.writeString(photoStatus);
        dest.writeString(pitch);
        dest.writeString(roll);
        dest.writeString(scene);
        dest.writeString(sceneCn);
        dest.writeString(uploadClientId);
    }

    @Override
    public int describeContents() {
        // Returns 0 since only strings are written; the Bitmap is not written and plays no part.
        return 0;
    }

    /**
     * Rebuilds an instance from a Parcel and creates typed arrays for the framework.
     */
    public static final Creator<NewPanoramaInfoBody> CREATOR = new Creator<NewPanoramaInfoBody>() {
        @Override
        public NewPanoramaInfoBody createFromParcel(Parcel in) {
            return new NewPanoramaInfoBody(in);
        }

        @Override
        public NewPanoramaInfoBody[] newArray(int size) {
            return new NewPanoramaInfoBody[size];
        }
    };

    public String getCameraEstimateHeight() {
        return cameraEstimateHeight;
    }

    public void setCameraEstimateHeight(String cameraEstimateHeight) {
        this.cameraEstimateHeight = cameraEstimateHeight;
    }

    public String getCfov() {
        return cfov;
    }

    public void setCfov(String cfov) {
        this.cfov = cfov;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getHouseInnerFloor() {
        return houseInnerFloor;
    }

    public void setHouseInnerFloor(String houseInnerFloor) {
        this.houseInnerFloor = houseInnerFloor;
    }

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    public String getPhotoNavigaeAddr() {
        return photoNavigaeAddr;
    }

    public void setPhotoNavigaeAddr(String photoNavigaeAddr) {
        this.photoNavigaeAddr = photoNavigaeAddr;
    }

    public String getPhotoStatus() {
        return photoStatus;
    }

    public void setPhotoStatus(String photoStatus) {
        this.photoStatus = photoStatus;
    }

    public String getPitch() {
        return pitch;
    }

    public void setPitch(String pitch) {
        this.pitch = pitch;
    }

    public String getRoll() {
        return roll;
    }

    public void setRoll(String roll) {
        this.roll = roll;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getSceneCn() {
        return sceneCn;
    }

    public void setSceneCn(String sceneCn) {
        this.sceneCn = sceneCn;
    }

    public String getUploadClientId() {
        return uploadClientId;
    }

    public void setUploadClientId(String uploadClientId) {
        this.uploadClientId = uploadClientId;
    }


    /**
     * Returns whatever Bitmap was set on this object, or null; it is not restored after parceling.
     */
    public Bitmap getmPhoto() {
        return mPhoto;
    }

    public void setmPhoto(Bitmap mPhoto) {
        this.mPhoto = mPhoto;
    }
}
