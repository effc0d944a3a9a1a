/*
 * Adds an int title icon to what MyVideoShareResult carries.
 */
package com.solvidor.solvidor.ui.module.video.model;

public class MyVideoShareDetailResult extends MyVideoShareResult {

    private int titleIcon;

    public int getTitleIcon() {
        return titleIcon;
    }

    public void setTitleIcon(int titleIcon) {
        this.titleIcon = titleIcon;
    }
}
