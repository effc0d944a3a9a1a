package com.solvidor.solvidor.model.body;

public class ChooseNewBuildBody {
    private String buildName;
    private int pageOffset;
    private int pageRows;
    private int buildSorce;

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getPageRows() {
        return pageRows;
    }

    public int getBuildSorce() {
        return buildSorce;
    }

    public void setBuildSorce(int buildSorce) {
        this.buildSorce = buildSorce;
    }
}
