/*
 * Holds one expert's building, timing, user and map-position data, and makes it Parcelable. The
 * public no-argument constructor allows creating an instance and then filling it through setters.
 * The Parcel constructor rebuilds an object written by writeToParcel, and both must handle the ten
 * fields in the same order. The boolean isBidding travels as a byte. Two getter/setter pairs reach
 * isBidding, and getBuildType/setBuildType reach aNewBuildType.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeExpertInfoModel implements Parcelable {
    private String archiveId;
    private String buildId;
    private String buildName;
    private String endTime;
    private boolean isBidding;
    private String userName;
    private String userPhoto;
    private double positionX;
    private double positionY;
    private String aNewBuildType;

    /**
     * Leaves every string null, both doubles 0.0 and isBidding false until setters run.
     */
    public HomeExpertInfoModel() {
    }

    protected HomeExpertInfoModel(Parcel in) {
        archiveId = in.readString();
        buildId = in.readString();
        buildName = in.readString();
        endTime = in.readString();
        // The boolean is stored as one byte, and any non-zero byte reads back as true.
        isBidding = in.readByte() != 0;
        userName = in.readString();
        userPhoto = in.readString();
        // positionX is read before positionY, matching the write order; swapping them on one side
        // would silently exchange the coordinates.
        positionX = in.readDouble();
        positionY = in.readDouble();
        aNewBuildType = in.readString();
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    /**
     * getIsBidding and isBidding return the same field, and setIsBidding and setBidding both write
     * it, so either pair can be used.
     */
    public boolean getIsBidding() {
        return isBidding;
    }

    public void setIsBidding(boolean isBidding) {
        this.isBidding = isBidding;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isBidding() {
        return isBidding;
    }

    public void setBidding(boolean bidding) {
        isBidding = bidding;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public double getPositionX() {
        return positionX;
    }

    public void setPositionX(double positionX) {
        this.positionX = positionX;
    }

    public double getPositionY() {
        return positionY;
    }

    public void setPositionY(double positionY) {
        this.positionY = positionY;
    }

    /**
     * getBuildType and setBuildType read and write the field aNewBuildType, whose name differs
     * from the accessors.
     */
    public String getBuildType() {
        return aNewBuildType;
    }

    public void setBuildType(String aNewBuildType) {
        this.aNewBuildType = aNewBuildType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(archiveId);
        dest.writeString(buildId);
        dest.writeString(buildName);
        dest.writeString(endTime);
        // Writes true as 1 and false as 0, which the Parcel constructor turns back into the
        // boolean.
        dest.writeByte((byte) (isBidding ? 1 : 0));
        dest.writeString(userName);
        dest.writeString(userPhoto);
        dest.writeDouble(positionX);
        dest.writeDouble(positionY);
        dest.writeString(aNewBuildType);
    }

    /**
     * Unparceling looks up this static field by name, and newArray returns a null-filled array of
     * the requested size.
     */
    public static final Parcelable.Creator<HomeExpertInfoModel> CREATOR = new Parcelable.Creator<HomeExpertInfoModel>() {
        @Override
        public HomeExpertInfoModel createFromParcel(Parcel in) {
            return new HomeExpertInfoModel(in);
        }

        @Override
        public HomeExpertInfoModel[] newArray(int size) {
            return new HomeExpertInfoModel[size];
        }
    };
}
