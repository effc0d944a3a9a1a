/*
 * Wraps a list of BuildModel entries in one object. The list is null until setList stores the
 * reference it is given.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import java.util.List;

public class BuildAuditModel {

    private List<BuildModel> list;

    public List<BuildModel> getList() {
        return list;
    }

    public void setList(List<BuildModel> list) {
        this.list = list;
    }
}
