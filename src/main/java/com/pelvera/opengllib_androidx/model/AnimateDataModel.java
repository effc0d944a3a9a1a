package com.pelvera.opengllib_androidx.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A video template filled in: the background (video bg or picture bgImg), the picture items
 * (fileList), the text and watermark items, the user's card data, and the optional introduction
 * page (addIntroduce 1, its picture at introducePath, placed at x, y with the texture size).
 */
public class AnimateDataModel implements Parcelable {

    private String bg;
    private String bgImg;
    private List<FileAnimateModel> fileList;
    private List<TextModel> textList;
    private List<TextModel> waterList;
    private String userName;
    private String userMobile;
    private String userPhoto;
    private int addIntroduce;
    private String introducePath;
    private int textureWidth;
    private int textureHeight;
    private float x;
    private float y;

    public AnimateDataModel() {
    }

    protected AnimateDataModel(Parcel in) {
        bg = in.readString();
        bgImg = in.readString();
        fileList = in.createTypedArrayList(FileAnimateModel.CREATOR);
        textList = in.createTypedArrayList(TextModel.CREATOR);
        waterList = in.createTypedArrayList(TextModel.CREATOR);
        userName = in.readString();
        userMobile = in.readString();
        userPhoto = in.readString();
        addIntroduce = in.readInt();
        introducePath = in.readString();
        textureWidth = in.readInt();
        textureHeight = in.readInt();
        x = in.readFloat();
        y = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bg);
        dest.writeString(bgImg);
        dest.writeTypedList(fileList);
        dest.writeTypedList(textList);
        dest.writeTypedList(waterList);
        dest.writeString(userName);
        dest.writeString(userMobile);
        dest.writeString(userPhoto);
        dest.writeInt(addIntroduce);
        dest.writeString(introducePath);
        dest.writeInt(textureWidth);
        dest.writeInt(textureHeight);
        dest.writeFloat(x);
        dest.writeFloat(y);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnimateDataModel> CREATOR = new Creator<AnimateDataModel>() {
        @Override
        public AnimateDataModel createFromParcel(Parcel in) {
            return new AnimateDataModel(in);
        }

        @Override
        public AnimateDataModel[] newArray(int size) {
            return new AnimateDataModel[size];
        }
    };

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public List<FileAnimateModel> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileAnimateModel> fileList) {
        this.fileList = fileList;
    }

    public List<TextModel> getTextList() {
        return textList;
    }

    public void setTextList(List<TextModel> textList) {
        this.textList = textList;
    }

    public List<TextModel> getWaterList() {
        return waterList == null ? new ArrayList<>() : waterList;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public int getAddIntroduce() {
        return addIntroduce;
    }

    public String getIntroducePath() {
        return introducePath;
    }

    public void setIntroducePath(String introducePath) {
        this.introducePath = introducePath;
    }

    public int getTextureWidth() {
        return textureWidth;
    }

    public int getTextureHeight() {
        return textureHeight;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
