/*
 * Holds one customer demand record, filled by Gson from JSON and passed between Android components
 * as a Parcelable. getIntentionArea and getIntentionRoom rebuild their display text from the
 * numeric bounds (areaLow/areaHigh and room1/room2) on every call. They store that text back into
 * intentionArea and intentionRoom, so text from JSON or a setter is replaced whenever it is read.
 * writeToParcel and the Parcel constructor must move the same fields in the same order and types,
 * because changing one without the other shifts every later value.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;

/**
 * Several field names differ from their JSON keys: intentionRegion reads regionName,
 * intentionBuild reads buildName, caseType reads custType, useType reads houseusageCn and
 * isHasNameAndPhone reads coreCheck.
 */
public class CooperationDetailsCustModel implements Parcelable {

    /**
     * The pattern ##.## prints at most two fraction digits and drops trailing zeros, using the
     * default locale's symbols: 80.0 gives "80", 85.5 gives "85.5" and 85.456 gives "85.46". It is
     * not parcelled; the field initializer recreates it in every constructor, including the Parcel
     * one.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("##.##");//保留2位小数
    /**
     * 档案ID
     **/
    private int archiveId;
    /**
     * 意向面积-上限
     **/
    private double areaHigh;
    /**
     * 意向面积-下限
     **/
    private double areaLow;
    /**
     * 客源ID
     **/
    private int custId;
    /**
     * 城市ID
     */
    private int cityId;
    /**
     * 客户姓名
     **/
    private String custName;
    /**
     * 区域
     **/
    @SerializedName(value = "regionName")
    private String intentionRegion;
    /**
     * 意向楼盘
     **/
    @SerializedName(value = "buildName")
    private String intentionBuild;
    /**
     * 意向面积
     **/
    private String intentionArea;
    /**
     * 意向户型
     **/
    private String intentionRoom;
    /**
     * 客源类型
     **/
    @SerializedName(value = "custType")
    private int caseType;
    /**
     * 用途
     **/
    @SerializedName(value = "houseusageCn")
    private String useType;
    /**
     * 用途
     **/
    private String houseUseage;
    /**
     * 性别
     **/
    private boolean custSex;
    /**
     * 意向户型-室（上限）
     **/
    private int room2;
    /**
     * 意向户型-室（下限）
     **/
    private int room1;
    /**
     * 员工ID
     **/
    private int userId;
    /**
     * 是否有姓名和电话
     **/
    @SerializedName(value = "coreCheck")
    private boolean isHasNameAndPhone;
    /**
     * 客源所属经纪公司id
     */
    private int custCompId;
    /**
     * 是否建筑面积
     */
    private boolean hasBuildOut;
    /**
     * 平台
     */
    private int platformId;

    public CooperationDetailsCustModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, including room2 before room1.
     * Each boolean arrives as one byte, and any nonzero value means true.
     */
    protected CooperationDetailsCustModel(Parcel in) {
        archiveId = in.readInt();
        areaHigh = in.readDouble();
        areaLow = in.readDouble();
        custId = in.readInt();
        cityId = in.readInt();
        custName = in.readString();
        intentionRegion = in.readString();
        intentionBuild = in.readString();
        intentionArea = in.readString();
        intentionRoom = in.readString();
        caseType = in.readInt();
        useType = in.readString();
        houseUseage = in.readString();
        custSex = in.readByte() != 0;
        room2 = in.readInt();
        room1 = in.readInt();
        userId = in.readInt();
        isHasNameAndPhone = in.readByte() != 0;
        custCompId = in.readInt();
        hasBuildOut = in.readByte() != 0;
        platformId = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates a null-filled array of the requested size.
     */
    public static final Creator<CooperationDetailsCustModel> CREATOR = new Creator<CooperationDetailsCustModel>() {
        @Override
        public CooperationDetailsCustModel createFromParcel(Parcel in) {
            return new CooperationDetailsCustModel(in);
        }

        @Override
        public CooperationDetailsCustModel[] newArray(int size) {
            return new CooperationDetailsCustModel[size];
        }
    };

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getIntentionRegion() {
        return intentionRegion;
    }


    public void setIntentionRegion(String intentionRegion) {
        this.intentionRegion = intentionRegion;
    }

    public String getIntentionBuild() {
        return intentionBuild;
    }

    public void setIntentionBuild(String intentionBuild) {
        this.intentionBuild = intentionBuild;
    }

    /**
     * Builds the area label from areaLow and areaHigh, treating any value of zero or less as
     * unset: low 80 with high 120 gives "80-120 ㎡"; high 90 alone gives "90 ㎡以下"; low 60 alone
     * gives "60 ㎡以上"; neither gives "面积不限". The two bounds are not compared, so low 120 with high
     * 80 yields "120-80 ㎡". The result overwrites intentionArea before it is returned.
     */
    public String getIntentionArea() {
        if (areaHigh > 0 && areaLow > 0) {
            intentionArea = String.format("%s-%s ㎡", mDecimalFormat.format(areaLow), mDecimalFormat.format(areaHigh));
        } else if (areaHigh > 0 && areaLow <= 0) {
            intentionArea = String.format("%s ㎡以下", mDecimalFormat.format(areaHigh));
        } else if (areaLow > 0 && areaHigh <= 0) {
            intentionArea = String.format("%s ㎡以上", mDecimalFormat.format(areaLow));
        } else {
            intentionArea = "面积不限";
        }
        return intentionArea;
    }

    /**
     * A value set here lasts only until the next getIntentionArea call, which recomputes it from
     * the bounds.
     */
    public void setIntentionArea(String intentionArea) {
        this.intentionArea = intentionArea;
    }

    /**
     * room1 is the lower and room2 the upper room count, and each counts only when above zero: 2
     * and 3 give "2-3室". Equal counts such as 2 and 2 fail the inequality test in the first branch
     * and reach the fourth, giving "2室". A single positive bound gives that count alone, and none
     * gives "户型不限". The result overwrites intentionRoom.
     */
    public String getIntentionRoom() {
        if (room1 > 0 && room2 > 0 && room1 != room2) {
            intentionRoom = String.format("%s-%s室", room1, room2);
        } else if (room2 > 0 && room1 <= 0) {
            intentionRoom = String.format("%s室", room2);
        } else if (room1 > 0 && room2 <= 0) {
            intentionRoom = String.format("%s室", room1);
        } else if (room1 > 0 && room2 > 0 && room1 == room2) {
            intentionRoom = String.format("%s室", room1);
        } else {
            intentionRoom = "户型不限";
        }
        return intentionRoom;
    }

    /**
     * Like setIntentionArea, this value is overwritten by the next getIntentionRoom call.
     */
    public void setIntentionRoom(String intentionRoom) {
        this.intentionRoom = intentionRoom;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public double getAreaHigh() {
        return areaHigh;
    }

    public void setAreaHigh(double areaHigh) {
        this.areaHigh = areaHigh;
    }

    public double getAreaLow() {
        return areaLow;
    }

    public void setAreaLow(double areaLow) {
        this.areaLow = areaLow;
    }

    public int getCustId() {
        return custId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }

    public boolean getCustSex() {
        return custSex;
    }

    public void setCustSex(boolean custSex) {
        this.custSex = custSex;
    }

    public int getRoom2() {
        return room2;
    }

    public void setRoom2(int room2) {
        this.room2 = room2;
    }

    public int getRoom1() {
        return room1;
    }

    public void setRoom1(int room1) {
        this.room1 = room1;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isHasNameAndPhone() {
        return isHasNameAndPhone;
    }

    public void setHasNameAndPhone(boolean hasNameAndPhone) {
        isHasNameAndPhone = hasNameAndPhone;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public int getCustCompId() {
        return custCompId;
    }

    public void setCustCompId(int custCompId) {
        this.custCompId = custCompId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public boolean isHasBuildOut() {
        return hasBuildOut;
    }

    public void setHasBuildOut(boolean hasBuildOut) {
        this.hasBuildOut = hasBuildOut;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    /**
     * Returns zero because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes intentionArea and intentionRoom as currently stored, which is the last getter result,
     * setter value or JSON text. The receiver's getters recompute both anyway from the parcelled
     * bounds. The order here is the contract that the Parcel constructor follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(archiveId);
        dest.writeDouble(areaHigh);
        dest.writeDouble(areaLow);
        dest.writeInt(custId);
        dest.writeInt(cityId);
        dest.writeString(custName);
        dest.writeString(intentionRegion);
        dest.writeString(intentionBuild);
        dest.writeString(intentionArea);
        dest.writeString(intentionRoom);
        dest.writeInt(caseType);
        dest.writeString(useType);
        dest.writeString(houseUseage);
        dest.writeByte((byte) (custSex ? 1 : 0));
        dest.writeInt(room2);
        dest.writeInt(room1);
        dest.writeInt(userId);
        dest.writeByte((byte) (isHasNameAndPhone ? 1 : 0));
        dest.writeInt(custCompId);
        dest.writeByte((byte) (hasBuildOut ? 1 : 0));
        dest.writeInt(platformId);
    }
}
