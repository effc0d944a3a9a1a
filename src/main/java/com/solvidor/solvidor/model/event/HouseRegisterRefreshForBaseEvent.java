/*
 * Has the same single field as HouseRegisterRefreshEvent but is a separate type, so code can tell
 * the two apart by class alone.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.body.HouseInfoBody;

public class HouseRegisterRefreshForBaseEvent {

    private HouseInfoBody houseInfoBody;

    public HouseRegisterRefreshForBaseEvent(HouseInfoBody houseInfoBody) {
        this.houseInfoBody = houseInfoBody;
    }

    public HouseInfoBody getHouseInfoBody() {
        return houseInfoBody;
    }

    public void setHouseInfoBody(HouseInfoBody houseInfoBody) {
        this.houseInfoBody = houseInfoBody;
    }
}
