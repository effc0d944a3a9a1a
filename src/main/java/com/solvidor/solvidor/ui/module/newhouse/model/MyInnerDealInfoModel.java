/*
 * Holds a deal summary: a total deal count with its price range, a second count with its own price
 * range, and the showDDCar value. Both price ranges are kept as display text, as the sample values
 * show.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

public class MyInnerDealInfoModel {

    /**
     * dealTotalCount : 30
     * dealTotalPrice : 3.00~50.00亿元
     * didiTravelCount : 9
     * didiTravelPrice : 3.00~9.00亿元
     * showDDCar : 0
     */

    private Integer dealTotalCount;
    private String dealTotalPrice;
    private int didiTravelCount;
    private String didiTravelPrice;
    private String showDDCar;

    public String getDealTotalPrice() {
        return dealTotalPrice;
    }

    public void setDealTotalPrice(String dealTotalPrice) {
        this.dealTotalPrice = dealTotalPrice;
    }

    /**
     * The deal total count is an Integer, so an absent count stays null; the other count is a
     * primitive int and reads as 0 instead.
     */
    public Integer getDealTotalCount() {
        return dealTotalCount;
    }

    public void setDealTotalCount(Integer dealTotalCount) {
        this.dealTotalCount = dealTotalCount;
    }

    /**
     * Boxes the int field on return, and the setter below unboxes its Integer argument, so passing
     * null to that setter throws a NullPointerException.
     */
    public Integer getDidiTravelCount() {
        return didiTravelCount;
    }

    public void setDidiTravelCount(Integer didiTravelCount) {
        this.didiTravelCount = didiTravelCount;
    }

    public String getDidiTravelPrice() {
        return didiTravelPrice;
    }

    public void setDidiTravelPrice(String didiTravelPrice) {
        this.didiTravelPrice = didiTravelPrice;
    }

    public String getShowDDCar() {
        return showDDCar;
    }

    public void setShowDDCar(String showDDCar) {
        this.showDDCar = showDDCar;
    }
}
