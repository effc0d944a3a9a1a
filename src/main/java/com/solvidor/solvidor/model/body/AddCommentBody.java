package com.solvidor.solvidor.model.body;

public class AddCommentBody {
    private String content;
    private String videoId;
    private String rootId;
    private String parentId;
    private String archiveId;
    private String formWxUserId;
    private String fromProductSide;
    private String secondId;

    public void setContent(String content) {
        this.content = content;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public void setFormWxUserId(String formWxUserId) {
        this.formWxUserId = formWxUserId;
    }

    public void setFromProductSide(String fromProductSide) {
        this.fromProductSide = fromProductSide;
    }

    public void setSecondId(String secondId) {
        this.secondId = secondId;
    }
}
