package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * A centred tip line (type 13) shown in a chat, e.g. after an order was taken.
 */
public class RobOrderTipAttachment extends CustomAttachment {
    private final String CONTENT = "CONTENT";
    private String content;

    public RobOrderTipAttachment(int type) {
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
