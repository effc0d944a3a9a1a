package com.solvidor.solvidor.ui.module.iknown.model;

import java.util.List;

public class IKnownHotListModel {
    private List<AnswerModel> answerListVOS;
    private List<IKnownQuestionModel> questionBasicVOS;

    public List<AnswerModel> getAnswerListVOS() {
        return answerListVOS;
    }

    public List<IKnownQuestionModel> getQuestionBasicVOS() {
        return questionBasicVOS;
    }
}
