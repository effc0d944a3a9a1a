/*
 * Discount message with a title, content and an employee flag, created by the parser for type code
 * 250. All three values move under upper-case keys and stay strings. The flag is interpreted only
 * when it is read through isFromEmployee.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 优惠消息
 */

public class DiscountAttachment extends CustomAttachment {

    private final String TITLE = "TITLE";
    private final String CONTENT = "CONTENT";
    private final String IS_FROM_EMPLOYEE = "IS_FROM_EMPLOYEE";

    private String title;
    private String content;
    private String isFromEmployee;//是否来自员工，"1"为是

    public DiscountAttachment(int type) {
        super(type);
    }

    /**
     * Only the exact string "1" counts as true; null, "0" or "true" all give false.
     */
    public boolean isFromEmployee(){
        return "1".equals(isFromEmployee);
    }

    /**
     * Stores the string as given, so callers must pass "1" to mean true.
     */
    public void setFromEmployee(String fromEmployee){
        isFromEmployee = fromEmployee;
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
        setContent(data.getString(CONTENT));
        setTitle(data.getString(TITLE));
        setFromEmployee(data.getString(IS_FROM_EMPLOYEE));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(CONTENT, content);
        data.put(IS_FROM_EMPLOYEE, isFromEmployee);
        return data;
    }
}
