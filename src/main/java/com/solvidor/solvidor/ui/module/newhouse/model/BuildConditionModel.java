/*
 * Holds the filter options for a new-house search: cities with their regions, property usage
 * types, listing source types, and a flag that controls whether the source type layout is shown.
 * It only stores values, with no checks, so each list stays null until its setter runs.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import java.util.List;

public class BuildConditionModel {
    private List<CityListModel> cityList;//城市和区域列表

    private List<String> houseUsageList;//物业类型列表

    private List<BuildSourceFilterModel> buildSourceTypeList;//房源类型列表
    /**
     * Held as an int rather than a boolean, so callers compare its value instead of testing it
     * directly.
     */
    private int showBuildSourceFlag;//是否显示房源类型布局

    public List<CityListModel> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListModel> cityList) {
        this.cityList = cityList;
    }

    public List<String> getHouseUsageList() {
        return houseUsageList;
    }

    public void setHouseUsageList(List<String> houseUsageList) {
        this.houseUsageList = houseUsageList;
    }

    public List<BuildSourceFilterModel> getBuildSourceTypeList() {
        return buildSourceTypeList;
    }

    public void setBuildSourceTypeList(List<BuildSourceFilterModel> buildSourceTypeList) {
        this.buildSourceTypeList = buildSourceTypeList;
    }

    public int getShowBuildSourceFlag() {
        return showBuildSourceFlag;
    }

    public void setShowBuildSourceFlag(int showBuildSourceFlag) {
        this.showBuildSourceFlag = showBuildSourceFlag;
    }
}
