/*
 * Plain holder for two string values, isWork and title, with a getter and setter for each and no
 * Parcel support.
 */
package com.solvidor.solvidor.model.entity;

public class OrderSettingModel {

    private String isWork;
    private String title;

    public String getIsWork() {
        return isWork;
    }

    public void setIsWork(String isWork) {
        this.isWork = isWork;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
