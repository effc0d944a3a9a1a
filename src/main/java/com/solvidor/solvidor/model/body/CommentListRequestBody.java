package com.solvidor.solvidor.model.body;

public class CommentListRequestBody {
    private String videoId;
    private int pageRows;
    private int pageOffset;
    private int archiveId;
    private int cityId;

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getPageRows() {
        return pageRows;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
