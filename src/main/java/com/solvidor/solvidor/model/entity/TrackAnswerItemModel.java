/*
 * Holds one track entry: its text, a highlight flag, a second text and a flag, passed between
 * Android components as a Parcelable. The only constructor reads from a Parcel in the same order
 * writeToParcel writes, so instances come from unparceling or from this package or subclasses.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackAnswerItemModel implements Parcelable {
    private String content;//轨迹详细内容
    private boolean lightColor;//是否高亮

    private String trackContent;
    private boolean targetFlag;//标签


    /**
     * Reads content, lightColor, trackContent, targetFlag in that order; writeToParcel must keep
     * the same sequence or values land in the wrong fields.
     */
    protected TrackAnswerItemModel(Parcel in) {
        content = in.readString();
        // Booleans travel as one byte: writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        lightColor = in.readByte() != 0;
        trackContent = in.readString();
        targetFlag = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeByte((byte) (lightColor ? 1 : 0));
        dest.writeString(trackContent);
        dest.writeByte((byte) (targetFlag ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by its name CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<TrackAnswerItemModel> CREATOR = new Creator<TrackAnswerItemModel>() {
        @Override
        public TrackAnswerItemModel createFromParcel(Parcel in) {
            return new TrackAnswerItemModel(in);
        }

        @Override
        public TrackAnswerItemModel[] newArray(int size) {
            return new TrackAnswerItemModel[size];
        }
    };

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isLightColor() {
        return lightColor;
    }

    public void setLightColor(boolean lightColor) {
        this.lightColor = lightColor;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public boolean isTargetFlag() {
        return targetFlag;
    }

    public void setTargetFlag(boolean targetFlag) {
        this.targetFlag = targetFlag;
    }
}
