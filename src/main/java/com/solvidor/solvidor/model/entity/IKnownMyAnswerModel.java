package com.solvidor.solvidor.model.entity;

import java.util.List;

public class IKnownMyAnswerModel {
    private String body;
    private String title;
    private String creationTime;
    private String likes;
    private String readCount;
    private List<String> picUrls;
    private String answerId;

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getLikes() {
        return likes;
    }

    public String getReadCount() {
        return readCount;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public String getAnswerId() {
        return answerId;
    }
}
