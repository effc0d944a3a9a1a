/*
 * Pairs a house tag's text with an int color position. The single constructor sets both, and the
 * setters may replace either later.
 */
package com.solvidor.solvidor.model.entity;

public class HouseTagModel {

    private String houseTag;

    private int colorPosition;

    public HouseTagModel(String houseTag, int colorPosition) {
        this.houseTag = houseTag;
        this.colorPosition = colorPosition;
    }


    public String getHouseTag() {
        return houseTag;
    }

    public int getColorPosition() {
        return colorPosition;
    }

    public void setHouseTag(String houseTag) {
        this.houseTag = houseTag;
    }

    public void setColorPosition(int colorPosition) {
        this.colorPosition = colorPosition;
    }
}
