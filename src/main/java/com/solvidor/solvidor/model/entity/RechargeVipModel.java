/*
 * Describes one purchasable option: its month count, several int prices, a double strikPrice, a
 * recommend flag with text, VR text and prices, and a camera VR flag. It only stores values;
 * nothing here derives one price from another, vrRealPrice included.
 */
package com.solvidor.solvidor.model.entity;

public class RechargeVipModel {
    private int dkqPrice;

    private int month;
    /**
     * Prices are whole ints while strikPrice is a double, so comparing or displaying them together
     * needs a conversion.
     */
    private int originalPrice;
    private int price;
    private int quanGift;
    /**
     * An int here, though RechargeListModel keeps a boolean of the same name.
     */
    private int superComp;
    /**
     * vr功能描述
     */
    private String vrText;
    /**
     * strikPrice 划线价格
     */
    private double strikPrice;
    /**
     * recommend and recommendText are set independently; nothing ties the text to the flag being
     * true.
     */
    private boolean recommend;
    private String recommendText;
    /**
     * vr功能价格
     */
    private int vrPrice;
    /**
     * The accessors isCameraVr and setCameraVr make bean-style tools see a property named
     * cameraVr, not isCameraVr.
     */
    private boolean isCameraVr;
    /**
     * vrRealPrice 购买VR套餐
     * 实际需要花费的总价格
     */
    private int vrRealPrice;

    public int getDkqPrice() {
        return dkqPrice;
    }

    public void setDkqPrice(int dkqPrice) {
        this.dkqPrice = dkqPrice;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getQuanGift() {
        return quanGift;
    }

    public void setQuanGift(int quanGift) {
        this.quanGift = quanGift;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public String getRecommendText() {
        return recommendText;
    }

    public void setRecommendText(String recommendText) {
        this.recommendText = recommendText;
    }

    public int getSuperComp() {
        return superComp;
    }

    public void setSuperComp(int superComp) {
        this.superComp = superComp;
    }

    public int getVrRealPrice() {
        return vrRealPrice;
    }

    public void setVrRealPrice(int vrRealPrice) {
        this.vrRealPrice = vrRealPrice;
    }

    public String getVrText() {
        return vrText;
    }

    public void setVrText(String vrText) {
        this.vrText = vrText;
    }

    public int getVrPrice() {
        return vrPrice;
    }

    public void setVrPrice(int vrPrice) {
        this.vrPrice = vrPrice;
    }

    public boolean isCameraVr() {
        return isCameraVr;
    }

    public void setCameraVr(boolean cameraVr) {
        isCameraVr = cameraVr;
    }

    public double getStrikPrice() {
        return strikPrice;
    }

    public void setStrikPrice(double strikPrice) {
        this.strikPrice = strikPrice;
    }
}
