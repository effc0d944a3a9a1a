/*
 * Carries a message as title, content and a header string, written to and read from a JSONObject
 * under "TITLE", "CONTENT" and "SecretHeader". The constructor is package-private, so only code in
 * this package can create one.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class ServiceEvaluateAttachment extends CustomAttachment {
    private String title;
    private String content;
    private String secretHeader;
    private final String TITLE = "TITLE";
    private final String CONTENT = "CONTENT";
    private final String SECRETHEADER = "SecretHeader";

    /**
     * Public key names for other code; parseData and packData here read and write only the three
     * private keys above.
     */
    public static final String STATUS = "status";
    public static final String SUBCONTENT = "subContent";

    ServiceEvaluateAttachment(int remindAttachment) {
        super(remindAttachment);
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
        // A missing key leaves its field null rather than failing.
        setTitle(data.getString(TITLE));
        setContent(data.getString(CONTENT));
        setSecretHeader(data.getString(SECRETHEADER));
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(TITLE, title);
        jsonObject.put(CONTENT, content);
        jsonObject.put(SECRETHEADER, secretHeader);
        return jsonObject;
    }
}
