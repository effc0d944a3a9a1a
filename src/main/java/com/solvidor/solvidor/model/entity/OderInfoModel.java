/*
 * Holds one order entry's display, fee and permission data as strings, ints and a list of photo
 * URLs, and passes it between Android components as a Parcelable. Most getters return the stored
 * value unchanged, but getDiaLogTops and getSubTips turn null into an empty string. The only
 * constructor takes a Parcel and must read fields in exactly the order writeToParcel writes them,
 * which differs from the order the fields are declared in. Only brokerPhotosUrl carries an
 * explicit JSON key annotation.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 大厅-权限-竞数模型
 */
public class OderInfoModel implements Parcelable {
    /**
     * Money amounts are held as strings, so this class does no rounding, parsing or number
     * formatting on them.
     */
    private String brokerSubsidyMoney;          //	佣金补贴
    private String caseSubject;                 //	标题
    private String cityId;                      //	城市id
    private String creationTime;                //	创建时间
    private String leaveMessage;                //	备注信息
    private String recomLimitDesc;              //	推荐经纪人权限js
    private String subRecomLimitDesc;              //	推荐经纪人权限js
    private String recomLimitLevel;             //	推荐经纪人权限等级
    /**
     * Held as text; nothing here turns it into a number or checks it against recomLimitEndDay.
     */
    private String recomLimitDays;              // 离截止还有天数
    private String recomLimitEndDay;            // 限定推荐的截止日期
    private String recomLimitPayMoney;          // 付费限定权
    private String recomLimitStatus;            // 限定推荐状态
    private String rewardMoney;                 // 详情页上的带问号浮层文字
    private String subjectSeq1;                 //	位置
    private String subjectSeq2;                 //	位置
    private String subjectSeq3;                 //	位置
    private String subjectSeq4;                 //	位置
    private String subjectSeq5;                 //	位置
    private String vipCaseId;                   //	客源ID
    /**
     * Primitive int, so a value never supplied stays 0, which is neither of the two listed codes.
     */
    private int vipCaseType;                    //	1：售 2：租
    private String vipQueueId;
    private String youyouUserId;                //	有邮用户ID
    private String youyouUserMobile;
    private String youyouUserNickName;
    private String youyouUserPhotoUrl;
    private String jiedanCount;
    private String brokerMoneyFee;              //	promotion_details 带货客源必须显示
    private String feeType;                     //	proNameTypeEnum 带货客源使用 null是返佣比例 1返现 2返佣比例 3返佣定额
    @SerializedName("brokerPhotosUrl")
    private List<String> brokerPhotosUrl;       //	竞数头像列表
    /**
     * The codes are strings, so comparisons must use text such as "1", not ints.
     */
    private String maxLimitFlag;                // 标示是否要置灰跟弹窗显示  0 没到上限 1达到上限 2被剥夺权限
    private String diaLogTops;                  // 权限弹窗是否有tips
    private String subTips;                     // 爱帮电话弹窗 子标题跟下面的tips
    /**
     * Primitive int, so a count never supplied reads as 0, the same as none remaining.
     */
    private int remainCount;                    // 竞单剩余权限次数
    /**
     * Still written to and read from the Parcel, so removing it means deleting the writeInt and
     * the readInt together.
     */
    @Deprecated
    private int systemCount;                    // 竞单总权限次数
    /**
     * Primitive int that reads 0 unless a setter or the Parcel supplies another value.
     */
    private int isCommissionActivity;
    private int compId;

    /**
     * Null becomes "" here, so callers can show or test the text directly; setting null and
     * reading it back gives "", not null.
     */
    public String getDiaLogTops() {
        return diaLogTops == null ? "" : diaLogTops;
    }

    public void setDiaLogTops(String diaLogTops) {
        this.diaLogTops = diaLogTops;
    }

    /**
     * Uses the same null-to-empty rule as getDiaLogTops.
     */
    public String getSubTips() {
        return subTips == null ? "" : subTips;
    }

    public void setSubTips(String subTips) {
        this.subTips = subTips;
    }

    public String getJiedanCount() {
        return jiedanCount;
    }

    public void setJiedanCount(String jiedanCount) {
        this.jiedanCount = jiedanCount;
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

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getLeaveMessage() {
        return leaveMessage;
    }

    public void setLeaveMessage(String leaveMessage) {
        this.leaveMessage = leaveMessage;
    }

    public String getRecomLimitDesc() {
        return recomLimitDesc;
    }

    public void setRecomLimitDesc(String recomLimitDesc) {
        this.recomLimitDesc = recomLimitDesc;
    }

    public String getRecomLimitLevel() {
        return recomLimitLevel;
    }

    public void setRecomLimitLevel(String recomLimitLevel) {
        this.recomLimitLevel = recomLimitLevel;
    }

    public String getRecomLimitPayMoney() {
        return recomLimitPayMoney;
    }

    public void setRecomLimitPayMoney(String recomLimitPayMoney) {
        this.recomLimitPayMoney = recomLimitPayMoney;
    }

    public String getRecomLimitStatus() {
        return recomLimitStatus;
    }

    public void setRecomLimitStatus(String recomLimitStatus) {
        this.recomLimitStatus = recomLimitStatus;
    }

    public String getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(String rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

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

    public int getVipCaseType() {
        return vipCaseType;
    }

    public void setVipCaseType(int vipCaseType) {
        this.vipCaseType = vipCaseType;
    }

    public String getVipQueueId() {
        return vipQueueId;
    }

    public void setVipQueueId(String vipQueueId) {
        this.vipQueueId = vipQueueId;
    }

    public String getYouyouUserId() {
        return youyouUserId;
    }

    public void setYouyouUserId(String youyouUserId) {
        this.youyouUserId = youyouUserId;
    }

    public String getYouyouUserMobile() {
        return youyouUserMobile;
    }

    public void setYouyouUserMobile(String youyouUserMobile) {
        this.youyouUserMobile = youyouUserMobile;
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

    /**
     * Returns the stored list, possibly null; changes made through it alter this model.
     */
    public List<String> getBrokerPhotosUrl() {
        return brokerPhotosUrl;
    }

    public void setBrokerPhotosUrl(List<String> brokerPhotosUrl) {
        this.brokerPhotosUrl = brokerPhotosUrl;
    }

    public String getRecomLimitDays() {
        return recomLimitDays;
    }

    public void setRecomLimitDays(String recomLimitDays) {
        this.recomLimitDays = recomLimitDays;
    }

    public String getRecomLimitEndDay() {
        return recomLimitEndDay;
    }

    public void setRecomLimitEndDay(String recomLimitEndDay) {
        this.recomLimitEndDay = recomLimitEndDay;
    }

    public String getSubRecomLimitDesc() {
        return subRecomLimitDesc;
    }

    public void setSubRecomLimitDesc(String subRecomLimitDesc) {
        this.subRecomLimitDesc = subRecomLimitDesc;
    }

    public String getBrokerMoneyFee() {
        return brokerMoneyFee;
    }

    public void setBrokerMoneyFee(String brokerMoneyFee) {
        this.brokerMoneyFee = brokerMoneyFee;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getMaxLimitFlag() {
        return maxLimitFlag;
    }

    public void setMaxLimitFlag(String maxLimitFlag) {
        this.maxLimitFlag = maxLimitFlag;
    }

    /**
     * Still returns whatever the setter or the Parcel supplied, even though the field is
     * deprecated.
     */
    public int getSystemCount() {
        return systemCount;
    }

    public void setSystemCount(int systemCount) {
        this.systemCount = systemCount;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public int getIsCommissionActivity() {
        return isCommissionActivity;
    }

    public void setIsCommissionActivity(int isCommissionActivity) {
        this.isCommissionActivity = isCommissionActivity;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    /**
     * systemCount is read before remainCount, and diaLogTops and subTips come after maxLimitFlag,
     * matching writeToParcel rather than field order. A new field must go at the same position in
     * both methods, or every later read shifts onto the wrong bytes.
     */
    protected OderInfoModel(Parcel in) {
        this.brokerSubsidyMoney = in.readString();
        this.caseSubject = in.readString();
        this.cityId = in.readString();
        this.creationTime = in.readString();
        this.leaveMessage = in.readString();
        this.recomLimitDesc = in.readString();
        this.subRecomLimitDesc = in.readString();
        this.recomLimitLevel = in.readString();
        this.recomLimitDays = in.readString();
        this.recomLimitEndDay = in.readString();
        this.recomLimitPayMoney = in.readString();
        this.recomLimitStatus = in.readString();
        this.rewardMoney = in.readString();
        this.subjectSeq1 = in.readString();
        this.subjectSeq2 = in.readString();
        this.subjectSeq3 = in.readString();
        this.subjectSeq4 = in.readString();
        this.subjectSeq5 = in.readString();
        this.vipCaseId = in.readString();
        // This readInt pairs with the writeInt for vipCaseType; reading a string here would
        // misalign every field after it.
        this.vipCaseType = in.readInt();
        this.vipQueueId = in.readString();
        this.youyouUserId = in.readString();
        this.youyouUserMobile = in.readString();
        this.youyouUserNickName = in.readString();
        this.youyouUserPhotoUrl = in.readString();
        this.jiedanCount = in.readString();
        this.brokerMoneyFee = in.readString();
        this.feeType = in.readString();
        // createStringArrayList returns null when a null list was written and a new ArrayList
        // otherwise, so a null list stays null through the round trip.
        this.brokerPhotosUrl = in.createStringArrayList();
        this.maxLimitFlag = in.readString();
        this.systemCount = in.readInt();
        this.remainCount = in.readInt();
        this.diaLogTops = in.readString();
        this.subTips = in.readString();
        this.isCommissionActivity = in.readInt();
        this.compId = in.readInt();
    }

    /**
     * Zero states that the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null and readString returns it, so nullable string fields round-trip
     * unchanged. The ints use writeInt and have no null case.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.brokerSubsidyMoney);
        dest.writeString(this.caseSubject);
        dest.writeString(this.cityId);
        dest.writeString(this.creationTime);
        dest.writeString(this.leaveMessage);
        dest.writeString(this.recomLimitDesc);
        dest.writeString(this.subRecomLimitDesc);
        dest.writeString(this.recomLimitLevel);
        dest.writeString(this.recomLimitDays);
        dest.writeString(this.recomLimitEndDay);
        dest.writeString(this.recomLimitPayMoney);
        dest.writeString(this.recomLimitStatus);
        dest.writeString(this.rewardMoney);
        dest.writeString(this.subjectSeq1);
        dest.writeString(this.subjectSeq2);
        dest.writeString(this.subjectSeq3);
        dest.writeString(this.subjectSeq4);
        dest.writeString(this.subjectSeq5);
        dest.writeString(this.vipCaseId);
        dest.writeInt(this.vipCaseType);
        dest.writeString(this.vipQueueId);
        dest.writeString(this.youyouUserId);
        dest.writeString(this.youyouUserMobile);
        dest.writeString(this.youyouUserNickName);
        dest.writeString(this.youyouUserPhotoUrl);
        dest.writeString(this.jiedanCount);
        dest.writeString(this.brokerMoneyFee);
        dest.writeString(this.feeType);
        // Pairs with createStringArrayList in the constructor.
        dest.writeStringList(this.brokerPhotosUrl);
        dest.writeString(this.maxLimitFlag);
        dest.writeInt(this.systemCount);
        dest.writeInt(this.remainCount);
        dest.writeString(this.diaLogTops);
        dest.writeString(this.subTips);
        dest.writeInt(this.isCommissionActivity);
        dest.writeInt(this.compId);
    }


    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor;
     * newArray supplies an array of the requested size.
     */
    public static final Creator<OderInfoModel> CREATOR = new Creator<OderInfoModel>() {
        @Override
        public OderInfoModel createFromParcel(Parcel source) {
            return new OderInfoModel(source);
        }

        @Override
        public OderInfoModel[] newArray(int size) {
            return new OderInfoModel[size];
        }
    };
}
