/*
 * Holds one rule record of six string fields, passed between Android components as a Parcelable.
 * Every field, including spaceTime and totalNum, is kept as a String, so any numeric use needs
 * parsing by the caller. writeToParcel and the Parcel constructor share one field order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RuleInfoListModel implements Parcelable {
    private String action4Android;
    private String action4Ios;
    private String actionType;
    private String ruleId;
    private String spaceTime;
    private String totalNum;

    /**
     * This is the only declared constructor, and it reads six strings in the order writeToParcel
     * writes them. Because every value is a string, a change in that order would swap values
     * silently rather than fail on a type mismatch.
     */
    protected RuleInfoListModel(Parcel in) {
        action4Android = in.readString();
        action4Ios = in.readString();
        actionType = in.readString();
        ruleId = in.readString();
        spaceTime = in.readString();
        totalNum = in.readString();
    }

    /**
     * Lets Android rebuild instances from a Parcel and allocate arrays of them.
     */
    public static final Creator<RuleInfoListModel> CREATOR = new Creator<RuleInfoListModel>() {
        @Override
        public RuleInfoListModel createFromParcel(Parcel in) {
            return new RuleInfoListModel(in);
        }

        @Override
        public RuleInfoListModel[] newArray(int size) {
            return new RuleInfoListModel[size];
        }
    };

    public String getAction4Android() {
        return action4Android;
    }

    public void setAction4Android(String action4Android) {
        this.action4Android = action4Android;
    }

    public String getAction4Ios() {
        return action4Ios;
    }

    public void setAction4Ios(String action4Ios) {
        this.action4Ios = action4Ios;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getSpaceTime() {
        return spaceTime;
    }

    public void setSpaceTime(String spaceTime) {
        this.spaceTime = spaceTime;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the constructor's reads one for one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action4Android);
        dest.writeString(action4Ios);
        dest.writeString(actionType);
        dest.writeString(ruleId);
        dest.writeString(spaceTime);
        dest.writeString(totalNum);
    }
}
