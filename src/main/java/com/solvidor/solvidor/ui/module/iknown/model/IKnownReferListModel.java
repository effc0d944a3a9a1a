package com.solvidor.solvidor.ui.module.iknown.model;

import java.util.List;

public class IKnownReferListModel {
    private List<IKnownReferModel> answerReferList;

    public List<IKnownReferModel> getAnswerReferList() {
        return answerReferList;
    }
}
