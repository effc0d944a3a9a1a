/*
 * Enumerates customer sources. Each constant pairs an int code from 0 to 4 with a Chinese label,
 * and the getters read these back.
 */
package com.solvidor.solvidor.model.annotation;

/**
 * 描述: 客源来源
 */
public enum  CustomerSourceType {
    VISITOR_LIST(0,"访客列表"),
    IM_CUSTOMER(1,"IM咨询客户"),
    GET_CUSTOMER_PHONE(2,"已获客户电话"),
    /**
     * Shares the label "访客列表" with VISITOR_LIST but uses code 3 instead of 0, so the label alone
     * can't identify the constant.
     */
    VISITOR_LIST_ABOUT_LOOK(3,"访客列表"),
    MY_CUSTOMER(4,"我的客户");
    /**
     * 0 访客列表
     * 1 IM咨询客户
     * 2 已获客户电话
     * 3 访客列表
     * 4 我的客户
     */
    private int sourceType;
    private String text;

    CustomerSourceType(int sourceType,String text) {
        this.sourceType = sourceType;
        this.text = text;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
