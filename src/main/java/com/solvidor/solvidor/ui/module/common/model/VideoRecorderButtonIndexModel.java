/*
 * Describes one button of a video recorder selector: its label, its normal and checked icon
 * resource ids, its checked state, picture and video paths, a type tag, and the recorded and
 * maximum durations. It is Parcelable so it can be passed between Android components. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. The attached Fragment
 * is kept only in memory and is never written, so an instance rebuilt from a Parcel has a null
 * fragment.
 */
package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public class VideoRecorderButtonIndexModel implements Parcelable {
    private String name;//名称
    private int picIcon;//图片ICON的ID
    private Fragment fragment;
    private boolean isChecked;//是否点击的状态
    private String picPath;//图片链接地址
    private String videoPath;//视频存放地址
    private int itemType;//当前位置属于那种状态
    private long recordDuration;//录制视频结束时长
    /**
     * Starts at 10 * 1000 = 10000. Only the five-argument constructor, setMaxTime and the Parcel
     * constructor replace it.
     */
    private long maxTime = 10 * 1000;//录制视频最大录制时长
    private int picIconChecked;//选中时的图片


    protected VideoRecorderButtonIndexModel(Parcel in) {
        name = in.readString();
        picIcon = in.readInt();
        // A boolean travels as one byte, 1 for true and 0 for false. Any non-zero byte reads back
        // as true.
        isChecked = in.readByte() != 0;
        picPath = in.readString();
        videoPath = in.readString();
        itemType = in.readInt();
        recordDuration = in.readLong();
        maxTime = in.readLong();
        picIconChecked = in.readInt();
    }


    /**
     * Uses picIcon for both states, so the checked icon is the same as the normal icon until
     * setPicIconChecked changes it. The paths, itemType and recordDuration keep their defaults.
     */
    public VideoRecorderButtonIndexModel(String name, int picIcon, boolean isChecked) {
        this.name = name;
        this.picIcon = picIcon;
        this.isChecked = isChecked;
        this.picIconChecked = picIcon;
    }

    /**
     * maxTime arrives as an int and is widened to long, so the largest value it can set is
     * 2147483647.
     */
    public VideoRecorderButtonIndexModel(String name, int picIcon, int picIconChecked,boolean isChecked, int maxTime) {
        this.name = name;
        this.picIcon = picIcon;
        this.isChecked = isChecked;
        this.maxTime = maxTime;
        this.picIconChecked = picIconChecked;
    }


    /**
     * Writes the fields in the order the Parcel constructor reads them, matching field by field.
     * fragment is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(picIcon);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(picPath);
        dest.writeString(videoPath);
        dest.writeInt(itemType);
        dest.writeLong(recordDuration);
        dest.writeLong(maxTime);
        dest.writeInt(picIconChecked);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoRecorderButtonIndexModel> CREATOR = new Creator<VideoRecorderButtonIndexModel>() {
        @Override
        public VideoRecorderButtonIndexModel createFromParcel(Parcel in) {
            return new VideoRecorderButtonIndexModel(in);
        }

        @Override
        public VideoRecorderButtonIndexModel[] newArray(int size) {
            return new VideoRecorderButtonIndexModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPicIcon() {
        return picIcon;
    }

    public void setPicIcon(int picIcon) {
        this.picIcon = picIcon;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public long getRecordDuration() {
        return recordDuration;
    }

    public void setRecordDuration(long recordDuration) {
        this.recordDuration = recordDuration;
    }

    public long getMaxTime() {
        return maxTime;
    }

    /**
     * Takes an int even though the field and the getter are long, so this setter cannot store a
     * value above 2147483647.
     */
    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public int getPicIconChecked() {
        return picIconChecked;
    }

    public void setPicIconChecked(int picIconChecked) {
        this.picIconChecked = picIconChecked;
    }
}
