/*
 * Carries two server flags. isOpen is a string where only "1", ignoring case, counts as open.
 * isReceptionist is an int where only 1 counts.
 */
package com.solvidor.solvidor.ui.module.common.model;

public class OpenSCRMResult {

    private String isOpen;

    private int isReceptionist; //是否为前台人员 0 不是 1 是


    public OpenSCRMResult() {
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isOpened(){
        // A null isOpen gives false instead of throwing.
        return "1".equalsIgnoreCase(isOpen);
    }

    public int getIsReceptionist() {
        return isReceptionist;
    }

    public void setIsReceptionist(int isReceptionist) {
        this.isReceptionist = isReceptionist;
    }

    public boolean isReceptionist() {
        return 1 == isReceptionist;
    }
}
