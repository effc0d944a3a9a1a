/*
 * Maps three strings, a content text plus two secret-prefixed values, between fields and a
 * fastjson JSONObject for a custom attachment.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class AnnouncementAttachment extends CustomAttachment {

    /**
     * The CONTENT, SecretHeader and SecretNikeName key strings are the same ones
     * AttendanceAttachment and AutonymAttachment use, so these payloads share those entries.
     */
    private String CONTENT = "CONTENT";

    private String SECRETHEADER = "SecretHeader";

    private String SECRETNIKENAME = "SecretNikeName";


    private String content;
    private String secretHeader;
    private String secretNikeName;

    /**
     * Package-private constructor; the type goes unchanged to the superclass.
     */
    AnnouncementAttachment(int type) {
        super(type);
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

    public String getSecretNikeName() {
        return secretNikeName;
    }

    public void setSecretNikeName(String secretNikeName) {
        this.secretNikeName = secretNikeName;
    }



    /**
     * Each getString call yields null for an absent key, replacing whatever the field held.
     */
    @Override
    protected void parseData(JSONObject data) {
        setContent(data.getString(CONTENT));
        setSecretHeader(data.getString(SECRETHEADER));
        setSecretNikeName(data.getString(SECRETNIKENAME));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(CONTENT,content);
        data.put(SECRETNIKENAME,secretNikeName);
        data.put(SECRETHEADER,secretHeader);

        return data;
    }
}
