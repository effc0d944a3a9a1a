/*
 * Holds the options and state behind a house's public-listing and cooperation settings: permission
 * flags, tip strings, rates and the cooperation category that was picked. It is a plain holder
 * filled through setters. The nested Subscribe adapter turns a generic Callback of this type into
 * a two-argument cooperation-type event, reading the link-customer flag and the chosen category.
 * The three constants are the values expected in chooseCooperationCategory.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.utils.Callback;

public class HouseOperateOption {

    /** chooseCooperationCategory values */
    public static final int ORGNIZATION_COOPERATE = 1;
    /**
     * The constants run 1 to 3, so an unset chooseCooperationCategory, which defaults to 0,
     * matches none of them.
     */
    public static final int CITY_COOPERATE = 2;
    public static final int CIRCLE_COOPERATE = 3;

    /**
     * 公盘属性
     */
    private boolean isProperty;

    /**
     * 是否是公司统盘
     */
    private boolean isCompanyUnify;

    /**
     * 比例
     */
    private int rate;
    /**
     * 是否显示图标
     */
    private boolean showIcon;


    /**
     * 是否能公盘
     */
    private boolean canPublic;

    /**
     * 是否能共享协作
     */
    private boolean canShareCooperate;

    /**
     * 比例
     */
    private String cooperateProportion;

    /**
     * 重新设置公盘提示TIPS
     */
    private String canPublicTips;

    /**
     * 设置协作提示Tips
     */
    private String canShareCooperateTips;

    /**
     *  自有盘、待定盘是否能转换公盘
     */
    private boolean isPublicSelling;

    /**
     * 是否显示放入私人房源池
     */
    private boolean showWarCheck;

    /**
     * 公盘配置名称
     */
    private String selfDefineName;

    /**
     * 是否必须隐藏协作
     */
    private boolean mustHideCooperate;

    private boolean openCircleCooperation;

    /**
     * 代表选择了那类协作方式
     */
    private int chooseCooperationCategory;


    /**
     * 代表当前城市的配置选项
     */
    private Integer cooperationCommissionRate;

    /**
     * 展示默认城市的选中项选中那一项
     */
    private int defaultCityCommissionRate;

    /**
     * 是否关联客户房源
     */
    private boolean mIsLinkCustomer;

    /**
     * The field isProperty maps to isProperty() and setProperty(); the same is-prefix drop applies
     * to isCompanyUnify and isPublicSelling.
     */
    public boolean isProperty() {
        return isProperty;
    }

    public void setProperty(boolean property) {
        isProperty = property;
    }

    public boolean isCompanyUnify() {
        return isCompanyUnify;
    }

    public void setCompanyUnify(boolean companyUnify) {
        isCompanyUnify = companyUnify;
    }

    /**
     * rate is an int while cooperateProportion is a String, though both carry the same field
     * comment; they are separate fields, and setting one does not change the other.
     */
    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public boolean isCanPublic() {
        return canPublic;
    }

    public void setCanPublic(boolean canPublic) {
        this.canPublic = canPublic;
    }

    public boolean isCanShareCooperate() {
        return canShareCooperate;
    }

    public void setCanShareCooperate(boolean canShareCooperate) {
        this.canShareCooperate = canShareCooperate;
    }

    public String getCooperateProportion() {
        return cooperateProportion;
    }

    public void setCooperateProportion(String cooperateProportion) {
        this.cooperateProportion = cooperateProportion;
    }

    public String getCanPublicTips() {
        return canPublicTips;
    }

    public void setCanPublicTips(String canPublicTips) {
        this.canPublicTips = canPublicTips;
    }

    public String getCanShareCooperateTips() {
        return canShareCooperateTips;
    }

    public void setCanShareCooperateTips(String canShareCooperateTips) {
        this.canShareCooperateTips = canShareCooperateTips;
    }

    public boolean isPublicSelling() {
        return isPublicSelling;
    }

    public void setPublicSelling(boolean publicSelling) {
        isPublicSelling = publicSelling;
    }

    public boolean isShowWarCheck() {
        return showWarCheck;
    }

    public void setShowWarCheck(boolean showWarCheck) {
        this.showWarCheck = showWarCheck;
    }

    public String getSelfDefineName() {
        return selfDefineName;
    }

    public void setSelfDefineName(String selfDefineName) {
        this.selfDefineName = selfDefineName;
    }

    public boolean isMustHideCooperate() {
        return mustHideCooperate;
    }

    public void setMustHideCooperate(boolean mustHideCooperate) {
        this.mustHideCooperate = mustHideCooperate;
    }

    public boolean isOpenCircleCooperation() {
        return openCircleCooperation;
    }

    public void setOpenCircleCooperation(boolean openCircleCooperation) {
        this.openCircleCooperation = openCircleCooperation;
    }

    /**
     * Expected to hold one of ORGNIZATION_COOPERATE, CITY_COOPERATE or CIRCLE_COOPERATE, but the
     * setter accepts any int without checking.
     */
    public int getChooseCooperationCategory() {
        return chooseCooperationCategory;
    }

    public void setChooseCooperationCategory(int chooseCooperationCategory) {
        this.chooseCooperationCategory = chooseCooperationCategory;
    }

    /**
     * Boxed Integer, so it can be null when never set; unboxing it into an int without a null
     * check would throw NullPointerException.
     */
    public Integer getCooperationCommissionRate() {
        return cooperationCommissionRate;
    }

    public void setCooperationCommissionRate(Integer cooperationCommissionRate) {
        this.cooperationCommissionRate = cooperationCommissionRate;
    }

    /**
     * Primitive, unlike cooperationCommissionRate, so it reads 0 rather than null when never set.
     */
    public int getDefaultCityCommissionRate() {
        return defaultCityCommissionRate;
    }

    public void setDefaultCityCommissionRate(int defaultCityCommissionRate) {
        this.defaultCityCommissionRate = defaultCityCommissionRate;
    }

    /**
     * Backed by mIsLinkCustomer; the getter and setter drop both the m and is prefixes.
     */
    public boolean isLinkCustomer() {
        return mIsLinkCustomer;
    }

    public void setLinkCustomer(boolean isLinkCustomer) {
        mIsLinkCustomer = isLinkCustomer;
    }

    /**
     * Receives the cooperation chosen in the cooperation-type dialog.
     */
    public abstract static class Subscribe implements Callback<HouseOperateOption> {
        /**
         * Implementers receive the link flag and the category int; linkPlatform is filled from
         * isLinkCustomer().
         */
        public abstract void onCooperateType(boolean linkPlatform, int type);

        /**
         * Callback entry point that unpacks the option and forwards it, so subclasses only
         * implement onCooperateType. A null option would throw NullPointerException on the first
         * getter call.
         */
        @Override
        public void onHandle(HouseOperateOption option) {
            onCooperateType(option.isLinkCustomer(), option.getChooseCooperationCategory());
        }
    }
}
