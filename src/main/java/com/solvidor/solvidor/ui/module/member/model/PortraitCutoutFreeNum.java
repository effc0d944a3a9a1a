package com.solvidor.solvidor.ui.module.member.model;

public class PortraitCutoutFreeNum {
    private boolean freeNumRunOut;
    private int enableCount;

    public boolean isFreeNumRunOut() {
        return freeNumRunOut;
    }

    public int getEnableCount() {
        return enableCount;
    }
}
