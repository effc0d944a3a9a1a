package com.solvidor.solvidor.model.body;

public class SubCommentListBody {
    private int pageOffset;
    private String videoId;
    private String rootId;

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }
}
