/*
 * Carries focus counts at comp, reg and dept scope together with store and permission flags, all
 * as plain fields with a getter and a setter each. Nothing here checks the counts against each
 * other or against surplusCount. Every int defaults to 0 and every boolean to false until set.
 */
package com.solvidor.solvidor.ui.module.house.model;

public class FocusHouseCountModel {
    private int compFocusCount;
    private int regFocusCount;
    private int deptFocusCount;
    private boolean onlyOneStore;
    /**
     * Unlike the others, this field name starts with a capital N, so a binder that matches JSON
     * keys to field names expects the key NoRegSize. The getter and setter still follow the
     * isNoRegSize/setNoRegSize pattern.
     */
    private boolean NoRegSize;
    private int regFocus;
    private int deptFocus;
    private boolean noStore;
    private boolean companyPermiss;
    private int surplusCount;
    private int permiss;

    public int getCompFocusCount() {
        return compFocusCount;
    }

    public void setCompFocusCount(int compFocusCount) {
        this.compFocusCount = compFocusCount;
    }

    public int getRegFocusCount() {
        return regFocusCount;
    }

    public void setRegFocusCount(int regFocusCount) {
        this.regFocusCount = regFocusCount;
    }

    public int getDeptFocusCount() {
        return deptFocusCount;
    }

    public void setDeptFocusCount(int deptFocusCount) {
        this.deptFocusCount = deptFocusCount;
    }

    public boolean isOnlyOneStore() {
        return onlyOneStore;
    }

    public void setOnlyOneStore(boolean onlyOneStore) {
        this.onlyOneStore = onlyOneStore;
    }

    public boolean isNoRegSize() {
        return NoRegSize;
    }

    /**
     * The assignment works only because the field and the parameter differ in case. If the field
     * were renamed to noRegSize, this line would assign the parameter to itself and the field
     * would never change.
     */
    public void setNoRegSize(boolean noRegSize) {
        NoRegSize = noRegSize;
    }

    public int getRegFocus() {
        return regFocus;
    }

    public void setRegFocus(int regFocus) {
        this.regFocus = regFocus;
    }

    public int getDeptFocus() {
        return deptFocus;
    }

    public void setDeptFocus(int deptFocus) {
        this.deptFocus = deptFocus;
    }

    public boolean isNoStore() {
        return noStore;
    }

    public void setNoStore(boolean noStore) {
        this.noStore = noStore;
    }

    public boolean isCompanyPermiss() {
        return companyPermiss;
    }

    public void setCompanyPermiss(boolean companyPermiss) {
        this.companyPermiss = companyPermiss;
    }

    public int getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

    public int getPermiss() {
        return permiss;
    }

    public void setPermiss(int permiss) {
        this.permiss = permiss;
    }
}
