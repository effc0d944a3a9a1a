/*
 * Holds what the current user may do for one complaint entry as boolean flags, plus an entrust
 * type string. The class has no logic. Every boolean is false until it is set, so a flag that
 * never arrives reads as not permitted.
 */
package com.solvidor.solvidor.model.entity;

public class ComplaintTaskModel {

    /**
     * Like the other booleans here, this one reads false when it has never been set.
     */
    private boolean consign;                 //是否能委托
    private boolean funKan;                 //是否能发布房勘
    private boolean key;                     //是否能录入钥匙
    private boolean cityShareFlag;
    /**
     * Stays null until it is set, unlike the boolean flags, which fall back to false.
     */
    private String entrustType;
    private boolean canChangeMaintainer;

    public boolean isConsign() {
        return consign;
    }

    public void setConsign(boolean consign) {
        this.consign = consign;
    }

    public boolean isFunKan() {
        return funKan;
    }

    public void setFunKan(boolean funKan) {
        this.funKan = funKan;
    }

    public boolean isKey() {
        return key;
    }

    public void setKey(boolean key) {
        this.key = key;
    }

    public boolean isCityShareFlag() {
        return cityShareFlag;
    }

    public void setCityShareFlag(boolean cityShareFlag) {
        this.cityShareFlag = cityShareFlag;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public boolean isCanChangeMaintainer() {
        return canChangeMaintainer;
    }

    public void setCanChangeMaintainer(boolean canChangeMaintainer) {
        this.canChangeMaintainer = canChangeMaintainer;
    }
}
