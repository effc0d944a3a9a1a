/*
 * Carries a project's distribution rules for agents: the reporting rules, the risk notice, the
 * area where finding customers is barred, and four time windows for viewing protection, deal
 * protection, advance preparation and signing assistance. It implements Parcelable. writeToParcel
 * and the Parcel constructor move the seven strings in the same order, which is the reverse of the
 * declaration order: they start at cooperationTime and end at registrationRules.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DistributionRuleModel implements Parcelable {

    /**
     * All seven fields are strings, so the time windows arrive as display text and are never
     * converted to durations.
     */
    private String registrationRules;//报备规则
    private String riskNotification;//分销商风险告知
    private String findCustForbiddenArea;//找客禁区
    private String seeProtectionTime;//带看保护时间
    private String transactionProtectionTime;//成交保护时间
    private String advancePreparationTime;//提前准备时间
    private String cooperationTime;//协助签约时间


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

    public String getRiskNotification() {
        return riskNotification;
    }

    public void setRiskNotification(String riskNotification) {
        this.riskNotification = riskNotification;
    }

    public String getRegistrationRules() {
        return registrationRules;
    }

    public void setRegistrationRules(String registrationRules) {
        this.registrationRules = registrationRules;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format that the Parcel constructor reads back, so a new field
        // must go in at the same position on both sides, or every later value lands in the wrong
        // field.
        dest.writeString(this.cooperationTime);
        dest.writeString(this.advancePreparationTime);
        dest.writeString(this.transactionProtectionTime);
        dest.writeString(this.seeProtectionTime);
        dest.writeString(this.findCustForbiddenArea);
        dest.writeString(this.riskNotification);
        dest.writeString(this.registrationRules);
    }

    /**
     * Leaves all seven fields null until the setters run.
     */
    public DistributionRuleModel() {
    }

    protected DistributionRuleModel(Parcel in) {
        // Reads in exactly the order written above, cooperationTime first and registrationRules
        // last; for example, if writeToParcel wrote riskNotification before findCustForbiddenArea
        // while this side stayed as it is, the two texts would swap.
        this.cooperationTime = in.readString();
        this.advancePreparationTime = in.readString();
        this.transactionProtectionTime = in.readString();
        this.seeProtectionTime = in.readString();
        this.findCustForbiddenArea = in.readString();
        this.riskNotification = in.readString();
        this.registrationRules = in.readString();
    }

    public static final Creator<DistributionRuleModel> CREATOR = new Creator<DistributionRuleModel>() {
        @Override
        public DistributionRuleModel createFromParcel(Parcel source) {
            return new DistributionRuleModel(source);
        }

        @Override
        public DistributionRuleModel[] newArray(int size) {
            return new DistributionRuleModel[size];
        }
    };
}
