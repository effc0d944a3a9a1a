/*
 * Value-and-colour pair implementing IPieElement. It has no setters, so both strings stay exactly
 * as passed to the constructor.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

public class RecordEntity implements IPieElement {
    private String mValue;
    private String mColor;

    public RecordEntity(String value, String color) {
        this.mValue = value;
        this.mColor = color;
    }

    @Override
    public String getValue() {
        return mValue;
    }

    @Override
    public String getColor() {
        return mColor;
    }

}
