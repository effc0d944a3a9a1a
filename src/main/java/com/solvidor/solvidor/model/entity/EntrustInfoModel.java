/*
 * Holds one record that Gson fills from JSON and that Android can pass between components as a
 * Parcel. The @SerializedName annotations map the JSON keys onto Java fields with different names.
 * Fields without the annotation are matched by their own names. The Parcel constructor and
 * writeToParcel share one fixed field sequence, so an object written by one is rebuilt exactly by
 * the other. Accessors are plain field reads and writes, except getIsComplainting, which turns a
 * raw string into a boolean.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Implements Parcelable so an instance can go into an Intent or Bundle; the CREATOR field and the
 * Parcel constructor below do the unpacking.
 */
public class EntrustInfoModel implements Parcelable {

    private int cityId;
    private int pushLogId;
    private int vipCaseId;
    private String commission;
    private String pushLogTime;
    /**
     * The annotation string, not the field name, is the JSON key; renaming caseType is safe for
     * parsing, but editing "vipCaseType" makes Gson leave the field at its default of 0.
     */
    @SerializedName("vipCaseType")
    private int caseType;
    @SerializedName("pushStatus")
    private int entrustProgress;
    @SerializedName("caseSubject")
    private String entrustTitle;
    @SerializedName("dealPrizeDesc")
    private String clinchDealRedPacket;
    @SerializedName("prizeMoney")
    private String clinchDealRedPacketLimit;
    /**
     * This flag is a Java boolean, so Gson expects a JSON true or false under "dealPrizeFlag", and
     * it is parcelled as a single byte.
     */
    @SerializedName("dealPrizeFlag")
    private boolean clinchDealRedPacketType;
    @SerializedName("dealPrizeInfo")
    private String clinchDealRedPacketExplain;
    @SerializedName("imId")
    private String userMessageId;
    /**
     * The JSON key "isVip" fills isExclusiveEntrust; its accessors are isExclusiveEntrust() and
     * setExclusiveEntrust().
     */
    @SerializedName("isVip")
    private boolean isExclusiveEntrust;
    /**
     * No annotation, so Gson reads the JSON key "isHelp" directly.
     */
    private boolean isHelp;
    @SerializedName("leaveMessage")
    private String entrustremark;
    @SerializedName("orderTip")
    private String deblockingExplain;
    @SerializedName("recomPrizeDesc")
    private String orderReceivingRedPacket;
    /**
     * Unlike the boolean dealPrizeFlag above, "recomPrizeFlag" is kept as a String, so it is
     * parcelled with writeString and keeps whatever text the JSON held.
     */
    @SerializedName("recomPrizeFlag")
    private String orderReceivingRedPacketType;
    @SerializedName("recomPrizeInfo")
    private String orderReceivingRedPacketExplain;
    @SerializedName("recomPrizeMoney")
    private String orderReceivingRedPacketLimit;
    @SerializedName("shareDesc")
    private String shareDescribe;
    @SerializedName("sharePhoto")
    private String sharePhoto;
    @SerializedName("shareTitle")
    private String shareTitle;
    @SerializedName("shareUrl")
    private String shareUrl;
    @SerializedName("sysCancelStatus")
    private String cancelEntrust;
    @SerializedName("sysCancelInfo")
    private String cancelEntrustExpllain;
    @SerializedName("wfRegion")
    private int regionId;
    @SerializedName("wfRegionName")
    private String regionName;
    @SerializedName("wfSection")
    private int sectionId;
    @SerializedName("wfStatus")
    private int entrustStatus;
    @SerializedName("youjiaFlag")
    private int entrustSource;
    @SerializedName("youyouUserId")
    private String userId;
    @SerializedName("youyouUserMobile")
    private String userPhone;
    /**
     * Returns true only when the stored string is exactly "1"; calling equals on the literal means
     * a null field gives false, and so do "0", "true" or " 1". For example, a JSON value of "1"
     * yields true.
     */
    public boolean getIsComplainting() {
        return "1".equals(isComplainting);
    }

    /**
     * Takes the raw string while the getter returns a boolean, so callers set "1" to make
     * getIsComplainting() report true.
     */
    public void setIsComplainting(String isComplainting) {
        this.isComplainting = isComplainting;
    }

    /**
     * Declared after its accessors; field position in the source affects neither Gson mapping nor
     * the parcel layout, which is fixed by the read and write calls.
     */
    @SerializedName("isComplainting")
    private String isComplainting;
    private String isIpCalled;
    private String complaintStatus;
    private String complaintUrl;

    @SerializedName("youyouUserNickName")
    private String userName;
    @SerializedName("youyouUserPhotoUrl")
    private String userPhoto;

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    /**
     * Key and field share the same spelling "houseUseage", so the annotation only pins the key
     * against a later field rename.
     */
    @SerializedName("houseUseage")
    private String houseUseage;
    private String shiftHouseTime;
    private String agreeFunKanTime;
    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so inserting, removing or reordering a call in only one of the two methods shifts
     * every later value into the wrong field or type.
     */
    protected EntrustInfoModel(Parcel in) {
        cityId = in.readInt();
        pushLogId = in.readInt();
        vipCaseId = in.readInt();
        commission = in.readString();
        pushLogTime = in.readString();
        caseType = in.readInt();
        entrustProgress = in.readInt();
        entrustTitle = in.readString();
        clinchDealRedPacket = in.readString();
        clinchDealRedPacketLimit = in.readString();
        // Booleans travel as one byte: any nonzero byte becomes true, and writeToParcel only ever
        // writes 1 or 0.
        clinchDealRedPacketType = in.readByte() != 0;
        clinchDealRedPacketExplain = in.readString();
        userMessageId = in.readString();
        isExclusiveEntrust = in.readByte()!=0;
        isHelp = in.readByte()!=0;
        entrustremark = in.readString();
        deblockingExplain = in.readString();
        orderReceivingRedPacket = in.readString();
        orderReceivingRedPacketType = in.readString();
        orderReceivingRedPacketExplain = in.readString();
        orderReceivingRedPacketLimit = in.readString();
        shareDescribe = in.readString();
        sharePhoto = in.readString();
        shareTitle = in.readString();
        shareUrl = in.readString();
        cancelEntrust = in.readString();
        cancelEntrustExpllain = in.readString();
        regionId = in.readInt();
        regionName = in.readString();
        sectionId = in.readInt();
        entrustStatus = in.readInt();
        entrustSource = in.readInt();
        userId = in.readString();
        userPhone = in.readString();
        userName = in.readString();
        userPhoto = in.readString();
        // isComplainting is read back as a string, so the exact server text survives a round trip
        // and getIsComplainting() applies its "1" check afterwards.
        isComplainting = in.readString();
        isIpCalled = in.readString();
        complaintStatus = in.readString();
        complaintUrl = in.readString();
        houseUseage = in.readString();
        shiftHouseTime = in.readString();
        agreeFunKanTime = in.readString();
        // These two fields are declared at the bottom of the class but are still the last two
        // entries of the parcel, matching the tail of writeToParcel.
        isCommissionActivity = in.readByte()!=0;
        brokerageRefund = in.readInt();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so this
     * name and modifier set must stay as they are.
     */
    public static final Creator<EntrustInfoModel> CREATOR = new Creator<EntrustInfoModel>() {
        @Override
        public EntrustInfoModel createFromParcel(Parcel in) {
            return new EntrustInfoModel(in);
        }

        @Override
        public EntrustInfoModel[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null; the framework
            // fills them.
            return new EntrustInfoModel[size];
        }
    };

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cityId);

        dest.writeInt(pushLogId);

        dest.writeInt(vipCaseId);

        dest.writeString(commission);

        dest.writeString(pushLogTime);

        dest.writeInt(caseType);

        dest.writeInt(entrustProgress);

        dest.writeString(entrustTitle);

        dest.writeString(clinchDealRedPacket);

        dest.writeString(clinchDealRedPacketLimit);

        // Booleans are encoded as byte 1 or 0 because the constructor decodes them with readByte()
        // != 0.
        dest.writeByte((byte) (clinchDealRedPacketType ? 1 : 0));

        dest.writeString(clinchDealRedPacketExplain);

        dest.writeString(userMessageId);

        dest.writeByte((byte) (isExclusiveEntrust ? 1 : 0));

        dest.writeByte((byte) (isHelp ? 1 : 0));

        dest.writeString(entrustremark);

        dest.writeString(deblockingExplain);

        dest.writeString(orderReceivingRedPacket);

        dest.writeString(orderReceivingRedPacketType);

        dest.writeString(orderReceivingRedPacketExplain);

        dest.writeString(orderReceivingRedPacketLimit);

        dest.writeString(shareDescribe);

        dest.writeString(sharePhoto);

        dest.writeString(shareTitle);

        dest.writeString(shareUrl);

        dest.writeString(cancelEntrust);

        dest.writeString(cancelEntrustExpllain);

        dest.writeInt(regionId);

        dest.writeString(regionName);

        dest.writeInt(sectionId);

        dest.writeInt(entrustStatus);

        dest.writeInt(entrustSource);

        dest.writeString(userId);

        dest.writeString(userPhone);

        dest.writeString(userName);

        dest.writeString(userPhoto);
        // Written as the raw string rather than the boolean from getIsComplainting(), so a value
        // such as "0" is preserved rather than collapsed.
        dest.writeString(isComplainting);

        dest.writeString(isIpCalled);
        dest.writeString(complaintStatus);
        dest.writeString(complaintUrl);

        dest.writeString(houseUseage);

        dest.writeString(shiftHouseTime);

        dest.writeString(agreeFunKanTime);

        // Written last with brokerageRefund, matching the final two reads in the Parcel
        // constructor.
        dest.writeByte((byte) (isCommissionActivity ? 1 : 0));

        dest.writeInt(brokerageRefund);
    }


    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(int pushLogId) {
        this.pushLogId = pushLogId;
    }

    public int getVipCaseId() {
        return vipCaseId;
    }

    public void setVipCaseId(int vipCaseId) {
        this.vipCaseId = vipCaseId;
    }

    /**
     * Returns the value Gson read from the JSON key "vipCaseType", or 0 if the key was absent.
     */
    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getEntrustProgress() {
        return entrustProgress;
    }

    public void setEntrustProgress(int entrustProgress) {
        this.entrustProgress = entrustProgress;
    }

    public String getEntrustTitle() {
        return entrustTitle;
    }

    public void setEntrustTitle(String entrustTitle) {
        this.entrustTitle = entrustTitle;
    }

    public String getClinchDealRedPacket() {
        return clinchDealRedPacket;
    }

    public void setClinchDealRedPacket(String clinchDealRedPacket) {
        this.clinchDealRedPacket = clinchDealRedPacket;
    }

    public String getClinchDealRedPacketLimit() {
        return clinchDealRedPacketLimit;
    }

    public void setClinchDealRedPacketLimit(String clinchDealRedPacketLimit) {
        this.clinchDealRedPacketLimit = clinchDealRedPacketLimit;
    }

    /**
     * Uses the is-prefix style for a boolean getter; the value comes from the JSON key
     * "dealPrizeFlag".
     */
    public boolean isClinchDealRedPacketType() {
        return clinchDealRedPacketType;
    }

    public void setClinchDealRedPacketType(boolean clinchDealRedPacketType) {
        this.clinchDealRedPacketType = clinchDealRedPacketType;
    }

    public String getClinchDealRedPacketExplain() {
        return clinchDealRedPacketExplain;
    }

    public void setClinchDealRedPacketExplain(String clinchDealRedPacketExplain) {
        this.clinchDealRedPacketExplain = clinchDealRedPacketExplain;
    }

    public String getUserMessageId() {
        return userMessageId;
    }

    public void setUserMessageId(String userMessageId) {
        this.userMessageId = userMessageId;
    }

    public boolean isExclusiveEntrust() {
        return isExclusiveEntrust;
    }

    /**
     * Assigns isExclusiveEntrust directly; the parameter name drops the "is" prefix, so there is
     * no clash with the field.
     */
    public void setExclusiveEntrust(boolean exclusiveEntrust) {
        isExclusiveEntrust = exclusiveEntrust;
    }

    /**
     * Plain read of the flag Gson filled from the "isHelp" key, or false if it was absent.
     */
    public boolean isHelp() {
        return isHelp;
    }

    public void setHelp(boolean help) {
        isHelp = help;
    }

    public String getEntrustremark() {
        return entrustremark;
    }

    public void setEntrustremark(String entrustremark) {
        this.entrustremark = entrustremark;
    }

    public String getDeblockingExplain() {
        return deblockingExplain;
    }

    public void setDeblockingExplain(String deblockingExplain) {
        this.deblockingExplain = deblockingExplain;
    }

    public String getOrderReceivingRedPacket() {
        return orderReceivingRedPacket;
    }

    public void setOrderReceivingRedPacket(String orderReceivingRedPacket) {
        this.orderReceivingRedPacket = orderReceivingRedPacket;
    }

    /**
     * Returns the raw "recomPrizeFlag" text, which may be null when the key was missing.
     */
    public String getOrderReceivingRedPacketType() {
        return orderReceivingRedPacketType;
    }

    public void setOrderReceivingRedPacketType(String orderReceivingRedPacketType) {
        this.orderReceivingRedPacketType = orderReceivingRedPacketType;
    }

    public String getOrderReceivingRedPacketExplain() {
        return orderReceivingRedPacketExplain;
    }

    public void setOrderReceivingRedPacketExplain(String orderReceivingRedPacketExplain) {
        this.orderReceivingRedPacketExplain = orderReceivingRedPacketExplain;
    }

    public String getOrderReceivingRedPacketLimit() {
        return orderReceivingRedPacketLimit;
    }

    public void setOrderReceivingRedPacketLimit(String orderReceivingRedPacketLimit) {
        this.orderReceivingRedPacketLimit = orderReceivingRedPacketLimit;
    }

    public String getShareDescribe() {
        return shareDescribe;
    }

    public void setShareDescribe(String shareDescribe) {
        this.shareDescribe = shareDescribe;
    }

    public String getSharePhoto() {
        return sharePhoto;
    }

    public void setSharePhoto(String sharePhoto) {
        this.sharePhoto = sharePhoto;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCancelEntrust() {
        return cancelEntrust;
    }

    public void setCancelEntrust(String cancelEntrust) {
        this.cancelEntrust = cancelEntrust;
    }

    /**
     * Returns the text Gson read from "sysCancelInfo"; the companion getCancelEntrust() returns
     * the "sysCancelStatus" string.
     */
    public String getCancelEntrustExpllain() {
        return cancelEntrustExpllain;
    }

    public void setCancelEntrustExpllain(String cancelEntrustExpllain) {
        this.cancelEntrustExpllain = cancelEntrustExpllain;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    /**
     * Holds the int from the JSON key "wfStatus", distinct from entrustProgress, which comes from
     * "pushStatus".
     */
    public int getEntrustStatus() {
        return entrustStatus;
    }

    public void setEntrustStatus(int entrustStatus) {
        this.entrustStatus = entrustStatus;
    }

    public int getEntrustSource() {
        return entrustSource;
    }

    public void setEntrustSource(int entrustSource) {
        this.entrustSource = entrustSource;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * Unlike isComplainting, this string has no boolean getter, so callers receive the raw value.
     */
    public String getIsIpCalled() {
        return isIpCalled;
    }

    public void setIsIpCalled(String isIpCalled) {
        this.isIpCalled = isIpCalled;
    }

    public String getComplaintStatus() {
        return complaintStatus;
    }

    public void setComplaintStatus(String complaintStatus) {
        this.complaintStatus = complaintStatus;
    }

    public String getComplaintUrl() {
        return complaintUrl;
    }

    public void setComplaintUrl(String complaintUrl) {
        this.complaintUrl = complaintUrl;
    }


    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getPushLogTime() {
        return pushLogTime;
    }

    public void setPushLogTime(String pushLogTime) {
        this.pushLogTime = pushLogTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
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

    /**
     * The no-argument constructor leaves ints at 0, booleans false and strings null; Gson can use
     * it to create instances before setting fields from JSON.
     */
    public EntrustInfoModel() {

    }


    public boolean isCommissionActivity() {
        return isCommissionActivity;
    }

    public void setCommissionActivity(boolean commissionActivity) {
        isCommissionActivity = commissionActivity;
    }

    /**
     * An int read from a JSON key with the same name "brokerageRefund"; it stays 0 if the key is
     * absent.
     */
    public int getBrokerageRefund() {
        return brokerageRefund;
    }

    public void setBrokerageRefund(int brokerageRefund) {
        this.brokerageRefund = brokerageRefund;
    }

    /**
     * Declared last in the source, yet both fields take part in Gson parsing under their own names
     * and in the Parcel round trip as its last two entries.
     */
    private boolean isCommissionActivity;
    private int brokerageRefund;

}
