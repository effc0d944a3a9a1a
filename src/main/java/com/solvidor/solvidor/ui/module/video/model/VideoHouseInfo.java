/*
 * Carries the house and estate details attached to a promotion video, and can be sent through a
 * Parcel. writeToParcel and the protected Parcel constructor handle the same eleven fields in the
 * same order. The two range fields hold the estate's smallest and largest area as text. The price
 * is also text, while the area is a double.
 */
package com.solvidor.solvidor.ui.module.video.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoHouseInfo implements Parcelable {
    private String buildName;
    private int caseId;
    /**
     * A double, so it is written with writeDouble and read back with readDouble. A mismatch in
     * either call would corrupt every field after it.
     */
    private double houseArea;
    private int houseHall;
    private String housePrice;
    private int houseRoom;
    private String houseUsage;
    private String regionName;
    private String roomText;
   /* 小区的最小面积*/
    private String areaMin;
    /*小区的最大面积*/
    private String areaMax;

    /**
     * The only declared constructor. It reads fields in the order writeToParcel writes them:
     * strings, ints and the double, each at its own position.
     */
    protected VideoHouseInfo(Parcel in) {
        buildName = in.readString();
        caseId = in.readInt();
        houseArea = in.readDouble();
        houseHall = in.readInt();
        housePrice = in.readString();
        houseRoom = in.readInt();
        houseUsage = in.readString();
        regionName = in.readString();
        roomText = in.readString();
        areaMin = in.readString();
        areaMax = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildName);
        dest.writeInt(caseId);
        dest.writeDouble(houseArea);
        dest.writeInt(houseHall);
        dest.writeString(housePrice);
        dest.writeInt(houseRoom);
        dest.writeString(houseUsage);
        dest.writeString(regionName);
        dest.writeString(roomText);
        dest.writeString(areaMin);
        dest.writeString(areaMax);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<VideoHouseInfo> CREATOR = new Creator<VideoHouseInfo>() {
        @Override
        public VideoHouseInfo createFromParcel(Parcel in) {
            return new VideoHouseInfo(in);
        }

        @Override
        public VideoHouseInfo[] newArray(int size) {
            return new VideoHouseInfo[size];
        }
    };

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public double getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(double houseArea) {
        this.houseArea = houseArea;
    }

    public int getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(int houseHall) {
        this.houseHall = houseHall;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public int getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(int houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseUsage() {
        return houseUsage;
    }

    public void setHouseUsage(String houseUsage) {
        this.houseUsage = houseUsage;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRoomText() {
        return roomText;
    }

    public void setRoomText(String roomText) {
        this.roomText = roomText;
    }

    public String getAreaMin() {
        return areaMin;
    }

    public void setAreaMin(String areaMin) {
        this.areaMin = areaMin;
    }

    public String getAreaMax() {
        return areaMax;
    }

    public void setAreaMax(String areaMax) {
        this.areaMax = areaMax;
    }
}
