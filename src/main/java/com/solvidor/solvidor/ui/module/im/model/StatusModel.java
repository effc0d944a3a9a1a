package com.solvidor.solvidor.ui.module.im.model;

public class StatusModel {
    private int status;

    public int getStatus() {
        return status;
    }
}
