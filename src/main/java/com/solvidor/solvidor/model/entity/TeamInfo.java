/*
 * Wraps one list of FunDeptsgroupListBean entries; the getter returns the stored list, which stays
 * null until set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class TeamInfo {

    private List<FunDeptsgroupListBean> funDeptsgroupList;

    public List<FunDeptsgroupListBean> getFunDeptsgroupList() {
        return funDeptsgroupList;
    }

    public void setFunDeptsgroupList(List<FunDeptsgroupListBean> funDeptsgroupList) {
        this.funDeptsgroupList = funDeptsgroupList;
    }

}
