/*
 * Pairs each room-numbering rule with an id and display text. The ids run 3, 6, 7, 4, 5, 1, 2 in
 * declaration order, so ordinal() never equals id; look rules up by getId().
 */
package com.solvidor.solvidor.model.annotation;

public enum BuildingGroupRuleEnum {
    FOOLR_NUM_RULE(3,"楼层+数字组合"),
    FOOLR_WITH_0_NUM_RULE(6,"楼层前补0+数字组合"),
    FLOOT_WITH_0_EN_RULE(7,"楼层前补0+字母组合"),
    FLOOT_EN_RULE(4,"楼层+字母组合"),
    FLOOT_EN_WITH_0_RULE(5,"楼层补0+字母组合"),
    NUM_RULE(1,"数字"),
    EN_RULE(2,"字母");
    private BuildingGroupRuleEnum(int id,String text){
        this.text=text;
        this.id=id;
    }
    private String text;
    private int id;
    public String getText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }
    public int getId() {
        return id;
    }
    /**
     * The setters change the single shared enum constant for every caller.
     */
    public void setId(int id) {
        this.id = id;
    }
}
