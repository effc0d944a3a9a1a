package com.solvidor.solvidor.model.body;

public class BuildBenchmarkingRequestBody {
    private int pageOffset;
    private String state;
    private String buildName;
    private String buildId;

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }
}
