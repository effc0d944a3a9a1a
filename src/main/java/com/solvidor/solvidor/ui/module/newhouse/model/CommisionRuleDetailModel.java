/*
 * Holds the full commission rule text for a new-house project: the commission rule, the deal and
 * viewing rewards, a rule description, the area where finding customers is barred, and the
 * protection, preparation and signing-assistance time windows. Every value is a String, so amounts
 * and durations arrive as display text and are never parsed or checked here.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

/**
 * DistributionRuleModel carries the same forbidden-area field and the same four time fields, but
 * this class has no Parcel support, so it cannot be put into a Bundle as a Parcelable.
 */
public class CommisionRuleDetailModel {
    //分佣规则
    private String commissionRule;
    //交易奖励
    private String dealReward;
    //带看奖励
    private String seeReward;
    //规则描述
    private String ruleDesc;
    //找客禁区
    private String findCustForbiddenArea;
    //带看保护时间
    private String seeProtectionTime;
    //成交保护时间
    private String transactionProtectionTime;
    //提前准备时间
    private String advancePreparationTime;
    //协助签约时间
    private String cooperationTime;

    /**
     * Each getter returns the stored String as it is, which is null if that field was never set.
     */
    public String getCooperationTime() {
        return cooperationTime;
    }

    public void setCooperationTime(String cooperationTime) {
        this.cooperationTime = cooperationTime;
    }

    public String getAdvancePreparationTime() {
        return advancePreparationTime;
    }

    public void setAdvancePreparationTime(String advancePreparationTime) {
        this.advancePreparationTime = advancePreparationTime;
    }

    public String getTransactionProtectionTime() {
        return transactionProtectionTime;
    }

    public void setTransactionProtectionTime(String transactionProtectionTime) {
        this.transactionProtectionTime = transactionProtectionTime;
    }

    public String getSeeProtectionTime() {
        return seeProtectionTime;
    }

    public void setSeeProtectionTime(String seeProtectionTime) {
        this.seeProtectionTime = seeProtectionTime;
    }

    public String getFindCustForbiddenArea() {
        return findCustForbiddenArea;
    }

    public void setFindCustForbiddenArea(String findCustForbiddenArea) {
        this.findCustForbiddenArea = findCustForbiddenArea;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public String getSeeReward() {
        return seeReward;
    }

    public void setSeeReward(String seeReward) {
        this.seeReward = seeReward;
    }

    public String getDealReward() {
        return dealReward;
    }

    public void setDealReward(String dealReward) {
        this.dealReward = dealReward;
    }

    public String getCommissionRule() {
        return commissionRule;
    }

    public void setCommissionRule(String commissionRule) {
        this.commissionRule = commissionRule;
    }
}
