/*
 * Holds five String values with plain getters and setters. Values whose names suggest a ratio, an
 * amount or a yes/no flag are still stored as free text, with no numeric, range or format check,
 * and each is null until it is set.
 */
package com.solvidor.solvidor.model.body;

public class ModifyOrderBody {

    /**
     * Stored exactly as given; any conversion to a number or percentage has to happen outside this
     * class.
     */
    private String buyBrokerageRatio;
    private String buyRequirementNotify;
    private String isWork;
    private String rentBrokerage;
    private String rentRequirementNotify;

    public String getBuyBrokerageRatio() {
        return buyBrokerageRatio;
    }

    public void setBuyBrokerageRatio(String buyBrokerageRatio) {
        this.buyBrokerageRatio = buyBrokerageRatio;
    }

    public String getBuyRequirementNotify() {
        return buyRequirementNotify;
    }

    public void setBuyRequirementNotify(String buyRequirementNotify) {
        this.buyRequirementNotify = buyRequirementNotify;
    }

    public String getIsWork() {
        return isWork;
    }

    public void setIsWork(String isWork) {
        this.isWork = isWork;
    }

    public String getRentBrokerage() {
        return rentBrokerage;
    }

    public void setRentBrokerage(String rentBrokerage) {
        this.rentBrokerage = rentBrokerage;
    }

    public String getRentRequirementNotify() {
        return rentRequirementNotify;
    }

    public void setRentRequirementNotify(String rentRequirementNotify) {
        this.rentRequirementNotify = rentRequirementNotify;
    }
}
