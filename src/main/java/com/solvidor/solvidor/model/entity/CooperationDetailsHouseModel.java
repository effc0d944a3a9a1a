/*
 * Holds one property listing record, filled by Gson from JSON (several fields use SerializedName,
 * some with alternate keys) and passed between Android components as a Parcelable. Display getters
 * derive their text instead of returning the stored values. getHouseWeiRoom assembles its text
 * from the room, hall and wei counts and stores it back, while getHouseArea and getHousePrice
 * reformat the raw numeric strings without changing them. writeToParcel and the Parcel constructor
 * must stay in the same order, which differs from the order the fields are declared in.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.text.DecimalFormat;

/**
 * JSON keys map onto different field names: firstHousePhoto reads thumb, houseTitle reads subject,
 * houseArea reads area, housePrice reads totalPrice, houseRegion reads regionName, houseName reads
 * buildName and isHasAddress reads coreCheck.
 */
public class CooperationDetailsHouseModel implements Parcelable {

    /**
     * This uses the same ##.## pattern as the customer model: at most two fraction digits, with
     * trailing zeros dropped. It is not parcelled and is recreated by the field initializer in
     * each constructor.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("##.##");
    /**
     * 档案ID
     **/
    private int archiveId;
    /**
     * 城市ID
     */
    private int cityId;
    /**
     * 首张实勘图
     **/
    @SerializedName(value = "thumb")
    private String firstHousePhoto;
    /**
     * 房源描述
     **/
    @SerializedName(value = "subject")
    private String houseTitle;
    /**
     * 户型
     */
    private String houseWeiRoom;
    /**
     * 面积
     **/
    @SerializedName(value = "area")
    private String houseArea;
    /**
     * 售价
     **/
    @SerializedName(value = "totalPrice")
    private String housePrice;
    /**
     * 房源区域
     **/
    @SerializedName(value = "regionName")
    private String houseRegion;
    /**
     * 楼盘
     **/
    @SerializedName(value = "buildName")
    private String houseName;
    /**
     * 用途
     */
    @SerializedName(alternate = {"leaseUseage", "useage", "usage", "houseUseage"}, value = "saleUseage")
    protected int houseUsageId;
    /**
     * 用途
     */
    @SerializedName(alternate = "houseUseageCn", value = "usageCn")
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUsageId")
    protected String houseUsage;
    /**
     * 房源ID
     **/
    private String houseId;
    /**
     * 是否是建筑面积
     */
    private boolean hasBuildOut;
    /**
     * 交易类型
     */
    private int caseType;
    /**
     * 单元价格单位
     */
    private String priceUnit;
    /**
     * 单元价格单位（中文）
     */
    private String priceUnitCn;
    /**
     * 房源类型
     */
    private int houseType;
    /**
     * 室（户型）
     */
    private int room;
    /**
     * 厅（户型）
     */
    private int hall;
    /**
     * 卫（户型）
     */
    private int wei;
    /**
     * 是否包含地址信息
     */
    @SerializedName(value = "coreCheck")
    private boolean isHasAddress;
    /**
     * 添加人ID
     */
    private int userId;
    /**
     * 所属房源公司ID
     */
    private int houseCompId;
    /**
     * 平台
     */
    private int platformId;


    public CooperationDetailsHouseModel() {
    }

    /**
     * Reads in writeToParcel's order, not in declaration order: hall comes before room, and
     * priceUnit and priceUnitCn follow wei. Each boolean is a single byte, with nonzero meaning
     * true, and strings written as null read back as null.
     */
    protected CooperationDetailsHouseModel(Parcel in) {
        archiveId = in.readInt();
        cityId = in.readInt();
        firstHousePhoto = in.readString();
        houseTitle = in.readString();
        houseWeiRoom = in.readString();
        houseArea = in.readString();
        housePrice = in.readString();
        houseRegion = in.readString();
        houseName = in.readString();
        houseUsageId = in.readInt();
        houseUsage = in.readString();
        houseId = in.readString();
        hasBuildOut = in.readByte() != 0;
        caseType = in.readInt();
        houseType = in.readInt();
        hall = in.readInt();
        room = in.readInt();
        wei = in.readInt();
        priceUnit = in.readString();
        priceUnitCn = in.readString();
        isHasAddress = in.readByte() != 0;
        userId = in.readInt();
        houseCompId = in.readInt();
        platformId = in.readInt();
    }

    /**
     * The static factory Android uses to rebuild instances from a Parcel.
     */
    public static final Creator<CooperationDetailsHouseModel> CREATOR = new Creator<CooperationDetailsHouseModel>() {
        @Override
        public CooperationDetailsHouseModel createFromParcel(Parcel in) {
            return new CooperationDetailsHouseModel(in);
        }

        @Override
        public CooperationDetailsHouseModel[] newArray(int size) {
            return new CooperationDetailsHouseModel[size];
        }
    };

    public String getFirstHousePhoto() {
        return firstHousePhoto;
    }

    public void setFirstHousePhoto(String firstHousePhoto) {
        this.firstHousePhoto = firstHousePhoto;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    /**
     * Appends each positive count with its unit character, in room, hall, wei order, and skips
     * counts of zero or less: room 3, hall 2, wei 0 gives "3室2厅", and all zero gives an empty
     * string. The result replaces houseWeiRoom, so a value from JSON or the setter is lost once
     * this runs.
     */
    public String getHouseWeiRoom() {
        StringBuilder stringBuilder = new StringBuilder();
        if (room > 0) {
            stringBuilder.append(room);
            stringBuilder.append("室");
        }
        if (hall > 0) {
            stringBuilder.append(hall);
            stringBuilder.append("厅");
        }
        if (wei > 0) {
            stringBuilder.append(wei);
            stringBuilder.append("卫");
        }
        houseWeiRoom = stringBuilder.toString();
        return houseWeiRoom;
    }

    public void setHouseWeiRoom(String houseWeiRoom) {
        this.houseWeiRoom = houseWeiRoom;
    }

    /**
     * A null or empty value returns an empty string; otherwise the text is parsed and reformatted,
     * so "89.50" becomes "89.5" and "120" stays "120". Text that is not a number makes
     * Double.parseDouble throw NumberFormatException. The stored string is left unchanged.
     */
    public String getHouseArea() {
        if (TextUtils.isEmpty(houseArea)) {
            return "";
        }
        return mDecimalFormat.format(Double.parseDouble(houseArea));
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    /**
     * Uses the same handling as getHouseArea: "150.00" becomes "150", "99.999" rounds to "100",
     * and empty gives empty.
     */
    public String getHousePrice() {
        if (TextUtils.isEmpty(housePrice)) {
            return "";
        }
        return mDecimalFormat.format(Double.parseDouble(housePrice));
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public String getHouseRegion() {
        return houseRegion;
    }

    public void setHouseRegion(String houseRegion) {
        this.houseRegion = houseRegion;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    /**
     * getHasBuildOut and isHasBuildOut both read the same hasBuildOut field.
     */
    public boolean getHasBuildOut() {
        return hasBuildOut;
    }

    public void setHasBuildOut(boolean hasBuildOut) {
        this.hasBuildOut = hasBuildOut;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public boolean isHasBuildOut() {
        return hasBuildOut;
    }

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public int getWei() {
        return wei;
    }

    public void setWei(int wei) {
        this.wei = wei;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public boolean isHasAddress() {
        return isHasAddress;
    }

    public void setHasAddress(boolean hasAddress) {
        isHasAddress = hasAddress;
    }

    /**
     * Filled from the JSON key saleUseage or one of its alternates (leaseUseage, useage, usage,
     * houseUseage). When several of these appear in one object, Gson keeps the last one it reads.
     */
    public int getHouseUsageId() {
        return houseUsageId;
    }

    public void setHouseUsageId(int houseUsageId) {
        this.houseUsageId = houseUsageId;
    }

    /**
     * Filled from usageCn or its alternate houseUseageCn. The DicDefinition annotation on the
     * field names the HOUSE_USEAGE dictionary type and houseUsageId as its value field.
     */
    public String getHouseUsage() {
        return houseUsage;
    }

    public void setHouseUsage(String houseUsage) {
        this.houseUsage = houseUsage;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getHouseCompId() {
        return houseCompId;
    }

    public void setHouseCompId(int houseCompId) {
        this.houseCompId = houseCompId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes houseArea and housePrice as raw strings, so the receiver formats them again through
     * its getters. houseWeiRoom is written as last stored, and the receiver's getHouseWeiRoom
     * recomputes it from the parcelled counts. The Parcel constructor depends on this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(archiveId);
        dest.writeInt(cityId);
        dest.writeString(firstHousePhoto);
        dest.writeString(houseTitle);
        dest.writeString(houseWeiRoom);
        dest.writeString(houseArea);
        dest.writeString(housePrice);
        dest.writeString(houseRegion);
        dest.writeString(houseName);
        dest.writeInt(houseUsageId);
        dest.writeString(houseUsage);
        dest.writeString(houseId);
        dest.writeByte((byte) (hasBuildOut ? 1 : 0));
        dest.writeInt(caseType);
        dest.writeInt(houseType);
        dest.writeInt(hall);
        dest.writeInt(room);
        dest.writeInt(wei);
        dest.writeString(priceUnit);
        dest.writeString(priceUnitCn);
        dest.writeByte((byte) (isHasAddress ? 1 : 0));
        dest.writeInt(userId);
        dest.writeInt(houseCompId);
        dest.writeInt(platformId);
    }
}
