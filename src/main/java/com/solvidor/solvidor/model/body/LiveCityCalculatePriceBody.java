package com.solvidor.solvidor.model.body;

import java.util.List;

public class LiveCityCalculatePriceBody {
    private String startTime;
    private String endTime;
    private String date;
    private List<Integer> cityIds;
    private String isRegionalAgents;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setCityIds(List<Integer> cityIds) {
        this.cityIds = cityIds;
    }

    public void setIsRegionalAgents(String isRegionalAgents) {
        this.isRegionalAgents = isRegionalAgents;
    }
}
