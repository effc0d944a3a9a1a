/*
 * Holds mall and business-card figures for an agent: feature switches, a route string, rebate and
 * sales amounts, a visitor count and a popup image. The integer flags are read through boolean
 * helpers that test for the value 1. Any other value, including the default 0, counts as off.
 */
package com.solvidor.solvidor.model.entity;

import java.math.BigDecimal;

/**
 * @description 安家商城
 */
public class AnjiaMiniMall {

    private int openStatus;//智能名片功能是否开启
    private String uniappRoute;//	跳转路径
    private Double totalRebate;//	总返佣
    private Double saleMoney;//	本月经纪人销售额
    /**
     * The visitor count is a BigDecimal while the money fields are Double, so callers deal with
     * both types and with nulls.
     */
    private BigDecimal visitorNum;//	本月访客数
    private int frameStatus;//	边框浮层挂件： 1:开启 -1:关闭
    private String popupBgUrl;//	挂件点击后的弹框背景图
    private String isManager;//	是否安驹门店店长（0：不是 1：是）
    private Double createIncome;//	安驹创客收益
    private int isGuideOpenVip;//	是否需要引导安驾会员 0-否 1-是

    public int getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    /**
     * True only when openStatus is exactly 1, so an unset field (0) reads as closed.
     */
    public boolean isOpen(){
        return openStatus == 1;
    }

    public String getUniappRoute() {
        return uniappRoute;
    }

    public void setUniappRoute(String uniappRoute) {
        this.uniappRoute = uniappRoute;
    }

    public Double getTotalRebate() {
        return totalRebate;
    }

    public void setTotalRebate(Double totalRebate) {
        this.totalRebate = totalRebate;
    }

    public Double getSaleMoney() {
        return saleMoney;
    }

    public void setSaleMoney(Double saleMoney) {
        this.saleMoney = saleMoney;
    }

    public BigDecimal getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(BigDecimal visitorNum) {
        this.visitorNum = visitorNum;
    }

    public int getFrameStatus() {
        return frameStatus;
    }

    public void setFrameStatus(int frameStatus) {
        this.frameStatus = frameStatus;
    }

    public String getPopupBgUrl() {
        return popupBgUrl;
    }

    public void setPopupBgUrl(String popupBgUrl) {
        this.popupBgUrl = popupBgUrl;
    }

    public String getIsManager() {
        return isManager;
    }

    public void setIsManager(String isManager) {
        this.isManager = isManager;
    }

    /**
     * The literal comes first, so a null isManager returns false instead of throwing. Only the
     * string 1 counts, and ignoring case changes nothing for a digit.
     */
    public boolean isManager(){
        return "1".equalsIgnoreCase(isManager);
    }

    public Double getCreateIncome() {
        return createIncome;
    }

    public void setCreateIncome(Double createIncome) {
        this.createIncome = createIncome;
    }

    public int getIsGuideOpenVip() {
        return isGuideOpenVip;
    }

    public void setIsGuideOpenVip(int isGuideOpenVip) {
        this.isGuideOpenVip = isGuideOpenVip;
    }

    /**
     * 是否引导安家GO会员
     * @return true 引导 false 不引导
     */
    public boolean needAnJiaGOMember(){
        // Any value other than 1, such as 0 or an unset field, means no guidance.
        return isGuideOpenVip == 1;
    }
}
