package com.solvidor.solvidor.model.event;

public class SelectTimeEvent {
    private int selectTimeType;
    private String startTime;
    private String endTime;

    public int getSelectTimeType() {
        return selectTimeType;
    }

    public void setSelectTimeType(int selectTimeType) {
        this.selectTimeType = selectTimeType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
