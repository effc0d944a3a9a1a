/*
 * A plain holder for one marketing kit entry: text content, photo and user display strings, the
 * current time as a String, two int identifiers and a purchased flag. Nothing here validates or
 * converts values, so currentTime and the photo strings are passed on exactly as stored.
 */
package com.solvidor.solvidor.ui.module.common.model;

/**
 * 获取营销工具箱数据
 */
public class MarketingKitModel {

    private String currentTime;

    private String marketingContent;

    private String showPhoto;

    private String showUserName;

    private String showUserPhoto;

    /**
     * strategyId and systemTemplate are primitives that default to 0 when unset, so an unset value
     * cannot be told apart from a real 0.
     */
    private int strategyId;

    private int systemTemplate;

    /**
     * The boolean defaults to false. Its accessors are isAlreadyPurchased and setAlreadyPurchased,
     * even though the field itself is named isAlreadyPurchased.
     */
    private boolean isAlreadyPurchased;

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getMarketingContent() {
        return marketingContent;
    }

    public void setMarketingContent(String marketingContent) {
        this.marketingContent = marketingContent;
    }

    public String getShowPhoto() {
        return showPhoto;
    }

    public void setShowPhoto(String showPhoto) {
        this.showPhoto = showPhoto;
    }

    public String getShowUserName() {
        return showUserName;
    }

    public void setShowUserName(String showUserName) {
        this.showUserName = showUserName;
    }

    public String getShowUserPhoto() {
        return showUserPhoto;
    }

    public void setShowUserPhoto(String showUserPhoto) {
        this.showUserPhoto = showUserPhoto;
    }

    public int getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(int strategyId) {
        this.strategyId = strategyId;
    }

    public int getSystemTemplate() {
        return systemTemplate;
    }

    public void setSystemTemplate(int systemTemplate) {
        this.systemTemplate = systemTemplate;
    }


    public boolean isAlreadyPurchased() {
        return isAlreadyPurchased;
    }

    /**
     * Writes the field directly, with no side effects or checks.
     */
    public void setAlreadyPurchased(boolean alreadyPurchased) {
        isAlreadyPurchased = alreadyPurchased;
    }
}
