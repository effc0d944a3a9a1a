/*
 * Holds a payment or platform notice shown in chat: a title, a body, a sender nickname and avatar,
 * and a message-type string. parseData reads five string keys and packData writes the same five
 * back.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class PayTipsAttachment extends CustomAttachment {

    private final String TITLE = "TITLE";
    private final String CONTENT = "CONTENT";
    private final String SECRETNIKENAME = "SecretNikeName";
    private final String SECRETHEADER = "SecretHeader";
    //平台赠送  系统提示
    private final String MSG_TYPE = "msg_type";

    private String title;
    private String content;
    /**
     * These two fields start with a capital letter, so the setters assign them without this. Their
     * JSON keys are the camel-case SecretNikeName and SecretHeader constants.
     */
    private String SecretNikeName;//昵称
    private String SecretHeader;//头像
    private String msg_type;//消息类型 RedDefault（平台赠送）  Cashier（系统提示）

    /**
     * Package-private, so only code in this package can create one with a chosen type number.
     */
    PayTipsAttachment(int first) {
        super(first);
    }

    public String getSecretNikeName() {
        return SecretNikeName;
    }

    public void setSecretNikeName(String secretNikeName) {
        SecretNikeName = secretNikeName;
    }

    public String getSecretHeader() {
        return SecretHeader;
    }

    public void setSecretHeader(String secretHeader) {
        SecretHeader = secretHeader;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Missing keys leave the matching field null, because getString returns null for them.
        // msg_type is kept as raw text, with no check against the listed values.
        setTitle(data.getString(TITLE));
        setContent(data.getString(CONTENT));
        setSecretNikeName(data.getString(SECRETNIKENAME));
        setSecretHeader(data.getString(SECRETHEADER));
        setMsg_type(data.getString(MSG_TYPE));

    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(CONTENT, content);
        data.put(SECRETNIKENAME, SecretNikeName);
        data.put(SECRETHEADER, SecretHeader);
        data.put(MSG_TYPE, msg_type);
        return data;
    }

}
