/*
 * Groups a new-house plan's two lists, numList and photoList, without deriving anything from them.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

/**
 * 功能描述：实体类
 */
public class NewHousePlanModel {

    /**
     * Stored and returned by reference, and null when no list was set.
     */
    private List<NewHousePlanNumListModel> numList;

    private List<NewHousePlanpHotoListModel> photoList;

    public List<NewHousePlanNumListModel> getNumList() {
        return numList;
    }

    public void setNumList(List<NewHousePlanNumListModel> numList) {
        this.numList = numList;
    }

    public List<NewHousePlanpHotoListModel> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<NewHousePlanpHotoListModel> photoList) {
        this.photoList = photoList;
    }


}
