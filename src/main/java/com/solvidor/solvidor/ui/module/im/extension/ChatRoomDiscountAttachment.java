/*
 * Holds four strings, an amount, a case type, a discount type and a discount id, and maps them
 * between fields and a fastjson JSONObject under matching keys.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class ChatRoomDiscountAttachment extends CustomAttachment {

    /**
     * The amount is kept as text, exactly as read from the data, with no numeric parsing here.
     */
    private String money;
    private String caseType;
    private String discountType;
    private String discountId;

    private final String MONEY = "money";
    private final String CASE_TYPE = "caseType";
    private final String DISCOUNT_TYPE = "discountType";
    private final String DISCOUNT_ID = "discountId";

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    /**
     * The type argument is not passed on: the superclass always receives 205, so new
     * ChatRoomDiscountAttachment(0) still passes 205.
     */
    public ChatRoomDiscountAttachment(int type) {
        super(205);
    }

    /**
     * Each getString yields null for a missing key, overwriting the field.
     */
    @Override
    protected void parseData(JSONObject data) {
        setMoney(data.getString(MONEY));
        setCaseType(data.getString(CASE_TYPE));
        setDiscountType(data.getString(DISCOUNT_TYPE));
        setDiscountId(data.getString(DISCOUNT_ID));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(MONEY, money);
        data.put(CASE_TYPE, caseType);
        data.put(DISCOUNT_TYPE, discountType);
        data.put(DISCOUNT_ID, discountId);
        return data;
    }
}
