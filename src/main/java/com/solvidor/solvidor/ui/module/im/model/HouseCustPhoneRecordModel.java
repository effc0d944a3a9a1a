package com.solvidor.solvidor.ui.module.im.model;

public class HouseCustPhoneRecordModel extends BaseHouseAndCustModel {
    private String remindId;
    private String playUrl;
    private String playTime;

    public String getRemindId() {
        return remindId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getPlayTime() {
        return playTime;
    }
}
