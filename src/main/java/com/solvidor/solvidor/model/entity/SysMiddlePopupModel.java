package com.solvidor.solvidor.model.entity;

public class SysMiddlePopupModel {
    private String leftButton;
    private String rightButton;
    private String content;
    private String title;
    private String android_right_url;
    private String android_left_url;

    public String getLeftButton() {
        return leftButton;
    }

    public String getRightButton() {
        return rightButton;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getAndroid_right_url() {
        return android_right_url;
    }

    public String getAndroid_left_url() {
        return android_left_url;
    }
}
