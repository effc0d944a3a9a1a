package com.solvidor.solvidor.ui.module.iknown.model;

public class IKnownNewAnswerModel {
    private IKnownNewAnswerDetailModel iKnownNewAnswerDetail;

    public IKnownNewAnswerDetailModel getiKnownNewAnswerDetail() {
        return iKnownNewAnswerDetail;
    }
}
