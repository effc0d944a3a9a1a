package com.solvidor.solvidor.model.body;

public class BuyHousePlanRequestBody {
    private int buildId;
    private String buildName;
    private String layoutId;

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }
}
