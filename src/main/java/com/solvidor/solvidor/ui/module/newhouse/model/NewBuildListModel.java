/*
 * Wraps a list of NewBuildModel entries with two strings, action4Android and actionType, that
 * travel alongside it. There is no logic beyond get and set.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import java.util.List;

public class NewBuildListModel {

    /**
     * May be null when the bound data lacks the list, so callers check before iterating.
     */
    private List<NewBuildModel> newBuildList;
    private String action4Android;
    private String actionType;

    public List<NewBuildModel> getNewBuildList() {
        return newBuildList;
    }

    public void setNewBuildList(List<NewBuildModel> newBuildList) {
        this.newBuildList = newBuildList;
    }

    public String getAction4Android() {
        return action4Android;
    }

    public void setAction4Android(String action4Android) {
        this.action4Android = action4Android;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }
}
