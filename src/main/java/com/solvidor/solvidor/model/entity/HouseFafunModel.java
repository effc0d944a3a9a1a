/*
 * Pairs one HouseFafunInfoModel with a modifyTips message, a list of WebsiteModel entries and an
 * isTempHouseInfo flag, each behind a plain getter and setter. The flag is a primitive boolean, so
 * it is false until set, while the other three fields are null until set.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel;

import java.util.List;

public class HouseFafunModel {

    private HouseFafunInfoModel house;
    private String modifyTips;
    private boolean isTempHouseInfo;

    public HouseFafunInfoModel getHouse() {
        return house;
    }

    public void setHouse(HouseFafunInfoModel house) {
        this.house = house;
    }

    public String getModifyTips() {
        return modifyTips;
    }

    public void setModifyTips(String modifyTips) {
        this.modifyTips = modifyTips;
    }

    public boolean isTempHouseInfo() {
        return isTempHouseInfo;
    }

    public void setTempHouseInfo(boolean tempHouseInfo) {
        isTempHouseInfo = tempHouseInfo;
    }

    private List<WebsiteModel> webSiteList;

    public List<WebsiteModel> getWebSiteList() {
        return webSiteList;
    }

    public void setWebSiteList(List<WebsiteModel> webSiteList) {
        this.webSiteList = webSiteList;
    }
}
