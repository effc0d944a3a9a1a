/*
 * Collects a question id, an answer body and an anonymity flag through setters only, with no
 * getters or parcelling.
 */
package com.solvidor.solvidor.ui.module.iknown.model;

/**
 * @describe：回答问题接口模型
 */

public class SubmitAnswerModel {

    String questionId;
    String body;
    boolean anonymous;


    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }


    public void setBody(String body) {
        this.body = body;
    }


    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

}
