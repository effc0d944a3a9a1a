/*
 * Describes one tag dictionary entry, with every field kept as a string, and parcels it through
 * CREATOR. The no-argument constructor leaves every field null for setters to fill. The Parcel
 * constructor restores the fields in the same fixed order that writeToParcel uses. getIsDel is the
 * only getter that never returns null.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：标签字典
 */
public class TrackDicModel implements Parcelable {
    private String caseType;
    private String score;

    private String tagId;
    private String tagMsg;
    private String trackTypeValue;
    private String updateTime;

    private String isDel;

    public TrackDicModel() {
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagMsg() {
        return tagMsg;
    }

    public void setTagMsg(String tagMsg) {
        this.tagMsg = tagMsg;
    }

    public String getTrackTypeValue() {
        return trackTypeValue;
    }

    public void setTrackTypeValue(String trackTypeValue) {
        this.trackTypeValue = trackTypeValue;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns an empty string instead of null, so callers can compare or call methods on the
     * result without a null check; the other getters may return null.
     */
    public String getIsDel() {
        return isDel == null ? "" : isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    /**
     * Reads tagId first and then the rest, an order that differs from the field declarations but
     * matches writeToParcel exactly; both sequences must change together or strings land in the
     * wrong fields.
     */
    protected TrackDicModel(Parcel in) {
        tagId = in.readString();
        caseType = in.readString();
        score = in.readString();
        tagMsg = in.readString();
        trackTypeValue = in.readString();
        updateTime = in.readString();
        isDel = in.readString();
    }

    public static final Creator<TrackDicModel> CREATOR = new Creator<TrackDicModel>() {
        @Override
        public TrackDicModel createFromParcel(Parcel in) {
            return new TrackDicModel(in);
        }

        @Override
        public TrackDicModel[] newArray(int size) {
            return new TrackDicModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagId);
        dest.writeString(caseType);
        dest.writeString(score);
        dest.writeString(tagMsg);
        dest.writeString(trackTypeValue);
        dest.writeString(updateTime);
        dest.writeString(isDel);
    }
}
