/*
 * Gson-filled price quote holding a distance, a name and an int code, a price and a dynamic price
 * with its hash string, a tip text, a start price and a normal unit price. Each value is copied
 * straight through plain accessors and nothing is computed here, so any fare built from start
 * price, unit price and distance is worked out by callers.
 */
package com.solvidor.solvidor.ui.module.didicar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述：返回价格优惠金额model
 */
public class PriceCouponModel implements Serializable{

    /**
     * dist : 12648
     * name : D
     * code : 816
     * price : null
     * dynamic_price : null
     * dynamic_md5 : null
     */

    @SerializedName("dist")
    private double dist;
    @SerializedName("name")
    private String name;
    @SerializedName("code")
    private int code;
    /**
     * A JSON null here, as in the sample above, leaves 0.0, because Gson does not assign null to a
     * primitive field; callers can't tell a null price from a zero price.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("dynamic_price")
    private double dynamicPrice;
    /**
     * Unlike the two prices, this is a String, so a JSON null or a missing key leaves it null.
     */
    @SerializedName("dynamic_md5")
    private String dynamicMd5;
    //优惠文案 n元送银行券
    @SerializedName("price_tip")
    private String priceTip;

    //起步价
    @SerializedName("start_price")
    private double startPrice;

    //正常单价
    @SerializedName("normal_unit_price")
    private double normalUnitPrice;

    /**
     * The distance is a double here but an int in RunCarStatusModel, so values copied between the
     * two lose any fraction.
     */
    public double getDist() {
        return dist;
    }

    public void setDist(double dist) {
        this.dist = dist;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getDynamicPrice() {
        return dynamicPrice;
    }

    public void setDynamicPrice(double dynamicPrice) {
        this.dynamicPrice = dynamicPrice;
    }

    public String getDynamicMd5() {
        return dynamicMd5;
    }

    public void setDynamicMd5(String dynamicMd5) {
        this.dynamicMd5 = dynamicMd5;
    }

    public String getPriceTip() {
        return priceTip;
    }

    public void setPriceTip(String priceTip) {
        this.priceTip = priceTip;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public double getNormalUnitPrice() {
        return normalUnitPrice;
    }

    public void setNormalUnitPrice(double normalUnitPrice) {
        this.normalUnitPrice = normalUnitPrice;
    }
}
