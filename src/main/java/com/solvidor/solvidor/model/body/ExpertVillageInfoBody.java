package com.solvidor.solvidor.model.body;

public class ExpertVillageInfoBody {
    private int buildId;

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }
}
