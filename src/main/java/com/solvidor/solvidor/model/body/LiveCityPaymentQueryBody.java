package com.solvidor.solvidor.model.body;

public class LiveCityPaymentQueryBody {
    private String startTime;
    private String endTime;
    private String provinceCity;
    private String isRegionalAgents;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setProvinceCity(String provinceCity) {
        this.provinceCity = provinceCity;
    }

    public void setIsRegionalAgents(String isRegionalAgents) {
        this.isRegionalAgents = isRegionalAgents;
    }
}
