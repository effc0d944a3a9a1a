/*
 * Holds a list of PermissionTemplateModel items; the list stays null until setList is called.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class PermissionTemplateListModel {

    private List<PermissionTemplateModel> list;

    public List<PermissionTemplateModel> getList() {
        return list;
    }

    public void setList(List<PermissionTemplateModel> list) {
        this.list = list;
    }
}
