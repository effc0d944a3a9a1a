/*
 * Wraps a single list of TaskLeaveTypeItemModel entries, read and replaced only through its getter
 * and setter.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class TaskLeaveTypeModel {

    private List<TaskLeaveTypeItemModel> list;

    public List<TaskLeaveTypeItemModel> getList() {
        return list;
    }

    public void setList(List<TaskLeaveTypeItemModel> list) {
        this.list = list;
    }
}
