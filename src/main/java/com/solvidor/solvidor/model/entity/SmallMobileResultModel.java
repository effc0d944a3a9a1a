/*
 * Small result holder with a bind flag, a remaining-minute count and a tips text, read and written
 * through plain accessors.
 */
package com.solvidor.solvidor.model.entity;

public class SmallMobileResultModel {
    private boolean bindPhoneX;
    /**
     * The explicit 0 matches the int default, so an unset count reads as 0.
     */
    private int minutesRemain=0;//当检测到购买AXB套餐后，都有剩余的分钟数
    private String tips;

    public boolean isBindPhoneX() {
        return bindPhoneX;
    }

    public void setBindPhoneX(boolean bindPhoneX) {
        this.bindPhoneX = bindPhoneX;
    }

    public int getMinutesRemain() {
        return minutesRemain;
    }

    public void setMinutesRemain(int minutesRemain) {
        this.minutesRemain = minutesRemain;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
