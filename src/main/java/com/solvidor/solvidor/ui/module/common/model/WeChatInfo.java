package com.solvidor.solvidor.ui.module.common.model;

public class WeChatInfo {
    private String userName;
    private String wxUserName;
    private String wxUrl;
    private String url;

    public String getUserName() {
        return userName;
    }

    public String getWxUserName() {
        return wxUserName;
    }

    public String getWxUrl() {
        return wxUrl;
    }

    public String getUrl() {
        return url;
    }
}
