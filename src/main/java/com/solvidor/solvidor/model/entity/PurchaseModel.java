/*
 * Holds one selectable option: a name, a selected flag and an int value.
 */
package com.solvidor.solvidor.model.entity;

public class PurchaseModel {

    private String motiovationName;
    /**
     * The accessors isSelelct and setSelelct drop the field's is prefix, so bean-style tools see a
     * property named selelct.
     */
    private boolean isSelelct;
    private int motionValue;

    public String getMotiovationName() {
        return motiovationName;
    }

    public void setMotiovationName(String motiovationName) {
        this.motiovationName = motiovationName;
    }

    public boolean isSelelct() {
        return isSelelct;
    }

    public void setSelelct(boolean selelct) {
        isSelelct = selelct;
    }

    public int getMotionValue() {
        return motionValue;
    }

    public void setMotionValue(int motionValue) {
        this.motionValue = motionValue;
    }
}
