/*
 * Carries the data collected after a viewing, such as the recording, track text, location, photos,
 * tags, intention and target ids. The object travels between screens as a Parcelable. Nullable
 * Boolean and Integer fields are written with a leading marker byte so that null survives the
 * round trip. The Parcel constructor must read the markers and values in the same order that
 * writeToParcel writes them. The getters for trackTag and notComplete return "" in place of null,
 * while the other getters return fields as stored.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DaiKanHouseListBody implements Parcelable {
    /**
     * 录音文件
     */
    private LookVideoModel lookVideoModel;
    /**
     * 是否添加房源
     */
    private Boolean isAddHouse;
    /**
     * Nullable Integer, parcelled as a marker byte followed by an int only when the value is
     * present.
     */
    private Integer targetId;
    /**
     * 录音上传地址
     */
    private String videoAddr;
    /**
     * 带看轨迹内容
     */
    private String trackContent;
    /**
     * 系统当前定位
     */
    private String location;
    /**
     * 录音开始时间
     */
    private String videoShootingTime;
    /**
     * 协作房源string
     */
    private String cooperateHouse;
    /**
     * 带看id
     */
    private Integer makeLookId;
    /**
     * 是否有意向
     */
    private Integer isIntention;
    /**
     * 带看类型
     */
    private Integer lookType;
    /**
     * 带看后照片
     */
    private String photoUrls;
    /**
     * 带看单据id
     */
    private String takeLookId;
    /**
     * 带看后照片地址
     */
    private String photoAddr;
    /**
     * 标签
     */
    private String trackTag;
    /**
     * 是否填写完带看轨迹
     */
    private String notComplete;

    /**
     * 目标楼盘id
     */
    private String targetBuildId;
    /**
     * 草稿id
     */
    private String draftVideoId;

    /**
     * Leaves every field null, including the Boolean and Integer ones. Code that unboxes them must
     * therefore handle null.
     */
    public DaiKanHouseListBody() {
    }

    public LookVideoModel getLookVideoModel() {
        return lookVideoModel;
    }

    public void setLookVideoModel(LookVideoModel lookVideoModel) {
        this.lookVideoModel = lookVideoModel;
    }

    public Boolean getIsAddHouse() {
        return isAddHouse;
    }

    public void setIsAddHouse(Boolean addHouse) {
        isAddHouse = addHouse;
    }

    public Integer getMakeLookId() {
        return makeLookId;
    }

    public void setMakeLookId(Integer makeLookId) {
        this.makeLookId = makeLookId;
    }

    public Integer getIsIntention() {
        return isIntention;
    }

    public void setIsIntention(Integer intention) {
        isIntention = intention;
    }

    public Integer getLookType() {
        return lookType;
    }

    public void setLookType(Integer lookType) {
        this.lookType = lookType;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getTakeLookId() {
        return takeLookId;
    }

    public void setTakeLookId(String takeLookId) {
        this.takeLookId = takeLookId;
    }

    public Integer getTargetId() {
        return targetId;
    }

    public void setTargetId(Integer targetId) {
        this.targetId = targetId;
    }

    public String getVideoAddr() {
        return videoAddr;
    }

    public void setVideoAddr(String videoAddr) {
        this.videoAddr = videoAddr;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getVideoShootingTime() {
        return videoShootingTime;
    }

    public void setVideoShootingTime(String videoShootingTime) {
        this.videoShootingTime = videoShootingTime;
    }

    public String getCooperateHouse() {
        return cooperateHouse;
    }

    public void setCooperateHouse(String cooperateHouse) {
        this.cooperateHouse = cooperateHouse;
    }

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    /**
     * Returns "" when no tag was set. The field itself can still be null, and writeToParcel writes
     * the raw field, so a null tag is kept as null across a Parcel.
     */
    public String getTrackTag() {
        return this.trackTag == null?"":this.trackTag;
    }

    public void setTrackTag(String trackTag) {
        this.trackTag = trackTag;
    }

    /**
     * Same null-to-empty rule as getTrackTag: callers never receive null, but the stored value may
     * be null.
     */
    public String getNotComplete() {
        return this.notComplete == null? "": this.notComplete;
    }

    public void setNotComplete(String notComplete) {
        this.notComplete = notComplete;
    }

    public String getTargetBuildId() {
        return targetBuildId;
    }

    public void setTargetBuildId(String targetBuildId) {
        this.targetBuildId = targetBuildId;
    }

    public String getDraftVideoId() {
        return draftVideoId;
    }

    public void setDraftVideoId(String draftVideoId) {
        this.draftVideoId = draftVideoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes, in order: lookVideoModel, the isAddHouse byte, targetId, five strings, makeLookId,
     * isIntention, lookType, then seven strings. The Parcel constructor reads the same sequence,
     * so inserting a field on one side only misaligns every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.lookVideoModel, flags);
        // Stores the three states of a Boolean in one byte: 0 for null, 1 for true, 2 for false.
        // For example, false writes 2; the reader sees 2, which is not 0, and 2 == 1 is false, so
        // it restores false.
        dest.writeByte(this.isAddHouse == null ? (byte) 0 : this.isAddHouse ? (byte) 1 : (byte) 2);
        // Writes marker 0 with no int when null, or marker 1 followed by the int. For example,
        // targetId 5 writes 1 then 5. The reader must test the marker before calling readInt, or
        // it would consume the next field's data.
        if (this.targetId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.targetId);
        }
        dest.writeString(this.videoAddr);
        dest.writeString(this.trackContent);
        dest.writeString(this.location);
        dest.writeString(this.videoShootingTime);
        dest.writeString(this.cooperateHouse);
        if (this.makeLookId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.makeLookId);
        }
        if (this.isIntention == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isIntention);
        }
        if (this.lookType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.lookType);
        }
        dest.writeString(this.photoUrls);
        dest.writeString(this.takeLookId);
        dest.writeString(this.photoAddr);
        dest.writeString(this.trackTag);
        dest.writeString(this.notComplete);
        dest.writeString(this.targetBuildId);
        dest.writeString(this.draftVideoId);
    }

    /**
     * Mirrors writeToParcel step for step. Each Integer is read by first checking its marker byte,
     * and a 0 marker means no int follows.
     */
    protected DaiKanHouseListBody(Parcel in) {
        this.lookVideoModel = in.readParcelable(LookVideoModel.class.getClassLoader());
        byte tmpIsAddHouse = in.readByte();
        // Maps byte 0 to null. Any other byte becomes true only when it is 1, so 2 becomes false.
        this.isAddHouse = tmpIsAddHouse == 0 ? null : tmpIsAddHouse == 1;
        if (in.readByte() == 0) {
            this.targetId = null;
        } else {
            this.targetId = in.readInt();
        }
        this.videoAddr = in.readString();
        this.trackContent = in.readString();
        this.location = in.readString();
        this.videoShootingTime = in.readString();
        this.cooperateHouse = in.readString();
        if (in.readByte() == 0) {
            this.makeLookId = null;
        } else {
            this.makeLookId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.isIntention = null;
        } else {
            this.isIntention = in.readInt();
        }
        if (in.readByte() == 0) {
            this.lookType = null;
        } else {
            this.lookType = in.readInt();
        }
        this.photoUrls = in.readString();
        this.takeLookId = in.readString();
        this.photoAddr = in.readString();
        this.trackTag = in.readString();
        this.notComplete = in.readString();
        this.targetBuildId = in.readString();
        this.draftVideoId = in.readString();
    }

    /**
     * Android uses this field by name to rebuild instances. createFromParcel delegates to the
     * protected Parcel constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<DaiKanHouseListBody> CREATOR = new Creator<DaiKanHouseListBody>() {
        @Override
        public DaiKanHouseListBody createFromParcel(Parcel source) {
            return new DaiKanHouseListBody(source);
        }

        @Override
        public DaiKanHouseListBody[] newArray(int size) {
            return new DaiKanHouseListBody[size];
        }
    };
}
