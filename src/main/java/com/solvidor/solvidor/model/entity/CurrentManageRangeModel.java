package com.solvidor.solvidor.model.entity;

public class CurrentManageRangeModel {
    private int level;
    private int count;

    public int getLevel() {
        return level;
    }

    public int getCount() {
        return count;
    }
}
