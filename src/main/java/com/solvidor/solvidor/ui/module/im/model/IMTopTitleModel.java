package com.solvidor.solvidor.ui.module.im.model;

public class IMTopTitleModel {
    private int unreadNum;
    private String title;
    private boolean checked;

    public int getUnreadNum() {
        return unreadNum;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
