/*
 * Wraps a list of FunctionSearchModel items. The list is null until setList runs, and getList
 * returns that same reference, so changes made through it reach this object.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.ui.module.home.model.FunctionSearchModel;

import java.util.List;

public class HftProductFunctionModel {
    private List<FunctionSearchModel> list;

    public List<FunctionSearchModel> getList() {
        return list;
    }

    public void setList(List<FunctionSearchModel> list) {
        this.list = list;
    }
}
