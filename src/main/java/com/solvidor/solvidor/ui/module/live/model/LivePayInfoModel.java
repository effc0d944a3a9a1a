package com.solvidor.solvidor.ui.module.live.model;

import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import java.util.List;

public class LivePayInfoModel {
    private String caseId;
    private String caseType;
    private String housePic;
    private String houseSubject;
    private String houseInfo;
    private String startTime;
    private String endTime;
    private String payMoney;
    private String isRegionalAgents;
    private List<ProvinceCityModel.ProvinceBean.CityBean> cityList;

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public void setHousePic(String housePic) {
        this.housePic = housePic;
    }

    public void setHouseSubject(String houseSubject) {
        this.houseSubject = houseSubject;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setIsRegionalAgents(String isRegionalAgents) {
        this.isRegionalAgents = isRegionalAgents;
    }

    public void setCityList(List<ProvinceCityModel.ProvinceBean.CityBean> cityList) {
        this.cityList = cityList;
    }
}
