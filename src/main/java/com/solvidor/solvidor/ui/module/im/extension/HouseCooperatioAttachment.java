/*
 * Holds a house-cooperation chat card made of a title, content, photo, nickname, header and
 * pre-content text, all strings, and moves them to and from flat JSON. parseData and packData use
 * the same six key constants, so every field survives a round trip. The two methods list the keys
 * in a different order, which does not matter because JSON object members are unordered.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class HouseCooperatioAttachment extends CustomAttachment {
    /**
     * The wire names do not always match the constant names: SECRETNIKENAME and SECRETHEADER are
     * written as mixed-case keys, and FPRECONTENT maps to the key "PRECONTENT". Changing any of
     * these strings breaks parsing of cards sent under the old key.
     */
    private final String TITLE = "TITLE";
    private final String CONTENT = "CONTENT";
    private final String PHOTO = "PHOTO";
    private final String SECRETNIKENAME = "SecretNikeName";
    private final String SECRETHEADER = "SecretHeader";
    private final String FPRECONTENT = "PRECONTENT";

    private String title;

    private String content;

    private String photo;

    private String secretNikeName;

    private String secretHeader;

    private String precontent;

    /**
     * The constructor is package-private, so only code in this package can create the card, and
     * the type code is whatever the caller passes.
     */
    HouseCooperatioAttachment(int type) {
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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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

    public String getPrecontent() {
        return precontent;
    }

    public void setPrecontent(String precontent) {
        this.precontent = precontent;
    }

    @Override
    protected void parseData(JSONObject data) {
        setContent(data.getString(CONTENT));
        setTitle(data.getString(TITLE));
        setPhoto(data.getString(PHOTO));
        setPrecontent(data.getString(FPRECONTENT));
        setSecretHeader(data.getString(SECRETHEADER));
        setSecretNikeName(data.getString(SECRETNIKENAME));
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(TITLE, title);
        jsonObject.put(PHOTO, photo);
        jsonObject.put(CONTENT, content);
        jsonObject.put(SECRETNIKENAME, secretNikeName);
        jsonObject.put(SECRETHEADER, secretHeader);
        jsonObject.put(FPRECONTENT, precontent);
        return jsonObject;
    }

}
