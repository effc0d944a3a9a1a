/*
 * Carries an int type, a house record and a private-domain flag, each readable and replaceable
 * through getters and setters.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.entity.HouseInfoModel;

public class MustSellGoodHouseEvent {
    /**
     * No range check; any int is accepted.
     */
    private int type;

    private HouseInfoModel houseInfoModel;

    private boolean isFromPrivateDomainHD;

    /**
     * The two-argument form leaves isFromPrivateDomainHD false, which matches passing false to the
     * three-argument constructor.
     */
    public MustSellGoodHouseEvent(int type, HouseInfoModel houseInfoModel) {
        this.type = type;
        this.houseInfoModel = houseInfoModel;
    }

    public MustSellGoodHouseEvent(int type, HouseInfoModel houseInfoModel, boolean isFromPrivateDomainHD) {
        this.type = type;
        this.houseInfoModel = houseInfoModel;
        this.isFromPrivateDomainHD = isFromPrivateDomainHD;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public HouseInfoModel getHouseInfoModel() {
        return houseInfoModel;
    }

    public void setHouseInfoModel(HouseInfoModel houseInfoModel) {
        this.houseInfoModel = houseInfoModel;
    }

    public boolean isFromPrivateDomainHD() {
        return isFromPrivateDomainHD;
    }

    /**
     * The setter's parameter drops the is prefix, but it writes the same isFromPrivateDomainHD
     * field that isFromPrivateDomainHD() reads.
     */
    public void setFromPrivateDomainHD(boolean fromPrivateDomainHD) {
        isFromPrivateDomainHD = fromPrivateDomainHD;
    }
}
