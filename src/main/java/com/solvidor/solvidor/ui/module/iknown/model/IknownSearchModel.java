package com.solvidor.solvidor.ui.module.iknown.model;

import java.util.List;

public class IknownSearchModel {
    private String keywords;
    private List<IKnownQuestionModel> iKnownQuestionModels;

    public String getKeywords() {
        return keywords;
    }

    public List<IKnownQuestionModel> getiKnownQuestionModels() {
        return iKnownQuestionModels;
    }

    public void setiKnownQuestionModels(List<IKnownQuestionModel> iKnownQuestionModels) {
        this.iKnownQuestionModels = iKnownQuestionModels;
    }
}
