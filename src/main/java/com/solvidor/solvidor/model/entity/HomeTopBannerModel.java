package com.solvidor.solvidor.model.entity;

public class HomeTopBannerModel implements AutoScrollModel {
    private String BIcon;
    private String actionUrl;
    private int specialEvents;
    private String BId;
    private String actionType;
    private String miniAppOriginalId;

    @Override
    public String getBIcon() {
        return BIcon;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }

    public int getSpecialEvents() {
        return specialEvents;
    }

    public String getBId() {
        return BId;
    }

    public String getActionType() {
        return actionType;
    }

    public String getMiniAppOriginalId() {
        return miniAppOriginalId;
    }
}
