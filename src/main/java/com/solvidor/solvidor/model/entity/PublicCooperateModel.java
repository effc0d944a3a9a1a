/*
 * Holds two int values, proportion and warCityShare, and two boolean permissions, canPublic and
 * canShareCooperate, with plain accessors.
 */
package com.solvidor.solvidor.model.entity;

public class PublicCooperateModel {

    private int proportion;
    /**
     * Booleans default to false, so an instance that was never filled grants neither permission.
     */
    private boolean canPublic;
    private boolean canShareCooperate;
    private int warCityShare;

    public int getProportion() {
        return proportion;
    }

    public void setProportion(int proportion) {
        this.proportion = proportion;
    }

    /**
     * Named isCanPublic so that bean tools see a boolean property called canPublic.
     */
    public boolean isCanPublic() {
        return canPublic;
    }

    public void setCanPublic(boolean canPublic) {
        this.canPublic = canPublic;
    }

    public boolean isCanShareCooperate() {
        return canShareCooperate;
    }

    public void setCanShareCooperate(boolean canShareCooperate) {
        this.canShareCooperate = canShareCooperate;
    }

    public int getWarCityShare() {
        return warCityShare;
    }

    public void setWarCityShare(int warCityShare) {
        this.warCityShare = warCityShare;
    }
}
