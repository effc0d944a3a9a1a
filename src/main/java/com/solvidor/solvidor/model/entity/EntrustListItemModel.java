/*
 * Carries one entrust list row between screens: a flat record of case, reward, commission, review
 * and push details. Most values are raw strings, plus a few int codes and one boolean. Android
 * rebuilds a row through CREATOR, which calls the Parcel constructor, and flattens it through
 * writeToParcel. Those two methods move every field in one fixed sequence, and the parcel holds no
 * names or tags, so position alone decides which value lands in which field. The getters and
 * setters expose each field with no checks or conversion.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor takes a Parcel, so within this class CREATOR is the sole way to build an
 * instance. All state stays mutable through the setters.
 */
public class EntrustListItemModel implements Parcelable {

    /**
     * Android finds this creator by the public static field name CREATOR when unparcelling.
     * createFromParcel hands the whole parcel to the constructor, which consumes exactly the
     * values writeToParcel produced.
     */
    public static final Parcelable.Creator<EntrustListItemModel> CREATOR = new Parcelable.Creator<EntrustListItemModel>() {
        @Override
        public EntrustListItemModel createFromParcel(Parcel source) {
            return new EntrustListItemModel(source);
        }

        @Override
        public EntrustListItemModel[] newArray(int size) {
            // Allocates an array of nulls of the requested size, which the runtime then fills when
            // it unparcels an array of rows.
            return new EntrustListItemModel[size];
        }
    };
    /**
     * VIP案源 结佣 经济人佣金 单位元
     */
    private String brokerMoneyFee;
    /**
     * VIP案源 结佣 经济人补贴 单位元
     */
    private String brokerSubsidyMoney;
    /**
     * VIP案源 奖励 关联委托房源
     */
    private String caseSubject;

    /**
     * Kept as text like the other ids, so any comparison with another id has to be a string
     * comparison, not a numeric one.
     */
    private String cityId;

    /**
     * This field and the other uncommented ones pass through the parcel and the accessors
     * unchanged; nothing in this class reads meaning into their contents.
     */
    private String continueTime;
    /**
     * VIP案源 创建时间
     */
    private String creationTime;
    /**
     * VIP案源 接单次数
     */
    private String jiedanCount;
    /**
     * VIP案源 最大接单数是否无限制 1是 0否
     */
    private String maxLimitFlag;

    /**
     * A status held as text. A null value stays null across a parcel round trip, because
     * Parcel.writeString records null and readString returns it.
     */
    private String pushStatus;
    /**
     * VIP案源 奖励 总金额 单位元
     */
    private String rewardMoney;

    /**
     * Flags here are strings, so a test against a literal such as "1" is a text comparison, and a
     * null flag fails that test.
     */
    private String rewardMoneyFlag;
    /**
     * VIP案源 奖励 链接地址
     */
    private String rewardMoneyUrl;
    /**
     * VIP案源 奖励 状态
     */
    private String rewardStatus;

    /**
     * Kept as text like the other reward fields; its meaning is not checked or converted anywhere
     * in this class.
     */
    private String rewardType;
    /**
     * VIP案源 结佣 约定第一期 单位元
     */
    private String subjectSeq1;
    /**
     * VIP案源 结佣 约定第二期 单位元
     */
    private String subjectSeq2;
    /**
     * VIP案源 结佣 约定第三期 单位元
     */
    private String subjectSeq3;
    /**
     * VIP案源 结佣 约定第四期 单位元
     */
    private String subjectSeq4;
    /**
     * VIP案源 结佣 约定第五期 单位元
     */
    private String subjectSeq5;
    /**
     * VIP案源Id
     */
    private String vipCaseId;
    /**
     * VIP案源的类型 1=新房   2=二手房  3=出租
     */
    private String vipCaseType;
    /**
     * VIP案源任务Id
     */
    private String vipQueueId;
    /**
     * VIP案源 奖励 约定 区域
     */
    private String wfRegion;
    /**
     * VIP案源 奖励 约定 板块
     */
    private String wfSection;
    /**
     * VIP案源 奖励 约定 代理人 性别 0=男 1=女 2=不限
     */
    private String wfSex;
    /**
     * VIP案源 奖励 状态
     */
    private String wfStatus;
    /**
     * VIP案源 悠悠推送人 ID
     */
    private String youyouUserId;
    /**
     * VIP案源 悠悠推送人 昵称
     */
    private String youyouUserNickName;
    /**
     * VIP案源 悠悠推送人 头像链接
     */
    private String youyouUserPhotoUrl;
    /**
     * VIP案源 悠悠推送人 所在平台
     */
    private String platFromName;
    /**
     * 佣金结构 门店ID
     */
    private int compId;
    /**
     * 是否显示"更改免打扰"按钮
     */
    private String showFreeCall;
    /**
     * 个人委托是否参与免佣活动
     */
    private int isCommissionActivity;
    /**
     * 佣金经纪人佣金退回
     */
    private int brokerageRefund;
    /**
     * 佣金免佣活动详情,点击喜哥图标跳转
     */
    private String descp;
    /**
     * 个人委托佣金比例
     */
    private String commissionRate;
    /**
     * 个人委托免佣标识
     */
    private String zeroCommissionMark;
    /**
     * 经纪人名称
     */
    private String regName;
    /**
     * 审核状态
     */
    private int checkStatus;
    /**
     * 审核时间
     */
    private String checkTime;
    /**
     * 楼盘名称
     */
    private String buildName;

    /**
     * Written and read right after buildName. Its slot in the parcel, not its name, ties the two
     * sides together.
     */
    private String sectionName;
    /**
     * 是否播放每日免费抵佣金动画
     */
    private boolean showAnim;
    /**
     * 今日有效免电话次数统计
     */
    private String effectiveCallTime;
    /**
     * 是否是新楼盘 1-是
     */
    private int isNewBuild;
    /**
     * 抵用券支付标识
     */
    private int payFlag;

    /**
     * Reads the values in the same order writeToParcel writes them. Inserting, removing or
     * reordering one read without the matching write shifts every later value into the wrong
     * field.
     */
    protected EntrustListItemModel(Parcel in) {
        this.brokerMoneyFee = in.readString();
        this.brokerSubsidyMoney = in.readString();
        this.caseSubject = in.readString();
        this.cityId = in.readString();
        this.continueTime = in.readString();
        this.creationTime = in.readString();
        this.jiedanCount = in.readString();
        this.maxLimitFlag = in.readString();
        this.pushStatus = in.readString();
        this.rewardMoney = in.readString();
        this.rewardMoneyFlag = in.readString();
        this.rewardMoneyUrl = in.readString();
        this.rewardStatus = in.readString();
        this.rewardType = in.readString();
        this.subjectSeq1 = in.readString();
        this.subjectSeq2 = in.readString();
        this.subjectSeq3 = in.readString();
        this.subjectSeq4 = in.readString();
        this.subjectSeq5 = in.readString();
        this.vipCaseId = in.readString();
        this.vipCaseType = in.readString();
        this.vipQueueId = in.readString();
        this.wfRegion = in.readString();
        this.wfSection = in.readString();
        this.wfSex = in.readString();
        this.wfStatus = in.readString();
        this.youyouUserId = in.readString();
        this.youyouUserNickName = in.readString();
        this.youyouUserPhotoUrl = in.readString();
        this.platFromName = in.readString();
        // The int fields are interleaved with the strings, so each readInt must sit at the same
        // step as the matching writeInt in writeToParcel.
        this.compId = in.readInt();
        this.showFreeCall = in.readString();
        this.isCommissionActivity = in.readInt();
        this.brokerageRefund = in.readInt();
        this.descp = in.readString();
        this.commissionRate = in.readString();
        this.zeroCommissionMark = in.readString();
        this.regName = in.readString();
        this.checkStatus = in.readInt();
        this.checkTime = in.readString();
        this.buildName = in.readString();
        this.sectionName = in.readString();
        // A boolean travels as one byte: writeToParcel stores 1 or 0, and any non-zero byte reads
        // back as true.
        this.showAnim = in.readByte() != 0;
        this.effectiveCallTime = in.readString();
        // payFlag comes before isNewBuild here, although the fields are declared the other way
        // round. The parcel follows this order, and writeToParcel repeats it.
        payFlag = in.readInt();
        isNewBuild = in.readInt();
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored text as it is. The amount is not parsed, so callers must handle null or
     * non-numeric text themselves.
     */
    public String getBrokerMoneyFee() {
        return brokerMoneyFee;
    }

    public void setBrokerMoneyFee(String brokerMoneyFee) {
        this.brokerMoneyFee = brokerMoneyFee;
    }

    public String getBrokerSubsidyMoney() {
        return brokerSubsidyMoney;
    }

    public void setBrokerSubsidyMoney(String brokerSubsidyMoney) {
        this.brokerSubsidyMoney = brokerSubsidyMoney;
    }

    public String getCaseSubject() {
        return caseSubject;
    }

    public void setCaseSubject(String caseSubject) {
        this.caseSubject = caseSubject;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getContinueTime() {
        return continueTime;
    }

    public void setContinueTime(String continueTime) {
        this.continueTime = continueTime;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getJiedanCount() {
        return jiedanCount;
    }

    /**
     * Accepts any string, including null. No check keeps the count numeric or relates it to
     * maxLimitFlag.
     */
    public void setJiedanCount(String jiedanCount) {
        this.jiedanCount = jiedanCount;
    }

    public String getMaxLimitFlag() {
        return maxLimitFlag;
    }

    public void setMaxLimitFlag(String maxLimitFlag) {
        this.maxLimitFlag = maxLimitFlag;
    }

    public String getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public String getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(String rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public String getRewardMoneyFlag() {
        return rewardMoneyFlag;
    }

    public void setRewardMoneyFlag(String rewardMoneyFlag) {
        this.rewardMoneyFlag = rewardMoneyFlag;
    }

    public String getRewardMoneyUrl() {
        return rewardMoneyUrl;
    }

    public void setRewardMoneyUrl(String rewardMoneyUrl) {
        this.rewardMoneyUrl = rewardMoneyUrl;
    }

    public String getRewardStatus() {
        return rewardStatus;
    }

    public void setRewardStatus(String rewardStatus) {
        this.rewardStatus = rewardStatus;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    /**
     * The five installment accessors are independent. Nothing here sums them or checks them
     * against brokerMoneyFee or brokerSubsidyMoney.
     */
    public String getSubjectSeq1() {
        return subjectSeq1;
    }

    public void setSubjectSeq1(String subjectSeq1) {
        this.subjectSeq1 = subjectSeq1;
    }

    public String getSubjectSeq2() {
        return subjectSeq2;
    }

    public void setSubjectSeq2(String subjectSeq2) {
        this.subjectSeq2 = subjectSeq2;
    }

    public String getSubjectSeq3() {
        return subjectSeq3;
    }

    public void setSubjectSeq3(String subjectSeq3) {
        this.subjectSeq3 = subjectSeq3;
    }

    public String getSubjectSeq4() {
        return subjectSeq4;
    }

    public void setSubjectSeq4(String subjectSeq4) {
        this.subjectSeq4 = subjectSeq4;
    }

    public String getSubjectSeq5() {
        return subjectSeq5;
    }

    public void setSubjectSeq5(String subjectSeq5) {
        this.subjectSeq5 = subjectSeq5;
    }

    public String getVipCaseId() {
        return vipCaseId;
    }

    public void setVipCaseId(String vipCaseId) {
        this.vipCaseId = vipCaseId;
    }

    /**
     * Returns the raw type code. Callers compare it with the text values listed on the field, and
     * any other value, null included, passes through untouched.
     */
    public String getVipCaseType() {
        return vipCaseType;
    }

    public void setVipCaseType(String vipCaseType) {
        this.vipCaseType = vipCaseType;
    }

    public String getVipQueueId() {
        return vipQueueId;
    }

    public void setVipQueueId(String vipQueueId) {
        this.vipQueueId = vipQueueId;
    }

    public String getWfRegion() {
        return wfRegion;
    }

    public void setWfRegion(String wfRegion) {
        this.wfRegion = wfRegion;
    }

    public String getWfSection() {
        return wfSection;
    }

    public void setWfSection(String wfSection) {
        this.wfSection = wfSection;
    }

    /**
     * Returns the text code for the required sex as stored, without mapping it to the listed
     * values.
     */
    public String getWfSex() {
        return wfSex;
    }

    public void setWfSex(String wfSex) {
        this.wfSex = wfSex;
    }

    public String getWfStatus() {
        return wfStatus;
    }

    public void setWfStatus(String wfStatus) {
        this.wfStatus = wfStatus;
    }

    public String getYouyouUserId() {
        return youyouUserId;
    }

    public void setYouyouUserId(String youyouUserId) {
        this.youyouUserId = youyouUserId;
    }

    public String getYouyouUserNickName() {
        return youyouUserNickName;
    }

    public void setYouyouUserNickName(String youyouUserNickName) {
        this.youyouUserNickName = youyouUserNickName;
    }

    public String getYouyouUserPhotoUrl() {
        return youyouUserPhotoUrl;
    }

    public void setYouyouUserPhotoUrl(String youyouUserPhotoUrl) {
        this.youyouUserPhotoUrl = youyouUserPhotoUrl;
    }

    public String getPlatFromName() {
        return platFromName;
    }

    public void setPlatFromName(String platFromName) {
        this.platFromName = platFromName;
    }

    /**
     * Returns 0 when the value was never set, since int fields default to 0; that cannot be told
     * apart from a real id of 0.
     */
    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public String getShowFreeCall() {
        return showFreeCall;
    }

    public void setShowFreeCall(String showFreeCall) {
        this.showFreeCall = showFreeCall;
    }

    /**
     * An int flag rather than a boolean, so callers test its numeric value. It defaults to 0 when
     * never set or when the parcel carried 0.
     */
    public int getIsCommissionActivity() {
        return isCommissionActivity;
    }

    public void setIsCommissionActivity(int isCommissionActivity) {
        this.isCommissionActivity = isCommissionActivity;
    }

    public int getBrokerageRefund() {
        return brokerageRefund;
    }

    public void setBrokerageRefund(int brokerageRefund) {
        this.brokerageRefund = brokerageRefund;
    }

    public String getDescp() {
        return descp;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getZeroCommissionMark() {
        return zeroCommissionMark;
    }

    public void setZeroCommissionMark(String zeroCommissionMark) {
        this.zeroCommissionMark = zeroCommissionMark;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    /**
     * Returns false when the value was never set, because a Java boolean field defaults to false.
     */
    public boolean isShowAnim() {
        return showAnim;
    }

    public void setShowAnim(boolean showAnim) {
        this.showAnim = showAnim;
    }

    public String getEffectiveCallTime() {
        return effectiveCallTime;
    }

    public void setEffectiveCallTime(String effectiveCallTime) {
        this.effectiveCallTime = effectiveCallTime;
    }

    /**
     * This accessor and getIsNewBuild cover the last two slots of the parcel.
     */
    public int getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(int payFlag) {
        this.payFlag = payFlag;
    }

    public int getIsNewBuild() {
        return isNewBuild;
    }

    public void setIsNewBuild(int isNewBuild) {
        this.isNewBuild = isNewBuild;
    }

    /**
     * Writes every field in the sequence the Parcel constructor reads them. The flags argument is
     * not passed on, because this method writes no nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null; writeString records null, so the constructor restores null rather
        // than an empty string.
        dest.writeString(this.brokerMoneyFee);
        dest.writeString(this.brokerSubsidyMoney);
        dest.writeString(this.caseSubject);
        dest.writeString(this.cityId);
        dest.writeString(this.continueTime);
        dest.writeString(this.creationTime);
        dest.writeString(this.jiedanCount);
        dest.writeString(this.maxLimitFlag);
        dest.writeString(this.pushStatus);
        dest.writeString(this.rewardMoney);
        dest.writeString(this.rewardMoneyFlag);
        dest.writeString(this.rewardMoneyUrl);
        dest.writeString(this.rewardStatus);
        dest.writeString(this.rewardType);
        dest.writeString(this.subjectSeq1);
        dest.writeString(this.subjectSeq2);
        dest.writeString(this.subjectSeq3);
        dest.writeString(this.subjectSeq4);
        dest.writeString(this.subjectSeq5);
        dest.writeString(this.vipCaseId);
        dest.writeString(this.vipCaseType);
        dest.writeString(this.vipQueueId);
        dest.writeString(this.wfRegion);
        dest.writeString(this.wfSection);
        dest.writeString(this.wfSex);
        dest.writeString(this.wfStatus);
        dest.writeString(this.youyouUserId);
        dest.writeString(this.youyouUserNickName);
        dest.writeString(this.youyouUserPhotoUrl);
        dest.writeString(this.platFromName);
        // Ints go into the same slots the constructor reads with readInt. Changing the type on one
        // side only would misread every value after it.
        dest.writeInt(this.compId);
        dest.writeString(this.showFreeCall);
        dest.writeInt(this.isCommissionActivity);
        dest.writeInt(this.brokerageRefund);
        dest.writeString(this.descp);
        dest.writeString(this.commissionRate);
        dest.writeString(this.zeroCommissionMark);
        dest.writeString(this.regName);
        dest.writeInt(this.checkStatus);
        dest.writeString(this.checkTime);
        dest.writeString(this.buildName);
        dest.writeString(this.sectionName);
        // Stores the boolean as one byte, 1 for true and 0 for false, which the constructor reads
        // back with a non-zero test.
        dest.writeByte(this.showAnim ? (byte) 1 : (byte) 0);
        dest.writeString(this.effectiveCallTime);
        // Same order as the constructor: payFlag, then isNewBuild, both at the end. A new field
        // appended after these on both sides keeps every earlier slot in place.
        dest.writeInt(payFlag);
        dest.writeInt(isNewBuild);
    }
}
