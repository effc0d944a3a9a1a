/*
 * Holds one customer update that covers buy and rent data together, plus general fields such as
 * price, area, floor and location ranges. Plain getters and setters sit beside combined setters
 * that copy one input into the buy, rent and general fields at once. These are setEncryption,
 * setCustomerAge, setJob, setPayType, setTarget, setValidityPeriod, setAbility,
 * setLivingSituation, setQualifications and setCustomerRequest. All rent fields except
 * rentCurrentStatus are filled only that way. The getters for rentCurrentStatus, buyNum and
 * buyCurrentStatus return "" in place of null. When a combined setter and a single-field setter
 * write the same field, the later call decides the value.
 */
package com.solvidor.solvidor.model.body;

import com.solvidor.solvidor.model.annotation.NotNeedCheckNull;

import java.util.List;

/**
 * Function 修改客户信息
 */
public class UpdateCustomerBody {
    /**
     * Same int flag as in the buy body: setShowPhone(boolean) stores 1 or 0, while
     * setShowPhone(int) stores the value unchanged.
     */
    private int showPhone;

    /**
     * Boxed, so null marks an unset city; customerId below is a primitive and defaults to 0.
     */
    private Integer cityId;
    private int customerId;
    private String customerLevel;

    /**
     * Only its own setter writes it. setAbility leaves it alone and fills buyAbility, rentAbility
     * and custAbility instead.
     */
    private String customerAbility;
    /**
     * setCustomerCareer writes only this field, while setJob writes it together with buyCustCareer
     * and rentCustCareer.
     */
    private String customerCareer;
    /**
     * setCustomerAge writes this together with buyCustAge and rentCustAge; there is no setter for
     * this field alone.
     */
    private String customerAge;
    private String needToNullField;
    private boolean isTrans;

    /**
     * Area bounds are boxed Doubles, and only the boxed setter exists here, so a primitive
     * argument is boxed and null is accepted.
     */
    private Double houseAreaHigh;
    private Double houseAreaLow;
    private String custPhoto;
    /**
     * setBuyPaytype writes only this field, while setPayType writes it and rentPaytype.
     */
    private String buyPaytype;
    /**
     * Its getter returns "" instead of null.
     */
    private String buyNum;

    private String plateType;
    private String houseYearHigh;

    private Double housePriceHigh;
    private Integer houseRoom1;
    private String houseUseage;

    private Double housePriceLow;

    private Integer houseFloorLow;
    private Integer houseFloorHigh;
    private Integer houseFitment;
    private Integer houseRoom;
    private String houseRegion;
    private String houseLevel;

    private String houseYearLow;


    private String regionName;


    private String sectionId;


    private String sectionName;


    private String buildId;


    private String buildName;


    /**
     * Turns an unset value into "". For example, a fresh body gives "" here but null from
     * getCurrentStatus, even though setLivingSituation fills both.
     */
    public String getRentCurrentStatus() {
        if (rentCurrentStatus == null)
            return "";
        return rentCurrentStatus;
    }

    public void setRentCurrentStatus(String rentCurrentStatus) {
        this.rentCurrentStatus = rentCurrentStatus;
    }

    /**
     * Never returns null: an unset buyNum reads as "".
     */
    public String getBuyNum() {
        if (buyNum == null)
            return "";
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    /**
     * Same null-to-"" rule as getRentCurrentStatus; setLivingSituation and setBuyCurrentStatus
     * both write the field behind it.
     */
    public String getBuyCurrentStatus() {
        if (buyCurrentStatus == null)
            return "";
        return buyCurrentStatus;
    }

    public void setBuyCurrentStatus(String buyCurrentStatus) {
        this.buyCurrentStatus = buyCurrentStatus;
    }

    public boolean isTrans() {
        return isTrans;
    }

    public void setTrans(boolean trans) {
        isTrans = trans;
    }

    private String wechatNumber;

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

    /**
     * setValidityPeriod writes this and rentLength with one value, while setBuyLength writes this
     * alone.
     */
    private String buyLength;

    private String phoneTrackContent;

    @NotNeedCheckNull
    private List<FunPhoneBody> phones;

    public String getPhoneTrackContent() {
        return phoneTrackContent;
    }

    public void setPhoneTrackContent(String phoneTrackContent) {
        this.phoneTrackContent = phoneTrackContent;
    }

    /**
     * The accessors are named getcUserId/setcUserId after this lowercase-first field name.
     */
    private String cUserId;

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

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
    }

    public String getCustomerAbility() {
        return customerAbility;
    }

    public void setCustomerAbility(String customerAbility) {
        this.customerAbility = customerAbility;
    }

    public String getCustomerCareer() {
        return customerCareer;
    }

    public void setCustomerCareer(String customerCareer) {
        this.customerCareer = customerCareer;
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

    /**
     * Second int overload; it stores any int, so getShowPhone may return values other than 0 and
     * 1.
     */
    public void setShowPhone(int showPhone) {
        this.showPhone = showPhone;
    }

    public String getBuyQualify() {
        return buyQualify;
    }

    public void setBuyQualify(String buyQualify) {
        this.buyQualify = buyQualify;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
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

    public List<FunPhoneBody> getPhones() {
        return phones;
    }

    /**
     * Stores the caller's list reference, and getPhones hands back that same list.
     */
    public void setPhones(List<FunPhoneBody> phones) {
        this.phones = phones;
    }

    public String getcUserId() {
        return cUserId;
    }

    public void setcUserId(String cUserId) {
        this.cUserId = cUserId;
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
     * Copies one value into buyCustLevel, rentCustLevel and houseLevel. Those three have getters
     * only, so this is the only method here that sets them.
     */
    public void setEncryption(String buyCustLevel) {
        this.buyCustLevel = buyCustLevel;
        this.rentCustLevel = buyCustLevel;
        this.houseLevel = buyCustLevel;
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
     * Writes the age into buyCustAge, rentCustAge and customerAge at once; it is the only setter
     * for all three.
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

    /**
     * Fills buyCustCareer, rentCustCareer and customerCareer; a later setCustomerCareer changes
     * only customerCareer.
     */
    public void setJob(String job) {
        this.buyCustCareer = job;
        this.rentCustCareer = job;
        this.customerCareer = job;
    }

    public String getRentPaytype() {
        return rentPaytype;
    }

    /**
     * Copies into buyPaytype and rentPaytype. rentPaytype has no other setter, while setBuyPaytype
     * can still overwrite buyPaytype alone.
     */
    public void setPayType(String payType) {
        this.buyPaytype = payType;
        this.rentPaytype = payType;
    }

    public String getRentGoal() {
        return rentGoal;
    }

    public String getBuyOrRentGoal() {
        return buyOrRentGoal;
    }

    /**
     * Sets buyGoal, rentGoal and buyOrRentGoal; only buyGoal also has a setter of its own.
     */
    public void setTarget(String target) {
        this.buyGoal = target;
        this.rentGoal = target;
        this.buyOrRentGoal = target;
    }

    public String getRentLength() {
        return rentLength;
    }

    /**
     * Sets buyLength and rentLength; only buyLength can later be changed alone.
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
     * Sets buyAbility, rentAbility and custAbility but not customerAbility, which keeps its own
     * setter.
     */
    public void setAbility(String ability) {
        this.buyAbility = ability;
        this.rentAbility = ability;
        this.custAbility = ability;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    /**
     * Sets buyCurrentStatus, rentCurrentStatus and currentStatus; the first two read back as ""
     * when unset, currentStatus as null.
     */
    public void setLivingSituation(String livingSituation) {
        this.buyCurrentStatus = livingSituation;
        this.rentCurrentStatus = livingSituation;
        this.currentStatus = livingSituation;
    }

    public String getRentQualify() {
        return rentQualify;
    }

    /**
     * Sets buyQualify and rentQualify; setBuyQualify can later change buyQualify alone.
     */
    public void setQualifications(String qualifications) {
        this.buyQualify = qualifications;
        this.rentQualify = qualifications;
    }

    public String getCustomerRequest() {
        return customerRequest;
    }

    /**
     * Sets customerRequest and custRequest to one value; setCustRequest changes only custRequest.
     */
    public void setCustomerRequest(String customerRequest) {
        this.customerRequest = customerRequest;
        this.custRequest = customerRequest;
    }

    public String getHouseSource() {
        return houseSource;
    }

    public void setHouseSource(String houseSource) {
        this.houseSource = houseSource;
    }

    private String credit;
    private String mentality;
    private String vehicle;
    private String custMemo;//备注
    private String custAddr; // 客户地址
    private String custLevel;

    /**
     * buyCustLevel, buyCustAge, buyAbility and buyCustCareer have getters only and are filled
     * through the combined setters; the rest of this group also has plain setters.
     */
    private String buyCustLevel;
    private String buyCustAge;
    private String buyAbility;
    private String buyCustCareer;
    private String buyGoal;
    private String buyQualify;
    private String buyCurrentStatus;

    /**
     * Rent-side fields: none except rentCurrentStatus has a setter of its own, so the combined
     * setters are the only methods here that fill them.
     */
    private String rentCustAge;
    private String rentCustLevel;
    private String rentAbility;
    private String rentCurrentStatus;
    private String rentCustCareer;
    private String rentLength;
    private String rentPaytype;
    private String rentQualify;
    private String rentGoal;
    private String custRequest;


    /**
     * These three have no plain setter: setTarget, setLivingSituation and setAbility fill them
     * respectively.
     */
    private String buyOrRentGoal; //购买/ 可租目的
    private String currentStatus; // 现住情况
    private String custAbility;//购买能力
    private String customerRequest;

    /**
     * Plain field with its own setter; no combined setter writes it.
     */
    private String houseSource;

}
