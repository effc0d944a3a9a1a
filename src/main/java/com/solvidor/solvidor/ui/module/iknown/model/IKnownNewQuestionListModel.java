package com.solvidor.solvidor.ui.module.iknown.model;

import java.util.List;

public class IKnownNewQuestionListModel {
    private List<IKnownQuestionModel> questionDetailVOs;

    public List<IKnownQuestionModel> getQuestionDetailVOs() {
        return questionDetailVOs;
    }
}
