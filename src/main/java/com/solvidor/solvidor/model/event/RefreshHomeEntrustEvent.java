/*
 * Holds a list of home-page entrust models for whoever receives this event. The list is stored by
 * reference, not copied, so later changes to the caller's list show through here.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.entity.HomeEntrustModel;

import java.util.List;

/**
 * @desc：刷新首页界面(委托)
 */
public class RefreshHomeEntrustEvent {

    /**
     * Public as well as exposed by the getter and setter, so direct reads and getHomeEntrustModels
     * return the same reference.
     */
    public List<HomeEntrustModel> homeEntrustModels;

    public RefreshHomeEntrustEvent(List<HomeEntrustModel> homeEntrustModels) {
        this.homeEntrustModels = homeEntrustModels;
    }

    public List<HomeEntrustModel> getHomeEntrustModels() {
        return homeEntrustModels;
    }

    public void setHomeEntrustModels(List<HomeEntrustModel> homeEntrustModels) {
        this.homeEntrustModels = homeEntrustModels;
    }
}
