/*
 * Carries a house's listing fields under the upper-case JSON keys given by Gson's SerializedName,
 * with every value held as a String. Two static convert methods fill it. One reads a
 * HouseDetailModel, taking nearly everything from its house info and counting photos by type. The
 * other copies values from a HouseFafunEditBody. Neither converter sets the four deprecated
 * region, building and section fields, so they stay null unless their setters are called. Getters
 * from houseYear down return an empty string in place of null, while the earlier getters return
 * null as stored.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.body.HouseFafunEditBody;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

/**
 * Plain mutable holder built with the default constructor; both converters start from an empty
 * instance and call setters, so any field a converter skips keeps its default of null.
 */
public class FafunCheckHouseModel {

    /**
     * 车位
     */
    @SerializedName("HOUSE_BAY")
    private String houseBay;
    /**
     * 楼栋
     */
    @SerializedName("HOUSE_STOREY")
    private String houseStorey;
    /**
     * 房源进深
     */
    @SerializedName("HOUSE_DEPTH")
    private String houseDepth;
    /**
     * 房源标题
     */
    @SerializedName("HOUSE_SUBJECT")
    private String houseSubject;
    /**
     * 房源特色
     */
    @SerializedName("HOUSE_CHARACT")
    private String houseCharact;
    /**
     * 装修情况
     */
    @SerializedName("HOUSE_FITMENT")
    private String houseFitment;

    /**
     * 所属区域
     */
    @SerializedName("HOUSE_REGION")
    @Deprecated
    private String houseRegion;
    /**
     * 房源朝向 房源方向
     */
    @SerializedName("HOUSE_DIRECT")
    private String houseDirect;
    /**
     * 小区名字
     */
    @SerializedName("BUILD_NAME")
    @Deprecated
    private String buildName;
    /**
     * 楼盘id
     */
    @SerializedName("SECTION_ID")
    @Deprecated
    private String sectionId;
    /**
     * 楼盘名称
     */
    @SerializedName("SECTION_NAME")
    @Deprecated
    private String sectionName;
    /**
     * 面积
     */
    @SerializedName("HOUSE_AREA")
    private String houseArea;
    /**
     * 总价
     */
    @SerializedName("HOUSE_TOTAL_PRICE")
    private String houseTotalPrice;

    /**
     * （室内图个数）
     */
    @SerializedName("HOUSE_MAP")
    private String houseMap;
    /**
     * 房源使用
     */
    @SerializedName("HOUSE_USEAGE")
    private String houseUseage;
    /**
     * 楼层
     */
    @SerializedName("CURRENT_FLOOR")
    private String currentFloor;
    /**
     * 总楼层
     */
    @SerializedName("HOUSE_FLOORS")
    private String houseFloors;
    /**
     * 户型图（单位图个数）
     */
    @SerializedName("HOUSE_HMAP")
    private String houseHmap;
    /**
     * 房源类型：出售或出租
     */
    @SerializedName("SALE_LEASE")
    private String caseType;
    /**
     * 城市id
     */
    @SerializedName("CITY_ID")
    private String cityId;

    /**
     * 建筑年代
     */
    @SerializedName("HOUSE_YEAR")
    private String houseYear;
    /**
     * 室
     */
    @SerializedName("HOUSE_ROOM")
    private String houseRoom;
    /**
     * 厅
     */
    @SerializedName("HOUSE_HALL")
    private String houseHall;
    /**
     * 卫
     */
    @SerializedName("HOUSE_WEI")
    private String houseWei;
    /**
     * 第几层
     */
    @SerializedName("HOUSE_FLOOR")
    private String houseFloor;

    /**
     * 建筑内面积
     */
    @SerializedName("HOUSE_INNERAREA")
    private String houseInnerarea;


    /**
     * Builds a model from a loaded house detail. houseDetailModel and the object returned by
     * getHouseInfoModel() must be non-null, since the first setter dereferences both;
     * getMediaList() may be null. Values passed through String.valueOf arrive as text, such as
     * "3", rather than as numbers.
     */
    public static FafunCheckHouseModel convert(HouseDetailModel houseDetailModel) {
        FafunCheckHouseModel fafunCheckHouseModel = new FafunCheckHouseModel();
        fafunCheckHouseModel.setHouseSubject(houseDetailModel.getHouseInfoModel().getHouseTitle());//房源标题
        fafunCheckHouseModel.setHouseCharact(houseDetailModel.getHouseInfoModel().getOnlyTextCore());//房源特色
        fafunCheckHouseModel.setHouseFitment(houseDetailModel.getHouseInfoModel().getHouseFitmentId());//装修情况
        fafunCheckHouseModel.setHouseDirect(houseDetailModel.getHouseInfoModel().getHouseOrientationId());//房源朝向 房源方向
        fafunCheckHouseModel.setHouseArea(String.valueOf(houseDetailModel.getHouseInfoModel().getHouseAcreage()));//建筑面积
        fafunCheckHouseModel.setHouseTotalPrice(String.valueOf(houseDetailModel.getHouseInfoModel().getHouseTotalPrice()));//价格
        fafunCheckHouseModel.setCurrentFloor(String.valueOf(houseDetailModel.getHouseInfoModel().getCurrentFloor()));//当前楼层
        fafunCheckHouseModel.setHouseFloors(String.valueOf(houseDetailModel.getHouseInfoModel().getTotalFloors()));//总楼层
        // houseFloor gets the same current-floor value as currentFloor above, so in this path both
        // keys carry one number; the edit-body converter fills them from two separate getters.
        fafunCheckHouseModel.setHouseFloor(String.valueOf(houseDetailModel.getHouseInfoModel().getCurrentFloor()));//楼层
        fafunCheckHouseModel.setHouseRoom(String.valueOf(houseDetailModel.getHouseInfoModel().getHouseRoom()));//室
        fafunCheckHouseModel.setHouseHall(String.valueOf(houseDetailModel.getHouseInfoModel().getHouseHall()));//厅
        fafunCheckHouseModel.setHouseWei(String.valueOf(houseDetailModel.getHouseInfoModel().getHouseToilet()));//卫
        fafunCheckHouseModel.setHouseYear(String.valueOf(houseDetailModel.getHouseInfoModel().getBuildingYear()));//年
        // Case type is read from the detail itself rather than from its house info, unlike the
        // surrounding fields.
        fafunCheckHouseModel.setCaseType(String.valueOf(houseDetailModel.getCaseType()));//租赁类型
        fafunCheckHouseModel.setHouseInnerarea(String.valueOf(houseDetailModel.getHouseInfoModel().getHouseInsideSpaceAcreage()));//室内面积

        // Bay, storey and depth are converted the same way in both converters; their getters below
        // replace null with an empty string.
        fafunCheckHouseModel.setHouseBay(String.valueOf(houseDetailModel.getHouseInfoModel().getHouseBay()));
        fafunCheckHouseModel.setHouseStorey(String.valueOf(houseDetailModel.getHouseInfoModel().getHouseStorey()));
        fafunCheckHouseModel.setHouseDepth(String.valueOf(houseDetailModel.getHouseInfoModel().getHouseDepth()));
        // 按图片类型统计：0 计入 houseMap，1 计入 houseHmap
        int houseMapSize = 0;
        int houseHmapSize = 0;
        // Each link of the chain is checked before use, so a detail with no media list, no photo
        // list or an empty list skips the loop and both counts stay 0.
        if (houseDetailModel.getMediaList() != null && houseDetailModel.getMediaList().getPhotoList() != null && houseDetailModel.getMediaList().getPhotoList().size() > 0) {
            for (PhotoInfoModel photoInfoModel : houseDetailModel.getMediaList().getPhotoList()) {
                // Only types 0 and 1 are counted and any other type is ignored; for example photos
                // of types 0, 0, 1 and 2 give houseMap "2" and houseHmap "1".
                if (photoInfoModel.getPhotoType() == 0) {
                    houseMapSize++;
                } else if (photoInfoModel.getPhotoType() == 1) {
                    houseHmapSize++;
                }
            }
        }
        // Both counts are always written, so after this converter these two fields are never null,
        // and they read "0" when there are no photos.
        fafunCheckHouseModel.setHouseMap(String.valueOf(houseMapSize));
        fafunCheckHouseModel.setHouseHmap(String.valueOf(houseHmapSize));
        fafunCheckHouseModel.setHouseUseage(String.valueOf(houseDetailModel.getHouseInfoModel().getHouseUsageId()));
        fafunCheckHouseModel.setCityId(String.valueOf(houseDetailModel.getHouseInfoModel().getCityId()));
        // Each call returns a new instance; nothing is cached or shared between calls.
        return fafunCheckHouseModel;
    }

    /**
     * Builds a model from an edit body, which must be non-null. Unlike the detail converter, the
     * photo figures are not counted here but taken directly from the body's indoor and unit
     * numbers, and no house info object is involved.
     */
    public static FafunCheckHouseModel convert(HouseFafunEditBody houseFafunEditBody) {
        FafunCheckHouseModel fafunCheckHouseModel = new FafunCheckHouseModel();
        fafunCheckHouseModel.setHouseSubject(houseFafunEditBody.getSubject());
        fafunCheckHouseModel.setHouseCharact(houseFafunEditBody.getCharact());
        fafunCheckHouseModel.setHouseFitment(houseFafunEditBody.getFitmentId());
        fafunCheckHouseModel.setHouseDirect(houseFafunEditBody.getDirectId());
        fafunCheckHouseModel.setHouseArea(houseFafunEditBody.getArea());
        fafunCheckHouseModel.setHouseTotalPrice(houseFafunEditBody.getTotalPrice());
        // currentFloor and houseFloor come from different getters here (getFloor and
        // getmHouseFloor), so they can differ, whereas the detail converter copies one value into
        // both.
        fafunCheckHouseModel.setCurrentFloor(houseFafunEditBody.getFloor());
        fafunCheckHouseModel.setHouseFloors(houseFafunEditBody.getFloors());
        // Values wrapped in String.valueOf are converted to text; the unwrapped ones above are
        // stored exactly as the body returns them, null included.
        fafunCheckHouseModel.setCaseType(String.valueOf(houseFafunEditBody.getCaseType()));
        fafunCheckHouseModel.setHouseMap(String.valueOf(houseFafunEditBody.getHouseIndoorNum()));
        fafunCheckHouseModel.setHouseHmap(String.valueOf((houseFafunEditBody.getHouseUnitNum())));
        fafunCheckHouseModel.setHouseUseage(houseFafunEditBody.getHouseUseage());
        fafunCheckHouseModel.setHouseFloor(String.valueOf(houseFafunEditBody.getmHouseFloor()));
        fafunCheckHouseModel.setHouseRoom(String.valueOf(houseFafunEditBody.getmHouseRoom()));
        fafunCheckHouseModel.setHouseHall(String.valueOf(houseFafunEditBody.getmHouseHall()));
        fafunCheckHouseModel.setHouseWei(String.valueOf(houseFafunEditBody.getmHouseWei()));
        fafunCheckHouseModel.setHouseYear(String.valueOf(houseFafunEditBody.getmHouseYear()));
        // cityId is copied as is, while the detail converter passes its city id through
        // String.valueOf.
        fafunCheckHouseModel.setCityId(houseFafunEditBody.getCityId());
        fafunCheckHouseModel.setHouseInnerarea(String.valueOf(houseFafunEditBody.getHouseInnerarea()));//室内面积

        fafunCheckHouseModel.setHouseBay(String.valueOf(houseFafunEditBody.getHouseBay()));
        fafunCheckHouseModel.setHouseStorey(String.valueOf(houseFafunEditBody.getHouseStorey()));
        fafunCheckHouseModel.setHouseDepth(String.valueOf(houseFafunEditBody.getHouseDepth()));


        return fafunCheckHouseModel;
    }


    public String getHouseSubject() {
        return houseSubject;
    }

    public void setHouseSubject(String houseSubject) {
        this.houseSubject = houseSubject;
    }

    public String getHouseCharact() {
        return houseCharact;
    }

    public void setHouseCharact(String houseCharact) {
        this.houseCharact = houseCharact;
    }

    public String getHouseFitment() {
        return houseFitment;
    }

    public void setHouseFitment(String houseFitment) {
        this.houseFitment = houseFitment;
    }

    /**
     * Region, building name, section id and section name are deprecated and set by neither
     * converter, so these getters return null unless a setter was called.
     */
    public String getHouseRegion() {
        return houseRegion;
    }

    public void setHouseRegion(String houseRegion) {
        this.houseRegion = houseRegion;
    }

    public String getHouseDirect() {
        return houseDirect;
    }

    public void setHouseDirect(String houseDirect) {
        this.houseDirect = houseDirect;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public String getHouseMap() {
        return houseMap;
    }

    public void setHouseMap(String houseMap) {
        this.houseMap = houseMap;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getCurrentFloor() {
        return currentFloor;
    }

    public void setCurrentFloor(String currentFloor) {
        this.currentFloor = currentFloor;
    }

    public String getHouseFloors() {
        return houseFloors;
    }

    public void setHouseFloors(String houseFloors) {
        this.houseFloors = houseFloors;
    }

    public String getHouseHmap() {
        return houseHmap;
    }

    public void setHouseHmap(String houseHmap) {
        this.houseHmap = houseHmap;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * From here down each getter turns a null field into an empty string, so callers can append or
     * compare the value without a null check; the getters above this point return null as stored.
     */
    public String getHouseYear() {
        return houseYear == null ? "" : houseYear;
    }

    public void setHouseYear(String houseYear) {
        this.houseYear = houseYear;
    }

    public String getHouseRoom() {
        return houseRoom == null ? "" : houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseHall() {
        return houseHall == null ? "" : houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseWei() {
        return houseWei == null ? "" : houseWei;
    }

    public void setHouseWei(String houseWei) {
        this.houseWei = houseWei;
    }

    public String getHouseFloor() {
        return houseFloor == null ? "" : houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public String getHouseInnerarea() {
        return houseInnerarea == null ? "" : houseInnerarea;
    }

    public void setHouseInnerarea(String houseInnerarea) {
        this.houseInnerarea = houseInnerarea;
    }

    public String getHouseBay() {
        return houseBay == null ? "" : houseBay;
    }

    public void setHouseBay(String houseBay) {
        this.houseBay = houseBay;
    }

    public String getHouseStorey() {
        return houseStorey == null ? "" : houseStorey;
    }

    public void setHouseStorey(String houseStorey) {
        this.houseStorey = houseStorey;
    }


    public String getHouseDepth() {
        return houseDepth == null ? "" : houseDepth;
    }

    public void setHouseDepth(String houseDepth) {
        this.houseDepth = houseDepth;
    }
}
