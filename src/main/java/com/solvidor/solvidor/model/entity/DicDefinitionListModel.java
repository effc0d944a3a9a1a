/*
 * Wraps a list of DicDefinitionModel entries, null until set and returned exactly as stored.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class DicDefinitionListModel {


    private List<DicDefinitionModel> dicList;

    public List<DicDefinitionModel> getDicList() {
        return dicList;
    }

    public void setDicList(List<DicDefinitionModel> dicList) {
        this.dicList = dicList;
    }
}
