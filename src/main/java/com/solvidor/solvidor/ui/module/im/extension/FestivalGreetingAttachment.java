/*
 * Carries a festival greeting card in chat, holding a title, content, picture URL, android router
 * URL and copy text, and converts those five strings to and from a flat JSON object. parseData
 * fills the fields from incoming JSON and packData writes them back under the same key constants,
 * so a pack followed by a parse gives back the same values.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class FestivalGreetingAttachment extends CustomAttachment {

    /**
     * The JSON key constants are used by both parseData and packData, so a field round-trips only
     * while both methods use the same constant for it.
     */
    public static String TITLE = "TITLE";

    public static String CONTENT = "CONTENT";

    public static final String PIC_URL = "PIC_URL";

    public static String ANDROID_ROUTER_URL = "android_router_url";

    public static String COPY_TEXT = "COPY_TEXT";

    private String title;
    private String content;
    private String picUrl;
    private String androidRouterUrl;
    private String copyText;

    /**
     * Every instance passes the fixed type code 221 to the superclass.
     */
    FestivalGreetingAttachment(int type) {
        super(221);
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

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getAndroidRouterUrl() {
        return androidRouterUrl;
    }

    public void setAndroidRouterUrl(String androidRouterUrl) {
        this.androidRouterUrl = androidRouterUrl;
    }

    public String getCopyText() {
        return copyText;
    }

    public void setCopyText(String copyText) {
        this.copyText = copyText;
    }

    @Override
    protected void parseData(JSONObject data) {
        setTitle(data.getString(TITLE));
        setContent(data.getString(CONTENT));
        setPicUrl(data.getString(PIC_URL));
        setAndroidRouterUrl(data.getString(ANDROID_ROUTER_URL));
        setCopyText(data.getString(COPY_TEXT));
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(TITLE, title);
        jsonObject.put(CONTENT, content);
        jsonObject.put(PIC_URL, picUrl);
        jsonObject.put(ANDROID_ROUTER_URL, androidRouterUrl);
        jsonObject.put(COPY_TEXT, copyText);
        return jsonObject;
    }
}
