package com.solvidor.solvidor.model.body;

public class TrackVoiceRequestBody {
    private String targetId;
    private String targetType;
    private String pageOffset;
    private String pageRows;

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setPageOffset(String pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageRows(String pageRows) {
        this.pageRows = pageRows;
    }
}
