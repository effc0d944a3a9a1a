/*
 * Carries one house info body, set at construction and replaceable through the setter, for
 * refreshing new-house registration.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.body.HouseInfoBody;

/**
 * @describe 新房房源登记
 */
public class HouseRegisterRefreshEvent {

    private HouseInfoBody houseInfoBody;

    public HouseRegisterRefreshEvent(HouseInfoBody houseInfoBody) {
        this.houseInfoBody = houseInfoBody;
    }

    public HouseInfoBody getHouseInfoBody() {
        return houseInfoBody;
    }

    public void setHouseInfoBody(HouseInfoBody houseInfoBody) {
        this.houseInfoBody = houseInfoBody;
    }
}
