/*
 * Holds a list of HouseTaskModel records; the getter returns the stored list reference itself, not
 * a copy.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import java.util.List;

public class QueryTaskModel {

    private List<HouseTaskModel> taskInfoList;

    public List<HouseTaskModel> getTaskInfoList() {
        return taskInfoList;
    }

    public void setTaskInfoList(List<HouseTaskModel> taskInfoList) {
        this.taskInfoList = taskInfoList;
    }
}
