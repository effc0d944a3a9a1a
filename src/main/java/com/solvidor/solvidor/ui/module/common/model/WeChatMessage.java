package com.solvidor.solvidor.ui.module.common.model;

public class WeChatMessage {
    private boolean customerSend;
    private String content;
    private String createTime;

    public boolean isCustomerSend() {
        return customerSend;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
