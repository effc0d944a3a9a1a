/*
 * Carries a title, a content and a shield status for a custom attachment, moving them between
 * fields and a fastjson JSONObject under three fixed keys.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class AutoGreetAttachment extends CustomAttachment {

    private final String TITLE = "TITLE";
    private final String CONTENT = "CONTENT";
    /**
     * The constant name has an underscore but the JSON key is SHIELDSTATUS without one.
     */
    private final String SHIELD_STATUS = "SHIELDSTATUS";
    private String mTitle;
    private String mContent;
    private String shieldStatus;

    public AutoGreetAttachment(int type) {
        super(type);
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getmContent() {
        return mContent;
    }

    public void setmContent(String mContent) {
        this.mContent = mContent;
    }

    public String getShieldStatus() {
        // Null becomes an empty string here, so a missing SHIELDSTATUS key reads as "" from this
        // getter.
        return shieldStatus == null ? "" : shieldStatus;
    }

    public void setShieldStatus(String shieldStatus) {
        this.shieldStatus = shieldStatus;
    }

    @Override
    protected void parseData(JSONObject data) {
        setmContent(data.getString(CONTENT));
        setmTitle(data.getString(TITLE));
        setShieldStatus(data.getString(SHIELD_STATUS));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, mTitle);
        data.put(CONTENT, mContent);
        // Writes the raw field, so a null status is put as null rather than the "" the getter
        // returns.
        data.put(SHIELD_STATUS, shieldStatus);
        return data;
    }

}
