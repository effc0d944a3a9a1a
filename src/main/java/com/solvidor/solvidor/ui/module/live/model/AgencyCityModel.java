/*
 * Mutable holder that pairs an agency city name with a list of
 * ProvinceCityModel.ProvinceBean.CityBean entries. Both fields stay null until their setters run,
 * and the setter stores the list reference it is given.
 */
package com.solvidor.solvidor.ui.module.live.model;

import com.solvidor.solvidor.model.entity.ProvinceCityModel;

import java.util.List;

public class AgencyCityModel {

    private String agencyCityName;
    private List<ProvinceCityModel.ProvinceBean.CityBean> liveCity;

    public String getAgencyCityName() {
        return agencyCityName;
    }

    public void setAgencyCityName(String agencyCityName) {
        this.agencyCityName = agencyCityName;
    }

    public List<ProvinceCityModel.ProvinceBean.CityBean> getLiveCity() {
        return liveCity;
    }

    public void setLiveCity(List<ProvinceCityModel.ProvinceBean.CityBean> liveCity) {
        this.liveCity = liveCity;
    }
}
