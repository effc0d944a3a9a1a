/*
 * Bundles the inputs and results of one house valuation into a single object: the building, the
 * layout, the floor, the price fields and the case fields, every one of them held as a String. It
 * has no Gson annotations and is filled through the no-arg constructor and its setters, or rebuilt
 * from a Parcel. The fields and accessors are spread through the class, but the Parcel layout is
 * fixed only by the order of the writes in writeToParcel. The Parcel constructor must read the
 * same 27 strings in that same order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String, so numeric values such as area, floor counts and prices are not checked
 * or converted here, and the caller has to parse them.
 */
public class AssessmentModel implements Parcelable {

    /**
     * Leaves every field null until setters are called.
     */
    public AssessmentModel() {
    }

    /**
     * 楼栋名称
     */
    private String buildName;
    /**
     * 楼栋id
     */
    private String buildId;
    /**
     * 户型
     */
    private String houseType;
    /**
     * 面积
     */
    private String houseArea;
    /**
     * 楼层
     */
    private String floor;
    /**
     * 总楼层
     */
    private String totalfloor;
    /**
     * 房间数
     */
    private String roomNum;
    /**
     * 厅数
     */
    private String hallNum;
    /**
     * 卫生间数量
     */
    private String toiletNum;
    /**
     * 朝向
     */
    private String orientation;
    /**
     * 年代
     */
    private String year;

    /**
     * 特色标签
     */
    private String featureTag;

    /**
     * Carried as a plain string alongside rentPrice and houseTotalPrice, and parcelled right after
     * featureTag.
     */
    private String price;

    /**
     * 租金价格（元）
     */
    private String rentPrice;

    /**
     * These accessors sit above the field they use, which Java allows, because fields are resolved
     * per class and not by where they are declared.
     */
    public String getCityUnitPrice() {
        return cityUnitPrice;
    }

    public void setCityUnitPrice(String cityUnitPrice) {
        this.cityUnitPrice = cityUnitPrice;
    }

    /**
     * 同楼栋均价
     */
    private String cityUnitPrice;


    /** 楼栋涨跌率 */
    private String cityRatioByMonthPrice;
    public String getCityRatioByMonthPrice() {
        return cityRatioByMonthPrice;
    }

    public void setCityRatioByMonthPrice(String cityRatioByMonthPrice) {
        this.cityRatioByMonthPrice = cityRatioByMonthPrice;
    }


    /***
     * 房屋总价（元）
     */
    private String houseTotalPrice;


    public String getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Prints only the building, layout and address fields, so the price, case, toward and
     * renovation values do not appear in log output; featureTag is printed without the quotes the
     * other values get.
     */
    @Override
    public String toString() {
        return "AssessmentModel{" +
                "buildName='" + buildName + '\'' +
                ", buildId='" + buildId + '\'' +
                ", houseType='" + houseType + '\'' +
                ", houseArea='" + houseArea + '\'' +
                ", floor='" + floor + '\'' +
                ", totalfloor='" + totalfloor + '\'' +
                ", roomNum='" + roomNum + '\'' +
                ", hallNum='" + hallNum + '\'' +
                ", toiletNum='" + toiletNum + '\'' +
                ", orientation='" + orientation + '\'' +
                ", year='" + year + '\'' +
                ", featureTag=" + featureTag +
                ", houseSite='" + houseSite + '\'' +
                ", doorNum='" + doorNum + '\'' +
                '}';
    }

    public String getFeatureTag() {
        return featureTag;
    }

    public void setFeatureTag(String featureTag) {
        this.featureTag = featureTag;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    /**
     * 邻栋
     */
    private String houseSite;
    /**
     * 门牌号
     */
    private String doorNum;

    public String getHouseSite() {
        return houseSite;
    }

    public void setHouseSite(String houseSite) {
        this.houseSite = houseSite;
    }

    public String getDoorNum() {
        return doorNum;
    }

    public void setDoorNum(String doorNum) {
        this.doorNum = doorNum;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    public String getHallNum() {
        return hallNum;
    }

    public void setHallNum(String hallNum) {
        this.hallNum = hallNum;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getTotalfloor() {
        return totalfloor;
    }

    public void setTotalfloor(String totalfloor) {
        this.totalfloor = totalfloor;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buildName);
        dest.writeString(this.buildId);
        dest.writeString(this.houseType);
        dest.writeString(this.houseArea);
        dest.writeString(this.floor);
        dest.writeString(this.totalfloor);
        dest.writeString(this.roomNum);
        dest.writeString(this.hallNum);
        dest.writeString(this.toiletNum);
        dest.writeString(this.orientation);
        dest.writeString(this.year);
        dest.writeString(this.featureTag);
        dest.writeString(this.price);
        dest.writeString(this.rentPrice);
        dest.writeString(this.cityUnitPrice);
        dest.writeString(this.cityRatioByMonthPrice);
        dest.writeString(this.houseTotalPrice);
        // These fields are declared further down the class but written here in the middle of the
        // sequence, so any new field must be added at matching positions in both this method and
        // the constructor, not at the place where it is declared.
        dest.writeString(this.caseId);
        dest.writeString(this.caseType);
        dest.writeString(this.reSource);
        dest.writeString(this.floorBuilding);
        dest.writeString(this.builtedTime);
        // toward is parcelled separately from orientation, so the two fields can hold different
        // values, and each one must be set on its own.
        dest.writeString(this.toward);
        dest.writeString(this.houseNumber);
        dest.writeString(this.renovation);
        // houseSite and doorNum are written last; in toString they follow featureTag, so toString
        // does not show the Parcel layout.
        dest.writeString(this.houseSite);
        dest.writeString(this.doorNum);
    }

    /**
     * Mirrors writeToParcel field by field. Reading a Parcel written with a different field order
     * would put, for example, the value of price into featureTag without any error being raised.
     */
    public AssessmentModel(Parcel in) {
        this.buildName = in.readString();
        this.buildId = in.readString();
        this.houseType = in.readString();
        this.houseArea = in.readString();
        this.floor = in.readString();
        this.totalfloor = in.readString();
        this.roomNum = in.readString();
        this.hallNum = in.readString();
        this.toiletNum = in.readString();
        this.orientation = in.readString();
        this.year = in.readString();
        this.featureTag = in.readString();
        this.price = in.readString();
        this.rentPrice = in.readString();
        this.cityUnitPrice = in.readString();
        this.cityRatioByMonthPrice = in.readString();
        this.houseTotalPrice = in.readString();
        this.caseId = in.readString();
        this.caseType = in.readString();
        this.reSource = in.readString();
        this.floorBuilding = in.readString();
        this.builtedTime = in.readString();
        this.toward = in.readString();
        this.houseNumber = in.readString();
        this.renovation = in.readString();
        this.houseSite = in.readString();
        this.doorNum = in.readString();
    }

    /**
     * Android uses this to rebuild instances and arrays of this type when a Parcel is unpacked; it
     * delegates to the public Parcel constructor.
     */
    public static final Creator<AssessmentModel> CREATOR = new Creator<AssessmentModel>() {
        @Override
        public AssessmentModel createFromParcel(Parcel source) {
            return new AssessmentModel(source);
        }

        @Override
        public AssessmentModel[] newArray(int size) {
            return new AssessmentModel[size];
        }
    };

    /** 关联房源性质 */
    private String caseId;

    /** 房源性质 */
    private String caseType;

    /** 数据来源 */
    private String reSource;

    /**楼栋结构*/
    private String floorBuilding;

    /**建成年代*/
    private String builtedTime;

    /**朝向*/
    private String toward;

    /**房号*/
    private String houseNumber;

    /**装修*/
    private String renovation;

    /**
     * floorBuilding and builtedTime are separate fields from floor and year, so a caller that
     * fills one does not fill the other.
     */
    public String getFloorBuilding() {
        return floorBuilding;
    }

    public void setFloorBuilding(String floorBuilding) {
        this.floorBuilding = floorBuilding;
    }

    public String getBuiltedTime() {
        return builtedTime;
    }

    public void setBuiltedTime(String builtedTime) {
        this.builtedTime = builtedTime;
    }

    public String getToward() {
        return toward;
    }

    public void setToward(String toward) {
        this.toward = toward;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getRenovation() {
        return renovation;
    }

    public void setRenovation(String renovation) {
        this.renovation = renovation;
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

    public String getReSource() {
        return reSource;
    }

    public void setReSource(String reSource) {
        this.reSource = reSource;
    }

    /**
     * The total price is returned as the raw string that was stored, and any conversion to a
     * number is left to the caller.
     */
    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }


    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }
}
