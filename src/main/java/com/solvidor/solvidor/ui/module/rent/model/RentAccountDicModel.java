/*
 * Plain holder for one entry with dicId, dicCn, a rate and an activation flag with its text, all
 * stored as strings; rate is never parsed here.
 */
package com.solvidor.solvidor.ui.module.rent.model;

public class RentAccountDicModel {
    private String dicId;
    private String dicCn;
    private String rate;
    private String activate;
    private String activateCn;

    public String getDicId() {
        return dicId;
    }

    public void setDicId(String dicId) {
        this.dicId = dicId;
    }

    public String getDicCn() {
        return dicCn;
    }

    public void setDicCn(String dicCn) {
        this.dicCn = dicCn;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * Only "1" counts as active, and null gives false. activateCn is separate text and is not
     * derived from activate.
     */
    public boolean isActivate() {
        return "1".equals(activate);
    }

    public void setActivate(String activate) {
        this.activate = activate;
    }

    public String getActivateCn() {
        return activateCn;
    }

    public void setActivateCn(String activateCn) {
        this.activateCn = activateCn;
    }
}
