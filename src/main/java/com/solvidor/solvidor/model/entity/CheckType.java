/*
 * Lists report periods, each pairing a display title with an integer code from 1 to 4, readable
 * through getValus or the public field.
 */
package com.solvidor.solvidor.model.entity;

public enum CheckType {
    day("日报表", 1),
    week("周报表", 2),
    month("月报表", 3),
    customer("自定义", 4);

    public String title;
    public int valus;

    CheckType(String title, int valus) {
        this.title = title;
        this.valus = valus;
    }

    public int getValus() {
        return valus;
    }
}
