/*
 * Holds a payment quote and its result for a building template. Amounts arrive as strings, and the
 * two price getters turn them into ints through StringUtil.parseInteger on each call. The
 * remaining fields are flags and text returned as stored, plus one check on the personal payment
 * method.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import com.solvidor.solvidor.utils.StringUtil;

public class BuildTemplatePriceModel {

    /**
     * 应付金额
     */
    private String compPayPrice;
    /**
     * 支付失败
     */
    private String payFailStr;
    /**
     * 支付结果
     */
    private int payResult;
    /**
     * 支付类型
     */
    private int payTypeFlag;
    /**
     * Unlike the two price fields, this amount stays a String in both its getter and its setter.
     */
    private String personalPayHaofangAmount;
    /**
     * 自己应该支付的金额
     */
    private String personalPayPrice;
    /**
     * 付款文案类型
     */
    private int payTipsType;
    /**
     * 个人支付方式，"2" 表示使用房仓币
     */
    private String personalPayType;

    /**
     * The getter returns an int while the setter takes a String, so the conversion runs on every
     * read. How null or non-numeric text becomes an int is decided by StringUtil.parseInteger.
     */
    public int getCompPayPrice() {
        return StringUtil.parseInteger(compPayPrice);
    }

    public void setCompPayPrice(String compPayPrice) {
        this.compPayPrice = compPayPrice;
    }

    public String getPayFailStr() {
        return payFailStr;
    }

    public void setPayFailStr(String payFailStr) {
        this.payFailStr = payFailStr;
    }

    public int getPayResult() {
        return payResult;
    }

    public void setPayResult(int payResult) {
        this.payResult = payResult;
    }

    public int getPayTypeFlag() {
        return payTypeFlag;
    }

    public void setPayTypeFlag(int payTypeFlag) {
        this.payTypeFlag = payTypeFlag;
    }

    /**
     * Converted the same way as getCompPayPrice, on each call, from the stored String.
     */
    public int getPersonalPayPrice() {
        return StringUtil.parseInteger(personalPayPrice);
    }

    public void setPersonalPayPrice(String personalPayPrice) {
        this.personalPayPrice = personalPayPrice;
    }

    public int getPayTipsType() {
        return payTipsType;
    }

    public void setPayTipsType(int payTipsType) {
        this.payTipsType = payTipsType;
    }

    public String getPersonalPayType() {
        return personalPayType;
    }

    public void setPersonalPayType(String personalPayType) {
        this.personalPayType = personalPayType;
    }

    /**
     * Calling equalsIgnoreCase on the literal makes a null personalPayType return false instead of
     * throwing. Values such as "02" or " 2" also return false.
     */
    public boolean isPersonUseHouseCoin() {
        return "2".equalsIgnoreCase(personalPayType);
    }

    public String getPersonalPayHaofangAmount() {
        return personalPayHaofangAmount;
    }

    public void setPersonalPayHaofangAmount(String personalPayHaofangAmount) {
        this.personalPayHaofangAmount = personalPayHaofangAmount;
    }
}
