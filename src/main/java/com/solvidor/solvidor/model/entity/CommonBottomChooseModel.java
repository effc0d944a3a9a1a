/*
 * Holds one option of a bottom choice dialog: its text, a checked flag, colour and icon values for
 * the checked and unchecked states, a view icon and a type id. Equality and hash depend only on
 * type. Collections therefore treat two options with the same type as the same option, whatever
 * their text, colours or checked state.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 底部弹框选择模型
 */
public class CommonBottomChooseModel {

    /**
     * 选中文字颜色
     */
    private int checkTextColor;

    /**
     * 未选中文字颜色
     */
    private int normalTextColor;

    /**
     * 选中图标
     */
    private int checkImg;

    /**
     * 未选中图标
     */
    private int normalImg;

    /**
     * 查看图标
     */
    private int viewImg;

    /**
     * 是否选定
     */
    private boolean checked;

    /**
     * 类型id
     */
    private int type;

    /**
     * 文字
     */
    private String  text;

    public CommonBottomChooseModel(int checkTextColor, int normalTextColor, int checkImg, int normalImg, int viewImg, int type, String text, boolean checked) {
        this.checkTextColor = checkTextColor;
        this.normalTextColor = normalTextColor;
        this.checkImg = checkImg;
        this.normalImg = normalImg;
        this.viewImg = viewImg;
        this.checked = checked;
        this.type = type;
        this.text = text;
    }

    /**
     * Sets only type, leaving the colours and icons at 0, checked false and text null. Because
     * equals compares type alone, such an object still matches a fully built option of that type
     * in contains, indexOf or remove.
     */
    public CommonBottomChooseModel(int type) {
        this.type = type;
    }

    public int getCheckTextColor() {
        return checkTextColor;
    }

    public void setCheckTextColor(int checkTextColor) {
        this.checkTextColor = checkTextColor;
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
    }

    public int getCheckImg() {
        return checkImg;
    }

    public void setCheckImg(int checkImg) {
        this.checkImg = checkImg;
    }

    public int getNormalImg() {
        return normalImg;
    }

    public void setNormalImg(int normalImg) {
        this.normalImg = normalImg;
    }

    public int getViewImg() {
        return viewImg;
    }

    public void setViewImg(int viewImg) {
        this.viewImg = viewImg;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommonBottomChooseModel that = (CommonBottomChooseModel) o;
        // Only type is compared. For example, new CommonBottomChooseModel(3) equals a full model
        // with type 3 even if its text and checked flag differ. Changing type on an object already
        // held in a HashSet, or used as a HashMap key, leaves it stored under its old hash.
        return type == that.type;
    }

    @Override
    public int hashCode() {
        // Returning type itself keeps hashCode consistent with equals.
        return type;
    }

}
