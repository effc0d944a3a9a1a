/*
 * Holds membership, fan-count and money figures for a user and for a store (dept), and can be
 * passed between Android components as a Parcelable. Every value is kept as a String, including
 * counts and amounts, so callers must parse numbers themselves. The three boolean helpers turn the
 * flag strings into yes/no answers by case-insensitive text comparison. Writing and both reading
 * paths must use one identical field order, because a Parcel is read back by position.
 */
package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 安佳GO小程序 用户信息
 */

public class AnJiaGoMemberInfo implements Parcelable {

    //user_member_flag	是否开通安佳GO会员，1：安佳GO会员
    //user_member_end_time	用户会员结束时间
    //fans_user_sum	粉丝用户数量
    //my_income_money	我的收益
    //my_cash_money	提现金额
    //anjiago_app_id	AppId
    //page_router_url	页面路径

    /**
     * dept_member_flag	门店会员标记，1：门店会员
     * dept_member_end_time	门店会员结束时间
     * user_can_open	是否可以购买会员 2：可以购买
     */

    private String userMemberFlag;
    /**
     * All ten fields are nullable Strings. A field the source did not supply stays null, and the
     * getters return it as is.
     */
    private String userMemberEndTime;

    private String fansUserSum;
    private String myIncomeMoney;
    private String myCashMoney;
    private String anjiaGoAppId;
    private String pageRouterUrl;

    private String deptMemberFlag;
    private String deptMemberEndTime;
    private String userCanOpen;

    public String getUserCanOpen() {
        return userCanOpen;
    }

    public void setUserCanOpen(String userCanOpen) {
        this.userCanOpen = userCanOpen;
    }

    public String getDeptMemberFlag() {
        return deptMemberFlag;
    }

    public void setDeptMemberFlag(String deptMemberFlag) {
        this.deptMemberFlag = deptMemberFlag;
    }

    public String getDeptMemberEndTime() {
        return deptMemberEndTime;
    }

    public void setDeptMemberEndTime(String deptMemberEndTime) {
        this.deptMemberEndTime = deptMemberEndTime;
    }

    public void setUserMemberFlag(String userMemberFlag) {
        this.userMemberFlag = userMemberFlag;
    }

    public String getUserMemberFlag() {
        return userMemberFlag;
    }

    public String getUserMemberEndTime() {
        return userMemberEndTime;
    }

    public void setUserMemberEndTime(String userMemberEndTime) {
        this.userMemberEndTime = userMemberEndTime;
    }

    /**
     * Returns true only when deptMemberFlag is exactly "1". A null flag gives false, because
     * "1".equalsIgnoreCase(null) is false; values such as "01" or " 1" also give false.
     */
    public boolean isDeptAnJiaGOMember() {
        return "1".equalsIgnoreCase(deptMemberFlag);
    }

    /**
     * Reads userCanOpen, not the dept flags, so the answer does not depend on store membership. It
     * is true only for "2"; null, "1" or any other value gives false.
     */
    public boolean couldOpenDeptAnJiaGOMember() {
        return "2".equalsIgnoreCase(userCanOpen);
    }

    /**
     * Uses the same rule as the dept check, applied to userMemberFlag. A freshly constructed
     * object therefore reports false here.
     */
    public boolean isAnJiaGOMember() {
        return "1".equalsIgnoreCase(userMemberFlag);
    }

    public String getFansUserSum() {
        return fansUserSum;
    }

    public void setFansUserSum(String fansUserSum) {
        this.fansUserSum = fansUserSum;
    }

    public String getMyIncomeMoney() {
        return myIncomeMoney;
    }

    public void setMyIncomeMoney(String myIncomeMoney) {
        this.myIncomeMoney = myIncomeMoney;
    }

    public String getMyCashMoney() {
        return myCashMoney;
    }

    public void setMyCashMoney(String myCashMoney) {
        this.myCashMoney = myCashMoney;
    }

    public String getAnjiaGoAppId() {
        return anjiaGoAppId;
    }

    public void setAnjiaGoAppId(String anjiaGoAppId) {
        this.anjiaGoAppId = anjiaGoAppId;
    }

    public String getPageRouterUrl() {
        return pageRouterUrl;
    }

    public void setPageRouterUrl(String pageRouterUrl) {
        this.pageRouterUrl = pageRouterUrl;
    }

    /**
     * Returns 0 because only Strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order starts with userCanOpen and ends with pageRouterUrl, which is not the
        // declaration order. readFromParcel and the Parcel constructor follow this exact sequence.
        // A new field must go in the same position in all three places, or every later value is
        // read into the wrong field.
        dest.writeString(this.userCanOpen);
        dest.writeString(this.deptMemberFlag);
        dest.writeString(this.deptMemberEndTime);
        dest.writeString(this.userMemberFlag);
        dest.writeString(this.userMemberEndTime);
        dest.writeString(this.fansUserSum);
        dest.writeString(this.myIncomeMoney);
        dest.writeString(this.myCashMoney);
        dest.writeString(this.anjiaGoAppId);
        dest.writeString(this.pageRouterUrl);
    }

    /**
     * Overwrites all ten fields in place from the current Parcel position. The parcel must be
     * positioned at the start of data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.userCanOpen = source.readString();
        this.deptMemberFlag = source.readString();
        this.deptMemberEndTime = source.readString();
        this.userMemberFlag = source.readString();
        this.userMemberEndTime = source.readString();
        this.fansUserSum = source.readString();
        this.myIncomeMoney = source.readString();
        this.myCashMoney = source.readString();
        this.anjiaGoAppId = source.readString();
        this.pageRouterUrl = source.readString();
    }

    /**
     * Leaves every field null, so all three flag checks return false until setters or parcel data
     * fill them.
     */
    public AnJiaGoMemberInfo() {
    }

    /**
     * This is the path CREATOR uses. It reads the fields in the same order as readFromParcel.
     */
    protected AnJiaGoMemberInfo(Parcel in) {
        this.userCanOpen = in.readString();
        this.deptMemberFlag = in.readString();
        this.deptMemberEndTime = in.readString();
        this.userMemberFlag = in.readString();
        this.userMemberEndTime = in.readString();
        this.fansUserSum = in.readString();
        this.myIncomeMoney = in.readString();
        this.myCashMoney = in.readString();
        this.anjiaGoAppId = in.readString();
        this.pageRouterUrl = in.readString();
    }

    /**
     * Android finds this public static field by its name CREATOR when it rebuilds the object.
     * newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<AnJiaGoMemberInfo> CREATOR = new Parcelable.Creator<AnJiaGoMemberInfo>() {
        @Override
        public AnJiaGoMemberInfo createFromParcel(Parcel source) {
            return new AnJiaGoMemberInfo(source);
        }

        @Override
        public AnJiaGoMemberInfo[] newArray(int size) {
            return new AnJiaGoMemberInfo[size];
        }
    };
}
