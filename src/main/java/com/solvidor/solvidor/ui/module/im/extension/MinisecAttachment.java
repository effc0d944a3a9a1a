/*
 * Holds the display data for one custom chat card: title, body text, picture, link, a pre-content
 * string, and the anonymous sender's nickname, avatar, colours and display mode. parseData copies
 * ten string values out of the incoming JSON into the fields, and packData writes the same ten
 * back, so a packed instance parses back to equal field values. The key spellings are mixed (upper
 * case, camel case and a lower-case url) and must match the other side exactly.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class MinisecAttachment extends CustomAttachment {

    private final String TITLE = "TITLE";
    private final String CONTENT = "CONTENT";
    private final String PHOTO = "PHOTO";
    /**
     * These four keys are camel case and spelled SecretNike, unlike the upper-case keys above; the
     * sending side must use the same spelling, or the value reads as null.
     */
    private final String SECRETNIKENAME = "SecretNikeName";
    private final String SECRETHEADER = "SecretHeader";
    private final String SECRETTITLECOLOR = "SecretTitleColor";
    private final String SECRETCONTENTCOLOR = "SecretContentColor";
    private final String SECRETSHOWTYPE = "SecretShowType";
    private final String URL = "url";
    /**
     * The constant is named FPRECONTENT, but the key written into the JSON is PRECONTENT.
     */
    private final String FPRECONTENT = "PRECONTENT";
    private String title;
    private String content;
    private String photo;
    private String secretNikeName;//昵称
    private String secretHeader;//头像
    private String secretTitleColor;//标题颜色
    private String secretContentColor;//内容颜色
    /**
     * Stored and sent as a string, not a number; parseData does not check it against the listed
     * codes.
     */
    private String secretShowType;//显示类型  0：全部显示 ，2：昵称，头像，3：文本，4头像

    private String url;
    private String precontent;

    public MinisecAttachment(int first) {
        super(first);
    }

    public String getPrecontent() {
        return precontent;
    }

    public void setPrecontent(String precontent) {
        this.precontent = precontent;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getSecretTitleColor() {
        return secretTitleColor;
    }

    public void setSecretTitleColor(String secretTitleColor) {
        this.secretTitleColor = secretTitleColor;
    }

    public String getSecretContentColor() {
        return secretContentColor;
    }

    public void setSecretContentColor(String secretContentColor) {
        this.secretContentColor = secretContentColor;
    }

    public String getSecretShowType() {
        return secretShowType;
    }

    public void setSecretShowType(String secretShowType) {
        this.secretShowType = secretShowType;
    }

    @Override
    protected void parseData(JSONObject data) {
        // getString returns null for an absent key, so a message that omits a field leaves that
        // field null instead of failing; a non-string value is converted to its text.
        setContent(data.getString(CONTENT));
        setTitle(data.getString(TITLE));
        setPhoto(data.getString(PHOTO));
        setPrecontent(data.getString(FPRECONTENT));

        setSecretContentColor(data.getString(SECRETCONTENTCOLOR));
        setSecretTitleColor(data.getString(SECRETTITLECOLOR));
        setSecretHeader(data.getString(SECRETHEADER));
        setSecretNikeName(data.getString(SECRETNIKENAME));
        setSecretShowType(data.getString(SECRETSHOWTYPE));

        setUrl(data.getString(URL));
    }

    @Override
    protected JSONObject packData() {
        // Every field is written, even when it is null. A new field needs a put here and a
        // matching set in parseData to survive a round trip.
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(PHOTO, photo);
        data.put(CONTENT, content);
        data.put(SECRETCONTENTCOLOR, secretContentColor);
        data.put(SECRETNIKENAME, secretNikeName);
        data.put(SECRETTITLECOLOR, secretTitleColor);
        data.put(SECRETHEADER, secretHeader);
        data.put(SECRETSHOWTYPE, secretShowType);
        data.put(URL, url);
        data.put(FPRECONTENT, precontent);
        return data;
    }
}
