/*
 * Holds the state of a city picker: pinyin strings, the chosen city, the full city list and a mode
 * code. It has only getters and setters, with no parceling.
 */
package com.solvidor.solvidor.ui.module.common.model;

import com.solvidor.solvidor.model.entity.ProvinceCityModel;

import java.util.List;

public class SelectCityModel {
    private String[] pinYin;
    private ProvinceCityModel.ProvinceBean.CityBean cityModel;
    private List<ProvinceCityModel.ProvinceBean.CityBean> mCityListModels;
    //0 新房二手房选择地址1 选择当前地址 2 不需要定位
    private int type = 1;

    public String[] getPinYin() {
        return pinYin;
    }

    public void setPinYin(String[] pinYin) {
        this.pinYin = pinYin;
    }

    public ProvinceCityModel.ProvinceBean.CityBean getCityModel() {
        return cityModel;
    }

    public void setCityModel(ProvinceCityModel.ProvinceBean.CityBean cityModel) {
        this.cityModel = cityModel;
    }

    public List<ProvinceCityModel.ProvinceBean.CityBean> getCityListModels() {
        return mCityListModels;
    }

    public void setCityListModels(List<ProvinceCityModel.ProvinceBean.CityBean> cityListModels) {
        mCityListModels = cityListModels;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
