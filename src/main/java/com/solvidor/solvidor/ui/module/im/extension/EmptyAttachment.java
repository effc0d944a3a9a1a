/*
 * Minimal attachment with one CONTENT string, built with whatever type code the caller gives. It
 * reads and writes that single key only, so any other keys in incoming data are dropped.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 默认的空消息
 */
public class EmptyAttachment extends CustomAttachment {

    private final String CONTENT = "CONTENT";

    private String content;

    public EmptyAttachment(int type) {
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
