/*
 * Stores three strings (title, content and a header) and converts them to and from a flat fastjson
 * JSONObject. parseData reads the keys "TITLE", "CONTENT" and "SecretHeader" into the fields
 * through the setters. packData builds a fresh object with the same three keys, so a packed object
 * parses back to the same values.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class UnitedHouseShareAttachment extends CustomAttachment {

    /**
     * The public house-related key constants take no part in this class's parsing or packing,
     * which use only the private keys.
     */
    public static final String HOUSESUBJECT = "houseSubject";
    public static final String CASETYPE = "caseType";
    public static final String STATUS = "status";
    public static final String HOUSEID = "houseId";
    public static final String HOUSEPRICE = "housePrice";
    public static final String THUMBURL = "thumbUrl";
    public static final String PRICEUNIT = "priceUnit";
    public static final String UNIONID = "unionId";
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
     * Only code in this package can call this constructor.
     */
    UnitedHouseShareAttachment(int type) {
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
        //标题
        setTitle(data.getString(TITLE));
        //内容
        setContent(data.getString(CONTENT));
        // A missing SecretHeader entry leaves secretHeader null.
        setSecretHeader(data.getString(SECRETHEADER));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(CONTENT, content);
        data.put(SECRETHEADER, secretHeader);
        return data;
    }

}
