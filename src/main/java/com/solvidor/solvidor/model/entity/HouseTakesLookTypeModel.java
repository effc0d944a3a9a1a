/*
 * Holds four strings for one look type: lookTypeName, lookTypeNumber, lookTypeMax and
 * lookTypeRatioNumber. Every value is stored and returned as text, even when it looks numeric, and
 * nothing here parses it, so any arithmetic needs the caller to convert it first.
 */
package com.solvidor.solvidor.model.entity;

/**
 * FileName: HouseTakesLookTypeModel
 */
public class HouseTakesLookTypeModel {

    private String lookTypeName;
    private String lookTypeNumber;
    private String lookTypeMax;
    private String lookTypeRatioNumber;

    public String getLookTypeName() {
        return lookTypeName;
    }

    public void setLookTypeName(String lookTypeName) {
        this.lookTypeName = lookTypeName;
    }

    public String getLookTypeNumber() {
        return lookTypeNumber;
    }

    public void setLookTypeNumber(String lookTypeNumber) {
        this.lookTypeNumber = lookTypeNumber;
    }

    public String getLookTypeMax() {
        return lookTypeMax;
    }

    public void setLookTypeMax(String lookTypeMax) {
        this.lookTypeMax = lookTypeMax;
    }

    public String getLookTypeRatioNumber() {
        return lookTypeRatioNumber;
    }

    public void setLookTypeRatioNumber(String lookTypeRatioNumber) {
        this.lookTypeRatioNumber = lookTypeRatioNumber;
    }
}
