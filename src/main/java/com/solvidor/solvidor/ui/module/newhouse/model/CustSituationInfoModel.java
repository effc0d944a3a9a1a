/*
 * Holds counts of customers at each stage of a deal: waiting for preparation, for review, for a
 * viewing, for subscription, for signing and for commission settlement. Each count is a primitive
 * int, so an unset stage reads as 0 rather than null, and the class cannot tell a missing count
 * from a real zero.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

public class CustSituationInfoModel {


    private int preparedCount;// 待准备 数量
    private int examineCount;// 待审核 数量
    private int seeCount;// 待带看 数量
    private int subscriptionCount;// 待认购 数量
    private int signCount;// 待签约 数量
    /**
     * The last stage in the list; like the other counts it has no bounds check, so a negative
     * value is stored exactly as given.
     */
    private int commissionJunctionCount;// 待结佣 数量

    public int getPreparedCount() {
        return preparedCount;
    }

    public void setPreparedCount(int preparedCount) {
        this.preparedCount = preparedCount;
    }

    public int getExamineCount() {
        return examineCount;
    }

    public void setExamineCount(int examineCount) {
        this.examineCount = examineCount;
    }

    public int getSeeCount() {
        return seeCount;
    }

    public void setSeeCount(int seeCount) {
        this.seeCount = seeCount;
    }

    public int getSubscriptionCount() {
        return subscriptionCount;
    }

    public void setSubscriptionCount(int subscriptionCount) {
        this.subscriptionCount = subscriptionCount;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getCommissionJunctionCount() {
        return commissionJunctionCount;
    }

    public void setCommissionJunctionCount(int commissionJunctionCount) {
        this.commissionJunctionCount = commissionJunctionCount;
    }
}
