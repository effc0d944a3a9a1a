/*
 * Wraps a list of IKnownMyQuestionModel items in its list field, which stays null until set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class IKnownMyQuestionListModel {
    private List<IKnownMyQuestionModel> list;

    public List<IKnownMyQuestionModel> getList() {
        return list;
    }

    public void setList(List<IKnownMyQuestionModel> list) {
        this.list = list;
    }
}
