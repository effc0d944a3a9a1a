/*
 * Holds eleven string fields describing a user's card: a base map picture address, company and
 * department names, introduction text, model id, photo URL, QR code, tagline, user id, mobile and
 * name. Gson maps each field from the JSON key of the same name. Instances move between Android
 * components as a Parcelable. The only declared constructor takes a Parcel, so the class has no
 * no-argument constructor for code to call directly.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MyCardInfoNewModel implements Parcelable {

    /**
     * Annotation values match the field names, which pins the JSON keys even if the Java fields
     * are later renamed.
     */
    @SerializedName("baseMapPictureAddress")
    private String baseMapPictureAddress;
    @SerializedName("compCname")
    private String compCname;
    @SerializedName("deptName")
    private String deptName;
    @SerializedName("introductionText")
    private String introductionText;
    @SerializedName("modelId")
    private String modelId;
    @SerializedName("photoUrl")
    private String photoUrl;
    @SerializedName("qrCode")
    private String qrCode;
    @SerializedName("tagline")
    private String tagline;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userMobile")
    private String userMobile;
    @SerializedName("userName")
    private String userName;

    /**
     * Reads the eleven strings one for one in the order writeToParcel writes them; a string
     * missing from either side shifts every later field.
     */
    protected MyCardInfoNewModel(Parcel in) {
        baseMapPictureAddress = in.readString();
        compCname = in.readString();
        deptName = in.readString();
        introductionText = in.readString();
        modelId = in.readString();
        photoUrl = in.readString();
        qrCode = in.readString();
        tagline = in.readString();
        userId = in.readString();
        userMobile = in.readString();
        userName = in.readString();
    }


    public String getBaseMapPictureAddress() {
        return baseMapPictureAddress;
    }

    public void setBaseMapPictureAddress(String baseMapPictureAddress) {
        this.baseMapPictureAddress = baseMapPictureAddress;
    }

    public String getCompCname() {
        return compCname;
    }

    public void setCompCname(String compCname) {
        this.compCname = compCname;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getIntroductionText() {
        return introductionText;
    }

    public void setIntroductionText(String introductionText) {
        this.introductionText = introductionText;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getTagline() {
        return tagline;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(baseMapPictureAddress);
        dest.writeString(compCname);
        dest.writeString(deptName);
        dest.writeString(introductionText);
        dest.writeString(modelId);
        dest.writeString(photoUrl);
        dest.writeString(qrCode);
        dest.writeString(tagline);
        dest.writeString(userId);
        dest.writeString(userMobile);
        dest.writeString(userName);
    }

    /**
     * CREATOR must be a public static final field with this name for the platform to recreate the
     * object; newArray only sizes an empty array.
     */
    public static final Creator<MyCardInfoNewModel> CREATOR = new Creator<MyCardInfoNewModel>() {
        @Override
        public MyCardInfoNewModel createFromParcel(Parcel in) {
            return new MyCardInfoNewModel(in);
        }

        @Override
        public MyCardInfoNewModel[] newArray(int size) {
            return new MyCardInfoNewModel[size];
        }
    };
}
