/*
 * Callback that refreshes a house list, optionally keeping the requested city id, and lets callers
 * set that id.
 */
package com.solvidor.solvidor.ui.module.house.activity;

public interface OnHouseListRefreshListener {
    void onHouseListRefresh(boolean keepRequestCityId);
    void setCityId(int cityId);
}
