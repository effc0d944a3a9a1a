/*
 * The top level of a three-level region picker: a display name that holds a list of
 * SelectRegionSecondBean children.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class SelectRegionFirstBean {

    private String name;
    private List<SelectRegionSecondBean> selectRegionSecondBeanList;

    /**
     * Stores the given list reference directly, so later changes to that list show up here, and a
     * null argument stays null.
     */
    public SelectRegionFirstBean(String name, List<SelectRegionSecondBean> selectRegionSecondBeanList) {
        this.name = name;
        this.selectRegionSecondBeanList = selectRegionSecondBeanList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SelectRegionSecondBean> getSelectRegionSecondBeanList() {
        return selectRegionSecondBeanList;
    }

    public void setSelectRegionSecondBeanList(List<SelectRegionSecondBean> selectRegionSecondBeanList) {
        this.selectRegionSecondBeanList = selectRegionSecondBeanList;
    }
}
