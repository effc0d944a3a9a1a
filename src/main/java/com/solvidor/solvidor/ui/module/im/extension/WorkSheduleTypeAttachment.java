/*
 * Holds a title, content and header string and converts them to and from a flat fastjson
 * JSONObject. The keys are "TITLE", "CONTENT" and "SecretHeader", the same key set the house
 * attachments use.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

public class WorkSheduleTypeAttachment extends CustomAttachment {

    //标题
    private final String TITLE = "TITLE";
    //内容
    private final String CONTENT = "CONTENT";
    private final String SECRETHEADER = "SecretHeader";

    //标题
    private String title;

    //内容
    private String content;

    private String secretHeader;

    /**
     * Package-private, so only classes in this package create it; the type code is passed straight
     * to CustomAttachment.
     */
    WorkSheduleTypeAttachment(int type) {
        super(type);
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

    public String getSecretHeader() {
        return secretHeader;
    }

    public void setSecretHeader(String secretHeader) {
        this.secretHeader = secretHeader;
    }

    @Override
    protected void parseData(JSONObject data) {
        Gson gson = new Gson();

        //标题
        setTitle(data.getString(TITLE));
        //内容
        setContent(data.getString(CONTENT));
        // Each getString returns null for a missing key, overwriting any earlier value.
        setSecretHeader(data.getString(SECRETHEADER));
    }

    @Override
    protected JSONObject packData() {
        // A fresh object is built per call, holding all three keys even when a field is null.
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(CONTENT, content);
        data.put(SECRETHEADER, secretHeader);
        return data;
    }

}
