/*
 * Holds one follow-up record of a customer and carries it between Android components as a
 * Parcelable. The Parcel constructor reads back exactly what writeToParcel writes, field for field
 * and in the same order, and CREATOR is how the platform reaches that constructor. The tag codes
 * in trackTags sit beside trackTagCns, whose annotation names a dictionary type and points at
 * trackTags as the field that holds the codes.
 */
package com.solvidor.solvidor.ui.module.customer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class CustomerDetailTrackModel implements Parcelable {
    /**
     * trackId : 1544599889                 --跟进id
     * creationTime : 06-12 14:18:02        --创建时间
     * trackContent : 222                   --跟进内容
     * creatorName                          --跟进人
     * creatorPhoto : sssd                  --跟进人头像地址
     * trackTags : CONTACT_QW               --跟进标签值
     * trackTagCns : [微信]                 --跟进标签中文
     */

    private long trackId;
    private String creationTime;
    private String trackContent;
    private String creatorName;
    private String creatorPhoto;
    private String trackTags;
    /**
     * The annotation ties this list to the TRACK_TAG_TYPE dictionary and names trackTags as its
     * source field; to the Parcel code the list is still plain data, parcelled like the other
     * fields.
     */
    @DicDefinition(dicType = "TRACK_TAG_TYPE", dicValueFiledName = "trackTags")
    private List<String> trackTagCns;

    /**
     * Reads run in the exact order writeToParcel wrote them: one long, five strings, then the
     * string list. Adding or moving a read here without the same change in writeToParcel shifts
     * every field after it.
     */
    protected CustomerDetailTrackModel(Parcel in) {
        trackId = in.readLong();
        creationTime = in.readString();
        trackContent = in.readString();
        creatorName = in.readString();
        creatorPhoto = in.readString();
        trackTags = in.readString();
        trackTagCns = in.createStringArrayList();
    }

    /**
     * The platform uses this to rebuild instances and arrays; newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Creator<CustomerDetailTrackModel> CREATOR = new Creator<CustomerDetailTrackModel>() {
        @Override
        public CustomerDetailTrackModel createFromParcel(Parcel in) {
            return new CustomerDetailTrackModel(in);
        }

        @Override
        public CustomerDetailTrackModel[] newArray(int size) {
            return new CustomerDetailTrackModel[size];
        }
    };

    public long getTrackId() {
        return trackId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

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

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreatorPhoto() {
        return creatorPhoto;
    }

    public void setCreatorPhoto(String creatorPhoto) {
        this.creatorPhoto = creatorPhoto;
    }

    public String getTrackTags() {
        return trackTags;
    }

    public void setTrackTags(String trackTags) {
        this.trackTags = trackTags;
    }

    public List<String> getTrackTagCns() {
        return trackTagCns;
    }

    public void setTrackTagCns(List<String> trackTagCns) {
        this.trackTagCns = trackTagCns;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout the Parcel constructor depends on; trackId goes first as
        // a long, so the reader must start with readLong.
        dest.writeLong(this.trackId);
        dest.writeString(this.creationTime);
        dest.writeString(this.trackContent);
        dest.writeString(this.creatorName);
        dest.writeString(this.creatorPhoto);
        dest.writeString(this.trackTags);
        // writeStringList writes a marker for a null list, which createStringArrayList turns back
        // into null, so an unset tag list comes back as null rather than empty.
        dest.writeStringList(this.trackTagCns);
    }
}
