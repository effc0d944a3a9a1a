/*
 * Wraps a list of HouseModel items; setList keeps the given reference and getList returns it, null
 * until set.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import java.util.List;

public class HouseListModel {

    private List<HouseModel> list;

    public List<HouseModel> getList() {
        return list;
    }

    public void setList(List<HouseModel> list) {
        this.list = list;
    }
}
