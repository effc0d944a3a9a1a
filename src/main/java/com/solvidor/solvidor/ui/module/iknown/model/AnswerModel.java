package com.solvidor.solvidor.ui.module.iknown.model;

import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import java.util.List;

public class AnswerModel {
    private String ownerId;
    private int questionId;
    private String answerId;
    private BrokerInfoModel brokerInfoModel;
    private boolean anonymous;
    private List<String> picUrls;
    private String body;
    private int readCount;
    private int likes;
    private IKnownQuestionModel iKnownQuestionModel;

    public String getOwnerId() {
        return ownerId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getAnswerId() {
        return answerId;
    }

    public BrokerInfoModel getBrokerInfoModel() {
        return brokerInfoModel;
    }

    public void setBrokerInfoModel(BrokerInfoModel brokerInfoModel) {
        this.brokerInfoModel = brokerInfoModel;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public String getBody() {
        return body;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getLikes() {
        return likes;
    }

    public IKnownQuestionModel getiKnownQuestionModel() {
        return iKnownQuestionModel;
    }

    public void setiKnownQuestionModel(IKnownQuestionModel iKnownQuestionModel) {
        this.iKnownQuestionModel = iKnownQuestionModel;
    }
}
