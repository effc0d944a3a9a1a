package com.solvidor.solvidor.model.entity;

public class PrivateDomainMarketingActivitiesOpenStateModel {
    private int status;

    public int getStatus() {
        return status;
    }
}
