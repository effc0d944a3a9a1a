/*
 * Keeps a title, content and header string and maps them to and from a flat fastjson JSONObject
 * under the keys "TITLE", "CONTENT" and "SecretHeader". parseData stores each value through its
 * setter, and packData writes the same three fields back, so the two methods are exact inverses
 * for string values.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class UnitedHouseComplaintAttachment extends CustomAttachment {

    /**
     * These public house keys are not read or written by parseData or packData here, which handle
     * only the three private keys below.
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
     * Package-private constructor, so instances can be made only from within this package.
     */
    UnitedHouseComplaintAttachment(int type) {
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
        // An absent key yields null for that field.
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
