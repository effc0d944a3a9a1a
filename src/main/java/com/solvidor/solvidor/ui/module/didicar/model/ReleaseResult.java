/*
 * Gson-filled result holding payment amounts, subsidies, links, an info text and flags, mostly
 * kept as raw strings. Two flags, payIntentionMoney and type, are stored as strings but exposed as
 * booleans: the getter is true only for "1", and the setter writes back "1" or "0", so a round
 * trip turns null or any other text into "0". The other fields pass straight through, so callers
 * parse the numeric strings themselves; mustpay stays a string, while vip is an int.
 */
package com.solvidor.solvidor.ui.module.didicar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReleaseResult implements Serializable{
    /**
     * payIntentionMoney : 0
     * payBroker : 10
     * payUser : 10
     * url :
     * rentBrokerSubsidy : 20
     * buyBrokerSubsidy : 200
     * houseSubsidy : 2
     * intentionMoney : 10
     * payUUId :
     * adUrl :
     * info : 您在xxx创建了一个小区。系统验证后可拿本次赏金。\n同时您可以享有：\n\nA.经纪人发布房源，委托给您，享有买卖200赏金，租金赏金20\n
     * type : 1
     */

    //是否可以填写意向金 0-不可填写 1-可填写
    @SerializedName("payIntentionMoney")
    private String payIntentionMoney;
    /**
     * From here on the amounts are strings such as "10" in the sample, so callers parse them and
     * must cope with null when a key is absent.
     */
    @SerializedName("payBroker")
    private String payBroker;
    @SerializedName("payUser")
    private String payUser;
    @SerializedName("url")
    private String url;
    @SerializedName("rentBrokerSubsidy")
    private String rentBrokerSubsidy;
    @SerializedName("buyBrokerSubsidy")
    private String buyBrokerSubsidy;
    @SerializedName("houseSubsidy")
    private String houseSubsidy;
    @SerializedName("intentionMoney")
    private String intentionMoney;
    @SerializedName("payUUId")
    private String payUUId;
    @SerializedName("adUrl")
    private String adUrl;
    //发起叫车，页面提示文案
    @SerializedName("info")
    private String info;
    @SerializedName("type")
    private String type;
    /**
     * This is an int, unlike the string fields around it, so a missing key gives 0.
     */
    @SerializedName("vip")
    private int vip;

    @SerializedName("supplementaryMoney")
    private String supplementaryMoney;

    //1：按公式算出来金额小于军人优惠金额 用军人优惠金额支付
    @SerializedName("mustpay")
    private String mustpay;

    /**
     * Null, a missing key or any value other than "1" reads as false; for example, "0" and " 1"
     * both give false.
     */
    public boolean getPayIntentionMoney() {
        return "1".equals(payIntentionMoney);
    }

    /**
     * Writes "1" for true and "0" for false, never null, so after this call a missing value can no
     * longer be told apart from "0".
     */
    public void setPayIntentionMoney(boolean payIntentionMoney) {
        this.payIntentionMoney = payIntentionMoney ? "1" : "0";
    }

    /**
     * The same rule as getPayIntentionMoney applies to the type key: only "1" gives true, so other
     * codes such as "2" all read as false.
     */
    public boolean getType() {
        return "1".equals(type);
    }

    /**
     * Stores only "1" or "0", so any other type code received from JSON is lost once this setter
     * is called.
     */
    public void setType(boolean type) {
        this.type = type ? "1" : "0";
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }


    public String getPayUser() {
        return payUser;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public String getPayBroker() {
        return payBroker;
    }

    public void setPayBroker(String payBroker) {
        this.payBroker = payBroker;
    }

    public String getIntentionMoney() {
        return intentionMoney;
    }

    public void setIntentionMoney(String intentionMoney) {
        this.intentionMoney = intentionMoney;
    }

    public String getBuyBrokerSubsidy() {
        return buyBrokerSubsidy;
    }

    public void setBuyBrokerSubsidy(String buyBrokerSubsidy) {
        this.buyBrokerSubsidy = buyBrokerSubsidy;
    }

    public String getRentBrokerSubsidy() {
        return rentBrokerSubsidy;
    }

    public void setRentBrokerSubsidy(String rentBrokerSubsidy) {
        this.rentBrokerSubsidy = rentBrokerSubsidy;
    }

    public String getHouseSubsidy() {
        return houseSubsidy;
    }

    public void setHouseSubsidy(String houseSubsidy) {
        this.houseSubsidy = houseSubsidy;
    }

    public String getSupplementaryMoney() {
        return supplementaryMoney;
    }

    public void setSupplementaryMoney(String supplementaryMoney) {
        this.supplementaryMoney = supplementaryMoney;
    }

    public String getPayUUId() {
        return payUUId;
    }

    public void setPayUUId(String payUUId) {
        this.payUUId = payUUId;
    }

    /**
     * Returned as raw text; unlike the two boolean flags, callers compare it to "1" themselves.
     */
    public String getMustpay() {
        return mustpay;
    }

    public void setMustpay(String mustpay) {
        this.mustpay = mustpay;
    }
}
