package com.solvidor.solvidor.ui.module.iknown.model;

import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import java.util.List;

public class AnswersDetailModel {
    private BrokerInfoModel brokerInfoModel;
    private int answerId;
    private String shareUrl;
    private List<String> picUrls;
    private String creationTime;
    private int readCount;
    private int likes;
    private boolean like;
    private String commentCount;
    private String body;
    private String questionId;
    private IKnownQuestionModel iKnownQuestionModel;

    public BrokerInfoModel getBrokerInfoModel() {
        return brokerInfoModel;
    }

    public int getAnswerId() {
        return answerId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getBody() {
        return body;
    }

    public String getQuestionId() {
        return questionId;
    }

    public IKnownQuestionModel getiKnownQuestionModel() {
        return iKnownQuestionModel;
    }
}
