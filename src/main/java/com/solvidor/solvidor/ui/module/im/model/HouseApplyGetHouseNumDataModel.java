/*
 * Wraps a single HouseApplyGetHouseNumModel under a data key; it stays null when that key is
 * absent.
 */
package com.solvidor.solvidor.ui.module.im.model;

public class HouseApplyGetHouseNumDataModel {
    private HouseApplyGetHouseNumModel data;

    public HouseApplyGetHouseNumModel getData() {
        return data;
    }

    public void setData(HouseApplyGetHouseNumModel data) {
        this.data = data;
    }
}
