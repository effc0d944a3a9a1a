package com.solvidor.solvidor.model.annotation;

/**
 * How many parts a sale verification covers; listed in the picker in declaration order, the first
 * being the default.
 */
public enum HouseBusinessPartNumberEnum {
    ONE("1", "一手"),
    TWO("2", "二手"),
    MORE("3", "多手");

    private final String value;
    private final String text;

    HouseBusinessPartNumberEnum(String value, String text) {
        this.value = value;
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
