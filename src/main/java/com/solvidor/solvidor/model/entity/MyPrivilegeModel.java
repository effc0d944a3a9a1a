package com.solvidor.solvidor.model.entity;

public class MyPrivilegeModel {
    private String webUrl;
    private String iconUrl;
    private String iconName;

    public String getWebUrl() {
        return webUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIconName() {
        return iconName;
    }
}
