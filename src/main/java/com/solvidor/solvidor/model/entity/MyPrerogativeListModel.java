/*
 * Wraps a single list of SpecificPrivilegeListModel entries, named iconList, with plain get and
 * set access and no parceling.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class MyPrerogativeListModel {

    private List<SpecificPrivilegeListModel> iconList;

    public List<SpecificPrivilegeListModel> getIconList() {
        return iconList;
    }

    public void setIconList(List<SpecificPrivilegeListModel> iconList) {
        this.iconList = iconList;
    }
}
