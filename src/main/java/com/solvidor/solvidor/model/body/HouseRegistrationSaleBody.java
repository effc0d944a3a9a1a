/*
 * Holds the data of one sale listing as a Gson-mapped bean that only stores values. Gson fills the
 * fields straight from JSON. Many fields accept an alternate key on input and are written back
 * under their primary name, so a body read with one set of keys is written out with another. The
 * getters and setters move values straight in and out, except getWechatNumber, which maps null to
 * an empty string. Nothing here validates, parses or links fields, so prices, areas, dates and
 * codes stay as the text received, and related values such as total price, unit price and area are
 * not kept in step.
 */
package com.solvidor.solvidor.model.body;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which Gson or a caller uses before filling
 * fields. Afterwards every reference field is null, isTrans is false and buildManagerUserId is 0
 * until something sets them.
 */
public class HouseRegistrationSaleBody {

    /**
     * Written to JSON as buildCode. On reading, either buildCode or buildingCode fills this field.
     * If one JSON object holds both keys, each read overwrites the last, so the key that appears
     * later in the input decides the value.
     */
    @SerializedName(value = "buildCode", alternate = "buildingCode")
    private String buildCode;
    /**
     * Integer rather than int, so an absent key or a JSON null leaves null. Gson also reads a
     * quoted number such as "12" as 12, while non-numeric text makes the whole parse fail with a
     * syntax error.
     */
    @SerializedName(value = "buildId", alternate = "buildingId")
    private Integer buildId;
    @SerializedName(value = "buildName", alternate = "buildingName")
    private String buildName;
    /**
     * No annotation, so Gson uses the field name as the key under its default naming. The value
     * can be set through either setFromSoso overload.
     */
    private Integer fromSoso;
    private String repeatFlag;
    /**
     * Area is kept as text. A JSON number such as 89.5 is read into this String as its literal
     * text "89.5", and nothing checks that it is numeric, so any arithmetic on it needs a parse
     * first.
     */
    @SerializedName(value = "saleArea", alternate = "houseAcreage")
    private String saleArea;
    private String saleBuyPrice;
    @SerializedName(value = "saleInnerarea", alternate = "houseInnerarea")
    private String saleInnerarea;
    @SerializedName(value = "saleDirect", alternate = "houseOrientation")
    private String saleDirect;
    @SerializedName(value = "saleDoors", alternate = "houseFamily")
    private String saleDoors;
    @SerializedName(value = "saleFitment", alternate = "houseFitmentType")
    private String saleFitment;
    @SerializedName(value = "saleFloor", alternate = "houseCurrentFloor")
    private String saleFloor;
    @SerializedName(value = "saleFloors", alternate = "houseFloors")
    private String saleFloors;
    @SerializedName(value = "saleHall", alternate = "houseHall")
    private String saleHall;
    @SerializedName(value = "saleLadder", alternate = "houseLadder")
    private String saleLadder;
    /**
     * Accepts three keys on input (saleLowestPrice, lowestPrice and houseBasePrice) and is written
     * back only as saleLowestPrice.
     */
    @SerializedName(value = "saleLowestPrice", alternate = {"lowestPrice", "houseBasePrice"})
    private String saleLowestPrice;
    /**
     * As with saleLowestPrice, two alternates map onto this one field. A payload carrying both
     * houseNumber and num still yields a single value, taken from whichever key is read last.
     */
    @SerializedName(value = "saleNum", alternate = {"houseNumber", "num"})
    private String saleNum;
    @SerializedName(value = "saleOwner", alternate = {"ownerName", "owner"})
    private String saleOwner;
    /**
     * Also read from regionId. regionName is stored separately under its own key, and nothing here
     * keeps the id and the name consistent with each other.
     */
    @SerializedName(value = "saleReg", alternate = "regionId")
    private Integer saleReg;
    private Integer sectionId;
    private String sectionName;
    @SerializedName(value = "saleRight", alternate = "houseRight")
    private String saleRight;
    @SerializedName(value = "saleRoof", alternate = {"houseRoof", "roof"})
    private String saleRoof;
    @SerializedName(value = "saleRoom", alternate = "houseRoom")
    private String saleRoom;
    @SerializedName(value = "saleSubject", alternate = "houseTitle")
    private String saleSubject;
    /**
     * Stored on its own, apart from saleUnitPrice and saleArea. No method derives one of these
     * from the others, so changing the total leaves the unit price as it was.
     */
    @SerializedName(value = "saleTotalPrice", alternate = "housePrice")
    private String saleTotalPrice;
    @SerializedName(value = "saleType", alternate = "buildingTypeId")
    private String saleType;
    @SerializedName(value = "saleUnit", alternate = {"houseUnit", "unit"})
    private String saleUnit;
    /**
     * Primitive int, so a missing key leaves 0. A JSON null also leaves 0, because Gson skips
     * assigning null to a primitive field. On output the field is written even when it is 0, since
     * it can never be null.
     */
    private int buildManagerUserId;
    @SerializedName(value = "saleUseage", alternate = "houseUseageId")
    private String saleUseage;
    @SerializedName(value = "saleUnitPrice", alternate = "houseUnitPrice")
    private String saleUnitPrice;
    @SerializedName(value = "saleWei", alternate = "houseToilet")
    private String saleWei;
    @SerializedName(value = "saleYear", alternate = "buildingYears")
    private String saleYear;
    @SerializedName(value = "sosoId", alternate = "sosoHouseId")
    private String sosoId;
    @SerializedName(value = "shareFlag", alternate = "userEdition")
    private Integer shareFlag;

    /**
     * One String even though the name is plural. This class does not split it into separate ids.
     */
    @SerializedName(value = "tagIds", alternate = "houseTagIds")
    private String tagIds;
    @SerializedName(value = "tradeAddr", alternate = "houseAddress")
    private String tradeAddr;
    @SerializedName(value = "saleSource", alternate = "houseSource")
    private Integer saleSource;
    /**
     * The annotation repeats the field name, so the key stays plateType even if the Gson instance
     * uses a naming policy that would rename the unannotated fields.
     */
    @SerializedName("plateType")
    private String plateType;
    private String regionName;

    @SerializedName(value = "unitFloor", alternate = "houseFloor")
    private String unitFloor;
    /**
     * The four Md5-suffixed strings are held exactly as given. This class computes no digest and
     * does not compare them with unitFloor, saleNum, saleRoof or saleUnit, so changing one of
     * those leaves its matching string unchanged.
     */
    @SerializedName(value = "unitFloorMd5", alternate = "floorMd5")
    private String unitFloorMd5;
    @SerializedName(value = "saleNumMd5", alternate = "numMd5")
    private String saleNumMd5;
    @SerializedName(value = "saleRoofMd5", alternate = "roofMd5")
    private String saleRoofMd5;
    @SerializedName(value = "saleUnitMd5", alternate = "unitMd5")
    private String saleUnitMd5;
    private String sysRoomId;
    /**
     * A single String despite the plural name. It is neither split nor checked here.
     */
    private String addrMd5s;
    @SerializedName(value = "saleId", alternate = "houseId")
    private Integer saleId;
    private String unionId;
    /**
     * A JSON array under either phones or coreList becomes a list of FunPhoneBody. A missing key
     * leaves null rather than an empty list, so callers iterating it need a null check.
     */
    @SerializedName(value = "phones", alternate = "coreList")
    private List<FunPhoneBody> phones;
    private String wechatNumber;
    private Integer invalidData;
    @SerializedName(value = "saleMemo", alternate = "memo")
    private String saleMemo;
    /**
     * Like plateType, pinned to its own name so that a naming policy cannot change the key.
     */
    @SerializedName("guarantyType")
    private String guarantyType;
    @SerializedName(value = "saleCharact", alternate = "houseCharact")
    private String saleCharact;
    /**
     * The JSON key checkCodeFun differs from the field and accessor name houseCheckCode. The name
     * houseCheckCode is accepted on input only, and output uses checkCodeFun.
     */
    @SerializedName(value = "checkCodeFun", alternate = "houseCheckCode")
    private String houseCheckCode;
    /**
     * The same split as houseCheckCode applies: written as qzCodeFun, read from either qzCodeFun
     * or housePropertyRightCode.
     */
    @SerializedName(value = "qzCodeFun", alternate = "housePropertyRightCode")
    private String housePropertyRightCode;
    /**
     * Written as ownershipType, so code that reads the serialized form must look for that key
     * rather than housePropertyRightType.
     */
    @SerializedName(value = "ownershipType", alternate = "housePropertyRightType")
    private String housePropertyRightType;
    @SerializedName(value = "effectiveDate")
    private String effectiveDate;
    private String saleLevel;
    /**
     * 是否欠款 除【0】外，点击其他按钮都认为是有欠款，当是【1】时，欠款金额arrearsPrice要求输入，否则需要验证该字段
     */
    private String isArrears;
    /**
     * 欠款金额
     */
    private String arrearsPrice;
    /**
     * 贷款银行
     */
    private String loanBankName;
    /**
     * 产权年限
     */
    @SerializedName(value = "saleProperty", alternate = "houseProperty")
    private String saleProperty;
    /**
     * 唯一房 （电梯房、别墅、车位、厂房、仓库、写字楼）
     */
    private String uniqueOrNot;
    /**
     * 权属（电梯房、别墅、车位、厂房、仓库、写字楼）
     */
    private String ownership;
    @SerializedName(value = "saleGradation", alternate = "houseGradationId")
    private String saleGradation;
    /**
     * 阳台
     */
    @SerializedName(value = "saleYang", alternate = "houseBalcony")
    private String saleYang;
    /**
     * These lease dimensions are Doubles with no annotation, kept apart from saleBay, saleDepth
     * and saleStorey. Setting one group leaves the other untouched, and nothing copies values
     * between them.
     */
    private Double leaseDepth;
    private Double leaseBay;
    private Double leaseStorey;

    /*转商圈后，进行toTrans的操作。*/
    private boolean isTrans;

    //是否显示业主电话 1-显示 0-不显示
    private Integer showPhone;
    private String needToNullField;
    /**
     * Read from checkTime or seeCheckTime and kept as raw text. No time format is parsed or
     * enforced.
     */
    @SerializedName(value = "checkTime", alternate = "seeCheckTime")
    private String checkTime;

    private String sceneryType;

    private String villaType;
    /**
     * 可合租间数
     */
    private String compartRoom;
    /**
     * 赠送车位数量
     */
    private String garageAmount;
    /**
     * 赠送车位是否为地下
     */
    private String ugType;
    /**
     * 车位总价
     */
    private String garagePrice;
    /**
     * 地下面积
     */
    @SerializedName("ugArea")
    protected Double undergroundAcreage;
    /**
     * 花园面积
     */
    @SerializedName("gardenArea")
    protected Double GardenAcreage;
    /**
     * 线索id
     */
    private String clueId;
    /**
     * 线索推荐人
     */
    private String clueRecommender;
    /**
     * 车位个数
     */
    private String garageNum;

    /**
     * 是否为扫描放盘 1是 0否
     */
    private Integer isScan;

    /**
     * Read from vipCaseId or caseId and written as vipCaseId. vipQueueId below has no alternate
     * and accepts only its own key.
     */
    @SerializedName(value = "vipCaseId", alternate = "caseId")
    private Integer vipCaseId;
    @SerializedName("vipQueueId")
    private Integer vipQueueId;
    //房屋户籍
    private String houseSettle;
    //户籍转出日期
    private String settleMoveTime;
    //升学名额
    private String schoolRoll;
    private String receiptType;
    private String saleAccount;
    //资料是否齐备
    private String houseSituation;
    private String schoolName;
    //扫描房源id
    private String codeScanId;
    //面宽  创业铺
    private Double saleBay;
    //进深  创业铺
    private Double saleDepth;
    //层高  创业铺 &車位
    private Double saleStorey;
    //创业铺顶面类型
    private String hallStructure;
    //挂牌金额
    private String startingPrice;
    //保证金
    private String margin;
    //加价幅度
    private String bidIncrement;
    //报名截止日期
    private String biddingDate;
    //是否为拍卖破解 1是，0否
    private Integer isForeclosure;
    private String actionType;
    /**
     * Date-like values here, such as saleCertTime, effectiveDate, settleMoveTime and biddingDate,
     * are plain strings. No format is checked, so an invalid date passes through unchanged.
     */
    @SerializedName(value = "saleCertTime", alternate = "certificateDate")
    private String saleCertTime;
    @SerializedName(value = "saleNature", alternate = "houseNatureId")
    private String saleNature;
    @SerializedName(value = "saleStruct", alternate = "houseStructId")
    private String saleStruct;
    @SerializedName(value = "saleStyle", alternate = "houseSaleStyleId")
    private String saleStyle;
    /**
     * A Boolean with three states: true, false, or null when absent. Gson reads JSON true or
     * false, and a JSON string is passed to Boolean.parseBoolean, so "true" gives true and "1"
     * gives false. A JSON number such as 1 makes the parse fail.
     */
    @SerializedName(value = "saleStreet", alternate = "isFrontage")
    private Boolean saleStreet;
    @SerializedName(value = "saleLoftArea", alternate = "houseLoftArea")
    private String saleLoftArea;
    @SerializedName(value = "saleGarageArea", alternate = "houseGarageArea")
    private String saleGarageArea;
    @SerializedName(value = "saleRound", alternate = "buildRound")
    private String saleRound;
    private String saleLeaveTime;
    private String saleFor;
    private String shopUsage;
    private String workPlace;
    private String officeLevel;
    private String officeCharacter;
    /**
     * The onlyText fields are plain String slots with no alternates, so they are read and written
     * only under their own names.
     */
    private String onlyTextBuildDescribe;
    private String onlyTextCore;
    private String onlyTextFitment;
    private String onlyTextLayout;
    private String onlyTextOwnerThink;
    private String onlyTextRights;

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * The getter is named isTrans and the setter setTrans, so a JavaBeans-style tool sees a
     * property called trans. Gson works on fields and uses the key isTrans, so the two views name
     * the same value differently.
     */
    public boolean isTrans() {
        return isTrans;
    }

    public void setTrans(boolean trans) {
        isTrans = trans;
    }

    public Integer getShowPhone() {
        return showPhone;
    }

    public void setShowPhone(Integer showPhone) {
        this.showPhone = showPhone;
    }

    public String getNeedToNullField() {
        return needToNullField;
    }

    public void setNeedToNullField(String needToNullField) {
        this.needToNullField = needToNullField;
    }

    public String getGuarantyType() {
        return guarantyType;
    }

    public void setGuarantyType(String guarantyType) {
        this.guarantyType = guarantyType;
    }

    public String getSaleMemo() {
        return saleMemo;
    }

    public void setSaleMemo(String saleMemo) {
        this.saleMemo = saleMemo;
    }

    public String getSaleCharact() {
        return saleCharact;
    }

    public void setSaleCharact(String saleCharact) {
        this.saleCharact = saleCharact;
    }

    public String getHouseCheckCode() {
        return houseCheckCode;
    }

    public void setHouseCheckCode(String houseCheckCode) {
        this.houseCheckCode = houseCheckCode;
    }

    public String getHousePropertyRightCode() {
        return housePropertyRightCode;
    }

    public void setHousePropertyRightCode(String housePropertyRightCode) {
        this.housePropertyRightCode = housePropertyRightCode;
    }

    public String getHousePropertyRightType() {
        return housePropertyRightType;
    }

    public void setHousePropertyRightType(String housePropertyRightType) {
        this.housePropertyRightType = housePropertyRightType;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public Integer getSaleId() {
        return saleId;
    }

    public void setSaleId(Integer saleId) {
        this.saleId = saleId;
    }

    public String getBuildCode() {
        return buildCode;
    }

    public void setBuildCode(String buildCode) {
        this.buildCode = buildCode;
    }

    public Integer getBuildId() {
        return buildId;
    }

    public void setBuildId(Integer buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public Integer getFromSoso() {
        return fromSoso;
    }

    public void setFromSoso(Integer fromSoso) {
        this.fromSoso = fromSoso;
    }

    public String getRepeatFlag() {
        return repeatFlag;
    }

    public void setRepeatFlag(String repeatFlag) {
        this.repeatFlag = repeatFlag;
    }

    public String getSaleArea() {
        return saleArea;
    }

    public void setSaleArea(String saleArea) {
        this.saleArea = saleArea;
    }

    public String getSaleInnerarea() {
        return saleInnerarea;
    }

    public void setSaleInnerarea(String saleInnerarea) {
        this.saleInnerarea = saleInnerarea;
    }

    public String getSaleDirect() {
        return saleDirect;
    }

    public void setSaleDirect(String saleDirect) {
        this.saleDirect = saleDirect;
    }

    public String getSaleDoors() {
        return saleDoors;
    }

    public void setSaleDoors(String saleDoors) {
        this.saleDoors = saleDoors;
    }

    public String getSaleFitment() {
        return saleFitment;
    }

    public void setSaleFitment(String saleFitment) {
        this.saleFitment = saleFitment;
    }

    public String getSaleFloor() {
        return saleFloor;
    }

    public void setSaleFloor(String saleFloor) {
        this.saleFloor = saleFloor;
    }

    public String getSaleFloors() {
        return saleFloors;
    }

    public void setSaleFloors(String saleFloors) {
        this.saleFloors = saleFloors;
    }

    public String getSaleHall() {
        return saleHall;
    }

    public void setSaleHall(String saleHall) {
        this.saleHall = saleHall;
    }

    public String getSaleLadder() {
        return saleLadder;
    }

    public void setSaleLadder(String saleLadder) {
        this.saleLadder = saleLadder;
    }

    public String getSaleLowestPrice() {
        return saleLowestPrice;
    }

    public void setSaleLowestPrice(String saleLowestPrice) {
        this.saleLowestPrice = saleLowestPrice;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getSaleOwner() {
        return saleOwner;
    }

    public void setSaleOwner(String saleOwner) {
        this.saleOwner = saleOwner;
    }

    public Integer getSaleReg() {
        return saleReg;
    }

    public void setSaleReg(Integer saleReg) {
        this.saleReg = saleReg;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSaleRight() {
        return saleRight;
    }

    public void setSaleRight(String saleRight) {
        this.saleRight = saleRight;
    }

    public String getSaleRoof() {
        return saleRoof;
    }

    public void setSaleRoof(String saleRoof) {
        this.saleRoof = saleRoof;
    }

    public String getSaleRoom() {
        return saleRoom;
    }

    public void setSaleRoom(String saleRoom) {
        this.saleRoom = saleRoom;
    }

    public String getSaleSubject() {
        return saleSubject;
    }

    public void setSaleSubject(String saleSubject) {
        this.saleSubject = saleSubject;
    }

    public String getSaleTotalPrice() {
        return saleTotalPrice;
    }

    public void setSaleTotalPrice(String saleTotalPrice) {
        this.saleTotalPrice = saleTotalPrice;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    /**
     * Overloads setFromSoso(Integer). A call with an int argument such as setFromSoso(1) binds
     * here, because an exact primitive match is chosen before boxing is considered. A call with an
     * Integer or null binds to the other overload. Both store the same boxed value, so the result
     * does not depend on which one runs.
     */
    public void setFromSoso(int fromSoso) {
        this.fromSoso = fromSoso;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSaleUseage() {
        return saleUseage;
    }

    public void setSaleUseage(String saleUseage) {
        this.saleUseage = saleUseage;
    }

    public String getSaleUnitPrice() {
        return saleUnitPrice;
    }

    public void setSaleUnitPrice(String saleUnitPrice) {
        this.saleUnitPrice = saleUnitPrice;
    }

    public String getSaleWei() {
        return saleWei;
    }

    public void setSaleWei(String saleWei) {
        this.saleWei = saleWei;
    }

    public String getSaleYear() {
        return saleYear;
    }

    public void setSaleYear(String saleYear) {
        this.saleYear = saleYear;
    }

    public Integer getShareFlag() {
        return shareFlag;
    }

    public void setShareFlag(Integer shareFlag) {
        this.shareFlag = shareFlag;
    }

    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public String getTradeAddr() {
        return tradeAddr;
    }

    public void setTradeAddr(String tradeAddr) {
        this.tradeAddr = tradeAddr;
    }

    public String getUnitFloor() {
        return unitFloor;
    }

    public void setUnitFloor(String unitFloor) {
        this.unitFloor = unitFloor;
    }

    public String getSosoId() {
        return sosoId;
    }

    public void setSosoId(String sosoId) {
        this.sosoId = sosoId;
    }

    public Integer getSaleSource() {
        return saleSource;
    }

    public void setSaleSource(Integer saleSource) {
        this.saleSource = saleSource;
    }

    public Integer getVipCaseId() {
        return vipCaseId;
    }

    public void setVipCaseId(Integer vipCaseId) {
        this.vipCaseId = vipCaseId;
    }

    public Integer getVipQueueId() {
        return vipQueueId;
    }

    public void setVipQueueId(Integer vipQueueId) {
        this.vipQueueId = vipQueueId;
    }

    public String getPlateType() {
        return plateType;
    }

    public void setPlateType(String plateType) {
        this.plateType = plateType;
    }

    public String getUnitFloorMd5() {
        return unitFloorMd5;
    }

    public void setUnitFloorMd5(String unitFloorMd5) {
        this.unitFloorMd5 = unitFloorMd5;
    }

    public String getSaleNumMd5() {
        return saleNumMd5;
    }

    public void setSaleNumMd5(String saleNumMd5) {
        this.saleNumMd5 = saleNumMd5;
    }

    public String getSaleRoofMd5() {
        return saleRoofMd5;
    }

    public void setSaleRoofMd5(String saleRoofMd5) {
        this.saleRoofMd5 = saleRoofMd5;
    }

    public String getSaleUnitMd5() {
        return saleUnitMd5;
    }

    public void setSaleUnitMd5(String saleUnitMd5) {
        this.saleUnitMd5 = saleUnitMd5;
    }

    public String getSysRoomId() {
        return sysRoomId;
    }

    public void setSysRoomId(String sysRoomId) {
        this.sysRoomId = sysRoomId;
    }

    public String getAddrMd5s() {
        return addrMd5s;
    }

    public void setAddrMd5s(String addrMd5s) {
        this.addrMd5s = addrMd5s;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing it changes this body.
     * It is null when no phones or coreList key was read and no setter was called.
     */
    public List<FunPhoneBody> getPhones() {
        return phones;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this body.
     */
    public void setPhones(List<FunPhoneBody> phones) {
        this.phones = phones;
    }

    /**
     * Returns "" when the field is null, so callers can concatenate or compare without a null
     * check. The mapping happens only here: Gson reads and writes the field directly, so
     * serialized output still sees null, which Gson's default settings leave out.
     */
    public String getWechatNumber() {
        return wechatNumber == null ? "" : wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    public String getSaleBuyPrice() {
        return saleBuyPrice;
    }

    public void setSaleBuyPrice(String saleBuyPrice) {
        this.saleBuyPrice = saleBuyPrice;
    }

    public Integer getInvalidData() {
        return invalidData;
    }

    public void setInvalidData(Integer invalidData) {
        this.invalidData = invalidData;
    }

    public String getSaleLevel() {
        return saleLevel;
    }

    public void setSaleLevel(String saleLevel) {
        this.saleLevel = saleLevel;
    }

    public String getIsArrears() {
        return isArrears;
    }

    /**
     * The rule described on the isArrears field is not applied here. setIsArrears and
     * setArrearsPrice each accept any value on their own, so a body can hold isArrears "1" with a
     * null arrearsPrice.
     */
    public void setIsArrears(String isArrears) {
        this.isArrears = isArrears;
    }

    public String getArrearsPrice() {
        return arrearsPrice;
    }

    public void setArrearsPrice(String arrearsPrice) {
        this.arrearsPrice = arrearsPrice;
    }

    public String getLoanBankName() {
        return loanBankName;
    }

    public void setLoanBankName(String loanBankName) {
        this.loanBankName = loanBankName;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public String getUniqueOrNot() {
        return uniqueOrNot;
    }

    public void setUniqueOrNot(String uniqueOrNot) {
        this.uniqueOrNot = uniqueOrNot;
    }

    public String getSaleLoftArea() {
        return saleLoftArea;
    }

    public void setSaleLoftArea(String saleLoftArea) {
        this.saleLoftArea = saleLoftArea;
    }

    public String getSaleGarageArea() {
        return saleGarageArea;
    }

    public void setSaleGarageArea(String saleGarageArea) {
        this.saleGarageArea = saleGarageArea;
    }

    public String getHouseSituation() {
        return houseSituation;
    }

    public void setHouseSituation(String houseSituation) {
        this.houseSituation = houseSituation;
    }

    public String getSaleRound() {
        return saleRound;
    }

    public void setSaleRound(String saleRound) {
        this.saleRound = saleRound;
    }

    public String getSaleYang() {
        return saleYang;
    }

    public void setSaleYang(String saleYang) {
        this.saleYang = saleYang;
    }

    public Double getSaleBay() {
        return saleBay;
    }

    public void setSaleBay(Double saleBay) {
        this.saleBay = saleBay;
    }

    public Double getSaleDepth() {
        return saleDepth;
    }

    public void setSaleDepth(Double saleDepth) {
        this.saleDepth = saleDepth;
    }

    public Double getSaleStorey() {
        return saleStorey;
    }

    public void setSaleStorey(Double saleStorey) {
        this.saleStorey = saleStorey;
    }

    public Double getLeaseBay() {
        return leaseBay;
    }

    public void setLeaseBay(Double leaseBay) {
        this.leaseBay = leaseBay;
    }

    public Double getLeaseDepth() {
        return leaseDepth;
    }

    public void setLeaseDepth(Double leaseDepth) {
        this.leaseDepth = leaseDepth;
    }

    public Double getLeaseStorey() {
        return leaseStorey;
    }

    public void setLeaseStorey(Double leaseStorey) {
        this.leaseStorey = leaseStorey;
    }

    public Double getGardenAcreage() {
        return GardenAcreage;
    }

    /**
     * Assigns the capitalized field GardenAcreage without this., which works because the parameter
     * name differs from the field only in its first letter's case. On the wire the value uses the
     * key gardenArea.
     */
    public void setGardenAcreage(Double gardenAcreage) {
        GardenAcreage = gardenAcreage;
    }

    /**
     * Backed by a protected field read and written under the key ugArea. Subclasses and classes in
     * the same package can reach that field without going through this getter.
     */
    public Double getUndergroundAcreage() {
        return undergroundAcreage;
    }

    public void setUndergroundAcreage(Double undergroundAcreage) {
        this.undergroundAcreage = undergroundAcreage;
    }

    public String getHouseSettle() {
        return houseSettle;
    }

    public void setHouseSettle(String houseSettle) {
        this.houseSettle = houseSettle;
    }

    public String getSettleMoveTime() {
        return settleMoveTime;
    }

    public void setSettleMoveTime(String settleMoveTime) {
        this.settleMoveTime = settleMoveTime;
    }

    public String getSchoolRoll() {
        return schoolRoll;
    }

    public void setSchoolRoll(String schoolRoll) {
        this.schoolRoll = schoolRoll;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getCodeScanId() {
        return codeScanId;
    }

    public void setCodeScanId(String codeScanId) {
        this.codeScanId = codeScanId;
    }

    public Integer getIsScan() {
        return isScan;
    }

    public void setIsScan(Integer isScan) {
        this.isScan = isScan;
    }

    public String getSaleCertTime() {
        return saleCertTime;
    }

    public void setSaleCertTime(String saleCertTime) {
        this.saleCertTime = saleCertTime;
    }

    public String getSaleNature() {
        return saleNature;
    }

    public void setSaleNature(String saleNature) {
        this.saleNature = saleNature;
    }

    public String getSaleStruct() {
        return saleStruct;
    }

    public void setSaleStruct(String saleStruct) {
        this.saleStruct = saleStruct;
    }

    public String getSaleGradation() {
        return saleGradation;
    }

    public void setSaleGradation(String saleGradation) {
        this.saleGradation = saleGradation;
    }

    public String getHallStructure() {
        return hallStructure;
    }

    public void setHallStructure(String hallStructure) {
        this.hallStructure = hallStructure;
    }

    public String getSaleStyle() {
        return saleStyle;
    }

    public void setSaleStyle(String saleStyle) {
        this.saleStyle = saleStyle;
    }

    public String getSceneryType() {
        return sceneryType;
    }

    public void setSceneryType(String sceneryType) {
        this.sceneryType = sceneryType;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getShopUsage() {
        return shopUsage;
    }

    public void setShopUsage(String shopUsage) {
        this.shopUsage = shopUsage;
    }

    /**
     * Returns the wrapper, so an if test on it unboxes and throws NullPointerException when no
     * value was set. Compare it with Boolean.TRUE.equals to treat null as false.
     */
    public Boolean getSaleStreet() {
        return saleStreet;
    }

    public void setSaleStreet(Boolean saleStreet) {
        this.saleStreet = saleStreet;
    }

    public String getSaleProperty() {
        return saleProperty;
    }

    public void setSaleProperty(String saleProperty) {
        this.saleProperty = saleProperty;
    }

    public String getSaleAccount() {
        return saleAccount;
    }

    public void setSaleAccount(String saleAccount) {
        this.saleAccount = saleAccount;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public String getSaleLeaveTime() {
        return saleLeaveTime;
    }

    public void setSaleLeaveTime(String saleLeaveTime) {
        this.saleLeaveTime = saleLeaveTime;
    }

    public String getSaleFor() {
        return saleFor;
    }

    public void setSaleFor(String saleFor) {
        this.saleFor = saleFor;
    }

    public String getGarageAmount() {
        return garageAmount;
    }

    public void setGarageAmount(String garageAmount) {
        this.garageAmount = garageAmount;
    }

    public String getUgType() {
        return ugType;
    }

    public void setUgType(String ugType) {
        this.ugType = ugType;
    }

    public String getCompartRoom() {
        return compartRoom;
    }

    public void setCompartRoom(String compartRoom) {
        this.compartRoom = compartRoom;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    public String getOnlyTextCore() {
        return onlyTextCore;
    }

    public void setOnlyTextCore(String onlyTextCore) {
        this.onlyTextCore = onlyTextCore;
    }

    public String getOnlyTextFitment() {
        return onlyTextFitment;
    }

    public void setOnlyTextFitment(String onlyTextFitment) {
        this.onlyTextFitment = onlyTextFitment;
    }

    public String getOnlyTextLayout() {
        return onlyTextLayout;
    }

    public void setOnlyTextLayout(String onlyTextLayout) {
        this.onlyTextLayout = onlyTextLayout;
    }

    public String getOnlyTextRights() {
        return onlyTextRights;
    }

    public void setOnlyTextRights(String onlyTextRights) {
        this.onlyTextRights = onlyTextRights;
    }

    public String getVillaType() {
        return villaType;
    }

    public void setVillaType(String villaType) {
        this.villaType = villaType;
    }

    public String getOfficeLevel() {
        return officeLevel;
    }

    public void setOfficeLevel(String officeLevel) {
        this.officeLevel = officeLevel;
    }

    public String getOfficeCharacter() {
        return officeCharacter;
    }

    public void setOfficeCharacter(String officeCharacter) {
        this.officeCharacter = officeCharacter;
    }

    public String getGaragePrice() {
        return garagePrice;
    }

    public void setGaragePrice(String garagePrice) {
        this.garagePrice = garagePrice;
    }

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

    public String getOnlyTextBuildDescribe() {
        return onlyTextBuildDescribe;
    }

    public void setOnlyTextBuildDescribe(String onlyTextBuildDescribe) {
        this.onlyTextBuildDescribe = onlyTextBuildDescribe;
    }

    public String getOnlyTextOwnerThink() {
        return onlyTextOwnerThink;
    }

    public void setOnlyTextOwnerThink(String onlyTextOwnerThink) {
        this.onlyTextOwnerThink = onlyTextOwnerThink;
    }

    public String getGarageNum() {
        return garageNum;
    }

    public void setGarageNum(String garageNum) {
        this.garageNum = garageNum;
    }

    /**
     * Returns 0 both when 0 was set and when nothing was ever given, since the int field has no
     * null state to tell the two apart.
     */
    public int getBuildManagerUserId() {
        return buildManagerUserId;
    }

    public void setBuildManagerUserId(int buildManagerUserId) {
        this.buildManagerUserId = buildManagerUserId;
    }

    public Integer getIsForeclosure() {
        return isForeclosure;
    }

    public void setIsForeclosure(Integer isForeclosure) {
        this.isForeclosure = isForeclosure;
    }

    /**
     * Kept as text like the other prices. Nothing here relates it to saleLowestPrice, margin or
     * bidIncrement, or checks that it is a number.
     */
    public String getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(String startingPrice) {
        this.startingPrice = startingPrice;
    }

    public String getMargin() {
        return margin;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    public String getBidIncrement() {
        return bidIncrement;
    }

    public void setBidIncrement(String bidIncrement) {
        this.bidIncrement = bidIncrement;
    }

    public String getBiddingDate() {
        return biddingDate;
    }

    /**
     * Stores the text as given. Since no date is parsed, the format is whatever the caller or the
     * JSON supplied.
     */
    public void setBiddingDate(String biddingDate) {
        this.biddingDate = biddingDate;
    }
}
