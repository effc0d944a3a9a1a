/*
 * Wraps a list of new-build search results in one field. The getter returns the stored list
 * reference, which is null until it is set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class NewBuildSearchListModel {

    private List<NewBuildSearchModel> newBuildList;

    public List<NewBuildSearchModel> getNewBuildList() {
        return newBuildList;
    }

    public void setNewBuildList(List<NewBuildSearchModel> newBuildList) {
        this.newBuildList = newBuildList;
    }
}
