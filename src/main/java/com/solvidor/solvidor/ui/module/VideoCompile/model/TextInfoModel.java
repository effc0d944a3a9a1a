/*
 * Describes one text overlay placed on an editing timeline: its text, the timestamp where it
 * starts, its length, the path of a rendered text image, and that image's position and size. It
 * implements Parcelable so it can be put into a Bundle or Intent. The Parcel constructor and
 * writeToParcel must agree field by field, because a Parcel stores values by position, not by
 * name.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TextInfoModel implements Parcelable {
    /**
     * 当前放到时间轴上的时间戳
     */
    private long startDuration;
    /**
     * 滑块时长
     * [end-start]
     */
    private long entDuration;

    /**
     * Position and picture size are plain ints with no unit or range enforced here; they stay 0
     * until set.
     */
    private int positionX;
    private int positionY;

    private int picWidth;
    private int picHeight;
    /**
     * 滑块内容
     */
    private String TextContent;
    /**
     * 图片全路径(半透明文字)
     */
    private String textPicPath;

    public TextInfoModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: text, start, duration, picture path, then
     * the four ints. Swapping two reads of the same type, such as positionX and positionY, would
     * not fail but would put each value in the wrong field.
     */
    protected TextInfoModel(Parcel in) {
        TextContent = in.readString();
        startDuration = in.readLong();
        entDuration = in.readLong();
        textPicPath = in.readString();
        positionX = in.readInt();
        positionY = in.readInt();
        picWidth = in.readInt();
        picHeight = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<TextInfoModel> CREATOR = new Creator<TextInfoModel>() {
        @Override
        public TextInfoModel createFromParcel(Parcel in) {
            return new TextInfoModel(in);
        }

        @Override
        public TextInfoModel[] newArray(int size) {
            return new TextInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be added here and read at the same point in the Parcel constructor.
        dest.writeString(TextContent);
        dest.writeLong(startDuration);
        dest.writeLong(entDuration);
        dest.writeString(textPicPath);
        dest.writeInt(positionX);
        dest.writeInt(positionY);
        dest.writeInt(picWidth);
        dest.writeInt(picHeight);
    }

    public String getTextContent() {
        return TextContent;
    }

    public void setTextContent(String textContent) {
        TextContent = textContent;
    }

    public long getStartDuration() {
        return startDuration;
    }

    public void setStartDuration(long startDuration) {
        this.startDuration = startDuration;
    }

    public long getEntDuration() {
        return entDuration;
    }

    public void setEntDuration(long entDuration) {
        this.entDuration = entDuration;
    }

    public String getTextPicPath() {
        return textPicPath;
    }

    public void setTextPicPath(String textPicPath) {
        this.textPicPath = textPicPath;
    }

    public int getPositionX() {
        return positionX;
    }

    public void setPositionX(int positionX) {
        this.positionX = positionX;
    }

    public int getPositionY() {
        return positionY;
    }

    public void setPositionY(int positionY) {
        this.positionY = positionY;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }
}
