/*
 * Plain holder of display texts (title, center and bottom descriptions, two button labels, an
 * appended line), two counts, a checked flag and two color resource IDs. Every field goes through
 * direct accessors, with no logic or checks.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.R;

public class UseFdTipModel {
    /**
     * Kept as a String while the two totals below are ints, so it is shown as given and must be
     * parsed before any arithmetic.
     */
    private String anBiNum;
    private String centerDesc;
    /**
     * Primitive ints, so both totals read 0 when never set.
     */
    private int useTotalFdCount;
    private int useTotalAnbiCount;
    private String bottomButtonLeftText;
    private String bottomButtonRightText;
    private String bottomDescText;
    private String dialogTitle;
    /**
     * append and appendChecked are independent; setting the text does not change the flag, which
     * starts false.
     */
    private String append;
    private boolean appendChecked;
    // 主色调，默认蓝色
    private int mMainColor = R.color.color_3396fb;
    //次色调，默认浅蓝色
    private int mSecondColor = R.color.color_1a3396fb;

    public String getAnBiNum() {
        return anBiNum;
    }

    public void setAnBiNum(String anBiNum) {
        this.anBiNum = anBiNum;
    }

    public String getCenterDesc() {
        return centerDesc;
    }

    public void setCenterDesc(String centerDesc) {
        this.centerDesc = centerDesc;
    }

    public int getUseTotalFdCount() {
        return useTotalFdCount;
    }

    public void setUseTotalFdCount(int useTotalFdCount) {
        this.useTotalFdCount = useTotalFdCount;
    }

    public int getUseTotalAnbiCount() {
        return useTotalAnbiCount;
    }

    public void setUseTotalAnbiCount(int useTotalAnbiCount) {
        this.useTotalAnbiCount = useTotalAnbiCount;
    }

    public String getBottomButtonLeftText() {
        return bottomButtonLeftText;
    }

    public void setBottomButtonLeftText(String bottomButtonLeftText) {
        this.bottomButtonLeftText = bottomButtonLeftText;
    }

    public String getBottomButtonRightText() {
        return bottomButtonRightText;
    }

    public void setBottomButtonRightText(String bottomButtonRightText) {
        this.bottomButtonRightText = bottomButtonRightText;
    }

    public String getBottomDescText() {
        return bottomDescText;
    }

    public void setBottomDescText(String bottomDescText) {
        this.bottomDescText = bottomDescText;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public String getAppend() {
        return append;
    }

    public void setAppend(String append) {
        this.append = append;
    }

    public boolean isAppendChecked() {
        return appendChecked;
    }

    public void setAppendChecked(boolean appendChecked) {
        this.appendChecked = appendChecked;
    }

    /**
     * Returns an R.color resource ID, not a color value; callers must resolve it through the app
     * resources before drawing with it.
     */
    public int getMainColor() {
        return mMainColor;
    }

    /**
     * Expects a color resource ID too; a raw ARGB value passed here would later be taken as an ID.
     */
    public void setMainColor(int mMainColor) {
        this.mMainColor = mMainColor;
    }

    public int getSecondColor() {
        return mSecondColor;
    }

    /**
     * Same rule as setMainColor: the argument is a resource ID.
     */
    public void setSecondColor(int mSecondColor) {
        this.mSecondColor = mSecondColor;
    }
}
