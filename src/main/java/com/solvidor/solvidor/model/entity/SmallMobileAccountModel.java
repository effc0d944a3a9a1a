/*
 * Plain holder for phone binding and package state: a bind flag, a bought flag, two minute counts,
 * an end time and a notice text, all set and read through accessors with no checks.
 */
package com.solvidor.solvidor.model.entity;

public class SmallMobileAccountModel {
    private boolean bindPhoneX;
    /**
     * The accessors drop the is prefix (isBuyAXBMeal, setBuyAXBMeal), but a field-based JSON
     * mapper such as Gson would still use the key isBuyAXBMeal.
     */
    private boolean isBuyAXBMeal;//是否购买AXB套餐
    private int minutesRemain;//当检测到购买AXB套餐后，都有剩余的分钟数
    private int hasUseMinutes;//当检测到购买AXB套餐后，都有已经使用的分钟数
    /**
     * Kept as a raw String; no date parsing happens here.
     */
    private String privacyPhonePackageEndTime;
    private String axnNotice;



    public boolean isBindPhoneX() {
        return bindPhoneX;
    }

    public void setBindPhoneX(boolean bindPhoneX) {
        this.bindPhoneX = bindPhoneX;
    }

    public boolean isBuyAXBMeal() {
        return isBuyAXBMeal;
    }

    public void setBuyAXBMeal(boolean buyAXBMeal) {
        isBuyAXBMeal = buyAXBMeal;
    }

    public int getMinutesRemain() {
        return minutesRemain;
    }

    public void setMinutesRemain(int minutesRemain) {
        this.minutesRemain = minutesRemain;
    }

    public int getHasUseMinutes() {
        return hasUseMinutes;
    }

    public void setHasUseMinutes(int hasUseMinutes) {
        this.hasUseMinutes = hasUseMinutes;
    }

    public String getPrivacyPhonePackageEndTime() {
        return privacyPhonePackageEndTime;
    }

    public void setPrivacyPhonePackageEndTime(String privacyPhonePackageEndTime) {
        this.privacyPhonePackageEndTime = privacyPhonePackageEndTime;
    }

    public String getAxnNotice() {
        return axnNotice;
    }

    public void setAxnNotice(String axnNotice) {
        this.axnNotice = axnNotice;
    }
}
