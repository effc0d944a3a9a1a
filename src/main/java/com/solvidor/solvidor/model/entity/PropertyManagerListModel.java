/*
 * Wraps one list of PropertyManagerModel entries; the list is stored and returned as given, and
 * may be null.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

/**
 * 员工搜索返回model
 */
public class PropertyManagerListModel {

    private List<PropertyManagerModel> list;

    public List<PropertyManagerModel> getList() {
        return list;
    }

    public void setList(List<PropertyManagerModel> list) {
        this.list = list;
    }
}
