/*
 * Holds one lease listing's form data as a flat set of mutable fields, which Gson maps to and from
 * JSON by reflecting on the fields rather than by calling the accessors. Most fields carry
 * @SerializedName. Gson writes the value name, and when reading it accepts that name or any
 * alternate, so payloads keyed with lease-prefixed names and payloads keyed with house- or
 * building-prefixed names fill the same field. Fields without the annotation use their own Java
 * name as the key under Gson's default naming. Almost every getter and setter just reads or writes
 * its matching field; getWechatNumber alone turns null into an empty string. Nothing is validated,
 * and the methods can be called in any order.
 */
package com.solvidor.solvidor.model.body;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A plain mutable holder with no constructor of its own, so Java supplies the public no-argument
 * one. When a key is absent from the parsed JSON, reference fields stay null. The two primitive
 * fields, isTrans and buildManagerUserId, stay at false and 0 instead, so for those two a caller
 * cannot tell a missing value from an explicit false or zero.
 */
public class HouseRegistrationLeaseBody {

    /**
     * Read from either leaseGradation or houseGradationId, and always written back as
     * leaseGradation. If one incoming object carries both keys, Gson keeps whichever it reads
     * last, so the key order in the JSON decides the stored value.
     */
    @SerializedName(value = "leaseGradation", alternate = "houseGradationId")
    private String leaseGradation;
    //          rentRoomType	合租户型
    @SerializedName(value = "leaseRoomType", alternate = "rentRoomType")
    private String leaseRoomType;
    /**
     * A payload using buildRound lands here, and after a round trip it is written back under
     * leaseRound, not buildRound.
     */
    @SerializedName(value = "leaseRound", alternate = "buildRound")
    private String leaseRound;
    /**
     * Areas, prices and counts in this class are mostly Strings. Gson's String handling accepts a
     * JSON number as well as a string, so houseAcreage sent as 89.5 arrives here as the text
     * "89.5", with no rounding, unit or range check.
     */
    @SerializedName(value = "leaseArea", alternate = "houseAcreage")
    private String leaseArea;
    /**
     * Read from buildCode or buildingCode. It is kept separate from buildId, and no method keeps
     * the two consistent.
     */
    @SerializedName(value = "buildCode", alternate = "buildingCode")
    private String buildCode;
    /**
     * Read from buildName or buildingName and written as buildName. Like buildCode, it is stored
     * exactly as received.
     */
    @SerializedName(value = "buildName", alternate = "buildingName")
    private String buildName;
    /**
     * Stored as text, like the other areas, so an empty string and a missing key (null) stay
     * distinguishable to callers.
     */
    @SerializedName(value = "leaseGarageArea", alternate = "houseGarageArea")
    private String leaseGarageArea;
    /**
     * No annotation, so the key is fromSoso. As an Integer it stays null when absent, and a
     * non-numeric JSON string here makes Gson fail the whole parse rather than skip this field.
     */
    private Integer fromSoso;
    //          checkCodeFun	校验函数码
    @SerializedName(value = "checkCodeFun")
    private String houseCheckCode;
    //    payType	支付方式
    @SerializedName(value = "leaseAccount", alternate = "payType")
    private String leaseAccount;
    //          qzCodeFun	取证函数码
    @SerializedName(value = "qzCodeFun")
    private String qzCodeFun;
    /**
     * Accepts three incoming keys: leaseLowestPrice, lowestPrice and houseBasePrice. With several
     * present, the last one read wins, e.g. lowestPrice "3000" followed by houseBasePrice "2800"
     * leaves "2800".
     */
    @SerializedName(value = "leaseLowestPrice", alternate = {"lowestPrice", "houseBasePrice"})
    private String leaseLowestPrice;
    //          seeCheckTime	渠道带看确认描述
    @SerializedName(value = "checkTime", alternate = "seeCheckTime")
    private String checkTime;
    /**
     * A primitive boolean under the key isTrans. Gson reads the field itself, so the bean-style
     * isTrans() and setTrans() accessors have no effect on the key. A missing key leaves false.
     */
    private boolean isTrans;
    /**
     * Integer read from buildId or buildingId. A JSON null or missing key leaves null, so callers
     * must check before unboxing.
     */
    @SerializedName(value = "buildId", alternate = "buildingId")
    private Integer buildId;
    /**
     * Accepts leaseOwner, ownerName or owner, and is serialized as leaseOwner.
     */
    @SerializedName(value = "leaseOwner", alternate = {"ownerName", "owner"})
    private String leaseOwner;
    /**
     * Unannotated, so it is keyed as leaseSet on both read and write.
     */
    private String leaseSet;
    //          housePrice	租金总价
    @SerializedName(value = "leaseTotalPrice", alternate = "housePrice")
    private String leaseTotalPrice;
    /**
     * Inner area, read from houseInnerarea as an alternate and kept as text like leaseArea.
     */
    @SerializedName(value = "leaseInnerarea", alternate = "houseInnerarea")
    private String leaseInnerarea;
    /**
     * Hall count, kept as text, so a numeric JSON value such as 2 is stored as "2".
     */
    @SerializedName(value = "leaseHall", alternate = "houseHall")
    private String leaseHall;
    //          houseRoom	室
    @SerializedName(value = "leaseRoom", alternate = "houseRoom")
    private String leaseRoom;
    //          houseBalcony	阳台
    @SerializedName(value = "leaseYang", alternate = "houseBalcony")
    private String leaseYang;
    //          houseUseageId	使用用途ID
    @SerializedName(value = "leaseUseage", alternate = "houseUseageId")
    private String leaseUseage;
    //          houseAddress	房屋地址
    @SerializedName(value = "tradeAddr", alternate = "houseAddress")
    private String tradeAddr;
    /**
     * Read from unitFloor or houseFloor. Its digest sits in unitFloorMd5, which is set
     * independently and never recomputed here.
     */
    @SerializedName(value = "unitFloor", alternate = "houseFloor")
    private String unitFloor;
    /**
     * Stored as received. No code in this class computes this value or checks it against
     * leaseUnit.
     */
    @SerializedName(value = "leaseUnitMd5", alternate = "unitMd5")
    private String leaseUnitMd5;
    /**
     * Like leaseUnitMd5, this is a stored value only, and nothing here ties it to leaseRoof.
     */
    @SerializedName(value = "leaseRoofMd5", alternate = "roofMd5")
    private String leaseRoofMd5;
    //          num	门牌号
    @SerializedName(value = "leaseNum", alternate = {"houseNumber", "num"})
    private String leaseNum;
    /**
     * Set independently of leaseNum. Changing leaseNum through its setter leaves this value as it
     * was.
     */
    @SerializedName(value = "leaseNumMd5", alternate = "numMd5")
    private String leaseNumMd5;
    //          shareFlag	是否共享
    @SerializedName(value = "shareFlag", alternate = "userEdition")
    private Integer shareFlag;
    //          regionId	区属板块
    @SerializedName(value = "leaseReg", alternate = "regionId")
    private Integer leaseReg;
    /**
     * Plain key. Nothing here keeps regionName consistent with the leaseReg id; each is set on its
     * own.
     */
    private String regionName;
    /**
     * Integer read from leaseSource or houseSource. A non-numeric string fails the parse.
     */
    @SerializedName(value = "leaseSource", alternate = "houseSource")
    private Integer leaseSource;
    /**
     * Plain key. Like regionName with leaseReg, it is not linked to sectionName by any code here.
     */
    private Integer sectionId;
    /**
     * Read from leaseDoors or houseFamily, and serialized as leaseDoors.
     */
    @SerializedName(value = "leaseDoors", alternate = "houseFamily")
    private String leaseDoors;
    //          houseDeposit	租金押金
    @SerializedName(value = "leaseDeposit", alternate = "houseDeposit")
    private String leaseDeposit;
    //          houseOrientation	朝向
    @SerializedName(value = "leaseDirect", alternate = "houseOrientation")
    private String leaseDirect;
    /**
     * Unannotated name field. Nothing here links it to sectionId.
     */
    private String sectionName;
    /**
     * Unannotated, so its key is codeScanId.
     */
    private String codeScanId;
    //          houseTitle	租金标题
    @SerializedName(value = "leaseSubject", alternate = "houseTitle")
    private String leaseSubject;
    //          buildingTypeId	建筑类型
    @SerializedName(value = "leaseType", alternate = "buildingTypeId")
    private String leaseType;
    //          houseTagIds	租金标签(多个用","分隔)
    @SerializedName(value = "tagIds", alternate = "houseTagIds")
    private String tagIds;
    //          houseFloors	总楼层
    @SerializedName(value = "leaseFloors", alternate = "houseFloors")
    private String leaseFloors;
    //          houseFitmentType	装修
    @SerializedName(value = "leaseFitment", alternate = "houseFitmentType")
    private String leaseFitment;
    /**
     * Read from leaseCharact or houseCharact, as free text.
     */
    @SerializedName(value = "leaseCharact", alternate = "houseCharact")
    private String leaseCharact;
    //          memo	备注
    @SerializedName(value = "leaseMemo", alternate = "memo")
    private String leaseMemo;
    //          houseLadder	梯
    @SerializedName(value = "leaseLadder", alternate = "houseLadder")
    private String leaseLadder;
    //          houseCurrentFloor	当前楼层
    @SerializedName(value = "leaseFloor", alternate = "houseCurrentFloor")
    private String leaseFloor;
    //          buildingYears	建筑年代
    @SerializedName(value = "leaseYear", alternate = "buildingYears")
    private String leaseYear;
    /**
     * Read from leaseWei or houseToilet, kept as text.
     */
    @SerializedName(value = "leaseWei", alternate = "houseToilet")
    private String leaseWei;
    //          sosoHouseId	搜搜租金ID
    @SerializedName(value = "sosoId", alternate = "sosoHouseId")
    private String sosoId;
    /**
     * Read from leaseRight or houseRight.
     */
    @SerializedName(value = "leaseRight", alternate = "houseRight")
    private String leaseRight;
    /**
     * Accepts leaseRoof, houseRoof or roof. Only leaseRoof is written on output.
     */
    @SerializedName(value = "leaseRoof", alternate = {"houseRoof", "roof"})
    private String leaseRoof;
    //    housePriceUnit 价格单位
    @SerializedName(value = "priceUnit", alternate = "housePriceUnit")
    private String priceUnit;
    //          caseId	委托带看ID
    @SerializedName(value = "vipCaseId", alternate = "caseId")
    private Integer vipCaseId;
    /**
     * Accepts leaseUnit, houseUnit or unit. As with the other multi-alternate fields, the last key
     * read wins.
     */
    @SerializedName(value = "leaseUnit", alternate = {"houseUnit", "unit"})
    private String leaseUnit;
    /**
     * Unannotated and null by default. Its getter masks that null, but the field itself does not.
     */
    private String wechatNumber;
    /**
     * Read from phones or coreList into a List of FunPhoneBody. An empty JSON array gives an empty
     * list, while a missing key gives null. The accessors pass the same list object in and out, so
     * a caller who edits the returned list changes this object's state.
     */
    @SerializedName(value = "phones", alternate = "coreList")
    private List<FunPhoneBody> phones;
    //          houseId	租金ID
    @SerializedName(value = "leaseId", alternate = "houseId")
    private Integer leaseId;
    /**
     * The annotation's value matches the field name and there is no alternate, so the only key
     * accepted is vipQueueId.
     */
    @SerializedName(value = "vipQueueId")
    private Integer vipQueueId;
    /**
     * Read from unitFloorMd5 or floorMd5.
     */
    @SerializedName(value = "unitFloorMd5", alternate = "floorMd5")
    private String unitFloorMd5;
    /**
     * Annotated with its own name only, so the key is plateType both ways.
     */
    @SerializedName(value = "plateType")
    private String plateType;
    /**
     * Held as a single String despite the plural name. This class does no splitting or parsing of
     * it.
     */
    private String addrMd5s;
    /**
     * Plain key, stored as text.
     */
    private String sysRoomId;
    /**
     * Stored as given; no method in this class acts on its content.
     */
    private String needToNullField;
    /**
     * Kept as text, so numeric formatting is whatever the sender used.
     */
    private String arrearsPrice;
    /**
     * The value equals the field name, so the key is ownershipType in both directions.
     */
    @SerializedName(value = "ownershipType")
    private String ownershipType;
    /**
     * Plain key.
     */
    private String unionId;
    /**
     * Boxed Integer, null when the key is absent.
     */
    private Integer invalidData;
    /**
     * Read from leaseLevel or houseLevel.
     */
    @SerializedName(value = "leaseLevel", alternate = "houseLevel")
    private String leaseLevel;
    /**
     * A String rather than a Boolean, so a JSON true arrives as the text "true" and a numeric flag
     * such as 1 as "1". Callers must compare text.
     */
    private String isArrears;
    private String loanBankName;    //          loanBankName	贷款银行
    private String ownership;   //          ownership	产权证年限 字段给出
    private String uniqueOrNot; //          uniqueOrNot	是否唯一住房
    @SerializedName(value = "leaseLoftArea", alternate = "houseLoftArea")
    private String leaseLoftArea;     //          leaseLoftArea	阁楼面积
    private String houseSituation;  //          houseSituation
    /**
     * Unlike the String areas, these are Doubles. Gson still accepts a quoted number such as
     * "3.6", but a string that is not a number fails the parse, and a missing key leaves null.
     */
    private Double leaseBay;  //          leaseBay	开间
    private Double leaseDepth;    //          leaseDepth	进深
    private Double leaseStorey;   //          leaseStorey	共同层数
    /**
     * The three sale dimensions are held separately from the three lease ones, and each of the six
     * is set independently.
     */
    private Double saleBay;
    private Double saleDepth;
    private Double saleStorey;
    /**
     * Protected and capitalised, keyed as gardenArea on the wire. Its accessors are
     * getGardenAcreage and setGardenAcreage.
     */
    @SerializedName(value = "gardenArea")
    protected Double GardenAcreage; //          GardenAcreage
    private String shopUsage;//          shopUsage 经营方式
    /**
     * Protected, and keyed as ugArea rather than undergroundAcreage.
     */
    @SerializedName(value = "ugArea")
    protected Double undergroundAcreage;    //          undergroundAcreage	地下室
    private String houseSettle;     //          houseSettle	落户

    // 对口学校名额
    private String schoolRoll;
    // 对口学校名称
    private String schoolName;
    // 是否扫描卖方上传证件
    private Integer isScan;

    /**
     * A date kept as plain text from leaseCertTime or certificateDate. No format is checked.
     */
    @SerializedName(value = "leaseCertTime", alternate = "certificateDate")
    private String leaseCertTime;   // 不动产证日期

    /**
     * Read from leaseStreet or isFrontage. Being a boxed Boolean, it is null when absent, and
     * unboxing it into a boolean then throws NullPointerException.
     */
    @SerializedName(value = "leaseStreet", alternate = "isFrontage")
    private Boolean leaseStreet;    // 是否临街
    /**
     * Read from leaseNature or houseNatureId, as text.
     */
    @SerializedName(value = "leaseNature", alternate = "houseNatureId")
    private String leaseNature; // 房屋性质
    /**
     * Read from leaseStyle or houseSaleStyleId.
     */
    @SerializedName(value = "leaseStyle", alternate = "houseSaleStyleId")
    private String leaseStyle;  // 房屋风格
    /**
     * Read from leaseStruct or houseStructId.
     */
    @SerializedName(value = "leaseStruct", alternate = "houseStructId")
    private String leaseStruct; // 房屋结构
    /**
     * Unannotated, so it is keyed as hallStructure.
     */
    private String hallStructure;
    private String sceneryType; // 配套服务
    private String actionType;  // 标识来源页

    /**
     * Read from leaseProperty or houseProperty.
     */
    @SerializedName(value = "leaseProperty", alternate = "houseProperty")
    private  String leaseProperty;

    /**
     * The fields from here through workPlace carry no annotation, so each JSON key is exactly the
     * field name, e.g. saleLeaveTime.
     */
    private String saleAccount;//          saleAccount	租金单价
    private String leaseLimite;//          leaseLimite	租金期限
    private String receiptType;
    private String saleLeaveTime;//        saleLeaveTime	结算时间
    private String garageAmount;//         garageAmount	车库数量
    private String ugType;//               ugType	地下室类型
    private String compartRoom;//          compartRoom	隔层户型(商铺才有的字段)
    private String workPlace;    //        workPlace	工作地点

    /**
     * The four onlyText fields are plain text keys that are stored and returned unchanged.
     */
    private String onlyTextCore;
    private String onlyTextFitment;
    private String onlyTextLayout;
    private String onlyTextRights;
    private String villaType; //            villaType	别墅类型
    private String officeLevel;//            officeLevel	办公等级
    private String officeCharacter;//        officeCharacter	办公特性
    private String garagePrice;//          garagePrice	车库价格

    /**
     * The two clue fields are plain keys, set and read independently.
     */
    private String clueId;//          clueId	线索录入ID
    private String clueRecommender;//          clueRecommender	推荐人
    private String garageNum;//          garageNum	车位编号
    /**
     * A primitive int, so a missing or null key leaves 0 rather than null.
     */
    private int buildManagerUserId;//              管家id

    public String getLeaseRoomType() {
        return leaseRoomType;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * Declared among the methods, which is legal because Java fields are visible class-wide; Gson
     * still maps it under guarantyType.
     */
    @SerializedName(value = "guarantyType")
    private String guarantyType;

    public String getGuarantyType() {
        return guarantyType;
    }

    public void setGuarantyType(String guarantyType) {
        this.guarantyType = guarantyType;
    }

    /**
     * Gson never calls this method. Serialization writes the field under the key isTrans
     * regardless of the accessor name.
     */
    public boolean isTrans() {
        return isTrans;
    }

    public void setTrans(boolean trans) {
        isTrans = trans;
    }

    /**
     * Declared mid-class under its own name. As a boxed Integer, it is null until set or parsed.
     */
    private Integer showPhone;

    public Integer getShowPhone() {
        return showPhone;
    }

    public void setShowPhone(Integer showPhone) {
        this.showPhone = showPhone;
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

    /**
     * Declared after its accessors, which compiles because field scope covers the whole class. The
     * key is repeatFlag.
     */
    private String repeatFlag;

    public String getLeaseArea() {
        return leaseArea;
    }

    public void setLeaseArea(String leaseArea) {
        this.leaseArea = leaseArea;
    }

    public String getLeaseInnerarea() {
        return leaseInnerarea;
    }

    public void setLeaseInnerarea(String leaseInnerarea) {
        this.leaseInnerarea = leaseInnerarea;
    }

    public String getLeaseDirect() {
        return leaseDirect;
    }

    public void setLeaseDirect(String leaseDirect) {
        this.leaseDirect = leaseDirect;
    }

    public String getLeaseDoors() {
        return leaseDoors;
    }

    public void setLeaseDoors(String leaseDoors) {
        this.leaseDoors = leaseDoors;
    }

    public String getLeaseFitment() {
        return leaseFitment;
    }

    public void setLeaseFitment(String leaseFitment) {
        this.leaseFitment = leaseFitment;
    }

    public String getLeaseFloor() {
        return leaseFloor;
    }

    public void setLeaseFloor(String leaseFloor) {
        this.leaseFloor = leaseFloor;
    }

    public String getLeaseFloors() {
        return leaseFloors;
    }

    public void setLeaseFloors(String leaseFloors) {
        this.leaseFloors = leaseFloors;
    }

    public String getLeaseHall() {
        return leaseHall;
    }

    public void setLeaseHall(String leaseHall) {
        this.leaseHall = leaseHall;
    }

    public String getLeaseLadder() {
        return leaseLadder;
    }

    public void setLeaseLadder(String leaseLadder) {
        this.leaseLadder = leaseLadder;
    }

    public String getLeaseLowestPrice() {
        return leaseLowestPrice;
    }

    public void setLeaseLowestPrice(String leaseLowestPrice) {
        this.leaseLowestPrice = leaseLowestPrice;
    }

    public String getLeaseNum() {
        return leaseNum;
    }

    public void setLeaseNum(String leaseNum) {
        this.leaseNum = leaseNum;
    }

    public String getLeaseOwner() {
        return leaseOwner;
    }

    public void setLeaseOwner(String leaseOwner) {
        this.leaseOwner = leaseOwner;
    }

    public Integer getLeaseReg() {
        return leaseReg;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setLeaseReg(Integer leaseReg) {
        this.leaseReg = leaseReg;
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

    public String getLeaseRight() {
        return leaseRight;
    }

    public void setLeaseRight(String leaseRight) {
        this.leaseRight = leaseRight;
    }

    public String getLeaseRoof() {
        return leaseRoof;
    }

    public void setLeaseRoof(String leaseRoof) {
        this.leaseRoof = leaseRoof;
    }

    public String getLeaseRoom() {
        return leaseRoom;
    }

    public void setLeaseRoom(String leaseRoom) {
        this.leaseRoom = leaseRoom;
    }

    public String getLeaseSubject() {
        return leaseSubject;
    }

    public void setLeaseSubject(String leaseSubject) {
        this.leaseSubject = leaseSubject;
    }

    public String getLeaseTotalPrice() {
        return leaseTotalPrice;
    }

    public void setLeaseTotalPrice(String leaseTotalPrice) {
        this.leaseTotalPrice = leaseTotalPrice;
    }

    public String getLeaseDeposit() {
        return leaseDeposit;
    }

    public void setLeaseDeposit(String leaseDeposit) {
        this.leaseDeposit = leaseDeposit;
    }

    public String getLeaseType() {
        return leaseType;
    }

    public void setLeaseType(String leaseType) {
        this.leaseType = leaseType;
    }

    public String getLeaseUnit() {
        return leaseUnit;
    }

    public void setLeaseUnit(String leaseUnit) {
        this.leaseUnit = leaseUnit;
    }

    public String getLeaseUseage() {
        return leaseUseage;
    }

    public void setLeaseUseage(String leaseUseage) {
        this.leaseUseage = leaseUseage;
    }

    public String getLeaseWei() {
        return leaseWei;
    }

    public void setLeaseWei(String leaseWei) {
        this.leaseWei = leaseWei;
    }

    public String getLeaseYear() {
        return leaseYear;
    }

    public void setLeaseYear(String leaseYear) {
        this.leaseYear = leaseYear;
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

    /**
     * The JSON key for this value is checkCodeFun, not houseCheckCode, so search for checkCodeFun
     * when tracing where the value comes from.
     */
    public String getHouseCheckCode() {
        return houseCheckCode;
    }

    public void setHouseCheckCode(String houseCheckCode) {
        this.houseCheckCode = houseCheckCode;
    }

    public String getQzCodeFun() {
        return qzCodeFun;
    }

    public void setQzCodeFun(String qzCodeFun) {
        this.qzCodeFun = qzCodeFun;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    @SerializedName(value = "effectiveDate")
    private String effectiveDate;

    public String getLeaseCharact() {
        return leaseCharact;
    }

    public void setLeaseCharact(String leaseCharact) {
        this.leaseCharact = leaseCharact;
    }

    public String getLeaseMemo() {
        return leaseMemo;
    }

    public void setLeaseMemo(String leaseMemo) {
        this.leaseMemo = leaseMemo;
    }

    public Integer getVipCaseId() {
        return vipCaseId;
    }

    public void setVipCaseId(Integer vipCaseId) {
        this.vipCaseId = vipCaseId;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    /**
     * Holds whatever arrived under leaseAccount or payType.
     */
    public String getLeaseAccount() {
        return leaseAccount;
    }

    public void setLeaseAccount(String leaseAccount) {
        this.leaseAccount = leaseAccount;
    }

    public String getSosoId() {
        return sosoId;
    }

    public void setSosoId(String sosoId) {
        this.sosoId = sosoId;
    }

    public void setLeaseSource(Integer leaseSource) {
        this.leaseSource = leaseSource;
    }

    public Integer getLeaseSource() {
        return leaseSource;
    }


    public void setLeaseId(Integer leaseId) {
        this.leaseId = leaseId;
    }

    public Integer getLeaseId() {
        return leaseId;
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

    public String getLeaseNumMd5() {
        return leaseNumMd5;
    }

    public void setLeaseNumMd5(String leaseNumMd5) {
        this.leaseNumMd5 = leaseNumMd5;
    }

    public String getLeaseRoofMd5() {
        return leaseRoofMd5;
    }

    public void setLeaseRoofMd5(String leaseRoofMd5) {
        this.leaseRoofMd5 = leaseRoofMd5;
    }

    public String getLeaseUnitMd5() {
        return leaseUnitMd5;
    }

    public void setLeaseUnitMd5(String leaseUnitMd5) {
        this.leaseUnitMd5 = leaseUnitMd5;
    }

    public String getAddrMd5s() {
        return addrMd5s;
    }

    public void setAddrMd5s(String addrMd5s) {
        this.addrMd5s = addrMd5s;
    }

    public String getSysRoomId() {
        return sysRoomId;
    }

    public void setSysRoomId(String sysRoomId) {
        this.sysRoomId = sysRoomId;
    }

    public String getNeedToNullField() {
        return needToNullField;
    }

    public void setNeedToNullField(String needToNullField) {
        this.needToNullField = needToNullField;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    /**
     * Returns the stored list reference, or null when phones and coreList were both absent.
     */
    public List<FunPhoneBody> getPhones() {
        return phones;
    }

    public void setPhones(List<FunPhoneBody> phones) {
        this.phones = phones;
    }

    /**
     * The only getter that rewrites its value: null becomes "". For example, after parsing JSON
     * with no wechatNumber key this returns "" while the field still holds null. Gson reads the
     * field when serializing, so the output still sees null.
     */
    public String getWechatNumber() {
        return wechatNumber == null ? "" : wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    public Integer getInvalidData() {
        return invalidData;
    }

    public void setInvalidData(Integer invalidData) {
        this.invalidData = invalidData;
    }

    public String getLeaseLevel() {
        return leaseLevel;
    }

    public void setLeaseLevel(String leaseLevel) {
        this.leaseLevel = leaseLevel;
    }

    public String getIsArrears() {
        return isArrears;
    }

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

    public String getLeaseLoftArea() {
        return leaseLoftArea;
    }

    public void setLeaseLoftArea(String leaseLoftArea) {
        this.leaseLoftArea = leaseLoftArea;
    }


    public String getLeaseGarageArea() {
        return leaseGarageArea;
    }

    public void setLeaseGarageArea(String leaseGarageArea) {
        this.leaseGarageArea = leaseGarageArea;
    }

    public String getHouseSituation() {
        return houseSituation;
    }

    public void setHouseSituation(String houseSituation) {
        this.houseSituation = houseSituation;
    }

    public String getLeaseRound() {
        return leaseRound;
    }

    public void setLeaseRound(String leaseRound) {
        this.leaseRound = leaseRound;
    }

    public void setLeaseRoomType(String leaseRoomType) {
        this.leaseRoomType = leaseRoomType;
    }

    public String getLeaseYang() {
        return leaseYang;
    }

    public void setLeaseYang(String leaseYang) {
        this.leaseYang = leaseYang;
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

    /**
     * Reads the capitalised field GardenAcreage, which Gson keys as gardenArea.
     */
    public Double getGardenAcreage() {
        return GardenAcreage;
    }

    public void setGardenAcreage(Double gardenAcreage) {
        // The parameter is lowercase and the field capitalised, so the names differ and the
        // assignment needs no this prefix.
        GardenAcreage = gardenAcreage;
    }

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

    private String settleMoveTime;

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

    public String getLeaseCertTime() {
        return leaseCertTime;
    }

    public void setLeaseCertTime(String leaseCertTime) {
        this.leaseCertTime = leaseCertTime;
    }

    public String getLeaseNature() {
        return leaseNature;
    }

    public void setLeaseNature(String leaseNature) {
        this.leaseNature = leaseNature;
    }

    public String getLeaseStruct() {
        return leaseStruct;
    }

    public void setLeaseStruct(String leaseStruct) {
        this.leaseStruct = leaseStruct;
    }

    public String getLeaseGradation() {
        return leaseGradation;
    }

    public void setLeaseGradation(String leaseGradation) {
        this.leaseGradation = leaseGradation;
    }

    public String getHallStructure() {
        return hallStructure;
    }

    public void setHallStructure(String hallStructure) {
        this.hallStructure = hallStructure;
    }

    public String getLeaseStyle() {
        return leaseStyle;
    }

    public void setLeaseStyle(String leaseStyle) {
        this.leaseStyle = leaseStyle;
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

    public String getShopUsage() { return shopUsage; }
    public void setShopUsage(String shopUsage) { this.shopUsage = shopUsage; }

    public Boolean getLeaseStreet() {
        return leaseStreet;
    }

    public void setLeaseStreet(Boolean leaseStreet) {
        this.leaseStreet = leaseStreet;
    }

    public String getLeaseProperty() { return leaseProperty; }

    public void setLeaseProperty(String leaseProperty) { this.leaseProperty = leaseProperty; }

    public String getSaleAccount() { return saleAccount; }

    public void setSaleAccount(String saleAccount) { this.saleAccount = saleAccount; }

    public String getLeaseLimite() { return leaseLimite; }

    public void setLeaseLimite(String leaseLimite) { this.leaseLimite = leaseLimite; }

    public String getReceiptType() { return receiptType; }

    public void setReceiptType(String receiptType) { this.receiptType = receiptType; }

    public String getSaleLeaveTime() { return saleLeaveTime; }

    public void setSaleLeaveTime(String saleLeaveTime) { this.saleLeaveTime = saleLeaveTime; }

    public String getGarageAmount() { return garageAmount; }

    public void setGarageAmount(String garageAmount) { this.garageAmount = garageAmount; }

    public String getUgType() { return ugType; }

    public void setUgType(String ugType) { this.ugType = ugType; }

    public String getCompartRoom() { return compartRoom; }

    public void setCompartRoom(String compartRoom) { this.compartRoom = compartRoom; }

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

    public String getLeaseSet() {
        return leaseSet;
    }

    public void setLeaseSet(String leaseSet) {
        this.leaseSet = leaseSet;
    }

    public String getOfficeCharacter() {
        return officeCharacter;
    }

    public void setOfficeCharacter(String officeCharacter) {
        this.officeCharacter = officeCharacter;
    }

    public String getGaragePrice() { return garagePrice; }

    public void setGaragePrice(String garagePrice) { this.garagePrice = garagePrice; }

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

    public String getGarageNum() {
        return garageNum;
    }

    public void setGarageNum(String garageNum) { this.garageNum = garageNum; }

    /**
     * Returns 0 when the value was never set or parsed, since the field is a primitive int.
     */
    public int getBuildManagerUserId() {
        return buildManagerUserId;
    }

    public void setBuildManagerUserId(int buildManagerUserId) { this.buildManagerUserId = buildManagerUserId; }
}
