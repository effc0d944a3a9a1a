/*
 * Carries an update to a rental customer as a Gson-mapped object: ranges for area, floor, price
 * and year, location ids and names, contact phones and profile attributes. Several fields accept
 * two JSON names through @SerializedName, so payloads that use buy-style or generic customer keys
 * still fill the rent fields. A set of grouped setters copies one input value into several
 * parallel fields at once (buy, rent and general variants). Several of those copies have only
 * getters, so they hold whatever a grouped setter or deserialization last wrote. The plain rent
 * setters each change only their own field, which lets the copies drift apart.
 */
package com.solvidor.solvidor.model.body;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.annotation.NotNeedCheckNull;

import java.util.List;

public class UpdateRentCustomerBody {

    /**
     * Area, floor, price and year each travel as a low/high pair. Nothing in this class checks
     * that low does not exceed high, and the boxed bounds may be null to mean unset.
     */
    private Double houseAreaHigh;

    private Double houseAreaLow;

    /**
     * Gson writes this field under rentCustSource and reads it from either rentCustSource or
     * houseSource. The other annotated fields that list an alternate work the same way.
     */
    @SerializedName(alternate = "houseSource",value = "rentCustSource")
    private String rentCustSource;

    private Integer houseRoom;

    private Integer houseRoom1;

    private Integer houseFloorLow;

    private Integer houseFloorHigh;

    private String houseUseage;

    private Integer houseFitment;

    /**
     * Reads custLevel or customerLevel. It stays independent of the buy, rent and house levels
     * that setEncryption writes.
     */
    @SerializedName(alternate = "customerLevel",value = "custLevel")
    private String custLevel;

    private Integer cityId;

    /**
     * A primitive int, so when the key is absent from the payload the id stays 0 rather than null.
     */
    @SerializedName(alternate = "customerId",value = "rentCustId")
    private int rentCustId;

    /**
     * 购买能力
     */
    @SerializedName(alternate = "customerAbility",value = "rentAbility")
    private String rentAbility;
    /**
     * 购买目标
     */
    @SerializedName(alternate = "buyGoal",value = "rentGoal")
    private String rentGoal;
    /**
     * 购买时段
     */
    @SerializedName(alternate = "buyLength",value = "rentLength")
    private String rentLength;
    /**
     * 付款方式
     */
    @SerializedName(alternate = "buyPaytype",value = "rentPaytype")
    private String rentPaytype;
    /**
     * 客户年龄
     */
    @SerializedName(alternate = "customerAge",value = "rentCustAge")
    private String rentCustAge;
    /**
     * 客户工作
     */
    @SerializedName(alternate = "customerCareer",value = "rentCustCareer")
    private String rentCustCareer;
    /**
     * 跟进内容
     */
    @SerializedName("phoneTrackContent")
    private String rentPhoneTrackContent;

    private String custRequest;

    /**
     * Location travels as pairs of strings: houseRegion with regionName, sectionId with
     * sectionName, and buildId with buildName. Nothing here checks that a name matches its id.
     */
    private String houseRegion;

    private String regionName;

    private String sectionId;

    private String sectionName;

    private String buildId;

    private String buildName;


    private Double housePriceLow;

    private Double housePriceHigh;

    private String needToNullField;

    private String custAddr;
    private String houseYearLow;
    private String houseYearHigh;
    private String plateType;

    /**
     * Gson maps fields, not accessors, so this value travels under the key isTrans even though the
     * accessors are isTrans() and setTrans().
     */
    private boolean isTrans;

    /**
     * 客户等级（a,b,c,d）
     */
    private String rentCustLevel;


    private String rentQualify;
    /**
     * 当前状态
     */
    private String rentCurrentStatus;
    /**
     * 当前状态（兼容老后台）
     */
    private String currentStatus;

    private String custMemo;


    @NotNeedCheckNull
    private List<FunPhoneBody> phones;

    private String wechatNumber;


    private String houseLevel;
    private String vehicle;
    private String mentality;
    private String buyNum;

    /**
     * 同时设置买、租客户等级和房源等级
     */
    public void setEncryption(String customerLevel) {
        // custLevel is not touched here and keeps its own value alongside these three copies.
        this.houseLevel = customerLevel;
        this.buyCustLevel = customerLevel;
        this.rentCustLevel = customerLevel;
    }


    /**
     * Writes the same age into the buy and rent copies. getBuyCustAge and getRentCustAge then
     * agree until setRentCustAge or deserialization changes one of them.
     */
    public void setCustomerAge(String customerAge) {
        this.buyCustAge = customerAge;
        this.rentCustAge = customerAge;
    }


    /**
     * Mirrors one career value into both buyCustCareer and rentCustCareer.
     */
    public void setJob(String seeHouseJobObj) {
        this.buyCustCareer = seeHouseJobObj;
        this.rentCustCareer = seeHouseJobObj;
    }


    /**
     * Unlike the neighbouring grouped setters, this writes only the rent copy, because the class
     * has no buy-side pay-type field.
     */
    public void setPayType(String seeHousePayObj) {
        this.rentPaytype = seeHousePayObj;
    }


    /**
     * Sets rentGoal and buyOrRentGoal together; a later setRentGoal changes only rentGoal, so the
     * two can diverge.
     */
    public void setTarget(String seeHouseGoalObj) {
        this.rentGoal = seeHouseGoalObj;
        this.buyOrRentGoal = seeHouseGoalObj;
    }

    /**
     * Only rentLength receives the period.
     */
    public void setValidityPeriod(String seeHouseValidityPeriodObj) {
        this.rentLength = seeHouseValidityPeriodObj;
    }


    /**
     * Fans one ability value out to three fields: buyAbility, rentAbility and the general
     * custAbility.
     */
    public void setAbility(String seeHouseAbilityObj) {
        this.buyAbility = seeHouseAbilityObj;
        this.rentAbility = seeHouseAbilityObj;
        this.custAbility = seeHouseAbilityObj;
    }


    /**
     * Sets all three status fields, including currentStatus, which has no setter of its own and is
     * read through getCurrentStatus.
     */
    public void setLivingSituation(String seeHouseLivingSituationObj) {
        this.buyCurrentStatus = seeHouseLivingSituationObj;
        this.rentCurrentStatus = seeHouseLivingSituationObj;
        this.currentStatus = seeHouseLivingSituationObj;
    }

    /**
     * Writes both buyQualify and rentQualify; neither field has a setter of its own.
     */
    public void setQualifications(String seeHouseQualificationsObj) {
        this.buyQualify = seeHouseQualificationsObj;
        this.rentQualify = seeHouseQualificationsObj;
    }

    /**
     * Keeps customerRequest and custRequest equal, whereas setCustRequest alone updates only
     * custRequest.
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
     * Can be changed alone through setRentCurrentStatus, unlike buyCurrentStatus and
     * currentStatus.
     */
    public String getRentCurrentStatus() {
        return rentCurrentStatus;
    }

    public void setRentCurrentStatus(String rentCurrentStatus) {
        this.rentCurrentStatus = rentCurrentStatus;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public boolean isTrans() {
        return isTrans;
    }

    public void setTrans(boolean trans) {
        isTrans = trans;
    }

    public String getRentGoal() {
        return rentGoal;
    }

    public void setRentGoal(String rentGoal) {
        this.rentGoal = rentGoal;
    }

    /**
     * Reads 1 or 0 when the flag was set through the boolean overload. The int overload stores any
     * number unchanged, so other values can appear here.
     */
    public int getShowPhone() {
        return showPhone;
    }

    /**
     * Converts true to 1 and false to 0; for example, setShowPhone(true) followed by
     * getShowPhone() yields 1.
     */
    public void setShowPhone(boolean isShowPhone) {
        this.showPhone =  isShowPhone ? 1 : 0;
    }

    public String getCustMemo() {
        return custMemo;
    }

    public void setCustMemo(String custMemo) {
        this.custMemo = custMemo;
    }

    /**
     * Returns the list reference held by this body, so changes made through it show up here.
     */
    public List<FunPhoneBody> getPhones() {
        return phones;
    }

    public void setPhones(List<FunPhoneBody> phones) {
        this.phones = phones;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    public String getCustPhoto() {
        return custPhoto;
    }

    public void setCustPhoto(String custPhoto) {
        this.custPhoto = custPhoto;
    }

    private String custPhoto;
    /**
     * Starts at 0, so an unset flag reads the same as setShowPhone(false).
     */
    private int showPhone;
    /**
     * Stores the given number as it is, with no range check, so a value such as 2 is kept.
     */
    public void setShowPhone(int showPhone) {
        this.showPhone = showPhone;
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

    public String getRentPaytype() {
        return rentPaytype;
    }

    public void setRentPaytype(String rentPaytype) {
        this.rentPaytype = rentPaytype;
    }

    public String getRentLength() {
        return rentLength;
    }

    public void setRentLength(String rentLength) {
        this.rentLength = rentLength;
    }

    public Double getHousePriceLow() {
        return housePriceLow;
    }

    public void setHousePriceLow(Double housePriceLow) {
        this.housePriceLow = housePriceLow;
    }

    public Double getHousePriceHigh() {
        return housePriceHigh;
    }

    public void setHousePriceHigh(Double housePriceHigh) {
        this.housePriceHigh = housePriceHigh;
    }

    public Double getHouseAreaLow() {
        return houseAreaLow;
    }

    public void setHouseAreaLow(Double houseAreaLow) {
        this.houseAreaLow = houseAreaLow;
    }

    public Double getHouseAreaHigh() {
        return houseAreaHigh;
    }

    public void setHouseAreaHigh(Double houseAreaHigh) {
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

    public Integer getHouseFitment() {
        return houseFitment;
    }

    public void setHouseFitment(Integer houseFitment) {
        this.houseFitment = houseFitment;
    }

    public int getRentCustId() {
        return rentCustId;
    }

    public void setRentCustId(int rentCustId) {
        this.rentCustId = rentCustId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getCustLevel() {
        return custLevel;
    }

    public void setCustLevel(String custLevel) {
        this.custLevel = custLevel;
    }

    public String getRentAbility() {
        return rentAbility;
    }

    /**
     * Changes only rentAbility; buyAbility and custAbility keep whatever setAbility last wrote.
     */
    public void setRentAbility(String rentAbility) {
        this.rentAbility = rentAbility;
    }

    public String getRentCustAge() {
        return rentCustAge;
    }

    /**
     * Changes only the rent copy; buyCustAge keeps what setCustomerAge wrote.
     */
    public void setRentCustAge(String rentCustAge) {
        this.rentCustAge = rentCustAge;
    }

    public String getRentCustCareer() {
        return rentCustCareer;
    }

    /**
     * Changes only rentCustCareer and leaves buyCustCareer as it was.
     */
    public void setRentCustCareer(String rentCustCareer) {
        this.rentCustCareer = rentCustCareer;
    }

    public String getCustRequest() {
        return custRequest;
    }

    public void setCustRequest(String custRequest) {
        this.custRequest = custRequest;
    }

    public String getNeedToNullField() {
        return needToNullField;
    }

    public void setNeedToNullField(String needToNullField) {
        this.needToNullField = needToNullField;
    }


    public String getRentPhoneTrackContent() {
        return rentPhoneTrackContent;
    }

    public void setRentPhoneTrackContent(String rentPhoneTrackContent) {
        this.rentPhoneTrackContent = rentPhoneTrackContent;
    }

    public String getCustAddr() {
        return custAddr;
    }

    public void setCustAddr(String custAddr) {
        this.custAddr = custAddr;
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

    /**
     * 客户等级（a,b,c,d）
     */
    private String buyCustLevel;


    /**
     * 客户等级（a,b,c,d）
     */
    public String getBuyCustLevel() {
        // In Java code, only setEncryption fills this field, since it has no setter of its own;
        // deserialization can also set it.
        return buyCustLevel;
    }

    public String getRentCustLevel() {
        return rentCustLevel;
    }

    /**
     * houseLevel shares the value that setEncryption writes into both customer levels.
     */
    public String getHouseLevel() {
        return houseLevel;
    }

    /**
     * 客户年龄
     */
    private String buyCustAge;

    public String getBuyCustAge() {
        return buyCustAge;
    }

    /**
     * 客户工作
     */
    private String buyCustCareer;
    public String getBuyCustCareer() {
        return buyCustCareer;
    }

    /**
     * buyAbility and custAbility are written only by setAbility within this class.
     */
    private String buyAbility;

    public String getBuyAbility() {
        return buyAbility;
    }

    public String getCustAbility() {
        return custAbility;
    }

    private String custAbility;

    /**
     * 购买目标
     */
    private String buyOrRentGoal;

    public String getBuyOrRentGoal() {
        return buyOrRentGoal;
    }

    /**
     * 购买当前状态
     */
    private String buyCurrentStatus;

    public String getBuyCurrentStatus() {
        return buyCurrentStatus;
    }

    private String buyQualify;

    public String getBuyQualify() {
        return buyQualify;
    }

    public String getRentQualify() {
        return rentQualify;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    /**
     * Filled by setCustomerRequest together with custRequest.
     */
    private String customerRequest;

    public String getCustomerRequest() {
        return customerRequest;
    }

    /**
     * Returns the value no matter which of the two accepted JSON keys supplied it.
     */
    public String getRentCustSource() {
        return rentCustSource;
    }

    public void setRentCustSource(String rentCustSource) {
        this.rentCustSource = rentCustSource;
    }

}
