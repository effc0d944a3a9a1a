/*
 * Holds a building layout record with location strings, a purchase flag, picture addresses, layout
 * ids and room strings, and passes it between Android components as a Parcel. The Parcel
 * constructor must read the seventeen fields with the same types and in the same order that
 * writeToParcel writes them: an int, six strings, an int, four strings, a byte, then four strings.
 * As a HousePlanImp it reports type 2 and takes its purchase state, picture URLs and layout ids
 * from its own fields.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc : 户型图
 */
public class HousePlanSysModel implements Parcelable, HousePlanImp {

    private int buildId;
    private String buildName;
    private String floor;
    private String roof;
    private String room;
    private String unit;
    private String recommendLayoutId;
    /**
     * Purchase flag kept as an int; hasBuy treats only the value 1 as bought, so isBuy 1 gives
     * true while 0, 2 or any other value gives false.
     */
    private int isBuy;
    private String layoutPic;
    private String layoutPicUrl;
    private String layoutTopPic;
    private String layoutId;
    private boolean mIsChecked;
    private String houseRoom;
    private String houseHall;
    private String houseWei;
    /**
     * Area is kept as a string, unlike the double srcArea of HousePlanModel, and is passed through
     * without parsing.
     */
    private String area;

    public HousePlanSysModel() {
    }

    /**
     * Reads must mirror writeToParcel one for one; moving a single read, such as the isBuy int,
     * would misalign every field that follows it.
     */
    protected HousePlanSysModel(Parcel in) {
        buildId = in.readInt();
        buildName = in.readString();
        floor = in.readString();
        roof = in.readString();
        room = in.readString();
        unit = in.readString();
        recommendLayoutId = in.readString();
        isBuy = in.readInt();
        layoutPic = in.readString();
        layoutPicUrl = in.readString();
        layoutTopPic = in.readString();
        layoutId = in.readString();
        // The checked flag travels as a byte, and any nonzero byte reads back as true.
        mIsChecked = in.readByte() != 0;
        houseRoom = in.readString();
        houseHall = in.readString();
        houseWei = in.readString();
        area = in.readString();
    }

    public static final Creator<HousePlanSysModel> CREATOR = new Creator<HousePlanSysModel>() {
        @Override
        public HousePlanSysModel createFromParcel(Parcel in) {
            return new HousePlanSysModel(in);
        }

        @Override
        public HousePlanSysModel[] newArray(int size) {
            return new HousePlanSysModel[size];
        }
    };

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getRoof() {
        return roof;
    }

    public void setRoof(String roof) {
        this.roof = roof;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRecommendLayoutId() {
        return recommendLayoutId;
    }

    public void setRecommendLayoutId(String recommendLayoutId) {
        this.recommendLayoutId = recommendLayoutId;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public String getLayoutPic() {
        return layoutPic;
    }

    public void setLayoutPic(String layoutPic) {
        this.layoutPic = layoutPic;
    }

    public String getLayoutPicUrl() {
        return layoutPicUrl;
    }

    public void setLayoutPicUrl(String layoutPicUrl) {
        this.layoutPicUrl = layoutPicUrl;
    }

    public String getLayoutTopPic() {
        return layoutTopPic;
    }

    public void setLayoutTopPic(String layoutTopPic) {
        this.layoutTopPic = layoutTopPic;
    }

    public String getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }

    public boolean ismIsChecked() {
        return mIsChecked;
    }

    public void setmIsChecked(boolean mIsChecked) {
        this.mIsChecked = mIsChecked;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(String houseWei) {
        this.houseWei = houseWei;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buildId);
        dest.writeString(buildName);
        dest.writeString(floor);
        dest.writeString(roof);
        dest.writeString(room);
        dest.writeString(unit);
        dest.writeString(recommendLayoutId);
        dest.writeInt(isBuy);
        dest.writeString(layoutPic);
        dest.writeString(layoutPicUrl);
        dest.writeString(layoutTopPic);
        dest.writeString(layoutId);
        dest.writeByte((byte) (mIsChecked ? 1 : 0));
        dest.writeString(houseRoom);
        dest.writeString(houseHall);
        dest.writeString(houseWei);
        dest.writeString(area);
    }

    @Override
    public boolean isChecked() {
        return mIsChecked;
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public boolean hasBuy() {
        return 1 == isBuy;
    }

    /**
     * The two picture accessors map to different fields: getUploadPicUrl returns layoutPic while
     * getPicUrl returns layoutPicUrl. layoutTopPic is not exposed through the interface.
     */
    @Override
    public String getUploadPicUrl() {
        return layoutPic;
    }

    @Override
    public String getPicUrl() {
        return layoutPicUrl;
    }

    /**
     * Supplies the layout ids that HousePlanModel leaves null.
     */
    @Override
    public String getmLayoutId() {
        return layoutId;
    }

    @Override
    public String getmRecommendLayoutId() {
        return recommendLayoutId;
    }
}
