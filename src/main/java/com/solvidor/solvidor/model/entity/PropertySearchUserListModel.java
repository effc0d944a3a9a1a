/*
 * Wraps one list of PropertySearchUserModel entries, stored and returned by reference without
 * copying; it stays null until set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class PropertySearchUserListModel {

    private List<PropertySearchUserModel> list;

    public List<PropertySearchUserModel> getList() {
        return list;
    }

    public void setList(List<PropertySearchUserModel> list) {
        this.list = list;
    }
}
