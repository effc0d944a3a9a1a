/*
 * Holds one stroked-text style choice: an int icon reference, fill and outline colors as ints, and
 * a checked flag; each field is read and written directly through its getter and setter without
 * checks.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.model;

public class StrokeTextModel {

    //关联图片
    private int icon;

    //边框文字填充色
    private int innerColor;

    //边框文字描边色
    private int outColor;

    /**
     * Starts false; nothing here clears the flag on other instances when one is set.
     */
    private boolean isChecked;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getInnerColor() {
        return innerColor;
    }

    public void setInnerColor(int innerColor) {
        this.innerColor = innerColor;
    }

    public int getOutColor() {
        return outColor;
    }

    public void setOutColor(int outColor) {
        this.outColor = outColor;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
