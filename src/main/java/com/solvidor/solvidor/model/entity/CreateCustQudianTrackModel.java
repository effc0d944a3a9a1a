package com.solvidor.solvidor.model.entity;

public class CreateCustQudianTrackModel {
    private int result;

    public int getResult() {
        return result;
    }
}
