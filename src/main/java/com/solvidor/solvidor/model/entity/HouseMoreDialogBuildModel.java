/*
 * Carries the selections of a house filter dialog: location scope and names, filter beans for
 * price, area, room and toilet with matching edited flags, subway stations, house use, extra
 * checks and status choices. Callers set values through the setters and read them back later. The
 * class holds no logic tying fields together, so keeping an edited flag consistent with its bean
 * is up to the caller.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Being Serializable, every non-transient field must also be serializable at runtime, including
 * FilterCommonBean and SubwayStationModel.StationListBean, or writing an instance throws
 * NotSerializableException. Cloneable is declared without a clone override here, so any
 * Object.clone use would copy field references shallowly, leaving the lists and beans shared.
 */
public class HouseMoreDialogBuildModel implements Serializable, Cloneable {

    /**
     * 区域类型
     */
    private String scopeType;

    /**
     * 区域名称
     */
    private String regionName;

    /**
     * 版块名称
     */
    private String sectionName;

    /**
     * 地铁名称
     */
    private String subwayName;

    /**
     * 地铁站名称
     */
    private String stationName;

    /**
     * 小区名称
     */
    private String buildName;



    /**
     * 售价是否编辑
     */
    private boolean isEditePrice;
    /**
     * 面积是否编辑
     */
    private boolean isEditeArea;

    /**
     * 房间是否编辑
     */
    private boolean isEditeRoom;

    /**
     * 房屋用途
     */
    private String houseUse;

    /**
     * 房屋用途类型
     */
    private String houseUseType;

    /**
     * 卫是否编辑
     */
    private boolean isEditeToilet;


    /**
     * 售价筛选
     */
    private FilterCommonBean priceBean;
    /**
     * 面积筛选
     */
    private FilterCommonBean areaBean;
    /**
     * 房间筛选
     */
    private FilterCommonBean roomBean;

    /**
     * 卫筛选
     */
    private FilterCommonBean toiletBean;

    /**
     * 地铁站
     */
    private List<SubwayStationModel.StationListBean> stationListBeans = new ArrayList<>();

    /**
     * 其他  设置
     */
    private List<FilterCommonBean> otherCheckList;



    /**
     * 状态选择
     */
    private List<FilterCommonBean> selectStatus;

    public String getScopeType() {
        return scopeType;
    }

    public void setScopeType(String scopeType) {
        this.scopeType = scopeType;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getHouseUse() {
        return houseUse;
    }

    public void setHouseUse(String houseUse) {
        this.houseUse = houseUse;
    }

    public String getHouseUseType() {
        return houseUseType;
    }

    public void setHouseUseType(String houseUseType) {
        this.houseUseType = houseUseType;
    }

    /**
     * Boolean properties drop the is prefix in setter names: the field isEditePrice is read by
     * isEditePrice() and written by setEditePrice().
     */
    public boolean isEditePrice() {
        return isEditePrice;
    }

    public void setEditePrice(boolean editePrice) {
        isEditePrice = editePrice;
    }

    /**
     * Stores the caller's list reference as given; the field stays null until this is called.
     */
    public void setOtherCheckList(List<FilterCommonBean> otherCheckList) {
        this.otherCheckList = otherCheckList;
    }

    public List<FilterCommonBean> getOtherCheckList() {
        return otherCheckList;
    }

    /**
     * Same reference-keeping rule as the other-check list; null until set.
     */
    public void setSelectStatus(List<FilterCommonBean> selectStatus) {
        this.selectStatus = selectStatus;
    }

    public List<FilterCommonBean> getSelectStatus() {
        return selectStatus;
    }

    public boolean isEditeArea() {
        return isEditeArea;
    }

    public void setEditeArea(boolean editeArea) {
        isEditeArea = editeArea;
    }

    /**
     * Null until set; the price bean and isEditePrice are independent fields, so one can change
     * without the other.
     */
    public FilterCommonBean getPriceBean() {
        return priceBean;
    }

    public void setPriceBean(FilterCommonBean priceBean) {
        this.priceBean = priceBean;
    }

    public FilterCommonBean getAreaBean() {
        return areaBean;
    }

    public void setAreaBean(FilterCommonBean areaBean) {
        this.areaBean = areaBean;
    }

    public String getSubwayName() {
        return subwayName;
    }

    public void setSubwayName(String subwayName) {
        this.subwayName = subwayName;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * Starts as an empty ArrayList, so unlike the other lists it is non-null on a fresh instance.
     */
    public List<SubwayStationModel.StationListBean> getStationListBeans() {
        return stationListBeans;
    }

    /**
     * Replaces the default empty list; passing null here brings back the null case that the
     * initializer otherwise avoids.
     */
    public void setStationListBeans(List<SubwayStationModel.StationListBean> stationListBeans) {
        this.stationListBeans = stationListBeans;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public boolean isEditeRoom() {
        return isEditeRoom;
    }

    public void setEditeRoom(boolean editeRoom) {
        isEditeRoom = editeRoom;
    }

    public FilterCommonBean getRoomBean() {
        return roomBean;
    }

    public void setRoomBean(FilterCommonBean roomBean) {
        this.roomBean = roomBean;
    }

    /**
     * The toilet flag and bean follow the same split as price, area and room.
     */
    public boolean isEditeToilet() {
        return isEditeToilet;
    }

    public void setEditeToilet(boolean editeToilet) {
        isEditeToilet = editeToilet;
    }

    public FilterCommonBean getToiletBean() {
        return toiletBean;
    }

    public void setToiletBean(FilterCommonBean toiletBean) {
        this.toiletBean = toiletBean;
    }
}
