/*
 * Holds a tag's name with optional background and text-colour values as Integers. Both values may
 * be null, unlike the int resource ids of CustomerTagModel, so callers must check for null before
 * unboxing.
 */
package com.solvidor.solvidor.model.entity;

public class CustomerTypeTagModel {

    private String name;

    /**
     * Boxed Integer, so passing null to the constructor is allowed. Auto-unboxing a null value,
     * for example when assigning it to an int, throws NullPointerException.
     */
    private Integer background;

    private Integer textColor;

    public CustomerTypeTagModel(String name, Integer background, Integer textColor) {
        this.name = name;
        this.background = background;
        this.textColor = textColor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBackground() {
        return background;
    }

    public void setBackground(Integer background) {
        this.background = background;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }
}
