/*
 * Carries the text of a notification (pre-title, title, content, photo, shared url, four secret
 * display values and a full-content flag) and maps it to and from a flat fastjson JSONObject.
 * parseData fills the fields from the incoming object via the setters. packData writes the same
 * ten fields back under the same keys. needShowFullContent turns the stored flag string into a
 * boolean. Reading and writing use different key orders, which is harmless because each key is
 * looked up on its own.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class SystemNotificationAttachment extends CustomAttachment {

    //    预标题
    private final String PRETITLE = "preTitle";
    //标题
    private final String TITLE = "TITLE";
    //内容
    private final String CONTENT = "CONTENT";
    //图片
    private final String PHOTO = "PHOTO";
    /**
     * Keys are matched exactly, including the capitalised Secret prefix and the "SecretNikeName"
     * spelling.
     */
    private final String SECRETNIKENAME = "SecretNikeName";
    private final String SECRETHEADER = "SecretHeader";
    private final String SECRETTITLECOLOR = "SecretTitleColor";
    private final String SECRETSHOWTYPE = "SecretShowType";
    //链接
    private final String SHAREDURL = "SharedUrl";
    private final String SHARETYPE = "shareType";
    private final String IS_FULL_CONTENT = "isFullContent";


    //icon
    private String iconType;

    //预标题
    private String preTitle;
    //标题
    private String title;
    //内容
    private String content;
    //图片
    private String photo;
    //链接
    private String sharedUrl;
    private String secretNikeName;
    private String secretHeader;
    private String secretTitleColor;
    private String secretShowType;
    /**
     * Kept as the raw string from the payload; needShowFullContent is what interprets it.
     */
    private String isFullContent;

    public SystemNotificationAttachment(int type) {
        super(type);
    }

    public String getIconType() {
        return iconType;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    public String getPreTitle() {
        return preTitle;
    }

    public void setPreTitle(String preTitle) {
        this.preTitle = preTitle;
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

    public String getSharedUrl() {
        return sharedUrl;
    }

    public void setSharedUrl(String sharedUrl) {
        this.sharedUrl = sharedUrl;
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

    public String getSecretShowType() {
        return secretShowType;
    }

    public void setSecretShowType(String secretShowType) {
        this.secretShowType = secretShowType;
    }

    public String getIsFullContent() {
        return isFullContent;
    }

    public void setIsFullContent(String fullContent) {
        isFullContent = fullContent;
    }

    /**
     * @return isFullContent 是否为 "1"
     */
    public boolean needShowFullContent() {
        // Only the exact text "1" gives true; null, "0" and "true" all give false.
        // equalsIgnoreCase with a null argument returns false instead of throwing. A JSON number 1
        // read through getString becomes "1", but a JSON boolean true becomes "true" and so reads
        // as false.
        return "1".equalsIgnoreCase(isFullContent);
    }

    @Override
    protected void parseData(JSONObject data) {
        //预标题
        setPreTitle(data.getString(PRETITLE));
        //内容
        setContent(data.getString(CONTENT));
        //标题
        setTitle(data.getString(TITLE));
        //图片
        setPhoto(data.getString(PHOTO));
        //链接
        setSharedUrl(data.getString(SHAREDURL));
        // Any key absent from data leaves its field null, replacing whatever was set before.
        setSecretTitleColor(data.getString(SECRETTITLECOLOR));
        setSecretHeader(data.getString(SECRETHEADER));
        setSecretNikeName(data.getString(SECRETNIKENAME));
        setSecretShowType(data.getString(SECRETSHOWTYPE));
        setIsFullContent(data.getString(IS_FULL_CONTENT));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();

        // Null fields are still put, so the object holds an entry for every one of the ten keys.
        data.put(PRETITLE, preTitle);
        data.put(TITLE, title);
        data.put(PHOTO, photo);
        data.put(CONTENT, content);
        data.put(SHAREDURL, sharedUrl);
        data.put(SECRETNIKENAME, secretNikeName);
        data.put(SECRETTITLECOLOR, secretTitleColor);
        data.put(SECRETHEADER, secretHeader);
        data.put(SECRETSHOWTYPE, secretShowType);
        data.put(IS_FULL_CONTENT, isFullContent);

        return data;
    }
}
