package com.solvidor.solvidor.model.annotation;

/**
 * Ownership category in the house verification form. Only PROPERTY_RIGHT asks for a property-right
 * type as well.
 */
public enum HouseOwnershipCategoryEnum {
    PROPERTY_RIGHT(1, "产权证"),
    PURCHASE_CONTRACT(2, "购房合同"),
    OTHER(3, "其他");

    private final int type;
    private final String typeText;

    HouseOwnershipCategoryEnum(int type, String typeText) {
        this.type = type;
        this.typeText = typeText;
    }

    public int getType() {
        return type;
    }

    public String getTypeText() {
        return typeText;
    }
}
