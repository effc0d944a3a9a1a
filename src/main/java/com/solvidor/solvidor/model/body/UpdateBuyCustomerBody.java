/*
 * Carries a buy-side customer update that Gson can read from JSON. Several fields also accept an
 * alternate key that matches a field name in UpdateCustomerBody, such as customerId, customerLevel
 * or houseSource. Beside the plain getters and setters, a group of alias setters copies one value
 * into one or two fields. These are setEncryption, setTarget, setAbility, setLivingSituation,
 * setCustomerRequest and a few one-field aliases. Nothing is validated or derived on read. When an
 * alias setter and a plain setter write the same field, whichever runs last decides the value.
 */
package com.solvidor.solvidor.model.body;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.annotation.NotNeedCheckNull;

import java.util.List;

public class UpdateBuyCustomerBody {

    /**
     * Stored as int rather than boolean. setShowPhone(boolean) maps true to 1 and false to 0,
     * while setShowPhone(int) keeps any value as given, so getShowPhone can return values other
     * than 0 or 1.
     */
    private int showPhone;
    // 客户来源
    @SerializedName(value = "buyCustSource", alternate = {"houseSource"})
    private String buyCustSource;

    /**
     * Boxed, so an absent city stays null and can be told apart from 0; int fields such as
     * buyCustId fall back to 0 instead.
     */
    private Integer cityId;
    /**
     * Gson reads this from "custLevel" or "customerLevel" and writes it back as "custLevel".
     * buyCustSource above works the same way with "houseSource". If one payload carries both keys,
     * the one read later overwrites the earlier.
     */
    @SerializedName(value = "custLevel", alternate = {"customerLevel"})
    private String custLevel;
    private String custAddr;

    /**
     * No setter of its own: only setEncryption, or Gson reading "buyCustLevel", fills it, and
     * setEncryption also writes houseLevel with the same value.
     */
    private String buyCustLevel;
    /**
     * Also accepts "customerAbility"; setAbility writes here and into custAbility at once.
     */
    @SerializedName(value = "buyAbility", alternate = {"customerAbility"})
    private String buyAbility;
    /**
     * Also accepts "customerAge"; setCustomerAge is a second setter for this same field.
     */
    @SerializedName(value = "buyCustAge", alternate = {"customerAge"})
    private String buyCustAge;
    /**
     * Also accepts "customerCareer"; setJob is a second setter for this same field.
     */
    @SerializedName(value = "buyCustCareer", alternate = {"customerCareer"})
    private String buyCustCareer;
    /**
     * Written by setBuyGoal alone or by setTarget, which also copies the value into buyOrRentGoal.
     */
    private String buyGoal;

    /**
     * setCustomerRequest fills this together with customerRequest, while setCustRequest changes
     * only this field, so the two can hold different values.
     */
    private String custRequest;
    private String needToNullField;
    /**
     * Primitive, so it is false unless set. The accessors isTrans/setTrans follow the bean
     * property name "trans", while Gson uses the field name "isTrans" as the key.
     */
    private boolean isTrans;

    private String custPhoto;
    private String buyNum;
    /**
     * Filled by setBuyCurrentStatus or by setLivingSituation, which also writes currentStatus.
     */
    private String buyCurrentStatus;
    /**
     * setQualifications is a second setter for this field.
     */
    private String buyQualify;

    /**
     * Upper area bound, paired with houseAreaLow; each bound is set on its own and either may be
     * null.
     */
    private Double houseAreaHigh;
    private Integer houseFloorHigh;
    private Double houseAreaLow;
    private String houseYearHigh;
    private String plateType;

    /**
     * Price bounds are boxed Doubles, so a bound that was never sent stays null rather than 0.0.
     */
    private Double housePriceHigh;

    private Integer houseRoom1;

    private Double housePriceLow;

    private Integer houseFloorLow;
    private Integer houseFitment;
    private String houseUseage;
    private Integer houseRoom;
    private String houseRegion;
    private String houseLevel;

    private String houseYearLow;

    //购房
    private String buyPaytype;
    /**
     * setValidityPeriod is a second setter for this field, and buyPaytype just above is likewise
     * also set through setPayType.
     */
    private String buyLength;

    private String regionName;

    private String sectionId;

    private String sectionName;

    private String buildId;

    private String buildName;

    /**
     * The JSON key is "phoneTrackContent", not the field name, while the accessors keep the longer
     * name.
     */
    @SerializedName("phoneTrackContent")
    private String buyPhoneTrackContent;

    /**
     * Read from "buyCustId" or "customerId"; a missing key leaves it at 0, since a primitive
     * cannot hold null.
     */
    @SerializedName(value = "buyCustId", alternate = {"customerId"})
    private int buyCustId;

    @NotNeedCheckNull
    private List<FunPhoneBody> phones;

    /**
     * Stores the caller's list reference, so later changes to that list show through getPhones.
     */
    public void setPhones(List<FunPhoneBody> phones) {
        this.phones = phones;
    }

    /**
     * Boxed overload, the only one that accepts null. A primitive double argument picks the double
     * overload further down, which boxes into the same field.
     */
    public void setHouseAreaHigh(Double houseAreaHigh) {
        this.houseAreaHigh = houseAreaHigh;
    }

    /**
     * Only setCustomerRequest fills it, and that call mirrors the value into custRequest.
     */
    private String customerRequest;
    private String custMemo;//备注
    private String wechatNumber;

    private String vehicle; //交通工具
    private String credit;//信誉记录
    private String mentality; //购房心态
    /**
     * Only setLivingSituation fills it, with the same value it gives buyCurrentStatus.
     */
    private String currentStatus; // 现住情况
    /**
     * No plain setter; only setTarget fills it, with the same value as buyGoal at the moment of
     * that call.
     */
    private String buyOrRentGoal; //购买/ 可租目的

    /**
     * No plain setter; only setAbility fills it, so it equals buyAbility right after that call.
     */
    private String custAbility;//购买能力

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getMentality() {
        return mentality;
    }

    public void setMentality(String mentality) {
        this.mentality = mentality;
    }


    public String getBuyQualify() {
        return buyQualify;
    }

    public void setBuyQualify(String buyQualify) {
        this.buyQualify = buyQualify;
    }

    public String getBuyCurrentStatus() {
        return buyCurrentStatus;
    }

    public void setBuyCurrentStatus(String buyCurrentStatus) {
        this.buyCurrentStatus = buyCurrentStatus;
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

    /**
     * Stores the raw int, e.g. 2 stays 2; the boolean overload keeps the value at 0 or 1.
     */
    public void setShowPhone(int showPhone) {
        this.showPhone = showPhone;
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

    /**
     * Chosen for primitive arguments such as setHouseAreaHigh(120.5); the value is boxed, so this
     * path never leaves the field null.
     */
    public void setHouseAreaHigh(double houseAreaHigh) {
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

    public String getBuyPaytype() {
        return buyPaytype;
    }

    public void setBuyPaytype(String buyPaytype) {
        this.buyPaytype = buyPaytype;
    }

    public String getBuyLength() {
        return buyLength;
    }

    public void setBuyLength(String buyLength) {
        this.buyLength = buyLength;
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

    public int getShowPhone() {
        return showPhone;
    }

    /**
     * true becomes 1, false becomes 0.
     */
    public void setShowPhone(boolean showPhone) {
        this.showPhone = showPhone ? 1 : 0;
    }

    public String getCustMemo() {
        return custMemo;
    }

    public void setCustMemo(String custMemo) {
        this.custMemo = custMemo;
    }

    public int getBuyCustId() {
        return buyCustId;
    }

    public void setBuyCustId(int buyCustId) {
        this.buyCustId = buyCustId;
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

    public String getBuyAbility() {
        return buyAbility;
    }

    public void setBuyAbility(String buyAbility) {
        this.buyAbility = buyAbility;
    }

    public String getBuyCustAge() {
        return buyCustAge;
    }

    public void setBuyCustAge(String buyCustAge) {
        this.buyCustAge = buyCustAge;
    }

    public String getBuyCustCareer() {
        return buyCustCareer;
    }

    public void setBuyCustCareer(String buyCustCareer) {
        this.buyCustCareer = buyCustCareer;
    }

    public String getBuyGoal() {
        return buyGoal;
    }

    public void setBuyGoal(String buyGoal) {
        this.buyGoal = buyGoal;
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

    public String getBuyPhoneTrackContent() {
        return buyPhoneTrackContent;
    }

    public void setBuyPhoneTrackContent(String buyPhoneTrackContent) {
        this.buyPhoneTrackContent = buyPhoneTrackContent;
    }

    public List<FunPhoneBody> getPhones() {
        return phones;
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

    public String getBuyCustLevel() {
        return buyCustLevel;
    }

    public String getHouseLevel() {
        return houseLevel;
    }

    /**
     * Writes one value into both buyCustLevel and houseLevel, e.g. setEncryption("A") makes
     * getBuyCustLevel() and getHouseLevel() both return "A"; neither field has another setter.
     */
    public void setEncryption(String encryption) {
        this.buyCustLevel = encryption;
        this.houseLevel = encryption;
    }

    /**
     * Alias of setBuyCustAge; the later of the two calls wins.
     */
    public void setCustomerAge(String customerAge) {
        this.buyCustAge = customerAge;
    }

    /**
     * Alias of setBuyCustCareer; it writes only buyCustCareer.
     */
    public void setJob(String job) {
        this.buyCustCareer = job;
    }

    /**
     * Alias of setBuyPaytype.
     */
    public void setPayType(String payType) {
        this.buyPaytype = payType;
    }

    public String getBuyOrRentGoal() {
        return buyOrRentGoal;
    }

    /**
     * Copies the target into buyGoal and buyOrRentGoal; a later setBuyGoal changes only buyGoal.
     */
    public void setTarget(String target) {
        this.buyGoal = target;
        this.buyOrRentGoal = target;
    }

    /**
     * Alias of setBuyLength.
     */
    public void setValidityPeriod(String validityPeriod) {
        this.buyLength = validityPeriod;
    }

    public String getCustAbility() {
        return custAbility;
    }

    /**
     * Fills buyAbility and custAbility with one value; a later setBuyAbility leaves custAbility at
     * the old value.
     */
    public void setAbility(String ability) {
        this.buyAbility = ability;
        this.custAbility = ability;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    /**
     * Fills buyCurrentStatus and currentStatus; currentStatus has no other setter.
     */
    public void setLivingSituation(String livingSituation) {
        this.buyCurrentStatus = livingSituation;
        this.currentStatus = livingSituation;
    }

    /**
     * Alias of setBuyQualify.
     */
    public void setQualifications(String qualifications) {
        this.buyQualify = qualifications;
    }

    /**
     * Sets customerRequest and custRequest to the same value, e.g. "near school" comes back from
     * both getCustomerRequest and getCustRequest.
     */
    public void setCustomerRequest(String customerRequest) {
        this.customerRequest = customerRequest;
        this.custRequest = customerRequest;
    }

    public String getBuyCustSource() {
        return buyCustSource;
    }

    public void setBuyCustSource(String buyCustSource) {
        this.buyCustSource = buyCustSource;
    }

    public String getCustomerRequest() {
        return customerRequest;
    }
}
