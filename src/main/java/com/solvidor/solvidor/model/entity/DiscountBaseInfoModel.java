/*
 * Groups a string array of team entries with two DiscountInfoBody instances, one for buy and one
 * for rent. Because both share the same body type, callers pick between them only by which getter
 * they call.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.model.body.DiscountInfoBody;

public class DiscountBaseInfoModel {


    /**
     * The array reference is stored and returned as given, so a caller's edits to it show through
     * to this model.
     */
    private String[] teamList;

    private DiscountInfoBody buyBaseInfo;

    private DiscountInfoBody rentBaseInfo;

    public String[] getTeamList() {
        return teamList;
    }

    public void setTeamList(String[] teamList) {
        this.teamList = teamList;
    }

    public DiscountInfoBody getBuyBaseInfo() {
        return buyBaseInfo;
    }

    public void setBuyBaseInfo(DiscountInfoBody buyBaseInfo) {
        this.buyBaseInfo = buyBaseInfo;
    }

    public DiscountInfoBody getRentBaseInfo() {
        return rentBaseInfo;
    }

    public void setRentBaseInfo(DiscountInfoBody rentBaseInfo) {
        this.rentBaseInfo = rentBaseInfo;
    }
}
