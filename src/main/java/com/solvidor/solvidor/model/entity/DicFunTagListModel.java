/*
 * Wraps a list of DicFunTagModel entries, held by reference, null until set and returned exactly
 * as stored.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class DicFunTagListModel{

    private List<DicFunTagModel> funTagList;

    public List<DicFunTagModel> getFunTagList() {
        return funTagList;
    }

    public void setFunTagList(List<DicFunTagModel> funTagList) {
        this.funTagList = funTagList;
    }
}
