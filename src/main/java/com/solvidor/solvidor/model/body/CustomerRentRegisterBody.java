/*
 * Holds the form data for registering a renting customer as a mutable bean that Gson maps to JSON
 * through the @SerializedName annotations. Most fields have a plain getter and setter pair. Groups
 * of related fields, such as levels, age, career, pay type, goal, length, ability, living
 * situation, qualification and request, are filled together by a single setter that copies one
 * value into each field of the group. Gson reads and writes fields directly, so those group
 * setters run only when Java code calls them and not while Gson is filling the object.
 */
package com.solvidor.solvidor.model.body;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.annotation.NotNeedCheckNull;

import java.util.List;

/**
 * 登记客源需要的实体类
 */
public class CustomerRentRegisterBody {
    private String sectionId;//版块id
    private String sectionName;//版块name
    private String houseType;
    private String creationTime;//登记时间
    /**
     * cityId is a primitive int, so if the JSON has no city key it stays 0. The Integer fields
     * stay null instead.
     */
    private int cityId;//城市
    private String houseRegion;//城区
    private String regionName;//城区
    private String buildId;//楼盘id
    private String buildName;//楼盘名称
    /**
     * Each bound of the price, area and floor ranges is stored on its own, and nothing here
     * compares the low and high values.
     */
    private Integer housePriceLow;//售价下限
    private Integer housePriceHigh;//售价上限
    private Integer houseAreaLow;//面积下限
    private Integer houseAreaHigh;//面积上限
    private Integer houseRoom;//房型室
    private Integer houseRoom1;//房型厅
    private Integer houseFloorLow;//楼层下限
    private Integer houseFloorHigh;//楼层上限
    private String houseUseage;//用途
    private String custMemo;//跟进记录
    /**
     * The JSON key is buyPhoneTrackContent while the Java field is rentPhoneTrackContent. Gson
     * reads and writes it under buyPhoneTrackContent, so renaming the field leaves the JSON key
     * unchanged, but editing the annotation changes the JSON.
     */
    @SerializedName("buyPhoneTrackContent")
    private String rentPhoneTrackContent;
    private String reservationId;//看房记录id
    private String vipQueueId;//vip排号队列Id
    @NotNeedCheckNull
    private List<FunPhoneBody> phones;
    private String cUserId;//所属经纪人
    /**
     * Gson writes this field as rentCustSource and reads it from either rentCustSource or
     * buyCustSource. If an input object holds both keys, the one Gson meets last wins.
     */
    @SerializedName(value = "rentCustSource",alternate = "buyCustSource")
    private Integer rentCustSource;//来源
    private String wxId;//微信号
    private String custAddr;//联系地址
    private String houseFitment;//房源装修情况
    /**
     * The building-age bounds are Strings, not Integers like the other ranges, so any numeric use
     * must parse them first.
     */
    private String houseYearLow;//房龄的范围
    private String houseYearHigh;
    private String plateType;//板块
    /**
     * custLevel has its own setter. The three fields below it are written only by setEncryption in
     * Java code, though Gson can still fill each of them separately from JSON.
     */
    private String custLevel;//等级
    private String buyCustLevel;//等级
    private String rentCustLevel;//等级
    private String houseLevel;//等级
    private String buyCustAge;
    private String rentCustAge;
    private String customerAge;
    private String buyCustCareer;
    private String rentCustCareer;
    private String customerCareer;
    private String buyPaytype;//付款方式
    private String rentPaytype;//付款方式
    private String buyGoal;//购房目的
    private String rentGoal;//租房目的
    private String buyOrRentGoal;//买房或租房目的
    private String buyLength;
    private String rentLength;
    private String buyAbility;
    private String rentAbility;
    private String custAbility;//能力
    private String buyCurrentStatus;//居住现状
    private String rentCurrentStatus;
    private String currentStatus;
    private String buyQualify;
    private String rentQualify;
    private String buyNum;//买方数量
    private String custRequest;
    private String customerRequest;
    private String vehicle;//车辆
    private String mentality;//心态
    private String clueId;//外部渠道客源标识ID
    private String clueRecommender;//外部渠道客源推荐人

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getHouseRegion() {
        return houseRegion;
    }

    public void setHouseRegion(String houseRegion) {
        this.houseRegion = houseRegion;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public Integer getHousePriceLow() {
        return housePriceLow;
    }

    public void setHousePriceLow(Integer housePriceLow) {
        this.housePriceLow = housePriceLow;
    }

    public Integer getHousePriceHigh() {
        return housePriceHigh;
    }

    public void setHousePriceHigh(Integer housePriceHigh) {
        this.housePriceHigh = housePriceHigh;
    }

    public Integer getHouseAreaLow() {
        return houseAreaLow;
    }

    public void setHouseAreaLow(Integer houseAreaLow) {
        this.houseAreaLow = houseAreaLow;
    }

    public Integer getHouseAreaHigh() {
        return houseAreaHigh;
    }

    public void setHouseAreaHigh(Integer houseAreaHigh) {
        this.houseAreaHigh = houseAreaHigh;
    }

    public Integer getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(Integer houseRoom) {
        this.houseRoom = houseRoom;
    }

    public Integer getHouseRoom1() {
        return houseRoom1;
    }

    public void setHouseRoom1(Integer houseRoom1) {
        this.houseRoom1 = houseRoom1;
    }

    public Integer getHouseFloorLow() {
        return houseFloorLow;
    }

    public void setHouseFloorLow(Integer houseFloorLow) {
        this.houseFloorLow = houseFloorLow;
    }

    public Integer getHouseFloorHigh() {
        return houseFloorHigh;
    }

    public void setHouseFloorHigh(Integer houseFloorHigh) {
        this.houseFloorHigh = houseFloorHigh;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getCustMemo() {
        return custMemo;
    }

    public void setCustMemo(String custMemo) {
        this.custMemo = custMemo;
    }

    public String getRentPhoneTrackContent() {
        return rentPhoneTrackContent;
    }

    public void setRentPhoneTrackContent(String rentPhoneTrackContent) {
        this.rentPhoneTrackContent = rentPhoneTrackContent;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public String getVipQueueId() {
        return vipQueueId;
    }

    public void setVipQueueId(String vipQueueId) {
        this.vipQueueId = vipQueueId;
    }

    public List<FunPhoneBody> getPhones() {
        return phones;
    }

    public void setPhones(List<FunPhoneBody> phones) {
        this.phones = phones;
    }

    /**
     * The accessor names keep the field's lowercase leading c. Gson ignores accessors, so the JSON
     * key follows the field name cUserId.
     */
    public String getcUserId() {
        return cUserId;
    }

    public void setcUserId(String cUserId) {
        this.cUserId = cUserId;
    }

    public Integer getRentCustSource() {
        return rentCustSource;
    }

    public void setRentCustSource(Integer rentCustSource) {
        this.rentCustSource = rentCustSource;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    /**
     * This field is declared after its accessors, which Java allows. wechatNumber and wxId are
     * independent fields.
     */
    private String wechatNumber;//微信

    public String getCustAddr() {
        return custAddr;
    }

    public void setCustAddr(String custAddr) {
        this.custAddr = custAddr;
    }

    public String getHouseFitment() {
        return houseFitment;
    }

    public void setHouseFitment(String houseFitment) {
        this.houseFitment = houseFitment;
    }

    public String getHouseYearLow() {
        return houseYearLow;
    }

    public void setHouseYearLow(String houseYearLow) {
        this.houseYearLow = houseYearLow;
    }

    public String getHouseYearHigh() {
        return houseYearHigh;
    }

    public void setHouseYearHigh(String houseYearHigh) {
        this.houseYearHigh = houseYearHigh;
    }

    public String getPlateType() {
        return plateType;
    }

    public void setPlateType(String plateType) {
        this.plateType = plateType;
    }

    public String getCustLevel() {
        return custLevel;
    }

    public void setCustLevel(String custLevel) {
        this.custLevel = custLevel;
    }
    public String getBuyCustLevel() {
        return buyCustLevel;
    }
    public String getRentCustLevel() {
        return rentCustLevel;
    }

    public String getHouseLevel() {
        return houseLevel;
    }

    /**
     * One value goes into three fields: setEncryption("A") makes buyCustLevel, rentCustLevel and
     * houseLevel all "A". custLevel is left untouched.
     */
    public void setEncryption(String encryption) {
        this.buyCustLevel = encryption;
        this.rentCustLevel = encryption;
        this.houseLevel = encryption;
    }
    public String getBuyCustAge() {
        return buyCustAge;
    }
    public String getRentCustAge() {
        return rentCustAge;
    }
    public String getCustomerAge() {
        return customerAge;
    }

    /**
     * setCustomerAge fills the buy, rent and combined age fields together. A later call overwrites
     * all three, and a JSON body that names only rentCustAge sets just that one field.
     */
    public void setCustomerAge(String customerAge) {
        this.buyCustAge = customerAge;
        this.rentCustAge = customerAge;
        this.customerAge = customerAge;
    }
    public String getBuyCustCareer() {
        return buyCustCareer;
    }
    public String getRentCustCareer() {
        return rentCustCareer;
    }
    public String getCustomerCareer() {
        return customerCareer;
    }

    /**
     * setJob fills all three career fields. None of them has its own setter, so in Java code they
     * always hold the same value.
     */
    public void setJob(String job) {
        this.buyCustCareer = job;
        this.rentCustCareer = job;
        this.customerCareer = job;
    }
    public String getBuyPaytype() {
        return buyPaytype;
    }
    public String getRentPaytype() {
        return rentPaytype;
    }

    /**
     * setPayType fills only the buy and rent pay types.
     */
    public void setPayType(String payType) {
        this.buyPaytype = payType;
        this.rentPaytype = payType;
    }
    public String getBuyGoal() {
        return buyGoal;
    }
    public String getRentGoal() {
        return rentGoal;
    }
    public String getBuyOrRentGoal() {
        return buyOrRentGoal;
    }

    /**
     * Example: setTarget("x") sets buyGoal, rentGoal and buyOrRentGoal to "x". If Gson writes the
     * object, the same value then appears under three keys.
     */
    public void setTarget(String target) {
        this.buyGoal = target;
        this.rentGoal = target;
        this.buyOrRentGoal = target;
    }
    public String getBuyLength() {
        return buyLength;
    }
    public String getRentLength() {
        return rentLength;
    }

    /**
     * setValidityPeriod fills both length fields with the same value.
     */
    public void setValidityPeriod(String validityPeriod) {
        this.buyLength = validityPeriod;
        this.rentLength = validityPeriod;
    }
    public String getBuyAbility() {
        return buyAbility;
    }
    public String getRentAbility() {
        return rentAbility;
    }
    public String getCustAbility() {
        return custAbility;
    }

    /**
     * setAbility writes the buy, rent and general ability fields in one step.
     */
    public void setAbility(String ability) {
        this.buyAbility = ability;
        this.rentAbility = ability;
        this.custAbility = ability;
    }
    public String getBuyCurrentStatus() {
        return buyCurrentStatus;
    }
    public String getRentCurrentStatus() {
        return rentCurrentStatus;
    }
    public String getCurrentStatus() {
        return currentStatus;
    }

    /**
     * setLivingSituation writes the buy, rent and general current-status fields together.
     */
    public void setLivingSituation(String livingSituation) {
        this.buyCurrentStatus = livingSituation;
        this.rentCurrentStatus = livingSituation;
        this.currentStatus = livingSituation;
    }
    public String getBuyQualify() {
        return buyQualify;
    }
    public String getRentQualify() {
        return rentQualify;
    }

    /**
     * setQualifications writes only the buy and rent qualification fields.
     */
    public void setQualifications(String qualifications) {
        this.buyQualify = qualifications;
        this.rentQualify = qualifications;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }
    public String getCustRequest() {
        return custRequest;
    }
    public String getCustomerRequest() {
        return customerRequest;
    }

    /**
     * setCustomerRequest fills both customerRequest and custRequest, so after
     * setCustomerRequest("r") both getters return "r". Gson still treats the two fields as
     * separate keys.
     */
    public void setCustomerRequest(String customerRequest) {
        this.customerRequest = customerRequest;
        this.custRequest = customerRequest;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }


    public String getMentality() {
        return mentality;
    }

    public void setMentality(String mentality) {
        this.mentality = mentality;
    }
    /**
     * The clue fields are plain single-field pairs with no group behaviour and no JSON renaming.
     */
    public String getClueId() {
        return clueId;
    }

    public void setClueId(String clueId) {
        this.clueId = clueId;
    }

    public String getClueRecommender() {
        return clueRecommender;
    }

    public void setClueRecommender(String clueRecommender) {
        this.clueRecommender = clueRecommender;
    }

}
