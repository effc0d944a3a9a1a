/*
 * Holds three photo counts, for exterior, house-type and indoor photos, as plain ints; each
 * defaults to 0 when never set or absent from parsed JSON, so zero and missing look the same.
 */
package com.solvidor.solvidor.model.entity;

public class FunCanRuleModel {
    private int exteriorPhotoCount;
    private int houseTypePhotoCount;
    private int indoorPhotoCount;

    public int getIndoorPhotoCount() {
        return indoorPhotoCount;
    }

    public void setIndoorPhotoCount(int indoorPhotoCount) {
        this.indoorPhotoCount = indoorPhotoCount;
    }

    public int getHouseTypePhotoCount() {
        return houseTypePhotoCount;
    }

    public void setHouseTypePhotoCount(int houseTypePhotoCount) {
        this.houseTypePhotoCount = houseTypePhotoCount;
    }

    public int getExteriorPhotoCount() {
        return exteriorPhotoCount;
    }

    public void setExteriorPhotoCount(int exteriorPhotoCount) {
        this.exteriorPhotoCount = exteriorPhotoCount;
    }
}
