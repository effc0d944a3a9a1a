/*
 * Holds one batch of cooperation records along with lookup lists of brokers, organizations and
 * departments, and builds display text from them. Each CooperateVOListBean carries organization
 * and department ids for a customer side and a house side. getCustPlace and getHousePlace resolve
 * those ids through getOrgById first and fall back to getDeptById. CustBean and HouseBean compute
 * formatted strings inside their getters from raw numeric or string fields, so several getters do
 * more than return a field. Any list may be null, and every lookup returns null when nothing
 * matches.
 */
package com.solvidor.solvidor.model.entity;

import android.text.TextUtils;

import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.List;

/**
 * 描述:合作模型
 */
public class CooperationModel {
    /**
     * Brokers are searched by getBorkerById, which matches on each element's archiveId, not on
     * userId.
     */
    private List<BrokerVOListBean> brokerVOList;
    /**
     * The cooperation records themselves; the place getters take one element of this list as
     * input.
     */
    private List<CooperateVOListBean> cooperateVOList;
    /**
     * Searched by getOrgById on organizationId; this is the first source getCustPlace and
     * getHousePlace consult.
     */
    private List<OrganizationListBean> organizationList;
    /**
     * Searched by getDeptById on deptId; this is the fallback source, and only compName is read
     * from the match.
     */
    private List<DeptVOListBean> deptVOList;

    public List<BrokerVOListBean> getBrokerVOList() {
        return brokerVOList;
    }

    public void setBrokerVOList(List<BrokerVOListBean> brokerVOList) {
        this.brokerVOList = brokerVOList;
    }

    public List<CooperateVOListBean> getCooperateVOList() {
        return cooperateVOList;
    }

    public void setCooperateVOList(List<CooperateVOListBean> cooperateVOList) {
        this.cooperateVOList = cooperateVOList;
    }

    public List<OrganizationListBean> getOrganizationList() {
        return organizationList;
    }

    public void setOrganizationList(List<OrganizationListBean> organizationList) {
        this.organizationList = organizationList;
    }

    public List<DeptVOListBean> getDeptVOList() {
        return deptVOList;
    }

    public void setDeptVOList(List<DeptVOListBean> deptVOList) {
        this.deptVOList = deptVOList;
    }

    /**
     * A non-static inner class, so constructing it with new requires an enclosing CooperationModel
     * instance; the same holds for every nested bean in this file.
     */
    public class BrokerVOListBean {
        /**
         * The key that getBorkerById compares against its id argument.
         */
        private int archiveId;
        private String bbsPhoto;
        private int userId;
        private String userName;
        private String userPhone;
        private int userRight;
        private String userPhoto;

        public int getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(int archiveId) {
            this.archiveId = archiveId;
        }

        public String getBbsPhoto() {
            return bbsPhoto;
        }

        public void setBbsPhoto(String bbsPhoto) {
            this.bbsPhoto = bbsPhoto;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public int getUserRight() {
            return userRight;
        }

        public void setUserRight(int userRight) {
            this.userRight = userRight;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }
    }

    /**
     * One cooperation record pairing a customer side (the cust* fields and cust) with a house side
     * (the house* fields and house); the two sides carry parallel city, company, department,
     * organization, status and stop fields.
     */
    public class CooperateVOListBean {
        private int cooperateId;
        private double commissionRate;
        private String cooperateType;
        private boolean cooperatedFlag;
        private String cooperationType;
        private String creationTime;
        /**
         * Nested customer details; its getters derive area, room and price display text.
         */
        private CustBean cust;
        private int custArchiveId;
        private String custCooperateUpdateTime;
        private String custCityId;
        private int custCompId;
        private String custCooperSource;
        private String custCooperateStatus;
        private String custComplaintStatus;
        /**
         * Fallback key into deptVOList, used by getCustPlace only when the organization lookup
         * gives no name.
         */
        private int custDeptId;
        private int custId;
        /**
         * Primary key into organizationList, used by getCustPlace.
         */
        private int custOrganizationId;
        private String custOrganizationType;
        private String custPlatformId;
        private int custStop;
        /**
         * Held by reference; the setter stores the given list as is.
         */
        private List<DynamicListModel> dynamicList;
        /**
         * Nested house details; its getters normalize empty strings and format numbers.
         */
        private HouseBean house;
        private int houseArchiveId;
        private String houseCityId;
        private int houseCompId;
        private String houseCooperSource;
        private String houseCooperateStatus;
        private String houseCooperateUpdateTime;
        private String houseComplaintStatus;
        /**
         * Fallback key into deptVOList, used by getHousePlace.
         */
        private int houseDeptId;
        private int houseId;
        /**
         * Primary key into organizationList, used by getHousePlace through getHouseOrganizaitonId.
         */
        private int houseOrganizaitonId;
        private String houseOrganizationType;
        private String housePlatformId;
        private int houseStop;
        private int rejectLimit;
        private boolean simplifyFlag;
        private String totalBrokerage;
        /**
         * 扫码地址
         */
        private String scanCodeAddress;
        /**
         * 带看时间
         */
        private String takeLookTime;
        /**
         * 圈内合作状态
         */
        private int circleCoop;
        private String stopReason;
        /**
         * 需求成交ID
         */
        private String custDealId;

        public String getCustDealId() {
            return custDealId;
        }

        public void setCustDealId(String custDealId) {
            this.custDealId = custDealId;
        }

        /**
         * Returns houseDealId, which is declared further down; Java lets methods refer to instance
         * fields declared later in the class body.
         */
        public String getHouseDealId() {
            return houseDealId;
        }

        public void setHouseDealId(String houseDealId) {
            this.houseDealId = houseDealId;
        }

        /**
         * 房源成交ID
         */
        private String houseDealId;

        public String getStopReason() {
            return stopReason;
        }

        public void setStopReason(String stopReason) {
            this.stopReason = stopReason;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public int getCooperateId() {
            return cooperateId;
        }

        public void setCooperateId(int cooperateId) {
            this.cooperateId = cooperateId;
        }

        public String getCooperateType() {
            return cooperateType;
        }

        public void setCooperateType(String cooperateType) {
            this.cooperateType = cooperateType;
        }

        public boolean isCooperatedFlag() {
            return cooperatedFlag;
        }

        public void setCooperatedFlag(boolean cooperatedFlag) {
            this.cooperatedFlag = cooperatedFlag;
        }

        public String getCooperationType() {
            return cooperationType;
        }

        public void setCooperationType(String cooperationType) {
            this.cooperationType = cooperationType;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public CustBean getCust() {
            return cust;
        }

        public void setCust(CustBean cust) {
            this.cust = cust;
        }

        public int getCustArchiveId() {
            return custArchiveId;
        }

        public void setCustArchiveId(int custArchiveId) {
            this.custArchiveId = custArchiveId;
        }

        public String getCustCityId() {
            return custCityId;
        }

        public void setCustCityId(String custCityId) {
            this.custCityId = custCityId;
        }

        public int getCustCompId() {
            return custCompId;
        }

        public void setCustCompId(int custCompId) {
            this.custCompId = custCompId;
        }

        public String getCustCooperSource() {
            return custCooperSource;
        }

        public void setCustCooperSource(String custCooperSource) {
            this.custCooperSource = custCooperSource;
        }

        public String getCustCooperateStatus() {
            return custCooperateStatus;
        }

        public void setCustCooperateStatus(String custCooperateStatus) {
            this.custCooperateStatus = custCooperateStatus;
        }

        public String getCustCooperateUpdateTime() {
            return custCooperateUpdateTime;
        }

        public void setCustCooperateUpdateTime(String custCooperateUpdateTime) {
            this.custCooperateUpdateTime = custCooperateUpdateTime;
        }

        public String getCustComplaintStatus() {
            return custComplaintStatus;
        }

        public void setCustComplaintStatus(String custComplaintStatus) {
            this.custComplaintStatus = custComplaintStatus;
        }

        public int getCustDeptId() {
            return custDeptId;
        }

        public void setCustDeptId(int custDeptId) {
            this.custDeptId = custDeptId;
        }

        public int getCustId() {
            return custId;
        }

        public void setCustId(int custId) {
            this.custId = custId;
        }

        public int getCustOrganizationId() {
            return custOrganizationId;
        }

        public void setCustOrganizationId(int custOrganizationId) {
            this.custOrganizationId = custOrganizationId;
        }

        public String getCustOrganizationType() {
            return custOrganizationType;
        }

        public void setCustOrganizationType(String custOrganizationType) {
            this.custOrganizationType = custOrganizationType;
        }

        public String getCustPlatformId() {
            return custPlatformId;
        }

        public void setCustPlatformId(String custPlatformId) {
            this.custPlatformId = custPlatformId;
        }

        public int getCustStop() {
            return custStop;
        }

        public void setCustStop(int custStop) {
            this.custStop = custStop;
        }

        public List<DynamicListModel> getDynamicList() {
            return dynamicList;
        }

        public void setDynamicList(List<DynamicListModel> dynamicList) {
            this.dynamicList = dynamicList;
        }

        public HouseBean getHouse() {
            return house;
        }

        public void setHouse(HouseBean house) {
            this.house = house;
        }

        public int getHouseArchiveId() {
            return houseArchiveId;
        }

        public void setHouseArchiveId(int houseArchiveId) {
            this.houseArchiveId = houseArchiveId;
        }

        public String getHouseCityId() {
            return houseCityId;
        }

        public void setHouseCityId(String houseCityId) {
            this.houseCityId = houseCityId;
        }

        public int getHouseCompId() {
            return houseCompId;
        }

        public void setHouseCompId(int houseCompId) {
            this.houseCompId = houseCompId;
        }

        public String getHouseCooperSource() {
            return houseCooperSource;
        }

        public void setHouseCooperSource(String houseCooperSource) {
            this.houseCooperSource = houseCooperSource;
        }

        public String getHouseCooperateStatus() {
            return houseCooperateStatus;
        }

        public void setHouseCooperateStatus(String houseCooperateStatus) {
            this.houseCooperateStatus = houseCooperateStatus;
        }

        public String getHouseCooperateUpdateTime() {
            return houseCooperateUpdateTime;
        }

        public void setHouseCooperateUpdateTime(String houseCooperateUpdateTime) {
            this.houseCooperateUpdateTime = houseCooperateUpdateTime;
        }

        public String getHouseComplaintStatus() {
            return houseComplaintStatus;
        }

        public void setHouseComplaintStatus(String houseComplaintStatus) {
            this.houseComplaintStatus = houseComplaintStatus;
        }

        public int getHouseDeptId() {
            return houseDeptId;
        }

        public void setHouseDeptId(int houseDeptId) {
            this.houseDeptId = houseDeptId;
        }

        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public int getHouseOrganizaitonId() {
            return houseOrganizaitonId;
        }

        public void setHouseOrganizaitonId(int houseOrganizaitonId) {
            this.houseOrganizaitonId = houseOrganizaitonId;
        }

        public String getHouseOrganizationType() {
            return houseOrganizationType;
        }

        public void setHouseOrganizationType(String houseOrganizationType) {
            this.houseOrganizationType = houseOrganizationType;
        }

        public String getHousePlatformId() {
            return housePlatformId;
        }

        public void setHousePlatformId(String housePlatformId) {
            this.housePlatformId = housePlatformId;
        }

        public int getHouseStop() {
            return houseStop;
        }

        public void setHouseStop(int houseStop) {
            this.houseStop = houseStop;
        }

        public int getRejectLimit() {
            return rejectLimit;
        }

        public void setRejectLimit(int rejectLimit) {
            this.rejectLimit = rejectLimit;
        }

        public boolean isSimplifyFlag() {
            return simplifyFlag;
        }

        public void setSimplifyFlag(boolean simplifyFlag) {
            this.simplifyFlag = simplifyFlag;
        }

        public String getTotalBrokerage() {
            return totalBrokerage;
        }

        public void setTotalBrokerage(String totalBrokerage) {
            this.totalBrokerage = totalBrokerage;
        }

        public String getScanCodeAddress() {
            return scanCodeAddress;
        }

        public void setScanCodeAddress(String scanCodeAddress) {
            this.scanCodeAddress = scanCodeAddress;
        }

        public String getTakeLookTime() {
            return takeLookTime;
        }

        public void setTakeLookTime(String takeLookTime) {
            this.takeLookTime = takeLookTime;
        }

        public int getCircleCoop() {
            return circleCoop;
        }

        public void setCircleCoop(int circleCoop) {
            this.circleCoop = circleCoop;
        }
    }

    /**
     * Customer demand details: numeric ranges are stored raw, and getIntentionArea and
     * getIntentionRoom turn them into text each time they are called.
     */
    public class CustBean {
        private int archiveId;
        /**
         * Upper bound of the wanted area; a value of zero or below counts as unset in
         * getIntentionArea.
         */
        private float areaHigh;
        /**
         * Lower bound of the wanted area; zero or below counts as unset.
         */
        private float areaLow;
        private String buildName;
        private int custId;
        private String custName;
        private boolean custSex;
        private String custType;
        private boolean hasBuildOut;
        /**
         * Kept as a string and parsed to float by getHousePriceHigh on every read.
         */
        private String housePriceHigh;
        private String housePriceLow;
        private String houseUseage;
        private String houseusageCn;
        private String regionName;
        /**
         * One end of the room-count range read by getIntentionRoom; zero or below counts as unset.
         */
        private int room1;
        private int room2;
        private int userId;
        /**
         * Overwritten on every getIntentionArea call, so a value stored through setIntentionArea
         * is replaced on the next read.
         */
        private String intentionArea;
        /**
         * Overwritten on every getIntentionRoom call in the same way, so setIntentionRoom has no
         * lasting effect on what the getter returns.
         */
        private String intentionRoom;

        /**
         * Picks one of four formats from the signs of areaLow and areaHigh, stores the result in
         * intentionArea and returns it; both numbers pass through NumberUtil.formatData.
         */
        public String getIntentionArea() {
            // Both bounds set gives a range "low-high㎡". For example, areaLow 50 and areaHigh 90
            // produce the formatted 50, a dash, the formatted 90, then ㎡ and a trailing space.
            if (areaHigh > 0 && areaLow > 0) {
                intentionArea = String.format("%s-%s㎡ ", NumberUtil.formatData(Float.valueOf(areaLow)), NumberUtil.formatData(Float.valueOf(areaHigh)));
            } else if (areaHigh > 0 && areaLow <= 0) {
                intentionArea = String.format("%s㎡以下 ", NumberUtil.formatData(Float.valueOf(areaHigh)));
            } else if (areaLow > 0 && areaHigh <= 0) {
                intentionArea = String.format("%s㎡以上 ", NumberUtil.formatData(Float.valueOf(areaLow)));
            } else {
                intentionArea = "面积不限";
            }
            return intentionArea;
        }

        public void setIntentionArea(String intentionArea) {
            this.intentionArea = intentionArea;
        }

        /**
         * Builds the room-count text from room1 and room2, stores it in intentionRoom and returns
         * it; a value of zero or below on either side means that side is unset.
         */
        public String getIntentionRoom() {
            // Two different positive counts give a range in stored order. For example, room1 2 and
            // room2 3 give "2-3室", and room1 4 and room2 2 give "4-2室"; the values are not sorted.
            if (room1 > 0 && room2 > 0 && room1 != room2) {
                intentionRoom = String.format("%s-%s室", room1, room2);
            } else if (room2 > 0 && room1 <= 0) {
                intentionRoom = String.format("%s室", room2);
            }else if(room1 > 0 && room2 <= 0){
                intentionRoom = String.format("%s室", room1);
            } else if (room1 > 0 && room2 > 0 && room1 == room2) {
                intentionRoom = String.format("%s室", room1);
            } else {
                intentionRoom = "户型不限";
            }
            return intentionRoom;
        }

        public void setIntentionRoom(String intentionRoom) {
            this.intentionRoom = intentionRoom;
        }

        public int getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(int archiveId) {
            this.archiveId = archiveId;
        }

        public float getAreaHigh() {
            return areaHigh;
        }

        public void setAreaHigh(float areaHigh) {
            this.areaHigh = areaHigh;
        }

        public float getAreaLow() {
            return areaLow;
        }

        public void setAreaLow(float areaLow) {
            this.areaLow = areaLow;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public int getCustId() {
            return custId;
        }

        public void setCustId(int custId) {
            this.custId = custId;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public boolean isCustSex() {
            return custSex;
        }

        public void setCustSex(boolean custSex) {
            this.custSex = custSex;
        }

        public String getCustType() {
            return custType;
        }

        public void setCustType(String custType) {
            this.custType = custType;
        }

        public String getHousePriceHigh() {
            // A null or empty string becomes 0 before formatting, while any other text goes
            // through Float.parseFloat, which throws NumberFormatException if the text is not
            // numeric.
            return NumberUtil.formatData(TextUtils.isEmpty(housePriceHigh) ? 0 : Float.parseFloat(housePriceHigh));
        }

        public void setHousePriceHigh(String housePriceHigh) {
            this.housePriceHigh = housePriceHigh;
        }

        public String getHousePriceLow() {
            // Same rule as getHousePriceHigh: empty or null formats 0, and non-numeric text
            // throws.
            return NumberUtil.formatData(TextUtils.isEmpty(housePriceLow) ? 0 : Float.parseFloat(housePriceLow));
        }

        public void setHousePriceLow(String housePriceLow) {
            this.housePriceLow = housePriceLow;
        }

        public String getHouseUseage() {
            return houseUseage;
        }

        public void setHouseUseage(String houseUseage) {
            this.houseUseage = houseUseage;
        }

        public String getHouseusageCn() {
            return houseusageCn;
        }

        public void setHouseusageCn(String houseusageCn) {
            this.houseusageCn = houseusageCn;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public int getRoom1() {
            return room1;
        }

        public void setRoom1(int room1) {
            this.room1 = room1;
        }

        public int getRoom2() {
            return room2;
        }

        public void setRoom2(int room2) {
            this.room2 = room2;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public boolean isHasBuildOut() {
            return hasBuildOut;
        }

        public void setHasBuildOut(boolean hasBuildOut) {
            this.hasBuildOut = hasBuildOut;
        }
    }

    /**
     * House listing details whose numeric values arrive as strings; several getters replace null
     * with "" so display code never shows the text "null".
     */
    public class HouseBean {
        private int archiveId;
        private String area;
        private String buildName;
        private String hall;
        private boolean hasBuildOut;
        private int houseId;
        private String houseType;
        private String houseUseage;
        private String houseUseageCn;
        private String priceUnit;
        private String priceUnitCn;
        private String regionName;
        private String room;
        private String subject;
        private String thumb;
        private String totalPrice;
        private int userId;
        private String wei;

        public int getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(int archiveId) {
            this.archiveId = archiveId;
        }

        public String getArea() {
            // Empty or null area returns "" rather than a formatted zero; otherwise the value is
            // parsed as a double, and NumberFormatException is thrown on non-numeric text.
            return TextUtils.isEmpty(area) ? "" : NumberUtil.formatData(Double.valueOf(Double.parseDouble(area)));
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getHall() {
            // Returns "" in place of null so the value can be concatenated directly.
            return TextUtils.isEmpty(hall) ? "" : hall;
        }

        public void setHall(String hall) {
            this.hall = hall;
        }

        public boolean isHasBuildOut() {
            return hasBuildOut;
        }

        public void setHasBuildOut(boolean hasBuildOut) {
            this.hasBuildOut = hasBuildOut;
        }

        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getHouseUseage() {
            return houseUseage;
        }

        public void setHouseUseage(String houseUseage) {
            this.houseUseage = houseUseage;
        }

        public String getHouseUseageCn() {
            return houseUseageCn;
        }

        public void setHouseUseageCn(String houseUseageCn) {
            this.houseUseageCn = houseUseageCn;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getPriceUnitCn() {
            return priceUnitCn;
        }

        public void setPriceUnitCn(String priceUnitCn) {
            this.priceUnitCn = priceUnitCn;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getRoom() {
            // Same null-to-"" rule as getHall.
            return TextUtils.isEmpty(room) ? "" : room;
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

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTotalPrice() {
            // Unlike getArea, an empty or null total price formats 0 instead of returning ""; the
            // value is parsed as a float, not a double.
            return NumberUtil.formatData(TextUtils.isEmpty(totalPrice) ? 0 : Float.parseFloat(totalPrice));
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getWei() {
            // Same null-to-"" rule as getHall and getRoom.
            return TextUtils.isEmpty(wei) ? "" : wei;
        }

        public void setWei(String wei) {
            this.wei = wei;
        }
    }

    /**
     * An entry of organizationList; organizationId is the match key and organizationName is the
     * text the place getters prefer.
     */
    public class OrganizationListBean {
        private String compName;
        private int organizationId;
        private String organizationName;
        private String organizationTele;

        public String getCompName() {
            return compName;
        }

        public void setCompName(String compName) {
            this.compName = compName;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public String getOrganizationTele() {
            return organizationTele;
        }

        public void setOrganizationTele(String organizationTele) {
            this.organizationTele = organizationTele;
        }
    }

    /**
     * An entry of deptVOList; the place getters read compName from it, not deptName or deptCname.
     */
    public class DeptVOListBean {
        private String deptCname;
        private int deptId;
        private String deptName;
        private String deptTele;
        private String compName;

        public String getDeptCname() {
            return deptCname;
        }

        public void setDeptCname(String deptCname) {
            this.deptCname = deptCname;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getDeptTele() {
            return deptTele;
        }

        public void setDeptTele(String deptTele) {
            this.deptTele = deptTele;
        }

        public String getCompName() {
            return compName;
        }

        public void setCompName(String compName) {
            this.compName = compName;
        }
    }

    /**
     * Linear scan returning the first broker whose archiveId equals id; with duplicate ids the
     * earliest one wins, and the result is null when the list is null or empty or nothing matches.
     */
    public BrokerVOListBean getBorkerById(int id) {
        // The null check keeps a list that was never set from throwing; an empty list would only
        // skip the loop.
        if (brokerVOList != null && brokerVOList.size() > 0) {
            for (BrokerVOListBean bvb : brokerVOList) {
                if (bvb.getArchiveId() == id) {
                    return bvb;
                }
            }
        }
        return null;
    }

    /**
     * Linear scan on organizationId with the same rules: the first match wins, and the result is
     * null for a null or empty list or no match.
     */
    public OrganizationListBean getOrgById(int id) {
        if (organizationList != null && organizationList.size() > 0) {
            for (OrganizationListBean orbb : organizationList) {
                if (orbb.getOrganizationId() == id) {
                    return orbb;
                }
            }
        }
        return null;
    }

    /**
     * Linear scan returning the first department whose id equals the argument, or null under the
     * same conditions as getOrgById.
     */
    public DeptVOListBean getDeptById(int id) {
        if (deptVOList != null && deptVOList.size() > 0) {
            for (DeptVOListBean dlb : deptVOList) {
                // The int deptId is boxed, passed through StringUtil.parseInteger and unboxed
                // again before comparing with id.
                if (StringUtil.parseInteger(Integer.valueOf(dlb.getDeptId())).intValue() == id) {
                    return dlb;
                }
            }
        }
        return null;
    }

    //客源组织名称
    public String getCustPlace(CooperateVOListBean cvb) {
        // Starts as "", which is returned when neither the organization lookup nor the department
        // lookup yields a name.
        String string = "";
        // The organization name is preferred. The department branch is reached only when no
        // organization has custOrganizationId or when the one found has a null or empty name.
        OrganizationListBean orgById = getOrgById(cvb.getCustOrganizationId());
        if (orgById != null&&!TextUtils.isEmpty(orgById.getOrganizationName())) {
            string = orgById.getOrganizationName();
        } else {
            // In the fallback, the department's company name is used. For example,
            // custOrganizationId 7 missing from organizationList and custDeptId 12 matching a
            // department whose compName is non-empty returns that compName.
            DeptVOListBean deptById = getDeptById((cvb.getCustDeptId()));
            if (deptById != null && !TextUtils.isEmpty(deptById.getCompName())) {
                string = deptById.getCompName();
            }
        }
        return string;
    }

    //房源组织名称
    public String getHousePlace(CooperateVOListBean cvb) {
        // Same two-step resolution as getCustPlace but keyed on the house-side ids, with "" as the
        // result when both lookups fail.
        String string = "";
        // The organization is looked up with houseOrganizaitonId. A missing organization or an
        // empty organizationName falls through to the department lookup on houseDeptId.
        OrganizationListBean orgById = getOrgById(cvb.getHouseOrganizaitonId());
        if (orgById != null&&!TextUtils.isEmpty(orgById.getOrganizationName())) {
            string = orgById.getOrganizationName();
        } else {
            DeptVOListBean deptById = getDeptById((cvb.getHouseDeptId()));
            // Only a non-empty compName replaces the default; a matching department with an empty
            // compName still leaves "".
            if (deptById != null && !TextUtils.isEmpty(deptById.getCompName())) {
                string = deptById.getCompName();
            }
        }
        return string;
    }

}
