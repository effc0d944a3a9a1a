/*
 * Plain notification message with one text field, created by the parser for type code 1. The text
 * travels under the key "CONTENT" in both directions, and a missing key leaves it null.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 通知消息
 */
public class CustomNotifactionAttachment extends CustomAttachment {

    private final String CONTENT = "CONTENT";

    private String content;

    public CustomNotifactionAttachment(int type) {
        super(type);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected void parseData(JSONObject data) {
        setContent(data.getString(CONTENT));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(CONTENT, content);
        return data;
    }
}
