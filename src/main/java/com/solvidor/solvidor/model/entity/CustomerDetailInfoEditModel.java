/*
 * Describes one row of an edit list, which is either a title row or an entry holding a
 * DicDefinitionModel. Each row is tagged with a category string and an optional subtitle.
 */
package com.solvidor.solvidor.model.entity;

public class CustomerDetailInfoEditModel {
    //是否是标题
    private boolean isTitle;
    //类型
    private String category;
    //子类型

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    private String subtitle;
    //实体类
    private DicDefinitionModel dicDefinition;

    public boolean isTitle() {
        return isTitle;
    }

    /**
     * Named setTitle, but it sets the title-row flag, not any title text.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    public DicDefinitionModel getDicDefinition() {
        return dicDefinition;
    }

    public void setDicDefinition(DicDefinitionModel dicDefinition) {
        this.dicDefinition = dicDefinition;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Does not touch subtitle, so it stays null until setSubtitle is called.
     */
    public CustomerDetailInfoEditModel(boolean isTitle, DicDefinitionModel dicDefinition, String category) {
        this.isTitle = isTitle;
        this.dicDefinition = dicDefinition;
        this.category = category;
    }
}
