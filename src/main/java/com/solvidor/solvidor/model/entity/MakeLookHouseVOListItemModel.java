/*
 * Represents one viewing record: archive, case, creation time, house ids and info, viewing status,
 * time and type, title and description, track and user, plus tag codes and their labels.
 * writeToParcel and the Parcel constructor share one fixed field order, and CREATOR connects them.
 * MakeLookHouseVOModel uses that CREATOR to rebuild whole lists of these items.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MakeLookHouseVOListItemModel implements Parcelable {

    private String archiveId;

    private String caseId;

    private String caseType;

    private String creationTime;

    private String houseIds;

    private String houseInfo;

    /**
     * The only int field; it defaults to 0 when not set and is written with writeInt, so it cannot
     * be null the way the string fields can.
     */
    private int id;

    private String isAudit;

    private String lookStatus;

    private String lookTime;

    private String lookType;

    private String makeLookDesc;

    private String makeLookTitle;

    private String trackId;

    private String userId;
    /**
     * 标签code
     */
    private String tags;
    /**
     * 标签
     */
    private List<String> trackTagCns;

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getHouseIds() {
        return houseIds;
    }

    public void setHouseIds(String houseIds) {
        this.houseIds = houseIds;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(String isAudit) {
        this.isAudit = isAudit;
    }

    public String getLookStatus() {
        return lookStatus;
    }

    public void setLookStatus(String lookStatus) {
        this.lookStatus = lookStatus;
    }

    public String getLookTime() {
        return lookTime;
    }

    public void setLookTime(String lookTime) {
        this.lookTime = lookTime;
    }

    public String getLookType() {
        return lookType;
    }

    public void setLookType(String lookType) {
        this.lookType = lookType;
    }

    public String getMakeLookDesc() {
        return makeLookDesc;
    }

    public void setMakeLookDesc(String makeLookDesc) {
        this.makeLookDesc = makeLookDesc;
    }

    public String getMakeLookTitle() {
        return makeLookTitle;
    }

    public void setMakeLookTitle(String makeLookTitle) {
        this.makeLookTitle = makeLookTitle;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public List<String> getTrackTagCns() {
        return trackTagCns;
    }

    public void setTrackTagCns(List<String> trackTagCns) {
        this.trackTagCns = trackTagCns;
    }

    /**
     * Returns 0 because only strings, one int and a string list are written, and no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sixteen scalar slots and then the tag list. The int id sits in the seventh slot, so the
     * reader must call readInt at that same point. Changing the order or the types here without
     * matching the constructor breaks the read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.archiveId);
        dest.writeString(this.caseId);
        dest.writeString(this.caseType);
        dest.writeString(this.creationTime);
        dest.writeString(this.houseIds);
        dest.writeString(this.houseInfo);
        dest.writeInt(this.id);
        dest.writeString(this.isAudit);
        dest.writeString(this.lookStatus);
        dest.writeString(this.lookTime);
        dest.writeString(this.lookType);
        dest.writeString(this.makeLookDesc);
        dest.writeString(this.makeLookTitle);
        dest.writeString(this.trackId);
        dest.writeString(this.userId);
        dest.writeString(this.tags);
        // writeStringList writes -1 for a null list, so a null trackTagCns comes back as null and
        // not as an empty list.
        dest.writeStringList(this.trackTagCns);
    }

    /**
     * Reads slot for slot in the write order: six strings, then readInt for id, then nine more
     * strings, then the string list. A mismatch shifts every later field, and it can also misread
     * the int or list lengths.
     */
    protected MakeLookHouseVOListItemModel(Parcel in) {
        this.archiveId = in.readString();
        this.caseId = in.readString();
        this.caseType = in.readString();
        this.creationTime = in.readString();
        this.houseIds = in.readString();
        this.houseInfo = in.readString();
        this.id = in.readInt();
        this.isAudit = in.readString();
        this.lookStatus = in.readString();
        this.lookTime = in.readString();
        this.lookType = in.readString();
        this.makeLookDesc = in.readString();
        this.makeLookTitle = in.readString();
        this.trackId = in.readString();
        this.userId = in.readString();
        this.tags = in.readString();
        // createStringArrayList returns a new ArrayList, or null when -1 was written.
        this.trackTagCns = in.createStringArrayList();
    }

    /**
     * Used both by the framework and by MakeLookHouseVOModel, which passes it to
     * createTypedArrayList to rebuild each list item.
     */
    public static final Creator<MakeLookHouseVOListItemModel> CREATOR = new Creator<MakeLookHouseVOListItemModel>() {
        @Override
        public MakeLookHouseVOListItemModel createFromParcel(Parcel source) {
            return new MakeLookHouseVOListItemModel(source);
        }

        @Override
        public MakeLookHouseVOListItemModel[] newArray(int size) {
            return new MakeLookHouseVOListItemModel[size];
        }
    };
}
