package com.solvidor.solvidor.model.body;

public class ConsoleProfitBody {
    private String startTime;
    private String endTime;
    private String dimension;
    private String pfActual;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setPfActual(String pfActual) {
        this.pfActual = pfActual;
    }
}
