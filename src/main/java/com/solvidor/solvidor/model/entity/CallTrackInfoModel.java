/*
 * Carries one call follow-up record: creation time, note text, a raw tag string, an organisation
 * name and a list of tag labels. It is filled from JSON through the Gson keys and passed between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel share one fixed
 * field order, and CREATOR rebuilds instances from that order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class CallTrackInfoModel implements Parcelable {

    /**
     * 跟进记录创建时间
     */
    @SerializedName("creationTime")
    private String creationTime;
    /**
     * 跟进记录备注
     */
    @SerializedName("trackContent")
    private String trackContent;
    /**
     * 跟进记录标签
     */
    @SerializedName("trackTags")
    private String trackTags;

    /**
     * The label list has no JSON key of its own. Its DicDefinition annotation names a dictionary
     * type and refers to the trackTags field by the literal text "trackTags", so that string must
     * be kept in step if the field is renamed.
     */
    @DicDefinition(dicType = "TRACK_TAG_TYPE", dicValueFiledName = "trackTags")
    private List<String> trackTagCns;
    /**
     * 跟进人所在门店
     */
    @SerializedName("userOrgName")
    private String userOrgName;

    public List<String> getTrackTagCns() {
        return trackTagCns;
    }

    public void setTrackTagCns(List<String> trackTagCns) {
        this.trackTagCns = trackTagCns;
    }

    /**
     * Reads the five values in exactly the order writeToParcel writes them. A Parcel carries no
     * field names, so swapping two reads would silently put one string into another field.
     */
    protected CallTrackInfoModel(Parcel in) {
        creationTime = in.readString();
        trackContent = in.readString();
        trackTags = in.readString();
        userOrgName = in.readString();
        // Paired with writeStringList: a null list is written as a negative length and read back
        // as null, and an empty list comes back empty.
        trackTagCns = in.createStringArrayList();
    }

    public static final Creator<CallTrackInfoModel> CREATOR = new Creator<CallTrackInfoModel>() {
        @Override
        public CallTrackInfoModel createFromParcel(Parcel in) {
            return new CallTrackInfoModel(in);
        }

        @Override
        public CallTrackInfoModel[] newArray(int size) {
            return new CallTrackInfoModel[size];
        }
    };

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public String getTrackTags() {
        return trackTags;
    }

    public void setTrackTags(String trackTags) {
        this.trackTags = trackTags;
    }

    public String getUserOrgName() {
        return userOrgName;
    }

    public void setUserOrgName(String userOrgName) {
        this.userOrgName = userOrgName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(creationTime);
        dest.writeString(trackContent);
        dest.writeString(trackTags);
        dest.writeString(userOrgName);
        dest.writeStringList(trackTagCns);
    }
}
