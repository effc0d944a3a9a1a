package com.solvidor.solvidor.model.annotation;

/**
 * Room-number rule of a building: numbered by floor or by unit, standard or custom. The unit
 * rules and the custom rules are told apart by id in BuildingRuleUtils.
 */
public enum BuildingRuleEnum {
    FOOLR_RULE(1, "楼层规则"),
    UNIT_RULE(2, "单元规则"),
    FOOLR_CUSTOM_RULE(3, "楼层自定义规则"),
    UNIT_CUSTOM_RULE(4, "单元自定义规则");

    private final int id;
    private final String text;

    BuildingRuleEnum(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
