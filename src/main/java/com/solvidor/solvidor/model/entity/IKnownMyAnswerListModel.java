/*
 * Wraps a list of IKnownMyAnswerModel items in its list field, which stays null until set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class IKnownMyAnswerListModel {
    private List<IKnownMyAnswerModel> list;

    public List<IKnownMyAnswerModel> getList() {
        return list;
    }

    public void setList(List<IKnownMyAnswerModel> list) {
        this.list = list;
    }
}
