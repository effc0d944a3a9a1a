/*
 * Holds one viewing-appointment record as Gson reads it from JSON, together with the houses it
 * covers, each of which may carry an appraisal record. Most flag methods compare a string or int
 * code with a fixed literal. For string codes the literal comes first, so a null code reads as
 * false; isEffective inverts its test, so null there counts as effective. House entries also turn
 * their raw fields into display text, using DicConverter for direction and price-unit names,
 * NumberHelper for number formatting, and a nested NewHouseListItemModel for new-house text. House
 * entries compare equal by caseType and houseId alone.
 */
package com.solvidor.solvidor.ui.module.im.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：核实带看信息model
 */
public class IMAppointmentGuide {


    /**
     * archiveId : 2888888
     * atId : 100015
     * cancelReserveCause :
     * cancelTagIndex :
     * cancelType :
     * caseType : 1
     * cashGet :
     * cityId : 391
     * compId : f74618e82d7340ceb5fc2fcd1c741185
     * createdTime : 2017-09-07 09:50:17.0
     * customerId : 0
     * customerSource : 1
     * dealAppraise : 2
     * entrustId : 0
     * entrustType : 0
     * inviteEvaluation : 0
     * isEntrust : 0
     * isOpenCommission : 0
     * lookOrderUuid : SJTfKupJBfIwj4tff23
     * messageTips :
     * orderStatus : 2
     * planEndTime : 2017-09-24 18:55:02.0
     * planStartTime : 2017-09-01 00:00:00.0
     * planStatus : 1
     * plateformType : 2
     * platformId : 0
     * serviceAppraise : 2
     * systemTime : 2017-10-25 16:18:30.0
     * takeLookHtmlUrl :
     * takeLookPhoto :
     * takeLookPhotoTwo :
     * updateTime : 2017-09-07 09:50:17.0
     * userId : 2000020
     * viewingNotes :
     * wxId : 0
     * houseInfoList : [{"archiveId":"2888888","atId":"100015","caseType":1,"cashGet":"","commissionAmount":"","createdTime":"2017-09-07 09:50:17.0","dealTime":"","houseId":"1000002118","id":"59c08159244517206c196e10","planType":1,"subject":"锦荔花园1#319楼层2室2厅1卫","thumbUrl":"","totalPrice":"","transactionAmount":"","updateTime":"2017-09-07 09:50:17.0","validStatus":"1"}]
     * addActivityAddress : 1
     * canApplyAtId : 123
     * canApplyAtCommissionAmount : 5000
     * contactShowInfo :
     * lookType : 0
     * protocolType : 1 是否显示签署仿真的协议
     * openSignAgentProtocol : 0 是否开启签署仿真协议逻辑
     * isConfirmedForViewing : 0 "1"已沟通 "0”未沟通
     * isCustSignAgentType : 0 经纪人服务协议带看分享标识；"1"已沟通 "0”未沟通
     */
    private String appointmentType; //    0 二手房 1新房
    /**
     * Read as a flag through isOpenNewHouse, which is true only for "1" in any letter case; the
     * raw string getter stays available for callers that need the value itself.
     */
    private String openNewHouse;// "1"开启新房预约带看
    private String archiveId;
    private String atId;
    private String cancelReserveCause;
    private String cancelTagIndex;
    private String cancelType;
    /**
     * Primitive int, so it is 0 rather than null when the JSON has no such key or the object is
     * built by hand.
     */
    private int caseType;
    private String cashGet;
    private String cityId;
    private String compId;
    /**
     * All time fields in this class stay as the server's text and are never parsed here, so
     * ordering, comparing or reformatting them is left to callers.
     */
    private String createdTime;
    /**
     * Primitive like entrustId, so a missing id shows up as 0, never null.
     */
    private int customerId;
    private String customerName;
    private String customerPhone;
    /**
     * Read by isAgentInvitation, which needs "1", and isCustomerInvitation, which needs "2"; any
     * other value, null included, makes both checks false.
     */
    private String customerSource;
    /**
     * Drives isTransactionEvaluate, which is true only for "1" in any case; "2", empty or null all
     * give false.
     */
    private String dealAppraise;
    private int entrustId;
    private String entrustType;
    private String inviteEvaluation;
    private String isEntrust;
    private String isOpenCommission;
    private String lookOrderUuid;
    private String messageTips;
    /**
     * Boxed, unlike the int status fields, so it can be null; callers that unbox it into an int
     * must check for null first or the unboxing throws.
     */
    private Integer orderStatus;
    private String planEndTime;
    private String planStartTime;
    private int planStatus;
    private String plateformType;
    private String platformId;
    /**
     * Drives isGuideEvaluate, true only when this is "1" in any case.
     */
    private String serviceAppraise;
    private String systemTime;
    private String takeLookHtmlUrl;
    private String takeLookPhoto;
    private String takeLookPhotoTwo;
    private String updateTime;
    private String userId;
    private String viewingNotes;
    private String wxId;
    /**
     * Only the value 1 makes needAppendSuffix true; when the key is absent the field stays 0 and
     * the check is false.
     */
    private int addActivityAddress;

    /**
     * Stored and returned as given, with no copy, so changes made through the getter's list change
     * this object; it is null until set.
     */
    private List<IMAppointmentGuideHouseInfo> houseInfoList;
    /**
     * Amounts and percentages in the outer class stay strings as received; no arithmetic or
     * formatting is applied to them here.
     */
    private String canApplyAtId;
    private String sellersCommissionPercentage;
    private String buyerCommissionPercentage;
    private String canApplyAtCommissionAmount;
    private String applyAactivityRouterUrl;
    private String contactShowInfo;
    private String lookType; //1小看-确认带看（新增-预约带看）2付费流程，3零佣金"
    /**
     * This flag, openSignAgentProtocol and isCustSignAgentType feed isJJXXDk, which is true when
     * any of the three is exactly "1"; isConfirmedForViewing does not take part in that test.
     */
    private String protocolType;
    private String openSignAgentProtocol;
    private String isConfirmedForViewing;
    private String isCustSignAgentType;

    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    /**
     * 是否为新房预约带看
     *
     * @return
     */
    public boolean isNewHouseAppointment() {
        // Case-insensitive match on "1" with the literal first, so a null appointmentType gives
        // false, as do "0" and every other code.
        return "1".equalsIgnoreCase(appointmentType);
    }

    /**
     * 是否开启新房预约带看
     *
     * @return
     */
    public String getOpenNewHouse() {
        return openNewHouse;
    }

    public void setOpenNewHouse(String openNewHouse) {
        this.openNewHouse = openNewHouse;
    }

    public boolean isOpenNewHouse() {
        // True only for "1" in any case; null or any other value means the feature counts as off.
        return "1".equalsIgnoreCase(openNewHouse);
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

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getCashGet() {
        return cashGet;
    }

    public void setCashGet(String cashGet) {
        this.cashGet = cashGet;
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

    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    /**
     * The two invitation checks can never both be true, since each needs a different exact code;
     * both are false for null or unknown sources.
     */
    public boolean isAgentInvitation() {
        return "1".equalsIgnoreCase(customerSource);
    }

    public boolean isCustomerInvitation() {
        return "2".equalsIgnoreCase(customerSource);
    }

    public String getDealAppraise() {
        return dealAppraise;
    }

    public void setDealAppraise(String dealAppraise) {
        this.dealAppraise = dealAppraise;
    }

    public boolean isTransactionEvaluate() {
        return "1".equalsIgnoreCase(dealAppraise);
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

    public String getInviteEvaluation() {
        return inviteEvaluation;
    }

    public void setInviteEvaluation(String inviteEvaluation) {
        this.inviteEvaluation = inviteEvaluation;
    }

    public String getIsEntrust() {
        return isEntrust;
    }

    public void setIsEntrust(String isEntrust) {
        this.isEntrust = isEntrust;
    }

    public String getIsOpenCommission() {
        return isOpenCommission;
    }

    public void setIsOpenCommission(String isOpenCommission) {
        this.isOpenCommission = isOpenCommission;
    }

    public String getLookOrderUuid() {
        return lookOrderUuid;
    }

    public void setLookOrderUuid(String lookOrderUuid) {
        this.lookOrderUuid = lookOrderUuid;
    }

    public String getMessageTips() {
        return messageTips;
    }

    public void setMessageTips(String messageTips) {
        this.messageTips = messageTips;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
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

    public String getPlateformType() {
        return plateformType;
    }

    public void setPlateformType(String plateformType) {
        this.plateformType = plateformType;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getServiceAppraise() {
        return serviceAppraise;
    }

    public void setServiceAppraise(String serviceAppraise) {
        this.serviceAppraise = serviceAppraise;
    }

    /**
     * 是否需要带看评价
     *
     * @return
     */
    public boolean isGuideEvaluate() {
        return "1".equalsIgnoreCase(serviceAppraise);
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    public String getTakeLookHtmlUrl() {
        return takeLookHtmlUrl;
    }

    public void setTakeLookHtmlUrl(String takeLookHtmlUrl) {
        this.takeLookHtmlUrl = takeLookHtmlUrl;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getViewingNotes() {
        return viewingNotes;
    }

    public void setViewingNotes(String viewingNotes) {
        this.viewingNotes = viewingNotes;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public int getAddActivityAddress() {
        return addActivityAddress;
    }

    public void setAddActivityAddress(int addActivityAddress) {
        this.addActivityAddress = addActivityAddress;
    }

    /**
     * Exact integer comparison with 1, so 0, 2 or a negative value all give false.
     */
    public boolean needAppendSuffix() {
        return 1 == addActivityAddress;
    }

    public List<IMAppointmentGuideHouseInfo> getHouseInfoList() {
        return houseInfoList;
    }

    public void setHouseInfoList(List<IMAppointmentGuideHouseInfo> houseInfoList) {
        this.houseInfoList = houseInfoList;
    }

    public String getCanApplyAtId() {
        return canApplyAtId;
    }

    public void setCanApplyAtId(String canApplyAtId) {
        this.canApplyAtId = canApplyAtId;
    }

    public String getCanApplyAtCommissionAmount() {
        return canApplyAtCommissionAmount;
    }

    public void setCanApplyAtCommissionAmount(String canApplyAtCommissionAmount) {
        this.canApplyAtCommissionAmount = canApplyAtCommissionAmount;
    }

    public String getApplyAactivityRouterUrl() {
        return applyAactivityRouterUrl;
    }

    public void setApplyAactivityRouterUrl(String applyAactivityRouterUrl) {
        this.applyAactivityRouterUrl = applyAactivityRouterUrl;
    }

    public String getContactShowInfo() {
        return contactShowInfo;
    }

    public void setContactShowInfo(String contactShowInfo) {
        this.contactShowInfo = contactShowInfo;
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

    public String getLookType() {
        return lookType;
    }

    public void setLookType(String lookType) {
        this.lookType = lookType;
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

    public String getIsCustSignAgentType() {
        return isCustSignAgentType;
    }

    public void setIsCustSignAgentType(String isCustSignAgentType) {
        this.isCustSignAgentType = isCustSignAgentType;
    }

    /**
     * 经纪人服务协议相关标识任一为"1"
     *
     * @return
     */
    public boolean isJJXXDk() {
        // Uses case-sensitive equals, unlike the other checks, though for the digit "1" the
        // outcome is the same. Example: protocolType "0", isCustSignAgentType null and
        // openSignAgentProtocol "1" give true; all three null give false, since the literal is on
        // the left of each call.
        return "1".equals(protocolType) || "1".equals(isCustSignAgentType) || "1".equals(openSignAgentProtocol);
    }

    /**
     * One house or new-house building in the appointment, filled from the same JSON shape whether
     * the server sends second-hand keys or the new-house keys targetBuildType and targetBuildId.
     * Beyond its plain fields it builds display strings. Its equals and hashCode make entries with
     * the same caseType and houseId interchangeable in sets and maps.
     */
    public static class IMAppointmentGuideHouseInfo {


        /**
         * archiveId : 2888888
         * atId : 100015
         * caseType : 1
         * cashGet :
         * commissionAmount :
         * createdTime : 2017-09-07 09:50:17.0
         * dealTime :
         * houseId : 1000002118
         * id : 59c08159244517206c196e10
         * planType : 1
         * subject : 锦荔花园1#319楼层2室2厅1卫
         * thumbUrl :
         * totalPrice :
         * transactionAmount :
         * updateTime : 2017-09-07 09:50:17.0
         * validStatus : 1
         */
        private AdminAppointmentAppraiseBean adminAppointmentAppraise;
        private String appointmentType; //    0 二手房 1新房
        private String archiveId;
        private String atId;
        /**
         * Gson fills caseType from either caseType or targetBuildType in the JSON but writes it
         * out as caseType; if both keys are present, the one read last wins.
         */
        @SerializedName(value = "caseType", alternate = "targetBuildType")
        private int caseType;
        //在售1 售完2
        private String caseDataType;
        private String cashGet;
        private String commissionAmount;
        private String createdTime;
        private String dealTime;
        /**
         * Same alternate mapping as caseType, so a new-house targetBuildId also lands here and
         * takes part in equals and hashCode like a second-hand houseId.
         */
        @SerializedName(value = "houseId", alternate = "targetBuildId")
        private String houseId;
        private String id;
        private int planType;
        private String subject;
        private String thumbUrl;
        private String totalPrice;
        private String transactionAmount;
        private String updateTime;
        private String validStatus;
        private String dealAppraise;
        private String serviceAppraise;
        /**
         * Read by notSignAnXin; as an int it is 0 when the key is absent.
         */
        private int isStatus;
        /**
         * Room, hall, area, direction and building name feed getShowDetail; direct holds a
         * HOUSE_DIRECT dictionary code, not display text.
         */
        private String area;
        private String direct;
        private String hall;
        /**
         * Primitive like zeroCommissionRent and planType, so each reads 0 when not sent.
         */
        private int houseStatus;
        private String houseToilet;
        /**
         * A PRICE_UNIT dictionary code, turned into text by getShowUnit whenever caseType is not
         * 1.
         */
        private String priceUnit;
        private String regionId;
        private String regionName;
        private String room;
        private String buildName;
        private String unitPrice;
        private String useage;
        private int zeroCommissionRent;
        /**
         * Raw value; getNewHouseNumber shows "--" in its place when it is null or empty.
         */
        private String newHouseNumber;
        /**
         * Source of all new-house display text; getShowNewHouseDetail and getShowNewHousePrice
         * return an empty string while it is null.
         */
        private NewHouseListItemModel buildingInfoVO;

        /**
         * Null unless the JSON carried an appraisal object or the setter was called, so callers
         * must handle a missing appraisal.
         */
        public AdminAppointmentAppraiseBean getAdminAppointmentAppraise() {
            return adminAppointmentAppraise;
        }

        public void setAdminAppointmentAppraise(AdminAppointmentAppraiseBean adminAppointmentAppraiseBean) {
            this.adminAppointmentAppraise = adminAppointmentAppraiseBean;
        }


        public String getAppointmentType() {
            return appointmentType;
        }

        public void setAppointmentType(String appointmentType) {
            this.appointmentType = appointmentType;
        }

        /**
         * 是否为新房预约带看
         *
         * @return
         */
        public boolean isNewHouseAppointment() {
            // Same test as the outer class's method but on this entry's own appointmentType, so
            // the two results can differ when the server sends different values.
            return "1".equalsIgnoreCase(appointmentType);
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAtId() {
            return atId;
        }

        public void setAtId(String atId) {
            this.atId = atId;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getCaseDataType() {
            return caseDataType;
        }

        public void setCaseDataType(String caseDataType) {
            this.caseDataType = caseDataType;
        }

        public int getCaseType() {
            return caseType;
        }

        public void setCaseType(int caseType) {
            this.caseType = caseType;
        }

        public String getCashGet() {
            return cashGet;
        }

        public void setCashGet(String cashGet) {
            this.cashGet = cashGet;
        }

        public String getCommissionAmount() {
            return commissionAmount;
        }

        public void setCommissionAmount(String commissionAmount) {
            this.commissionAmount = commissionAmount;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getDealTime() {
            return dealTime;
        }

        public void setDealTime(String dealTime) {
            this.dealTime = dealTime;
        }

        public String getDirect() {
            return direct;
        }

        public void setDirect(String direct) {
            this.direct = direct;
        }

        public String getHall() {
            return hall;
        }

        public void setHall(String hall) {
            this.hall = hall;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public int getHouseStatus() {
            return houseStatus;
        }

        public void setHouseStatus(int houseStatus) {
            this.houseStatus = houseStatus;
        }

        public String getHouseToilet() {
            return houseToilet;
        }

        public void setHouseToilet(String houseToilet) {
            this.houseToilet = houseToilet;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPlanType() {
            return planType;
        }

        public void setPlanType(int planType) {
            this.planType = planType;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTransactionAmount() {
            return transactionAmount;
        }

        public void setTransactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUseage() {
            return useage;
        }

        public void setUseage(String useage) {
            this.useage = useage;
        }

        /**
         * Builds the second-hand listing line from room, hall, area, direction and building name,
         * skipping each part that is null or empty. Every part after the room and hall pair is
         * preceded by " | ". Example: room "2", hall "1", no area or direction, buildName "B"
         * gives "2室1厅 | B".
         */
        public String getShowDetail() {
            StringBuilder sb = new StringBuilder();
            //室厅信息
            if (!TextUtils.isEmpty(getRoom())) {
                sb.append(getRoom()).append("室");
            }
            if (!TextUtils.isEmpty(getHall())) {
                sb.append(getHall()).append("厅");
            }
            if (!TextUtils.isEmpty(getArea())) {
                // The area text goes through NumberHelper with the pattern ##0.## before the ㎡
                // sign is added; the raw string is not shown directly.
                sb.append(" | ").append(NumberHelper.formatNumber(getArea(), "##0.##")).append("㎡");
            }
            //朝向
            if (!TextUtils.isEmpty(getDirect()) && !TextUtils.isEmpty(DicConverter.getDicCnVal("HOUSE_DIRECT", getDirect()))) {
                // Reached only when the code is non-empty and DicConverter maps it under
                // HOUSE_DIRECT to non-empty text, so an unknown code adds nothing; the lookup runs
                // again here to fetch the text to append.
                sb.append(" | ").append(DicConverter.getDicCnVal("HOUSE_DIRECT", getDirect()));
            }
            //楼盘
            if (!TextUtils.isEmpty(getBuildName())) {
                sb.append(" | ").append(getBuildName());
            }
            return sb.toString();
        }

        public String getShowUnit() {
            // caseType 1 always shows 万 without looking at priceUnit; every other caseType, 0
            // included, shows whatever DicConverter returns for priceUnit under PRICE_UNIT.
            return 1 == getCaseType() ? "万" : DicConverter.getDicCnVal("PRICE_UNIT", this.getPriceUnit());
        }

        /**
         * Joins region, section, rooms and area of the nested building into one line. With
         * buildSorce 0, region A, section B, roomText "3 1 2", areaMin 80 and areaMax 120 give "A
         * B | 1-3室 | 80-120㎡". With buildSorce 1, roomText "3" and area "89" it gives "A B | 3室 |
         * 89㎡".
         */
        public String getShowNewHouseDetail() {
            // Without the nested building model there is nothing to show, so an empty string is
            // returned and none of the getters below is called on null.
            if (buildingInfoVO == null) return "";
            StringBuilder sb = new StringBuilder();
            //行政区域
            if (!TextUtils.isEmpty(buildingInfoVO.getRegionName())) {
                sb.append(buildingInfoVO.getRegionName());
            }
            //片区
            if (!TextUtils.isEmpty(buildingInfoVO.getSectionName())) {
                // The section is joined to the region with a single space, so region A and section
                // B read "A B".
                sb.append(" ").append(buildingInfoVO.getSectionName());
            }
            //居室
            if (!TextUtils.isEmpty(buildingInfoVO.getRoomText())) {
                // buildSorce selects the room format. 1 shows roomText as is followed by 室, 0
                // treats it as a space-separated list of room counts, and any other value shows no
                // room part.
                if (1 == buildingInfoVO.getBuildSorce()) {
                    sb.append(" | ").append(buildingInfoVO.getRoomText()).append("室");
                } else if (0 == buildingInfoVO.getBuildSorce()) {
                    sb.append(" | ");

                    String[] roomText = buildingInfoVO.getRoomText().split(" ");
                    // A roomText of only spaces passes the empty check but splits into zero
                    // elements, so this length test is what keeps get(0) and the last-index read
                    // from failing.
                    if (roomText.length > 0) {
                        List<Integer> roomList = new ArrayList<>();
                        for (String room : roomText) {
                            // Each token goes through StringUtil.parseInteger, including the empty
                            // tokens that doubled spaces produce.
                            roomList.add(StringUtil.parseInteger(room));
                        }

                        // Ascending order puts the smallest count first and the largest last, so
                        // min and max are read from the two ends.
                        Collections.sort(roomList, (o1, o2) -> {
                            return o1 - o2;
                        });

                        int min = roomList.get(0);
                        int max = roomList.get(roomList.size() - 1);
                        // e.g. "3 1 2" sorts to 1, 2, 3 and gives 1-3室. A single "2" gives 2室,
                        // because equal smallest and largest values collapse to one number, as in
                        // "0" giving 0室.
                        if (min != max) {
                            sb.append(min).append("-").append(max).append("室");
                        } else {
                            sb.append(min).append("室");
                        }
                    }
                }
            }
            //面积
            if (1 == buildingInfoVO.getBuildSorce()) {
                if (!TextUtils.isEmpty(buildingInfoVO.getArea())) {
                    sb.append(" | ").append(buildingInfoVO.getArea()).append("㎡");
                }

            } else if (0 == buildingInfoVO.getBuildSorce()) {

                if (!TextUtils.isEmpty(buildingInfoVO.getAreaMin()) && !TextUtils.isEmpty(buildingInfoVO.getAreaMax())) {
                    sb.append(" | ");
                    sb.append(buildingInfoVO.getAreaMin()).append("-").append(buildingInfoVO.getAreaMax()).append("㎡");
                }

            }
            return sb.toString();

        }

        /**
         * Uses the first rule that applies: a non-empty unit price, then a total range when both
         * totals are positive, then a starting price when only the minimum is positive, then an
         * upper bound when only the maximum is positive, otherwise the pending-price text. A unit
         * price therefore hides any totals.
         */
        public String getShowNewHousePrice() {
            if (buildingInfoVO == null) return "";

            if (!TextUtils.isEmpty(buildingInfoVO.getUnitPrice())) {
                // The unit-price string is formatted with the pattern ##0.##, then 元/㎡ is
                // appended.
                return NumberHelper.formatNumber(buildingInfoVO.getUnitPrice(), "##0.##") + "元/㎡";
            } else if (buildingInfoVO.getPriceTotalMax() > 0 && buildingInfoVO.getPriceTotalMin() > 0) {
                // Both totals positive: the result is the formatted minimum, a dash, the formatted
                // maximum, then the model's price unit with no space.
                return String.format("%s-%s%s", NumberHelper.formatNumber(String.valueOf(buildingInfoVO.getPriceTotalMin()), "##0.##"), NumberHelper.formatNumber(String.valueOf(buildingInfoVO.getPriceTotalMax()), "##0.##"), buildingInfoVO.getPriceUnit());

            } else if (buildingInfoVO.getPriceTotalMax() <= 0 && buildingInfoVO.getPriceTotalMin() > 0) {
                // Only the minimum is positive: the formatted minimum, the unit, then 起.
                return String.format("%s%s起", NumberHelper.formatNumber(String.valueOf(buildingInfoVO.getPriceTotalMin()), "##0.##"), buildingInfoVO.getPriceUnit());
            } else if (buildingInfoVO.getPriceTotalMax() > 0 && buildingInfoVO.getPriceTotalMin() <= 0) {
                // Needs a positive maximum and a minimum of zero or below, e.g. max 120 with unit
                // 万 gives 120万以内.
                return String.format("%s%s以内", NumberHelper.formatNumber(String.valueOf(buildingInfoVO.getPriceTotalMax()), "##0.##"), buildingInfoVO.getPriceUnit());
            } else {
                // Reached when there is no unit price and neither total is positive, zero and
                // negative values included.
                return "售价待定";
            }
        }


        public int getZeroCommissionRent() {
            return zeroCommissionRent;
        }

        public void setZeroCommissionRent(int zeroCommissionRent) {
            this.zeroCommissionRent = zeroCommissionRent;
        }

        public String getNewHouseNumber() {

            // Null and empty both become "--", so callers always get displayable text; the setter
            // still stores the raw value.
            return TextUtils.isEmpty(newHouseNumber) ? "--" : newHouseNumber;
        }

        public void setNewHouseNumber(String newHouseNumber) {
            this.newHouseNumber = newHouseNumber;
        }

        public NewHouseListItemModel getBuildingInfoVO() {
            return buildingInfoVO;
        }

        public void setBuildingInfoVO(NewHouseListItemModel buildingInfoVO) {
            this.buildingInfoVO = buildingInfoVO;
        }

        public String getValidStatus() {
            return validStatus;
        }

        public void setValidStatus(String validStatus) {
            this.validStatus = validStatus;
        }

        /**
         * Only "2", in any case, marks the entry as not effective; null, empty or any other code
         * counts as effective, unlike the "1"-only checks elsewhere.
         */
        public boolean isEffective() {
            return !"2".equalsIgnoreCase(validStatus);
        }

        public String getDealAppraise() {
            return dealAppraise;
        }

        public void setDealAppraise(String dealAppraise) {
            this.dealAppraise = dealAppraise;
        }

        /**
         * Needs serviceAppraise to be exactly "1", ignoring case; this uses the entry's own code,
         * not the outer record's.
         */
        public boolean isGuideEvaluate() {
            return "1".equalsIgnoreCase(serviceAppraise);
        }

        public String getServiceAppraise() {
            return serviceAppraise;
        }

        public void setServiceAppraise(String serviceAppraise) {
            this.serviceAppraise = serviceAppraise;
        }

        /**
         * Needs dealAppraise to be "1", ignoring case; null or any other code gives false.
         */
        public boolean isTransactionEvaluate() {
            return "1".equalsIgnoreCase(dealAppraise);
        }

        //0是全部都签了，1是只签了安心看房
        public boolean notSignAnXin() {
            // True only when isStatus is 0, which is also its value when the key is absent; 1 or
            // any other value gives false.
            return this.isStatus == 0;
        }

        public int getIsStatus() {
            return isStatus;
        }

        public void setIsStatus(int isStatus) {
            this.isStatus = isStatus;
        }

        /**
         * Equality uses caseType and houseId only, so two entries for the same house and case type
         * are equal even if their id, prices or appraisal differ. getClass, not instanceof, keeps
         * subclass instances unequal to this class. Two null houseIds count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            IMAppointmentGuideHouseInfo that = (IMAppointmentGuideHouseInfo) o;

            if (caseType != that.caseType) return false;
            return houseId != null ? houseId.equals(that.houseId) : that.houseId == null;

        }

        @Override
        public int hashCode() {
            // Built from the same two fields as equals, so equal entries always hash alike. For
            // example, caseType 1 with a null houseId gives 31 * 1 + 0 = 31.
            int result = caseType;
            result = 31 * result + (houseId != null ? houseId.hashCode() : 0);
            return result;
        }


        /**
         * Appraisal attached to a house entry, with every value kept as a plain string exactly as
         * received; no method here interprets or checks those values.
         */
        public static class AdminAppointmentAppraiseBean {

            private String adId;
            private String appraiseContent;
            private String appraiseResult;
            private String appraiseType;
            private String archiveId;
            private String archiveSource;
            private String atId;
            private String createTime;
            //非成交评价对应 true 是房源可代看 false 是有钥匙不能带看
            private String houseTrueAndFalse;
            private String id;
            private String jobFigure;
            private String level;
            //非成交评价对应 是否是本房源 0是 -1，1不是
            private String profession;
            private String serveManner;
            private String wxUserId;

            public String getAdId() {
                return adId;
            }

            public void setAdId(String adId) {
                this.adId = adId;
            }

            public String getAppraiseContent() {
                return appraiseContent;
            }

            public void setAppraiseContent(String appraiseContent) {
                this.appraiseContent = appraiseContent;
            }

            public String getAppraiseResult() {
                return appraiseResult;
            }

            public void setAppraiseResult(String appraiseResult) {
                this.appraiseResult = appraiseResult;
            }

            public String getAppraiseType() {
                return appraiseType;
            }

            public void setAppraiseType(String appraiseType) {
                this.appraiseType = appraiseType;
            }

            public String getArchiveId() {
                return archiveId;
            }

            public void setArchiveId(String archiveId) {
                this.archiveId = archiveId;
            }

            public String getArchiveSource() {
                return archiveSource;
            }

            public void setArchiveSource(String archiveSource) {
                this.archiveSource = archiveSource;
            }

            public String getAtId() {
                return atId;
            }

            public void setAtId(String atId) {
                this.atId = atId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getHouseTrueAndFalse() {
                return houseTrueAndFalse;
            }

            public void setHouseTrueAndFalse(String houseTrueAndFalse) {
                this.houseTrueAndFalse = houseTrueAndFalse;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJobFigure() {
                return jobFigure;
            }

            public void setJobFigure(String jobFigure) {
                this.jobFigure = jobFigure;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getProfession() {
                return profession;
            }

            public void setProfession(String profession) {
                this.profession = profession;
            }

            public String getServeManner() {
                return serveManner;
            }

            public void setServeManner(String serveManner) {
                this.serveManner = serveManner;
            }

            public String getWxUserId() {
                return wxUserId;
            }

            public void setWxUserId(String wxUserId) {
                this.wxUserId = wxUserId;
            }
        }

    }

}
