/*
 * Holds an array of layout numbers as strings, which stays null until setLayoutNo is called.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

public class BuildLayoutModel {
    private String[] layoutNo;

    public String[] getLayoutNo() {
        return layoutNo;
    }

    public void setLayoutNo(String[] layoutNo) {
        this.layoutNo = layoutNo;
    }
}
