/*
 * Carries a notification as title, content and the SecretNikeName and SecretHeader strings. They
 * are packed into and parsed from a JSONObject under four keys, the same keys RemindAttachment
 * uses for these fields. The caller supplies the type code through the only constructor.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class RobOrderNotifaicationAttachment extends CustomAttachment {
    private String title;
    private String content;
    private String SecretNikeName;
    private String SecretHeader;
    /**
     * Shared by parseData and packData, so a packed object parses back to the same four values;
     * renaming a key stops older packed data from being read.
     */
    private final String TITLE = "TITLE";
    private final String CONTENT = "CONTENT";
    private final String SECRETNIKENAME = "SecretNikeName";
    private final String SECRETHEADER = "SecretHeader";

    public RobOrderNotifaicationAttachment(int remindAttachment) {
        super(remindAttachment);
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

    @Override
    protected void parseData(JSONObject data) {
        // An absent key leaves the matching field null, since getString returns null for it.
        setTitle(data.getString(TITLE));
        setContent(data.getString(CONTENT));
        setSecretNikeName(data.getString(SECRETNIKENAME));
        setSecretHeader(data.getString(SECRETHEADER));
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(TITLE, title);
        jsonObject.put(CONTENT, content);
        jsonObject.put(SECRETNIKENAME, SecretNikeName);
        jsonObject.put(SECRETHEADER, SecretHeader);
        return jsonObject;
    }
}
