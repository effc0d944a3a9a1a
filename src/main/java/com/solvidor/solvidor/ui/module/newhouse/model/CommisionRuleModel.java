/*
 * Carries the short commission summary for a project: a rule description, viewing and deal
 * rewards, and the settlement cycle, all as display strings. It implements Parcelable:
 * writeToParcel and the Parcel constructor write and read the four strings in the same order, and
 * CREATOR rebuilds instances through that constructor.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommisionRuleModel implements Parcelable {

    /**
     * ruleDesc : 分销成功的抽成部分为0.2%
     * seeReward : 80奖励点
     * dealReward : 13.2奖励点
     * settlementCycle : 自助结算
     */

    private String ruleDesc;
    private String seeReward;
    private String dealReward;
    private String settlementCycle;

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

    public String getSettlementCycle() {
        return settlementCycle;
    }

    public void setSettlementCycle(String settlementCycle) {
        this.settlementCycle = settlementCycle;
    }

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor expects ruleDesc, seeReward, dealReward and then settlementCycle,
        // so changing the order on one side alone swaps values between fields without raising any
        // error.
        dest.writeString(this.ruleDesc);
        dest.writeString(this.seeReward);
        dest.writeString(this.dealReward);
        dest.writeString(this.settlementCycle);
    }

    /**
     * The public no-argument constructor leaves all four strings null until the setters fill them.
     */
    public CommisionRuleModel() {
    }

    protected CommisionRuleModel(Parcel in) {
        this.ruleDesc = in.readString();
        this.seeReward = in.readString();
        this.dealReward = in.readString();
        this.settlementCycle = in.readString();
    }

    public static final Parcelable.Creator<CommisionRuleModel> CREATOR = new Parcelable.Creator<CommisionRuleModel>() {
        @Override
        public CommisionRuleModel createFromParcel(Parcel source) {
            return new CommisionRuleModel(source);
        }

        @Override
        public CommisionRuleModel[] newArray(int size) {
            return new CommisionRuleModel[size];
        }
    };
}
