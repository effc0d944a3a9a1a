/*
 * Adds a reminder id to the shared house and customer fields; everything else is inherited
 * unchanged.
 */
package com.solvidor.solvidor.ui.module.im.model;

/**
 * im 房源客源带看
 */
public class HouseCustSeePhoneModel extends BaseHouseAndCustModel {

    private String remindId;

    public String getRemindId() {
        return remindId;
    }

    public void setRemindId(String remindId) {
        this.remindId = remindId;
    }
}
