/*
 * Wraps one list of BuildSellingPointModel entries, and getList returns null until setList has
 * been called.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import java.util.List;

public class BuildSellingPointListModel {
    private List<BuildSellingPointModel> list;

    public List<BuildSellingPointModel> getList() {
        return list;
    }

    public void setList(List<BuildSellingPointModel> list) {
        this.list = list;
    }
}
