package com.solvidor.solvidor.ui.module.iknown.model;

import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import java.util.List;

public class IKnownAnswersModel {
    private List<AnswerModel> answers;
    private List<BrokerInfoModel> brokerInfoModels;

    public List<AnswerModel> getAnswers() {
        return answers;
    }

    public List<BrokerInfoModel> getBrokerInfoModels() {
        return brokerInfoModels;
    }
}
