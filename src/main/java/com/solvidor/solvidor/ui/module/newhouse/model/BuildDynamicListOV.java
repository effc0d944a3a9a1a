/*
 * Wraps one list of BuildDynamicListModel entries, which stays null until setList is called.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import java.util.List;

public class BuildDynamicListOV {
    private List<BuildDynamicListModel> list;

    public List<BuildDynamicListModel> getList() {
        return list;
    }

    public void setList(List<BuildDynamicListModel> list) {
        this.list = list;
    }
}
