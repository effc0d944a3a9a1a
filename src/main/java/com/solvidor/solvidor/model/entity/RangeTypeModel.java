/*
 * Pairs a range type with a range id, both ints; unset fields read as 0, so 0 cannot be told apart
 * from a missing value.
 */
package com.solvidor.solvidor.model.entity;

public class RangeTypeModel {

    private int rangeType;
    private int rangeId;

    public int getRangeType() {
        return rangeType;
    }

    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
    }

    public int getRangeId() {
        return rangeId;
    }

    public void setRangeId(int rangeId) {
        this.rangeId = rangeId;
    }
}
