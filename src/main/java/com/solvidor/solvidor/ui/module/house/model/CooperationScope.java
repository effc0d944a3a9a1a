package com.solvidor.solvidor.ui.module.house.model;

public class CooperationScope {
    private String circleName;
    private String circleId;

    public String getCircleName() {
        return circleName;
    }

    public String getCircleId() {
        return circleId;
    }
}
