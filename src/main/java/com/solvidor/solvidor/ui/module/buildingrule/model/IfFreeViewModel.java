/*
 * Holds one int switch for free viewing, which reads as 0 when unset.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

public class IfFreeViewModel {
    private int ifFreeView;

    public int getIfFreeView() {
        return ifFreeView;
    }

    public void setIfFreeView(int ifFreeView) {
        this.ifFreeView = ifFreeView;
    }
}
