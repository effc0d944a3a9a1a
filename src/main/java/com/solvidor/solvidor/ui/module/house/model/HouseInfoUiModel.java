/*
 * Describes one labeled row: a title, styled content, a single-line flag, an optional click type
 * string, a maximum line count and a field name. The constructors funnel into the four- or
 * five-argument forms. The String and number forms first turn the value into text with
 * NumberHelper.formatNumber and the pattern ##0.##, then color it with UiUtils.getColorString.
 */
package com.solvidor.solvidor.ui.module.house.model;

import android.text.SpannableStringBuilder;

import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.UiUtils;

/**
 * 房源详情页面，每一条信息
 */
public class HouseInfoUiModel {
    private String title;
    private SpannableStringBuilder content;
    private boolean isSingleLine;
    private String houseInfClickType;
    /**
     * Defaults to 1. Only the five-argument constructor or the setter changes it; every other
     * constructor leaves it at 1.
     */
    private int itemMaxLines = 1;
    //属性字段名称
    private String filedName;


    public HouseInfoUiModel() {
    }

    public HouseInfoUiModel(String title, SpannableStringBuilder content, boolean isSingleLine, String houseInfClickType) {
        this.title = title;
        this.content = content;
        this.isSingleLine = isSingleLine;
        this.houseInfClickType = houseInfClickType;
    }

    public HouseInfoUiModel(String title, SpannableStringBuilder content, boolean isSingleLine, String houseInfClickType, int itemMaxLines) {
        this.title = title;
        this.content = content;
        this.isSingleLine = isSingleLine;
        this.houseInfClickType = houseInfClickType;
        this.itemMaxLines = itemMaxLines;
    }

    /**
     * Leaves isSingleLine false and houseInfClickType null, as the String and number constructors
     * do too.
     */
    public HouseInfoUiModel(String title, SpannableStringBuilder content) {
        this(title, content, false, null);
    }

    public HouseInfoUiModel(String title, String content) {
        this(title, UiUtils.getColorString(NumberHelper.formatNumber(content, "##0.##")), false, null);
    }

    /**
     * A null Double becomes an empty string before the String constructor runs, so doubleValue is
     * never called on null and the row is still built.
     */
    public HouseInfoUiModel(String title, Double number) {
        this(title, number != null ? NumberHelper.formatNumber(number.doubleValue(), "##0.##") : "");
    }

    /**
     * Formats the number to text here, then passes it to the String constructor. That constructor
     * runs formatNumber on the text again with the same pattern before coloring it.
     */
    public HouseInfoUiModel(String title, double number) {
        this(title, NumberHelper.formatNumber(number, "##0.##"));
    }

    public HouseInfoUiModel(String title, SpannableStringBuilder content, boolean isSingleLine) {
        this(title, content, isSingleLine, null);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SpannableStringBuilder getContent() {
        return content;
    }

    public void setContent(SpannableStringBuilder content) {
        this.content = content;
    }

    public boolean isSingleLine() {
        return isSingleLine;
    }

    public void setSingleLine(boolean singleLine) {
        isSingleLine = singleLine;
    }

    public String getHouseInfClickType() {
        return houseInfClickType;
    }

    public void setHouseInfClickType(String houseInfClickType) {
        this.houseInfClickType = houseInfClickType;
    }


    public int getItemMaxLines() {
        return itemMaxLines;
    }

    public void setItemMaxLines(int itemMaxLines) {
        this.itemMaxLines = itemMaxLines;
    }

    public String getFiledName() {
        return filedName;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
    }
}
