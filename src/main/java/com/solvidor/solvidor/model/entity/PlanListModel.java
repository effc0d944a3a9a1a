/*
 * Holds one viewing-appointment record: customer, agent, timing, status, commission and house
 * data, and moves it between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel walk the same fields in the same order, so the two must be changed together. The
 * int index selects one entry of houseInfoList for getOperationHouse, while
 * getNewestOperationHouse picks the entry with the latest update time without reordering the
 * stored list. Several boolean helpers read string flags, each true only for the text "1", and
 * clone gives a shallow copy whose lists stay shared with the source.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * desc : 约看记录行类
 */

public class PlanListModel implements Parcelable ,Cloneable{

    private String archiveId;
    private String atId;
    private int caseType;
    private String cityId;
    private String compId;
    private String createdTime;
    private int customerId;
    private String customerImage;
    private String customerName;
    private String customerPhone;
    private int customerSource;
    private int entrustId;
    private String entrustType;
    private String isEntrust;
    private String planEndTime;
    private String planStartTime;
    private int planStatus;
    private String platformId;
    private String platformType;
    private String userId;
    private String userImage;
    private String userMobile;
    private String userName;
    private String wxId;
    private int serviceAppraise;
    private int dealAppraise;
    private int regionId;
    private int autoCancelStatus;
    private String regionName;
    private List<EntrustHouseInfoListModel> houseInfoList;
    private int cancelType;
    private int inviteEvaluation;
    private String takeLookPhoto;
    private String takeLookPhotoTwo;
    /**
     * Boxed so it can be null; the parcel code marks its presence with a byte before the int,
     * because writeInt cannot carry null.
     */
    private Integer orderStatus;
    private String takeLookHtmlUrl;
    private String viewingNotes;
    private int lookType = 0;//看房类型0是新看房类型全部含新房，1是二手房约看（二手和租房），2是新房约看
    private String houseInfo;
    private int commissionCouponFlag;//第一个状态：佣金券：委托子房源是否允许佣金券；1允许（佣金券外显） 2不允许
    private double commissionCouponMoney;
    private int commissionCouponValidFlag;
    /**
     * Boxed and parceled with writeValue/readValue, which carry null, so a record built from a
     * parcel may return null from the getter even though the setter only accepts int.
     */
    private Integer commissionCouponAuditStatus;


    /**
     * A list separate from houseInfoList, parceled with writeTypedList near the end of the stream;
     * nothing in this class reads it beyond the getter.
     */
    private List<HouseInfoModel> mHouseList;

    private String appointmentType;
    private String openNewHouse;
    /**
     * Position in houseInfoList of the house being acted on; -1 means none, and getOperationHouse
     * returns null for any negative value.
     */
    private int index = -1;

    public PlanListModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added, removed or moved
     * in one method but not the other shifts every later read onto the wrong bytes.
     */
    protected PlanListModel(Parcel in) {
        archiveId = in.readString();
        atId = in.readString();
        caseType = in.readInt();
        cityId = in.readString();
        compId = in.readString();
        createdTime = in.readString();
        customerId = in.readInt();
        customerImage = in.readString();
        customerName = in.readString();
        customerPhone = in.readString();
        customerSource = in.readInt();
        entrustId = in.readInt();
        entrustType = in.readString();
        isEntrust = in.readString();
        planEndTime = in.readString();
        planStartTime = in.readString();
        planStatus = in.readInt();
        platformId = in.readString();
        platformType = in.readString();
        userId = in.readString();
        userImage = in.readString();
        userMobile = in.readString();
        userName = in.readString();
        wxId = in.readString();
        serviceAppraise = in.readInt();
        dealAppraise = in.readInt();
        regionId = in.readInt();
        autoCancelStatus = in.readInt();
        regionName = in.readString();
        // Rebuilds the list that writeTypedList wrote; a null list written on the other side comes
        // back as null here, not as an empty list.
        houseInfoList = in.createTypedArrayList(EntrustHouseInfoListModel.CREATOR);
        cancelType = in.readInt();
        inviteEvaluation = in.readInt();
        takeLookPhoto = in.readString();
        takeLookPhotoTwo = in.readString();
        // Presence byte: 0 means writeToParcel saw a null orderStatus and wrote no int after it,
        // so the int is read only when the byte is non-zero.
        if (in.readByte() == 0) {
            orderStatus = null;
        } else {
            orderStatus = in.readInt();
        }
        takeLookHtmlUrl = in.readString();
        viewingNotes = in.readString();
        lookType = in.readInt();
        houseInfo = in.readString();
        commissionCouponFlag = in.readInt();
        commissionCouponMoney = in.readDouble();
        commissionCouponValidFlag = in.readInt();
        // readValue reads back the type tag written by writeValue, so a null audit status
        // round-trips as null and a number as an Integer.
        commissionCouponAuditStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        appointmentType = in.readString();
        openNewHouse = in.readString();
        // The selected index travels with the record, so getOperationHouse on the rebuilt copy
        // points at the same house.
        index = in.readInt();
        // These fields are declared further down the class but are read here because their
        // position in the stream follows writeToParcel, not the declaration order.
        ownersWxName = in.readString();
        ownersWxPhoto = in.readString();
        ownersWxMobile = in.readString();
        ownersWxId = in.readString();
        ownersIsGet = in.readInt();
        sellersCommission = in.readString();
        buyerCommission = in.readString();
        sellersCommissionPercentage = in.readString();
        buyerCommissionPercentage = in.readString();
        isOpenCommission = in.readString();
        // Read after the commission strings and before the signing flags, matching their write
        // positions.
        mHouseList = in.createTypedArrayList(HouseInfoModel.CREATOR);
        isCustSignAgentType = in.readString();
        protocolType = in.readString();
        openSignAgentProtocol = in.readString();
        isConfirmedForViewing = in.readString();
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public void setCustomerImage(String customerImage) {
        this.customerImage = customerImage;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public int getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(int customerSource) {
        this.customerSource = customerSource;
    }

    public int getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(int entrustId) {
        this.entrustId = entrustId;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public String getIsEntrust() {
        return isEntrust;
    }

    public void setIsEntrust(String isEntrust) {
        this.isEntrust = isEntrust;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public int getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(int planStatus) {
        this.planStatus = planStatus;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }


    public List<EntrustHouseInfoListModel> getHouseInfoList() {
        return houseInfoList;
    }

    public void setHouseInfoList(List<EntrustHouseInfoListModel> houseInfoList) {
        this.houseInfoList = houseInfoList;
    }

    public int getServiceAppraise() {
        return serviceAppraise;
    }

    public void setServiceAppraise(int serviceAppraise) {
        this.serviceAppraise = serviceAppraise;
    }

    public int getDealAppraise() {
        return dealAppraise;
    }

    public void setDealAppraise(int dealAppraise) {
        this.dealAppraise = dealAppraise;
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

    public int getCancelType() {
        return cancelType;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }

    public int getInviteEvaluation() {
        return inviteEvaluation;
    }

    public void setInviteEvaluation(int inviteEvaluation) {
        this.inviteEvaluation = inviteEvaluation;
    }

    public String getTakeLookPhoto() {
        return takeLookPhoto;
    }

    public void setTakeLookPhoto(String takeLookPhoto) {
        this.takeLookPhoto = takeLookPhoto;
    }

    public String getTakeLookPhotoTwo() {
        return takeLookPhotoTwo;
    }

    public void setTakeLookPhotoTwo(String takeLookPhotoTwo) {
        this.takeLookPhotoTwo = takeLookPhotoTwo;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getTakeLookHtmlUrl() {
        return takeLookHtmlUrl;
    }

    public void setTakeLookHtmlUrl(String takeLookHtmlUrl) {
        this.takeLookHtmlUrl = takeLookHtmlUrl;
    }

    public String getViewingNotes() {
        return viewingNotes;
    }

    public void setViewingNotes(String viewingNotes) {
        this.viewingNotes = viewingNotes;
    }
    public int  getLookType() {
        return lookType;
    }

    public void setLookType(int lookType) {
        this.lookType = lookType;
    }
    /**
     * True only for lookType 1; the default 0 and the value 2 both give false.
     */
    public boolean isOutHouse(){
        return lookType==1;
    }
    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }


    public int getCommissionCouponFlag() {
        return commissionCouponFlag;
    }

    public void setCommissionCouponFlag(int commissionCouponFlag) {
        this.commissionCouponFlag = commissionCouponFlag;
    }

    public Integer getCommissionCouponAuditStatus() {
        return commissionCouponAuditStatus;
    }

    /**
     * The int argument is autoboxed, so this setter can never put the field back to null.
     */
    public void setCommissionCouponAuditStatus(int commissionCouponAuditStatus) {
        this.commissionCouponAuditStatus = commissionCouponAuditStatus;
    }

    public double getCommissionCouponMoney() {
        return commissionCouponMoney;
    }

    public void setCommissionCouponMoney(double commissionCouponMoney) {
        this.commissionCouponMoney = commissionCouponMoney;
    }

    public int getCommissionCouponValidFlag() {
        return commissionCouponValidFlag;
    }

    public void setCommissionCouponValidFlag(int commissionCouponValidFlag) {
        this.commissionCouponValidFlag = commissionCouponValidFlag;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    /**
     * 是否为新房预约（1-去新房约看）
     */
    public boolean isNewHouseAppointment() {
        // The literal is the receiver, so a null appointmentType gives false instead of throwing;
        // "1" in any case gives true.
        return "1".equalsIgnoreCase(appointmentType);
    }

    public String getOpenNewHouse() {
        return openNewHouse;
    }

    public void setOpenNewHouse(String openNewHouse) {
        this.openNewHouse = openNewHouse;
    }

    /**
     * 是否为新房委托（0-未委托；1-委托）
     */
    public boolean isOpenNewHouse() {
        // Same null-tolerant comparison as isNewHouseAppointment: only "1" gives true, and null or
        // any other text gives false.
        return "1".equalsIgnoreCase(openNewHouse);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public int getAutoCancelStatus() {
        return autoCancelStatus;
    }

    public void setAutoCancelStatus(int autoCancelStatus) {
        this.autoCancelStatus = autoCancelStatus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(archiveId);
        dest.writeString(atId);
        dest.writeInt(caseType);
        dest.writeString(cityId);
        dest.writeString(compId);
        dest.writeString(createdTime);
        dest.writeInt(customerId);
        dest.writeString(customerImage);
        dest.writeString(customerName);
        dest.writeString(customerPhone);
        dest.writeInt(customerSource);
        dest.writeInt(entrustId);
        dest.writeString(entrustType);
        dest.writeString(isEntrust);
        dest.writeString(planEndTime);
        dest.writeString(planStartTime);
        dest.writeInt(planStatus);
        dest.writeString(platformId);
        dest.writeString(platformType);
        dest.writeString(userId);
        dest.writeString(userImage);
        dest.writeString(userMobile);
        dest.writeString(userName);
        dest.writeString(wxId);
        dest.writeInt(serviceAppraise);
        dest.writeInt(dealAppraise);
        dest.writeInt(regionId);
        dest.writeInt(autoCancelStatus);
        dest.writeString(regionName);
        // writeTypedList accepts null and records it, so houseInfoList does not need to be
        // non-null before parceling.
        dest.writeTypedList(houseInfoList);
        dest.writeInt(cancelType);
        dest.writeInt(inviteEvaluation);
        dest.writeString(takeLookPhoto);
        dest.writeString(takeLookPhotoTwo);
        // Writes a 0 byte and no int for null, and a 1 byte then the value otherwise; the
        // constructor branches on that byte.
        if (orderStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderStatus);
        }
        dest.writeString(takeLookHtmlUrl);
        dest.writeString(viewingNotes);
        dest.writeInt(lookType);
        dest.writeString(houseInfo);
        dest.writeInt(commissionCouponFlag);
        dest.writeDouble(commissionCouponMoney);
        dest.writeInt(commissionCouponValidFlag);
        // writeValue stores a type tag with the value and handles null, matching the readValue
        // call in the constructor.
        dest.writeValue(commissionCouponAuditStatus);
        dest.writeString(appointmentType);
        dest.writeString(openNewHouse);
        // index is written after the appointment strings and before the owner fields, the same
        // slot the constructor reads it from.
        dest.writeInt(index);
        dest.writeString(ownersWxName);
        dest.writeString(ownersWxPhoto);
        dest.writeString(ownersWxMobile);
        dest.writeString(ownersWxId);
        dest.writeInt(ownersIsGet);
        dest.writeString(sellersCommission);
        dest.writeString(buyerCommission);
        dest.writeString(sellersCommissionPercentage);
        dest.writeString(buyerCommissionPercentage);
        dest.writeString(isOpenCommission);
        // Written between the commission strings and the signing flags; the constructor reads
        // mHouseList at the same point.
        dest.writeTypedList(mHouseList);
        dest.writeString(isCustSignAgentType);
        dest.writeString(protocolType);
        dest.writeString(openSignAgentProtocol);
        dest.writeString(isConfirmedForViewing);
    }


    /**
     * Android calls this to rebuild records from a parcel; createFromParcel delegates to the
     * protected constructor, and newArray sizes typed arrays for bulk unparceling.
     */
    public static final Parcelable.Creator<PlanListModel> CREATOR = new Parcelable.Creator<PlanListModel>() {
        @Override
        public PlanListModel createFromParcel(Parcel source) {
            return new PlanListModel(source);
        }

        @Override
        public PlanListModel[] newArray(int size) {
            return new PlanListModel[size];
        }
    };

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Returns the house with the latest update time, or null when Lists.notEmpty reports
     * houseInfoList as empty. Sorting a copy leaves houseInfoList and the meaning of index
     * unchanged. For houses A with no update time and B and C where C is later than B, the sorted
     * copy is C, B, A and C is returned; if no house has a time, all compare equal and the stable
     * sort returns the first original entry.
     */
    public EntrustHouseInfoListModel getNewestOperationHouse() {
        if (Lists.notEmpty(houseInfoList)) {
            ArrayList<EntrustHouseInfoListModel> newList = new ArrayList<>(houseInfoList);
            // 按更新时间倒序，无更新时间的排在最后
            Collections.sort(newList, (EntrustHouseInfoListModel o1, EntrustHouseInfoListModel o2) -> {
                // Both times empty compare equal, so such entries keep their relative order under
                // the stable sort.
                if (TextUtils.isEmpty(o1.getUpdateTime()) && TextUtils.isEmpty(o2.getUpdateTime())) {
                    return 0;
                } else if (TextUtils.isEmpty(o1.getUpdateTime()) && (!TextUtils.isEmpty(o2.getUpdateTime()))) {
                    return 1;
                } else if ((!TextUtils.isEmpty(o1.getUpdateTime())) && TextUtils.isEmpty(o2.getUpdateTime())) {
                    return -1;
                } else {
                    // Both strings are parsed with the same pattern before comparing, so the order
                    // rests on parsed timestamps rather than on string order.
                    long l1 = DateUtils.getTimestamp("yyyy-MM-dd HH:mm:ss", o1.getUpdateTime());
                    long l2 = DateUtils.getTimestamp("yyyy-MM-dd HH:mm:ss", o2.getUpdateTime());
                    // Comparing l2 to l1, not l1 to l2, gives descending order, so the latest
                    // timestamp lands at position 0.
                    return Long.valueOf(l2).compareTo(l1);
                }
            });
            return newList.get(0);
        }
        return null;
    }

    /**
     * Returns the house at index, or null when houseInfoList is empty or index lies outside it.
     * With three houses, index 1 gives the second house, while index 3 or the default -1 gives
     * null.
     */
    public EntrustHouseInfoListModel getOperationHouse() {
        // The size check runs before get so an index past the end yields null instead of an
        // IndexOutOfBoundsException.
        if (Lists.isEmpty(houseInfoList) || index >= houseInfoList.size()) {
            return null;
        }
        // Covers the default -1 and any other negative value, which would otherwise make get
        // throw.
        if (index < 0) {
            return null;
        }
        return houseInfoList.get(index);
    }
    /**
     * Owner contact fields; although declared here, they are parceled right after index, so their
     * stream position does not follow declaration order.
     */
    private String ownersWxName;
    private String ownersWxPhoto;
    private String ownersWxMobile;
    private String ownersWxId;
    private int ownersIsGet;

    public String getOwnersWxName() {
        return ownersWxName;
    }

    public void setOwnersWxName(String ownersWxName) {
        this.ownersWxName = ownersWxName;
    }

    public String getOwnersWxPhoto() {
        return ownersWxPhoto;
    }

    public void setOwnersWxPhoto(String ownersWxPhoto) {
        this.ownersWxPhoto = ownersWxPhoto;
    }

    public String getOwnersWxMobile() {
        return ownersWxMobile;
    }

    public void setOwnersWxMobile(String ownersWxMobile) {
        this.ownersWxMobile = ownersWxMobile;
    }

    public String getOwnersWxId() {
        return ownersWxId;
    }

    public void setOwnersWxId(String ownersWxId) {
        this.ownersWxId = ownersWxId;
    }

    public int getOwnersIsGet() {
        return ownersIsGet;
    }

    public void setOwnersIsGet(int ownersIsGet) {
        this.ownersIsGet = ownersIsGet;
    }

    /**
     * Commission amounts and percentages are kept as strings exactly as received; nothing here
     * parses or checks them.
     */
    private String sellersCommission;
    private String buyerCommission;
    private String sellersCommissionPercentage;
    private String buyerCommissionPercentage;
    private String isOpenCommission;

    public String getSellersCommission() {
        return sellersCommission;
    }

    public void setSellersCommission(String sellersCommission) {
        this.sellersCommission = sellersCommission;
    }

    public String getBuyerCommission() {
        return buyerCommission;
    }

    public void setBuyerCommission(String buyerCommission) {
        this.buyerCommission = buyerCommission;
    }

    public String getSellersCommissionPercentage() {
        return sellersCommissionPercentage;
    }

    public void setSellersCommissionPercentage(String sellersCommissionPercentage) {
        this.sellersCommissionPercentage = sellersCommissionPercentage;
    }

    public String getBuyerCommissionPercentage() {
        return buyerCommissionPercentage;
    }

    public void setBuyerCommissionPercentage(String buyerCommissionPercentage) {
        this.buyerCommissionPercentage = buyerCommissionPercentage;
    }

    public String getIsOpenCommission() {
        return isOpenCommission;
    }

    public void setIsOpenCommission(String isOpenCommission) {
        this.isOpenCommission = isOpenCommission;
    }

    public List<HouseInfoModel> getmHouseList() {
        return mHouseList;
    }

    public void setmHouseList(List<HouseInfoModel> mHouseList) {
        this.mHouseList = mHouseList;
    }

    /**
     * Three string flags that isJJXXDk combines; each counts as set only when it equals "1".
     */
    private String isCustSignAgentType;
    private String protocolType;
    private String openSignAgentProtocol;

    public String getIsCustSignAgentType() {
        return isCustSignAgentType;
    }

    public void setIsCustSignAgentType(String isCustSignAgentType) {
        this.isCustSignAgentType = isCustSignAgentType;
    }

    public String getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    public String getOpenSignAgentProtocol() {
        return openSignAgentProtocol;
    }

    public void setOpenSignAgentProtocol(String openSignAgentProtocol) {
        this.openSignAgentProtocol = openSignAgentProtocol;
    }
    public boolean isJJXXDk() {
        // True if any one of protocolType, isCustSignAgentType or openSignAgentProtocol equals
        // "1". Null fields give false because the literal is the receiver.
        return "1".equals(protocolType) || "1".equals(isCustSignAgentType) || "1".equals(openSignAgentProtocol);
    }
    /**
     * Parceled as the last field, after openSignAgentProtocol.
     */
    private String isConfirmedForViewing;

    public String getIsConfirmedForViewing() {
        return isConfirmedForViewing;
    }

    public void setIsConfirmedForViewing(String isConfirmedForViewing) {
        this.isConfirmedForViewing = isConfirmedForViewing;
    }

    @Override
    public Object clone() {
        PlanListModel clone = null;
        try {
            // Because the class implements Cloneable, super.clone does not throw here, so the null
            // return in the catch path is not reached.
            clone  = (PlanListModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }
}
