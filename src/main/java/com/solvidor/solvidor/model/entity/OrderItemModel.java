/*
 * Carries one order entry, mostly as strings plus a few ints and two nested Parcelable models, so
 * it can be filled from JSON and flattened into an Android Parcel. The protected Parcel
 * constructor and writeToParcel walk the fields in the same sequence, with the same read and write
 * types. The fields from compId through commissionRate are appended after platName in both
 * methods. getCaseTypeText is the only member that derives a value: it maps the integer
 * vipCaseType to a Chinese label.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * No public constructor is declared, so the only construction path declared here is from a Parcel
 * through CREATOR.
 */
public class OrderItemModel implements Parcelable{

    private String brokerArchiveId;
    //任务主题
    private String caseSubject;
    private String cityId;
    private String continueTime;
    //创建时间
    private String creationTime;
    private String imId;
    //当前委托单是否已求助
    private String isHelp;
    //是否为VIP房源
    private String isVip;
    /**
     * pushLogId is an int, so it can never be null; an unset value reads as 0, and it travels
     * through the Parcel with writeInt/readInt.
     */
    private int pushLogId;
    private int pushStatus;
    /**
     * Money values such as rewardMoney, brokerMoneyFee and commissionRate are kept as strings, so
     * this class does no numeric parsing or rounding on them.
     */
    private String rewardMoney;
    private String rewardMoneyFlag;
    private String rewardMoneyUrl;
    private String rewardStatus;
    private String rewardType;
    /**
     * subjectSeq1 to subjectSeq5 sit in the parcel right after rewardType, while subjectSeq6 and
     * subjectSeq7 are written much later, after housePhoto. Keep that split when editing either
     * parcel method.
     */
    private String subjectSeq1;
    private String subjectSeq2;
    private String subjectSeq3;
    private String subjectSeq4;
    private String subjectSeq5;
    private String subjectSeq6;
    private String subjectSeq7;
    private String vipCaseId;
    /**
     * Read by getCaseTypeText: values 1 to 4 map to a label, and anything else gives null.
     */
    private int vipCaseType;
    private String vipQueueId;
    //委托单当前状态
    private String wfStatus;
    private String youyouUserId;
    private String youyouUserMobile;
    private String youyouUserNickName;
    private String youyouUserPhotoUrl;
    //委托单是否为友佳房源
    private String youjiaFlag;
    //经纪人待收佣金
    private String brokerMoneyFee;
    private String shiftHouseTime;
    /**
     * Gson reads and writes this field under the JSON key subEntrustNewStatusVO instead of the
     * Java field name.
     */
    @SerializedName("subEntrustNewStatusVO")
    private EntrustInfoItemModel entrustInfoItemModel;
    private String agreeFunKanTime;
    /**
     * 房屋实勘照片
     */
    private String housePhoto;
    private String platName;
    private int compId;
    /**
     * Flag-like values are mixed in type: showFreeCall, isHelp and isVip are strings, while
     * isCommissionActivity and brokerageRefund are ints. This class does not check which values
     * they hold.
     */
    private String showFreeCall;
    private int isCommissionActivity;
    private int brokerageRefund;
    private String commissionRate;
    /**
     * Nested Parcelable, written with writeParcelable between isCommissionActivity and
     * brokerageRefund and read back in that same slot.
     */
    private AdminAppointmentTaskModel adminAppointmentTask;

    /**
     * Mirror of writeToParcel. Each read must match the type (readString, readInt or
     * readParcelable) and the position of its write, because a Parcel stores no field names. One
     * missed or swapped entry misaligns every value after it.
     */
    protected OrderItemModel(Parcel in) {
        brokerArchiveId = in.readString();
        caseSubject = in.readString();
        cityId = in.readString();
        continueTime = in.readString();
        creationTime = in.readString();
        imId = in.readString();
        isHelp = in.readString();
        isVip = in.readString();
        pushLogId = in.readInt();
        pushStatus = in.readInt();
        rewardMoney = in.readString();
        rewardMoneyFlag = in.readString();
        rewardMoneyUrl = in.readString();
        rewardStatus = in.readString();
        rewardType = in.readString();
        subjectSeq1 = in.readString();
        subjectSeq2 = in.readString();
        subjectSeq3 = in.readString();
        subjectSeq4 = in.readString();
        subjectSeq5 = in.readString();
        vipCaseId = in.readString();
        // vipCaseType is the only int in this run of strings; it sits between vipCaseId and
        // vipQueueId on both sides.
        vipCaseType = in.readInt();
        vipQueueId = in.readString();
        wfStatus = in.readString();
        youyouUserId = in.readString();
        youyouUserMobile = in.readString();
        youyouUserNickName = in.readString();
        youyouUserPhotoUrl = in.readString();
        youjiaFlag = in.readString();
        brokerMoneyFee = in.readString();
        // readParcelable needs a class loader that can find EntrustInfoItemModel, so that class's
        // own loader is passed. A null written by writeParcelable comes back as null.
        entrustInfoItemModel = in.readParcelable(EntrustInfoItemModel.class.getClassLoader());
        shiftHouseTime = in.readString();
        agreeFunKanTime = in.readString();
        housePhoto = in.readString();
        subjectSeq6 = in.readString();
        subjectSeq7 = in.readString();
        platName = in.readString();
        // From here on the fields follow platName in the stream, matching the tail of
        // writeToParcel in the same order.
        this.compId = in.readInt();
        this.showFreeCall = in.readString();
        this.isCommissionActivity = in.readInt();
        // adminAppointmentTask is read between the two ints isCommissionActivity and
        // brokerageRefund, with its own class's loader, as for the other nested model.
        this.adminAppointmentTask = in.readParcelable(AdminAppointmentTaskModel.class.getClassLoader());
        this.brokerageRefund = in.readInt();
        this.commissionRate = in.readString();
    }

    public String getBrokerArchiveId() {
        return brokerArchiveId;
    }

    public void setBrokerArchiveId(String brokerArchiveId) {
        this.brokerArchiveId = brokerArchiveId;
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

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getIsHelp() {
        return isHelp;
    }

    public void setIsHelp(String isHelp) {
        this.isHelp = isHelp;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public int getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(int pushLogId) {
        this.pushLogId = pushLogId;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(int pushStatus) {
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

    public String getYoujiaFlag() {
        return youjiaFlag;
    }

    public void setYoujiaFlag(String youjiaFlag) {
        this.youjiaFlag = youjiaFlag;
    }

    public String getBrokerMoneyFee() {
        return brokerMoneyFee;
    }

    public void setBrokerMoneyFee(String brokerMoneyFee) {
        this.brokerMoneyFee = brokerMoneyFee;
    }

    public String getShiftHouseTime() {
        return shiftHouseTime;
    }

    public void setShiftHouseTime(String shiftHouseTime) {
        this.shiftHouseTime = shiftHouseTime;
    }

    public String getAgreeFunKanTime() {
        return agreeFunKanTime;
    }

    public void setAgreeFunKanTime(String agreeFunKanTime) {
        this.agreeFunKanTime = agreeFunKanTime;
    }

    public String getHousePhoto() {
        return housePhoto;
    }

    public void setHousePhoto(String housePhoto) {
        this.housePhoto = housePhoto;
    }

    public String getSubjectSeq6() {
        return subjectSeq6;
    }

    public void setSubjectSeq6(String subjectSeq6) {
        this.subjectSeq6 = subjectSeq6;
    }

    public String getSubjectSeq7() {
        return subjectSeq7;
    }

    public void setSubjectSeq7(String subjectSeq7) {
        this.subjectSeq7 = subjectSeq7;
    }

    public String getPlatName() {
        return platName;
    }

    public void setPlatName(String platName) {
        this.platName = platName;
    }

    public EntrustInfoItemModel getEntrustInfoItemModel() {
        return entrustInfoItemModel;
    }

    public void setEntrustInfoItemModel(EntrustInfoItemModel entrustInfoItemModel) {
        this.entrustInfoItemModel = entrustInfoItemModel;
    }

    public AdminAppointmentTaskModel getAdminAppointmentTask() {
        return adminAppointmentTask;
    }

    public void setAdminAppointmentTask(AdminAppointmentTaskModel adminAppointmentTask) {
        this.adminAppointmentTask = adminAppointmentTask;
    }

    /**
     * Returning 0 declares that the flattened data holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the fixed order the Parcel constructor reads them, and passes flags
     * through to both nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brokerArchiveId);
        dest.writeString(caseSubject);
        dest.writeString(cityId);
        dest.writeString(continueTime);
        dest.writeString(creationTime);
        dest.writeString(imId);
        dest.writeString(isHelp);
        dest.writeString(isVip);
        dest.writeInt(pushLogId);
        dest.writeInt(pushStatus);
        dest.writeString(rewardMoney);
        dest.writeString(rewardMoneyFlag);
        dest.writeString(rewardMoneyUrl);
        dest.writeString(rewardStatus);
        dest.writeString(rewardType);
        dest.writeString(subjectSeq1);
        dest.writeString(subjectSeq2);
        dest.writeString(subjectSeq3);
        dest.writeString(subjectSeq4);
        dest.writeString(subjectSeq5);
        dest.writeString(vipCaseId);
        dest.writeInt(vipCaseType);
        dest.writeString(vipQueueId);
        dest.writeString(wfStatus);
        dest.writeString(youyouUserId);
        dest.writeString(youyouUserMobile);
        dest.writeString(youyouUserNickName);
        dest.writeString(youyouUserPhotoUrl);
        dest.writeString(youjiaFlag);
        dest.writeString(brokerMoneyFee);
        // writeParcelable records the nested object's class name before its contents, which is
        // what lets readParcelable rebuild it later; a null value is accepted.
        dest.writeParcelable(entrustInfoItemModel, flags);
        dest.writeString(shiftHouseTime);
        dest.writeString(agreeFunKanTime);
        dest.writeString(housePhoto);
        dest.writeString(subjectSeq6);
        dest.writeString(subjectSeq7);
        dest.writeString(platName);
        // compId is written as an int, so the reading side must use readInt at this exact
        // position.
        dest.writeInt(this.compId);
        dest.writeString(this.showFreeCall);
        dest.writeInt(this.isCommissionActivity);
        // Kept in the slot between isCommissionActivity and brokerageRefund that the constructor
        // reads from.
        dest.writeParcelable(this.adminAppointmentTask, flags);
        dest.writeInt(this.brokerageRefund);
        dest.writeString(this.commissionRate);
    }

    /**
     * Android unmarshalling finds this public static field by the name CREATOR. createFromParcel
     * delegates to the protected constructor, and newArray allocates an empty typed array of the
     * requested size.
     */
    public static final Creator<OrderItemModel> CREATOR = new Creator<OrderItemModel>() {
        @Override
        public OrderItemModel createFromParcel(Parcel in) {
            return new OrderItemModel(in);
        }

        @Override
        public OrderItemModel[] newArray(int size) {
            return new OrderItemModel[size];
        }
    };

    /**
     * The accessors for compId, showFreeCall, isCommissionActivity, brokerageRefund and
     * commissionRate sit after CREATOR, but those fields still go through both parcel methods.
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

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    /**
     * Maps vipCaseType to a Chinese case-type label: 1 gives 出售 (sell), 2 gives 出租 (let), 3 gives
     * 求购 (want to buy) and 4 gives 求租 (want to rent). Any other value, including the default 0,
     * returns null, so callers must handle null. For example, vipCaseType 3 returns 求购.
     */
    public String getCaseTypeText() {
        // Stays null unless one of the four branches below matches.
        String caseTypeText = null;
        if (1 == vipCaseType) {
            caseTypeText = "出售";
        } else if (2 == vipCaseType) {
            caseTypeText = "出租";
        } else if (3 == vipCaseType) {
            caseTypeText = "求购";
        } else if (4 == vipCaseType) {
            caseTypeText = "求租";
        }
        return caseTypeText;
    }
}
