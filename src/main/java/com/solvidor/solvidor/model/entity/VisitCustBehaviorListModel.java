/*
 * Wraps a list of behavior entries; getList returns null until setList assigns one.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class VisitCustBehaviorListModel {

    private List<VisitCustBehaviorItemModel> list;

    public List<VisitCustBehaviorItemModel> getList() {
        return list;
    }

    public void setList(List<VisitCustBehaviorItemModel> list) {
        this.list = list;
    }
}
