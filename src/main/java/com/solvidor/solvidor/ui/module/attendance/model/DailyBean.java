package com.solvidor.solvidor.ui.module.attendance.model;

public class DailyBean {
    private String text;
    private String num;
    private int attType;
    private int color;

    public DailyBean(String text, String num, int color, int attType) {
        this.text = text;
        this.num = num;
        this.color = color;
        this.attType = attType;
    }

    public String getText() {
        return text;
    }

    public String getNum() {
        return num;
    }

    public int getAttType() {
        return attType;
    }
}
