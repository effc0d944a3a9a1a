/*
 * Mutable appointment record read and written through plain accessors, with almost every value,
 * flags and times included, kept as a String. Two boolean helpers compare a flag with "1", putting
 * the literal first, so a null field reads as false. The appointment type picks a list: "1"
 * selects buildingInfoVOList, any other value selects houseInfoList. The shared index then picks
 * one entry through getOperationHouseInfo or getOperationNewHouseInfo. Each of these returns null
 * instead of throwing when the type does not match, the list is empty or the index is out of
 * range.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;

public class AppointmentPlan {

    private String atId;
    private String archiveId;
    /**
     * caseType and customerSource are primitive ints, so an unset value reads as 0 rather than
     * null, unlike the String fields around them.
     */
    private int caseType;
    private String cityId;
    private String compId;
    private String createdTime;
    private String customerId;
    private String customerImage;
    private String customerName;
    private String customerPhone;
    private int customerSource;
    private String entrustId;
    private String entrustType;
    private String isEntrust;
    /**
     * Plan start and end times are kept as raw strings. No parsing, and no check that start comes
     * before end, happens in this class.
     */
    private String planEndTime;
    private String planStartTime;
    private String planStatus;
    private String platformId;
    private String plateformType;
    private String userId;
    private String userImage;
    private String userMobile;
    private String userName;
    private String wxId;
    private String serviceAppraise;
    private String dealAppraise;
    private String autoCancelStatus;//是否为顾问5分钟取消约看 1为是

    /**
     * Second-hand house entries. getOperationHouseInfo reads this list only when
     * isNewHouseAppointment() is false, and takes the element at index.
     */
    private List<EntrustHouseInfoListModel> houseInfoList;
    //新房客源约看使用（房源和新房是分开接口的）
    private List<NewHouseListItemModel> buildingInfoVOList;

    private String cancelType; // 分为是否带看 1是  2 否
    private String inviteEvaluation; // 1：晚上  0：早上

    private String takeLookPhoto;//在约看带看中显示：顾问实勘  没有则显示（带看照片）

    private String takeLookPhotoTwo;//在已签合同中显示：带看照片

    private String orderStatus; //客源带看状态（最后那个：顾问是否有效）
//    1=确定，未到达 8=1击确定，已到达 7=1击确定，A带看中 2=2击确定，待评价 3=2击取消，不带看待开单 10=2击评价

    private String takeLookHtmlUrl;
    private String viewingNotes;      //带看备注
    private String lookType;         //0新房客源媒介约看 1房源约看

    private String houseInfo; //  房源信息
            /**
             * The commission coupon fields, including the amount, are all strings, so any
             * arithmetic on the amount must parse it first.
             */
            private String  commissionCouponFlag;// 佣金券标志

    private String commissionCouponMoney; //券面金额
    private String commissionCouponValidFlag; //券是否可用
    private String commissionCouponAuditStatus; //审核状态：待审核(0)/投诉中(3)/审核不通过(1)
            /**
             * 预约办理类型  0,1
             */
    private String appointmentType;

    private String userDeptName;
    private String serverTime;
    /**
     * 选择添加时间
     */
    private String entrustTime;
    private String lookOrderUuid;
    /**
     * lookOrderUuid and lookOrderId are two separate string identifiers; this class neither links
     * them nor checks that they agree.
     */
    private String lookOrderId;
    /**
     * - 1：使用公司座机拨号,
     * -  其他（包括空）：请使用手机拨打
     */
    private String phoneType;
    private String seqNo;
    /**
     * auditStatus is a separate field from commissionCouponAuditStatus, and nothing here keeps the
     * two in step.
     */
    private String auditStatus;

    /**
     * 佣金券
     */
    private String commissionCouponStatus;
    /**
     * 外部渠道客源 id
     */
    private String externalContactId;
    /**
     * 是否赠送现金券
     */
    private String whetherToGiveCashCoupons;
    /**
     * Broker give away dk 经纪人赠送带看金额
     */
    private String brokerGiveAwayDk;
    /**
     * Broker give away deal 经纪人赠送成交金额
     */
    private String brokerGiveAwayDeal;
    /**
     * 是否满足销售易公客圈客源报备的条件
     */
    private String isReceiveDay;
    /**
     * Plain string like isReceiveDay, with no helper in this class that interprets its value.
     */
    private String isReceiveDayDeal;
    /**
     * 取消原因
     */
    private String cancelReserveCause;
    /**
     * 取消类型时候的标记code
     */
    private String cancelTagIndex;
    /**
     * 是否领取 1、领取 2、未领
          */
    private String cashGet;
    private String updateTime;
    /**
     * 0 关闭（默认） 1 开启
     */
    private String isOpenCommission;
    //1、开启 2、关闭 只有房源约看 且开启的时候 展示
    private String isOpenDecorateSubsidy;
    /*微信号*/
    private String wechatNo;
    /**
     * 是否开启 新房带看
     */
    private String openNewHouse;
    /**
     * 是否为路径房源
     */
    private String isVirtualHouse;
    /**
     * 当前拨打电话的房源  index
     */
    private int index;
    /**
     * 是否有委托客源
     */
    private String isCustSignAgentType;
    /**
     * 协议类型 1=居间协议 2=委托协议
     */
    private String protocolType;
    /**
     * 是否开启 委托协议  0-关闭   1-开启
     */
    private String openSignAgentProtocol;
    /**
     * 是否確認帶看
     */
    private String isConfirmedForViewing;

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

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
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

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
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

    public String getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getPlateformType() {
        return plateformType;
    }

    public void setPlateformType(String plateformType) {
        this.plateformType = plateformType;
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

    public String getServiceAppraise() {
        return serviceAppraise;
    }

    public void setServiceAppraise(String serviceAppraise) {
        this.serviceAppraise = serviceAppraise;
    }

    public String getDealAppraise() {
        return dealAppraise;
    }

    public void setDealAppraise(String dealAppraise) {
        this.dealAppraise = dealAppraise;
    }

    public String getAutoCancelStatus() {
        return autoCancelStatus;
    }

    public void setAutoCancelStatus(String autoCancelStatus) {
        this.autoCancelStatus = autoCancelStatus;
    }

    public List<EntrustHouseInfoListModel> getHouseInfoList() {
        return houseInfoList;
    }

    public void setHouseInfoList(List<EntrustHouseInfoListModel> houseInfoList) {
        this.houseInfoList = houseInfoList;
    }

    public List<NewHouseListItemModel> getBuildingInfoVOList() {
        return buildingInfoVOList;
    }

    public void setBuildingInfoVOList(List<NewHouseListItemModel> buildingInfoVOList) {
        this.buildingInfoVOList = buildingInfoVOList;
    }

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public String getInviteEvaluation() {
        return inviteEvaluation;
    }

    public void setInviteEvaluation(String inviteEvaluation) {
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

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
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

    public String getLookType() {
        return lookType;
    }

    public void setLookType(String lookType) {
        this.lookType = lookType;
    }

    /**
     * Null-safe test because the literal is the receiver. With lookType null or "0" the result is
     * false, and only "1" gives true. Ignoring case changes nothing for a digit.
     */
    public boolean isOutHouse() {
        return "1".equalsIgnoreCase(lookType);
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public String getCommissionCouponFlag() {
        return commissionCouponFlag;
    }

    public void setCommissionCouponFlag(String commissionCouponFlag) {
        this.commissionCouponFlag = commissionCouponFlag;
    }

    public String getCommissionCouponMoney() {
        return commissionCouponMoney;
    }

    public void setCommissionCouponMoney(String commissionCouponMoney) {
        this.commissionCouponMoney = commissionCouponMoney;
    }

    public String getCommissionCouponValidFlag() {
        return commissionCouponValidFlag;
    }

    public void setCommissionCouponValidFlag(String commissionCouponValidFlag) {
        this.commissionCouponValidFlag = commissionCouponValidFlag;
    }

    public String getCommissionCouponAuditStatus() {
        return commissionCouponAuditStatus;
    }

    public void setCommissionCouponAuditStatus(String commissionCouponAuditStatus) {
        this.commissionCouponAuditStatus = commissionCouponAuditStatus;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    // 是否为新房约看
    public boolean isNewHouseAppointment() {
        // Same literal-first comparison on appointmentType: "1" gives true, while null, "0" or any
        // other value gives false. This result decides which list the two operation getters read.
        // For any given state, at most one of them can return a non-null entry.
        return "1".equalsIgnoreCase(appointmentType);
    }

    public String getUserDeptName() {
        return userDeptName;
    }

    public void setUserDeptName(String userDeptName) {
        this.userDeptName = userDeptName;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getEntrustTime() {
        return entrustTime;
    }

    public void setEntrustTime(String entrustTime) {
        this.entrustTime = entrustTime;
    }

    public String getLookOrderUuid() {
        return lookOrderUuid;
    }

    public void setLookOrderUuid(String lookOrderUuid) {
        this.lookOrderUuid = lookOrderUuid;
    }

    public String getLookOrderId() {
        return lookOrderId;
    }

    public void setLookOrderId(String lookOrderId) {
        this.lookOrderId = lookOrderId;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getCommissionCouponStatus() {
        return commissionCouponStatus;
    }

    public void setCommissionCouponStatus(String commissionCouponStatus) {
        this.commissionCouponStatus = commissionCouponStatus;
    }

    public String getExternalContactId() {
        return externalContactId;
    }

    public void setExternalContactId(String externalContactId) {
        this.externalContactId = externalContactId;
    }

    public String getWhetherToGiveCashCoupons() {
        return whetherToGiveCashCoupons;
    }

    public void setWhetherToGiveCashCoupons(String whetherToGiveCashCoupons) {
        this.whetherToGiveCashCoupons = whetherToGiveCashCoupons;
    }

    public String getBrokerGiveAwayDk() {
        return brokerGiveAwayDk;
    }

    public void setBrokerGiveAwayDk(String brokerGiveAwayDk) {
        this.brokerGiveAwayDk = brokerGiveAwayDk;
    }

    public String getBrokerGiveAwayDeal() {
        return brokerGiveAwayDeal;
    }

    public void setBrokerGiveAwayDeal(String brokerGiveAwayDeal) {
        this.brokerGiveAwayDeal = brokerGiveAwayDeal;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getIsReceiveDay() {
        return isReceiveDay;
    }

    public void setIsReceiveDay(String isReceiveDay) {
        this.isReceiveDay = isReceiveDay;
    }

    public String getIsReceiveDayDeal() {
        return isReceiveDayDeal;
    }

    public void setIsReceiveDayDeal(String isReceiveDayDeal) {
        this.isReceiveDayDeal = isReceiveDayDeal;
    }

    public String getCancelReserveCause() {
        return cancelReserveCause;
    }

    public void setCancelReserveCause(String cancelReserveCause) {
        this.cancelReserveCause = cancelReserveCause;
    }

    public String getCancelTagIndex() {
        return cancelTagIndex;
    }

    public void setCancelTagIndex(String cancelTagIndex) {
        this.cancelTagIndex = cancelTagIndex;
    }

    public String getCashGet() {
        return cashGet;
    }

    public void setCashGet(String cashGet) {
        this.cashGet = cashGet;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getIsOpenCommission() {
        return isOpenCommission;
    }

    public void setIsOpenCommission(String isOpenCommission) {
        this.isOpenCommission = isOpenCommission;
    }

    public String getIsOpenDecorateSubsidy() {
        return isOpenDecorateSubsidy;
    }

    public void setIsOpenDecorateSubsidy(String isOpenDecorateSubsidy) {
        this.isOpenDecorateSubsidy = isOpenDecorateSubsidy;
    }

    /**
     * Reads contactType, which is declared further down; the position of a field in the class does
     * not affect access to it from methods.
     */
    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public String getWechatNo() {
        return wechatNo;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }

    /**
     * contactType has no description of its own and is reached only through the getter and setter
     * above.
     */
    private String contactType;

    public String getOpenNewHouse() {
        return openNewHouse;
    }

    public void setOpenNewHouse(String openNewHouse) {
        this.openNewHouse = openNewHouse;
    }

    public String getIsVirtualHouse() {
        return isVirtualHouse;
    }

    public void setIsVirtualHouse(String isVirtualHouse) {
        this.isVirtualHouse = isVirtualHouse;
    }

    /**
     * index is shared by both operation getters and defaults to 0. A plan whose index was never
     * set therefore points at the first entry of whichever list applies.
     */
    public int getIndex() {
        return index;
    }

    /**
     * Accepts any int with no bounds check. The operation getters turn an out-of-range value into
     * null instead of failing.
     */
    public void setIndex(int index) {
        this.index = index;
    }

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

    public String getIsConfirmedForViewing() {
        return isConfirmedForViewing;
    }

    public void setIsConfirmedForViewing(String isConfirmedForViewing) {
        this.isConfirmedForViewing = isConfirmedForViewing;
    }

    /**
     * 获取当前操作的房源信息：  二手房
     */
    public EntrustHouseInfoListModel getOperationHouseInfo() {
        // A new-house appointment never yields a second-hand entry, even when houseInfoList holds
        // items.
        if (isNewHouseAppointment()) {
            return null;
        }
        // An empty list gives null before any indexing happens.
        if (Lists.isEmpty(houseInfoList)) {
            return null;
        }
        // Upper bound check: with three entries, index 3 returns null while index 2 returns the
        // third entry.
        if (this.index >= houseInfoList.size()) {
            return null;
        }
        // A negative index also returns null. The get below therefore runs only for 0 <= index <
        // size and cannot throw IndexOutOfBoundsException.
        if (this.index < 0) {
            return null;
        }
        // Returns the list's own element reference, so changes a caller makes to the returned
        // object are visible through this plan.
        return houseInfoList.get(this.index);
    }

    /**
     * 获取当前操作的房源信息：  新房
     */
    public NewHouseListItemModel getOperationNewHouseInfo() {
        // Mirror of getOperationHouseInfo: only a new-house appointment, with appointmentType "1",
        // reads buildingInfoVOList.
        if (!isNewHouseAppointment()) {
            return null;
        }
        if (Lists.isEmpty(buildingInfoVOList)) {
            return null;
        }
        // Same bounds rule as for houses. For example, with two buildings, index 1 returns the
        // second, while index 2 or -1 returns null.
        if (this.index >= buildingInfoVOList.size()) {
            return null;
        }
        if (this.index < 0) {
            return null;
        }
        // Like the second-hand case, this hands out the stored element itself rather than a copy.
        return buildingInfoVOList.get(this.index);
    }

}
