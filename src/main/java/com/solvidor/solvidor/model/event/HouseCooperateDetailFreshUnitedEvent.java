/*
 * Carries one boolean that tells the receiver whether the linked list should be refreshed; it is
 * set at construction and can be changed through the setter.
 */
package com.solvidor.solvidor.model.event;

/**
 * @类 描述 委托详情联动刷新列表
 */
public class HouseCooperateDetailFreshUnitedEvent {
    private boolean isRefreshUniteList ;

    public HouseCooperateDetailFreshUnitedEvent(boolean isRefreshUniteList) {
        this.isRefreshUniteList = isRefreshUniteList;
    }

    public boolean isRefreshUniteList() {
        return isRefreshUniteList;
    }

    public void setRefreshUniteList(boolean refreshUniteList) {
        isRefreshUniteList = refreshUniteList;
    }
}
