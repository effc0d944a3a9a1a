/*
 * Maps five strings, title, content, two secret-prefixed values and a url, between fields and a
 * fastjson JSONObject for a custom attachment; parseData and packData use the same five key
 * constants in both directions.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class AutonymAttachment extends CustomAttachment {

    private final String TITLE = "TITLE";

    private final String CONTENT = "CONTENT";

    private final String SECRETNIKENAME = "SecretNikeName";

    private final String SECRETHEADER = "SecretHeader";

    /**
     * Lowercase "url", unlike the uppercase TITLE and CONTENT keys; lookups are case-sensitive, so
     * the exact text matters.
     */
    private final String URL = "url" ;

    private String title;
    private String content;
    private String secretNikeName;
    private String secretHeader;
    private String url ;

    /**
     * Public; the type goes unchanged to the superclass.
     */
    public AutonymAttachment(int type) {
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

    public String getSecretNikeName() {
        return secretNikeName;
    }

    public void setSecretNikeName(String secretNikeName) {
        this.secretNikeName = secretNikeName;
    }

    public String getSecretHeader() {
        return secretHeader;
    }

    public void setSecretHeader(String secretHeader) {
        this.secretHeader = secretHeader;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Every field is overwritten, with null for any key the data lacks.
     */
    @Override
    protected void parseData(JSONObject data) {
        setContent(data.getString(CONTENT));
        setTitle(data.getString(TITLE));
        setSecretHeader(data.getString(SECRETHEADER));
        setSecretNikeName(data.getString(SECRETNIKENAME));
        setUrl(data.getString(URL));
    }

    @Override
    protected JSONObject packData() {
        // Puts all five keys even when a field is null.
        JSONObject data = new JSONObject();
        data.put(TITLE,title);
        data.put(CONTENT,content);
        data.put(SECRETNIKENAME,secretNikeName);
        data.put(SECRETHEADER,secretHeader);
        data.put(URL,url);
        return data;
    }
}
