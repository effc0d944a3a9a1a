/*
 * Wraps a list of HxldUserModel entries in the data field. The list is null unless it has been
 * set.
 */
package com.solvidor.solvidor.ui.module.common.model;

import java.util.List;

public class HxldUserListModel {

    private List<HxldUserModel> data;

    public List<HxldUserModel> getData() {
        return data;
    }
    public void setData(List<HxldUserModel> data) {
        this.data = data;
    }
}
