/*
 * Holds one property listing as the app receives it from JSON and passes it between Android
 * components. Gson fills the fields, and the SerializedName annotations let one field take the
 * sale, lease or generic key name that different responses use. DicDefinition pairs a display
 * field with a dictionary type and with the field that holds its code, and HouseInfoFiledKey tags
 * the fields whose display items getHouseInfoUiEnums collects by reflection. A few methods work
 * out a value instead of returning a field: summary strings built from rooms, area and price, a
 * price fallback keyed by caseType, and flags read from string codes. writeToParcel and the Parcel
 * constructor must write and read the same fields in exactly the same order. equals and hashCode
 * identify a record by houseId, or by unionId when houseId is not positive.
 */
package com.solvidor.solvidor.model.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.model.annotation.HouseInfoFiledKey;
import com.solvidor.solvidor.model.annotation.HouseInfoUiEnum;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the Gson target and the Parcelable carrier. A field without a SerializedName
 * binds to the JSON key spelled like the field itself, so renaming such a field silently changes
 * which key fills it. Adding a field that must survive being passed between screens means adding
 * it to both writeToParcel and the Parcel constructor, at the same position in each.
 */
public class HouseInfoModel implements Parcelable {

    private int cityId;

    private int dataCityId;

    private boolean isShowRentStage;

    private String rentStageDesc;

    /**
     * Selection state kept on the model itself rather than in an adapter. It is parcelled, so an
     * item that was checked arrives checked on the receiving side. Gson binds it to a key named
     * isChecked, because it has no SerializedName.
     */
    private boolean isChecked;

    private boolean protectFlag;

    private String protectTips;

    /**
     * Read by getHouseInfo and getVideoShareHouseInfo. They append a literal 万 unit only when this
     * is 1 and fall back to housePriceUnitCn for every other value. getHouseTotalPrice(int) and
     * getUnitPriceText(int) take their own caseType argument and do not read this field, so a
     * caller can ask about a case type other than the stored one.
     */
    private int caseType;

    /**
     * First value in the parcel sequence. It is written with writeParcelable and read back with
     * its own class loader, so the type must implement Parcelable and a null value round-trips as
     * null.
     */
    protected HouseWorkFlowModel houseWorkFlowModel;

    protected DaiKanHouseListBody daiKanHouseListBody;

    /**
     * 房源
     */
    protected int areaId;

    protected int archiveId;//当前房源经纪人ID

    protected int regId;//行政区ID

    /**
     * The JSON key compId fills this field, and deptId fills storeId below. Searching the code for
     * the response key finds only the annotation, not the Java name.
     */
    @SerializedName(value = "compId")
    protected int companyId;
    @SerializedName(value = "deptId")
    protected int storeId;//部门ID（门店）
    private int organizationId;
    private int organizationType;
    /**
     * These three nested models are written with writeParcelable and restored with each class's
     * own loader in the Parcel constructor. The compiler requires each of these types to implement
     * Parcelable. A null reference is written and read back as null.
     */
    protected StoreInfoModel storeInfo;
    protected BrokerInfoModel brokerInfo;
    protected RecomModel recomModel;

    /**
     * The JSON key grId fills this field. It is parcelled as a plain int, so an absent group
     * arrives as 0.
     */
    @SerializedName(value = "grId")
    protected int groupId;//集团ID

    @SerializedName(value = "userId")
    protected int userId;
    private int relativeCreatorUid;
    @SerializedName(value = "buildName")
    protected String buildingName;//楼盘名称
    /**
     * Gson accepts any of the listed keys for this one field. If a single JSON object carries more
     * than one of them, the value read last stays in the field.
     */
    @SerializedName(value = "thumbUrl", alternate = {"smallPic", "thumnUrl"})
    protected String thumbnailUrl;//图片路径(用这个或者tmpPhotoList)
    /**
     * One field takes saleId, leaseId or houseId. equals and hashCode key on this value; equals
     * falls back to unionId only when it is 0 or negative.
     */
    @SerializedName(value = "saleId", alternate = {"leaseId", "houseId"})
    protected int houseId;//房源ID
    @SerializedName(value = "innerNo")
    protected String innerNo;//公司内部编号/经纪人编号
    @SerializedName(value = "saleNo", alternate = {"leaseNo", "houseNo"})
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_NO)
    protected String houseNo;//官盘编号 经纪人编号
    @SerializedName(value = "saleSubject", alternate = {"leaseSubject", "title", "subject", "houseSubject"})
    protected String houseTitle;//房源标题
    /**
     * Both summary builders print this only when it is above 0. getHouseTotalPrice(int)
     * substitutes saleTotalPrice or leaseTotalPrice when it is 0 or below, so a response that
     * sends only the sale or lease total still yields a price through that method.
     */
    @SerializedName(value = "houseTotalPrice", alternate = {"totalPrice", "housePrice"})
    protected double houseTotalPrice;//房源价格（元为单位）
    /**
     * No SerializedName, so Gson reads it from a key spelled saleBuyPrice. getSaleBuyPrice turns
     * null into an empty string, so callers can append it without a null check.
     */
    @HouseInfoFiledKey(HouseInfoUiEnum.SALE_BUY_PRICE)
    protected String saleBuyPrice;//售价的最低价到最高价

    /**
     * saleTotalPrice and leaseTotalPrice are consulted only by getHouseTotalPrice(int), as
     * fallbacks when houseTotalPrice is 0 or below.
     */
    @SerializedName(value = "saleTotalPrice")
    protected double saleTotalPrice;//售价
    @SerializedName(value = "leaseTotalPrice")
    protected double leaseTotalPrice;//租价

    @SerializedName("priceUnit")
    protected String housePriceUnitId;
    /**
     * Used as the price suffix in getHouseInfo and getVideoShareHouseInfo whenever caseType is not
     * 1. When it is empty or null, those builders print the number with no unit rather than the
     * text null.
     */
    @SerializedName(value = "totalPriceUnitCn", alternate = {"priceUnitCn"})
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "housePriceUnitId")
    protected String housePriceUnitCn;//价格单位 PRICE_UNIT
    @SerializedName(value = "leasePriceUnit")
    protected String leasePriceUnitId;
    /**
     * Reached through getLeasePriceUnit and setLeasePriceUnit, whose names differ from the field
     * name. The getter maps null to an empty string. The DicDefinition points at leasePriceUnitId,
     * which the JSON key leasePriceUnit fills.
     */
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "leasePriceUnitId")
    protected String leasePriceUn;//价格单位 PRICE_UNIT
    /**
     * getUnitPriceText formats this value with at most two decimals. It does so only when its
     * caseType argument is 1 and this value is not exactly 0.
     */
    @SerializedName(value = "saleUnitPrice", alternate = {"unitPrice", "houseUnitPrice"})
    protected double houseUnitPrice;//单价(/㎡)
    @SerializedName(value = "saleFitment", alternate = {"leaseFitment", "fitment", "houseFitment"})
    protected String houseFitmentId;//装修状况id
    @SerializedName(value = "fitmentCn", alternate = {"houseFitmentCn"})
    @DicDefinition(dicType = "HOUSE_FITMENT", dicValueFiledName = "houseFitmentId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_FITMENT)
    protected String houseFitment;//装修状况
    @SerializedName(value = "saleUseage", alternate = {"leaseUseage", "useage", "usage", "houseUseage"})
    protected int houseUsageId;//房屋用途id
    @SerializedName(value = "usageCn", alternate = {"houseUseageCn"})
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUsageId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_USAGE)
    protected String houseUsage;
    /**
     * Shared by all three summary builders. getHouseInfo and getHouseInfo2 drop the room part when
     * this is 0 or less. getVideoShareHouseInfo always prints it, so 0 appears there as 0室.
     */
    @SerializedName(value = "saleRoom", alternate = {"leaseRoom", "room", "houseRoom"})
    protected int houseRoom;//室
    @SerializedName(value = "saleHall", alternate = {"leaseHall", "hall", "houseHall"})
    protected int houseHall;//厅
    @SerializedName(value = "saleWei", alternate = {"leaseWei", "wei", "houseWei"})
    protected int houseToilet;//卫
    /**
     * getHouseInfo and getHouseInfo2 print the area only when it is above 0.
     * getVideoShareHouseInfo prints it unconditionally, so a missing area still shows up there as
     * a formatted zero followed by ㎡.
     */
    @SerializedName(value = "saleArea", alternate = {"leaseArea", "area", "houseArea"})
    protected double houseAcreage;//面积

    /**
     * Kept as a String, unlike the double used for houseAcreage, so any text the response sends
     * passes through without parsing. The same applies to the garage area and garage price fields
     * below.
     */
    @SerializedName(value = "saleLoftArea", alternate = {"leaseLoftArea"})
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_LOFT_AREA)
    private String houseLoftArea;//阁楼面积
    @SerializedName(value = "saleGarageArea", alternate = {"leaseGarageArea"})
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_GARAGE_AREA)
    private String houseGarageArea;//车库面积
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_GARAGE_PRICE)
    private String garagePrice;//车位价
    /**
     * Starts at -10000 rather than 0. Gson builds the object through the no-argument constructor,
     * so a response with none of the listed keys leaves this initial value in place, and 0 keeps
     * its own meaning as a real value.
     */
    @SerializedName(value = "saleFloor", alternate = {"leaseFloor", "floor", "houseFloor"})
    protected int currentFloor = -10000;//当前楼层
    /**
     * Same initial value and Gson behaviour as currentFloor. It is parcelled as a plain int, so
     * the initial value survives a round trip unchanged.
     */
    @SerializedName(value = "saleFloors", alternate = {"leaseFloors", "floors", "houseFloors", "sumfloors"})
    protected int totalFloors = -10000;//总楼层

    /**
     * The raw tag code string comes from tagIds, while houseTag below holds the display list tied
     * to it by DicDefinition. The list is parcelled with writeStringList, so a null list reads
     * back as null rather than as an empty list.
     */
    @SerializedName(value = "tagIds")
    protected String houseTagId;//房源标签id
    @DicDefinition(dicType = "FUN_TAG", dicValueFiledName = "houseTagId")
    protected List<String> houseTag;//房源标签

    @SerializedName(value = "saleStatus", alternate = {"leaseStatus", "houseStatus"})
    protected int houseStatusId;//状态ID
    @SerializedName(value = "houseStatusCn")
    @DicDefinition(dicType = "HOUSE_STATUS", dicValueFiledName = "houseStatusId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_STATUS)
    protected String houseStatus;

    /**
     * isEncryptionHouse tests this value against 3. The code value lands here, and houseLevelCn
     * holds the display text tied to it by DicDefinition.
     */
    @SerializedName(value = "saleLevel", alternate = {"leaseLevel", "houseLevel"})
    protected int houseLevel;
    @DicDefinition(dicType = "HOUSE_LEVEL", dicValueFiledName = "houseLevel")
    protected String houseLevelCn;

    @SerializedName(value = "salePublish", alternate = {"leasePublish"})
    protected boolean marketingPromotionTag;
    @SerializedName(value = "uuFlag")
    protected boolean uuFlag;//是否上架到UU
    /**
     * Kept as the raw string the server sends. isRealityHouseTag reduces it to a boolean, while
     * getRealityHouseTag returns it untouched. Callers that need the exact code must use the
     * getter.
     */
    @SerializedName(value = "trueFlag")
    protected String realityHouseTag;//真实房源标识 = 1 或 3 【true】/【false】
    @SerializedName(value = "saleCooperate", alternate = {"leaseCooperate"})
    protected boolean cooperationTag;
    @SerializedName(value = "hasPanorama")
    protected boolean panoramaTag;
    @SerializedName(value = "youShareFlag")
    protected boolean youjiaTag;
    @SerializedName(value = "saleKey", alternate = {"leaseKey"})
    protected boolean haveTheKeyTag;
    /**
     * One half of isUnionSell, which is true only when this is set and cooperationDetail is not
     * "2".
     */
    @SerializedName(value = "cityShareFlag")
    protected boolean cityShareStatus;//是否是城市分享房源
    /**
     * These four booleans have no SerializedName, so Gson expects keys spelled exactly like the
     * fields, with the is prefix included. Their accessors drop that prefix, as in isSosoHouse and
     * setSosoHouse.
     */
    protected boolean isCooperateHouse;//是否是合作房源
    protected boolean isSosoHouse;//行圈房源标签，1 行圈房源
    protected boolean isFafunHouse;//法蜂房源
    protected boolean isEntrustHouse;//是否数据托管
    @SerializedName(value = "ownerType")
    protected String ownerTypeId;//业主的私盘类型(私盘时，标题显示业主)1:基金 2:外联 3:提报 4:其他
    @SerializedName(value = "ownerTypeCn")
    protected String ownerType;//业主的私盘类型名字描述

    @SerializedName(value = "panoramaMap")
    protected String panoramaNumber;//全景地图数量
    @SerializedName(value = "videoNum")
    protected int houseVideoNumber;//视频数量
    @SerializedName(value = "videoReviewFlag")
    protected int videoTag;//视频专业点评标签
    @SerializedName(value = "plateType")
    protected int plateTypeId;//板块属性项ID
    @SerializedName(value = "plateTypeCn")
    @DicDefinition(dicType = "PLATE_TYPE", dicValueFiledName = "plateTypeId")
    @HouseInfoFiledKey(HouseInfoUiEnum.PLATE_TYPE)
    protected String plateTypeCn;

    /**
     * Boxed Boolean, so it is null when the response omits the keys. The Parcel code stores it as
     * 0 for null, 1 for true and 2 for false. Callers that unbox isFrontage() into a primitive
     * boolean get a NullPointerException while it is null.
     */
    @SerializedName(value = "saleStreet", alternate = {"leaseStreet"})
    protected Boolean isFrontage;//是否临街
    @SerializedName(value = "saleType", alternate = {"leaseType", "houseType", "buildType"})
    protected String houseTypeId;
    @SerializedName("houseTypeCn")
    @DicDefinition(dicType = "HOUSE_TYPE", dicValueFiledName = "houseTypeId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_TYPE)
    protected String houseType;//经纪人房源还是合作房源
    protected boolean favorite;//是否收藏该房源
    @SerializedName(value = "biddingFlag")
    protected boolean isBuildingExpertBidding;//是否竞价房源
    @SerializedName(value = "checkCodeFun")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_CHECK_CODE)
    protected String houseCheckCode;//核验码
    @SerializedName(value = "checkCodeUrl")
    protected String checkCodePhotoUrl;//核验码
    @SerializedName(value = "effectiveDate")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_VALID_DATE)
    protected String houseValidDate;//委托期至
    @SerializedName(value = "creationTime")
    protected String registrationTime;//委托登记时间
    @SerializedName(value = "garageAmount")
    @HouseInfoFiledKey(HouseInfoUiEnum.GARAGE_AMOUNT)
    protected String garageAmount;//停车位数量
    /**
     * The capitalised Java name does not matter to Gson here, because the key gardenArea is named
     * explicitly. Being a Double, it stays null when absent, and the Parcel code writes a presence
     * byte before the number.
     */
    @SerializedName(value = "gardenArea")
    @HouseInfoFiledKey(HouseInfoUiEnum.GARDEN_ACREAGE)
    protected Double GardenAcreage;//花园面积
    @SerializedName(value = "hallStructure")
    protected String houseHallStructureId;//厅型
    @DicDefinition(dicType = "HALL_STRUCTURE", dicValueFiledName = "houseHallStructureId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOSUE_HALL_STRUCTURE)
    protected String hosueHallStructure;//厅型

    @SerializedName(value = "houseSourceWay")
    protected int houseFafaTag;//法发房源1=外联

    @SerializedName(value = "infoType")
    protected String cooperationType;//0所有合作房源，1中原，2优客

    @SerializedName(value = "isSaleLease")
    protected boolean isSaleLeaseHouse;//只针对商铺租售房源

    @SerializedName(value = "officeLevel")
    protected String officeBuildingLevel;//写字楼级别(gradationid)

    @DicDefinition(dicType = "OFFICE_LEVEL", dicValueFiledName = "officeBuildingLevel")
    @HouseInfoFiledKey(HouseInfoUiEnum.OFFICE_LEVEL_CN)
    private String officeLevelCn;

    @SerializedName(value = "ownershipType")
    protected String housePermissionTypeId;//产权性质 OWNERSHIP_TYPE
    @DicDefinition(dicType = "OWNERSHIP_TYPE", dicValueFiledName = "housePermissionTypeId")
    protected String housePermissionType;

    @SerializedName(value = "protectedUserId")
    protected int protectedBuildingUserId;//是否为保护楼盘经纪人ID 如果无则为0

    @SerializedName(value = "qzCodeFun")
    protected String houseWarrantCode;//证件编号
    private String score;//房源维护分 房源质量分 客源房源匹配分数

    @SerializedName(value = "trackTime")
    @HouseInfoFiledKey(HouseInfoUiEnum.TRACK_TIME)
    protected String trackTime;

    /**
     * This field is filled from saleReg or leaseReg. The separate regId field above has no
     * annotation and binds to a key named regId. The two are parcelled independently and never
     * copied into each other.
     */
    @SerializedName(value = "saleReg", alternate = {"leaseReg"})
    protected int regionId;//行政区
    @SerializedName(value = "regionName", alternate = {"region"})
    protected String regionName;//行政区
    @SerializedName(value = "repeatFlag")
    protected int houseRepeatTag;//相似房源标签: 0无1侦测 2相似房源（标绿）3提示相似房源（标黄）4提醒疑似重复(标红)
    private String onlyTextCore;//一句话看房源内容，核心卖点
    private String onlyTextFitment;//一句话看房源内容，装修文字描述
    private String onlyTextLayout;//一句话看房源内容，格局特征描述
    protected String onlyTextRights;//一句话看房源内容，权证的描述
    @SerializedName(value = "saleDirect", alternate = {"leaseDirect", "direct", "houseDirect"})
    protected String houseOrientationId;//房屋朝向
    @SerializedName(value = "directCn", alternate = {"houseDirectCn"})
    @DicDefinition(dicType = "HOUSE_DIRECT", dicValueFiledName = "houseOrientationId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_ORIENTATION)
    protected String houseOrientation;

    @SerializedName(value = "saleLadder", alternate = {"leaseLadder"})
    protected String houseLadder;//梯
    @SerializedName(value = "saleDoors", alternate = {"leaseDoors"})
    protected String houseDoors;//户

    @SerializedName(value = "saleInnerarea", alternate = {"leaseInnerarea", "houseInnerarea"})
    protected double houseInsideSpaceAcreage;//套内面积
    @SerializedName(value = "saleBay", alternate = {"leaseBay", "houseBay"})
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_BAY)
    protected String houseBay;//开间
    @SerializedName(value = "saleDepth", alternate = {"leaseDepth", "houseDepth"})
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_DEPTH)
    protected String houseDepth;//进深
    @SerializedName(value = "saleStorey", alternate = {"leaseStorey", "houseStorey"})
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_STOREY)
    protected String houseStorey;//层高
    @SerializedName(value = "saleKeyNum")
    protected String houseKeyNumber;//钥匙房源钥匙编号
    @SerializedName(value = "saleLeaseId")
    protected int houseSaleLeaseId;//租售中心id
    @SerializedName(value = "saleLeaveTime")
    @HouseInfoFiledKey(HouseInfoUiEnum.VACANT_ROOM_TIME)
    protected String vacantRoomTime;//最早空出时间
    @SerializedName(value = "saleLowestPrice", alternate = {"leaseLowestPrice"})
    protected String houseBasePrice;//底价
    @SerializedName(value = "saleMap", alternate = {"leaseMap"})
    protected int housePhotoNumber;//图片总数(包含图片和户型图)
    @SerializedName("saleMortgage")
    protected String houseMortgage;//抵押情况
    @SerializedName(value = "saleNum", alternate = {"leaseNum"})
    protected String houseNumber;//编码
    @SerializedName("lastDkanTime")
    protected String DkanTime;//最近带看时间
    @SerializedName(value = "saleRight", alternate = {"leaseRight", "houseRight"})
    protected String housePropertyRightId;//产权 HOUSE_RIGHT
    @DicDefinition(dicType = "HOUSE_RIGHT", dicValueFiledName = "housePropertyRightId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_PROPERTY_RIGHT)
    protected String housePropertyRight;//产权

    /**
     * Besides its own getter, this code drives the fallback in getIsArrears. When isArrears is
     * empty, "1" here yields "1" and any other non-empty code yields "0".
     */
    @SerializedName(value = "guarantyType")
    protected String guarantyTypeId;//有无欠款 GUARANTY_TYPE
    @DicDefinition(dicType = "GUARANTY_TYPE", dicValueFiledName = "guarantyTypeId")
    protected String guarantyTypeCn;

    @SerializedName(value = "saleRoof", alternate = {"leaseRoof"})
    protected String houseBuildingBlock;//楼座
    @SerializedName(value = "saleRound", alternate = {"leaseRound"})
    protected String houseRound;//环
    @SerializedName(value = "saleSource", alternate = {"leaseSource"})
    protected String houseSource;//房源来源HOUSE_SOURCE
    @DicDefinition(dicType = "HOUSE_SOURCE", dicValueFiledName = "houseSource")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_SOURCE_CN)
    protected String houseSourceCn;//房源来源
    @SerializedName(value = "saleUnit", alternate = {"leaseUnit"})
    protected String houseUnit;//单元
    @SerializedName("unitFloor")
    protected String houseFloor;//所在楼层
    @SerializedName("unitFloorT")
    protected String houseFloorT;//一楼，二楼
    @SerializedName(value = "saleYang", alternate = {"leaseYang"})
    protected String houseBalcony;//有无阳台

    @SerializedName(value = "saleYear", alternate = {"leaseYear", "houseYear", "year"})
    @HouseInfoFiledKey(HouseInfoUiEnum.BUILDING_YEAR)
    protected String buildingYear;//建筑年代
    @HouseInfoFiledKey(HouseInfoUiEnum.CHECK_TIME)
    protected String checkTime;//验证时间

    /**
     * 房源详情字段
     */
    @SerializedName(value = "sectionId")
    protected int sectionId;//分区ID
    @SerializedName(value = "sectionName", alternate = {"section"})
    protected String sectionName;//分区名称
    /**
     * Shop usage has three forms here: the raw code string, the display list bound by
     * DicDefinition, and the single string mShopUsageCn. Only mShopUsageCn carries a
     * HouseInfoFiledKey, so only it contributes a display item to getHouseInfoUiEnums.
     */
    @SerializedName(value = "shopUsage")
    protected String shopUsage;
    @DicDefinition(dicType = "SHOP_USAGE", dicValueFiledName = "shopUsage")
    protected List<String> shopUsageCn;//商铺用途
    @HouseInfoFiledKey(HouseInfoUiEnum.SHOP_USAGE_CN)
    private String mShopUsageCn;
    @SerializedName(value = "tradeAddr")
    protected String shopAddress;//商铺（详细地址）
    /**
     * Nullable Double, for the same reason as GardenAcreage. It is parcelled behind a presence
     * byte so that null and 0.0 stay distinct.
     */
    @SerializedName(value = "ugArea")
    @HouseInfoFiledKey(HouseInfoUiEnum.UNDER_GROUND_ACREAGE)
    protected Double undergroundAcreage;

    protected boolean hasCoreInfo;//是否有核安全信息的信息
    /**
     * Parcelled with writeTypedList and rebuilt with FunPhoneBody.CREATOR, so the element type
     * must keep a public CREATOR. A null list comes back as null.
     */
    private List<FunPhoneBody> coreList;//核安全信息的列表，点击tab切换通话记录等
    @SerializedName(value = "dkNum")
    private int takeLookTimes;//带看次数

    /**
     * Boxed Integer so that absence stays distinguishable from 0. writeToParcel writes a marker
     * byte first and the int only when the value is present.
     */
    private Integer lookHouseType;
    protected boolean bidding;
    protected boolean currPhoneHidden;
    protected boolean funmanagerSalestatus;
    protected boolean seperator;
    protected String sendtoWeidian;
    protected String sendtoYouyou;
    protected String sendtotencent;
    protected int publishSites;
    /**
     * The JSON key flag fills this field. It is one of several boolean tags stored as single bytes
     * in the parcel.
     */
    @SerializedName("flag")
    protected boolean complaintFlag;
    @SerializedName("friendHouse")
    protected boolean isShareHouseMoments;//是否好友圈房源
    @SerializedName("fromPublic")
    protected boolean isFromPublicBuilding;
    @SerializedName("fromSoso")
    protected boolean isFromSosoHouse;
    @SerializedName(value = "orangeFlag")
    protected boolean isOrangeWarning;
    @SerializedName(value = "redFlag")
    protected boolean isRedWarning;
    /**
     * The display text is declared before its code field houseConsign, and the DicDefinition
     * refers to that code field by name. getHouseConsignCn maps null to an empty string.
     */
    @DicDefinition(dicType = "HOUSE_CONSIGN", dicValueFiledName = "houseConsign")
    private String houseConsignCn;
    @SerializedName(value = "saleConsign", alternate = {"leaseConsign"})
    protected int houseConsign;
    @SerializedName("shareUrl")
    protected String shareUrl;
    @SerializedName(value = "cooperateRatio")
    protected String cooperateRatioText;
    protected boolean crownFlag;//是否是皇冠房源
    protected String inTime;//入库时间
    @HouseInfoFiledKey(HouseInfoUiEnum.AVAILABLE_TIME)
    protected String availableTime;
    @SerializedName(value = "sign")
    protected int houseSign;
    @SerializedName(value = "statusFlag")
    protected int sosoStatusFlag;
    protected int sosoTime;
    protected int hisNumberView;
    protected String pubTime;
    @SerializedName(value = "buildAddr")
    protected String tmpBuildingAddress;
    @SerializedName(value = "buildId")
    protected int tmpBuildingID;
    /**
     * The JSON key positionX lands in tmpLatitude and positionY in tmpLongitude. Both are written
     * and read as plain doubles, so an absent position arrives as 0.0.
     */
    @SerializedName(value = "positionX")
    protected double tmpLatitude;
    @SerializedName(value = "positionY")
    protected double tmpLongitude;
    /**
     * A list of android.net.Uri filled from photo or photoList. The parcel round trip uses
     * Uri.CREATOR through writeTypedList and createTypedArrayList.
     */
    @SerializedName(value = "photo", alternate = {"photoList"})
    protected List<Uri> tmpPhotoList;
    @SerializedName(value = "numberView")
    protected int sosoNumberView; //详情单独使用的字段
    @SerializedName(value = "repeatId")
    protected String sosoRepeatId;
    @SerializedName(value = "mobilePhone")
    protected String sosoMobilePhone;
    @SerializedName(value = "owner")
    protected String sosoOwner;
    @SerializedName(value = "recordNum")
    protected int sosoRecordNum; // 转租记录次数
    @SerializedName(value = "transferNum")
    protected int transferNum; // 移动转租次数
    @SerializedName(value = "signStr")
    protected String sosoSignStr;
    protected int sosoSearchTime;
    private String fafunModifyTips;//法蜂修改时标题提示文字
    @SerializedName(value = "charact")
    private String houseCharact;//委托特征
    @SerializedName(value = "complaintTime")
    private String complaintTime;
    @SerializedName(value = "hisDataLimit")
    private String hisDataLimit; //手机进店带看房源 标记
    private boolean fafunIsTempHouseInfo;//是否是法蜂官盘临时数据 true 是,false 实际数据
    @SerializedName(value = "canShift")
    private boolean canShift; // 延展房源标识：是否可转为租售
    private boolean isPlaceTop; // 首页房源列表置顶

    //收藏专用
    @SerializedName(value = "proxyId")
    private String proxyId;//发布者用户id
    private int proxyArchiveId;//发布者档案id
    private int deductCoinFlag;  // 是否产生扣币数据标记
    private int privateUserId;//绑定人userId

    /**
     * 托管
     */
    private boolean entrustData; // 是否托管
    private String wxPhoto; // 微信头像;
    private String wxNickName; // 微信名;
    private int vipQueueId;
    private String uuImId; // 悠悠官盘id

    private String houseInfo;
    /**
     * 我的客源匹配房源
     */
    private boolean propertyDate;//是否是房地产法委托
    private String houseChart;//房源跟进
    private String webUrl;//委托协议
    private String appUrl;//app跳转地址
    private String alertMsg;//法蜂pc端房源跟进提示

    private String qualityScore; // 房源质量分

    @SerializedName(value = "saleOwner", alternate = {"leaseOwner"})
    private String ownerName;//业主

    private String address;//地址
    private String ownerSex;//业主性别

    private String complaintStatus; // 委托投诉状态

    private boolean contacted;

    private boolean intoSystem;

    private String complaintable; // 当前房源是否可以投诉

    private ArrayList<String> complaintCopies; // 知悉人抄送身份证

    private boolean ifShareSale; // 是否可共享出售（小业主）

    private String auditStatus; //房源审核状态

    /**
     * Identifies a record only when houseId is 0 or negative; see equals and hashCode.
     */
    private String unionId;

    private boolean unionCompFlag;

    private double compareStringForUnitedAndNomal;

    private String outHouseInfo;

    private String cooperateDeptName;

    private String cooperateUserName;

    private boolean isShowLowPrice;

    private boolean isAllowNotCallNet;//是否允许不联网打电话

    private String lowPrice;

    private int leaseRoomType;//空闲未到期标识 0：空闲 1：未到期

    private int forbiddenTurntable; //房源是否允许转移 1允许,0不允许

    private int invalidData; //过期房源：1过期 0未过期

    private int forbiddenDel; // 禁止删除 1:禁止删除 0 允许删除

    /**
     * Boxed Integer with the same presence-byte parcel handling as lookHouseType, so a missing id
     * comes back as null rather than 0.
     */
    private Integer fkUserId;// 反馈人id

    @SerializedName(value = "saleConsignType", alternate = {"leaseConsignType"})
    protected int consignType;//0:普通委托；1:独家委托；2:代理房源

    private boolean hasBuildOut;// 带出客源

    /**
     * The JSON key caseCooperateId fills this field. It is kept as a String and parcelled as one.
     */
    @SerializedName("caseCooperateId")
    private String cooperationId; // 城市合作Id

    private boolean canTrans;  // 是否可以执行数据导入，true 可以 ，false不可以

    private boolean hasDataExchangeOper; // 是否可以有盟友数据交互权限，true 有 ，false 没有

    private boolean canMoveDataTaobao; // 淘宝 海外悠悠  地产进门市功能  导入导出按钮。true 显示 ，false 不显示

    private String trueHouseCoinFlag; // 房源保护币标识，	0:正常可用，1：系统冻结，2:主动冻结

    private String houseVerify; // 房源放真状态 0-未放真; 1-已放真; 2-放真不通过;

    private boolean hasTrack; // 是否有跟进房源权限

    @SerializedName(value = "saleExplrth", alternate = {"leaseExplrth"})
    private boolean explrth; // 协赠委托中

    //协作者可用
    private int shareClickCount;//分享点击量

    private boolean theSameCompany;//是否是本公司房源

    private String houseNumberStr; //经纪人委托编号

    private int withLiveVideo; // 房源是否有直播视频
    private String liveStatus; // 直播状态
    private String miniAppShareUrl;  // 小程序分享链接
    private String miniAppOriginalId;  // 小程序原始id
    private String liveUserId;  // 直播id （im和channelName）
    private String channelName; // im channel
    private String liveVideoId;  // 视频回放 视频id
    private String liveUserName;  // 直播人name
    private String liveUserHeadUrl;  // 直播人头像

    private boolean theSameCompanyAndPubSelling;//是否是本公司房源并且是公盘在售的房源
    private int warCityShare;//战区城市首页分享

    private int shareDataShowType;//控制分享展示类型（0表示不控制，1表示名称，2表示标题）

    private int allowableFangKan;//可否预约反馈
    private int allowableCancleFangKan;//可否预约反馈签到

    private int openAxbEntrance;//是否开放AXB入口(1-开放 0-不开放)
    private String isArrears; // 拖欠 0否 1是
    private String arrearsPrice; // 拖欠金额（万）
    private String loanBankName; // 贷款银行
    private String ownership; // 产权性质(byj_house_sale_ownership)
    @DicDefinition(dicType = "HOUSE_SALE_OWNERSHIP", dicValueFiledName = "ownership")
    @HouseInfoFiledKey(HouseInfoUiEnum.OWNER_SHIP_CN)
    private String ownershipCn;
    private String uniqueOrNot; // 是否唯一住房(byj_house_sale_structure)
    private String houseSituation; // 房屋现状(byj_house_sale_situation)
    @DicDefinition(dicType = "HOUSE_SITUATION", dicValueFiledName = "houseSituation")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_SITUATION_CN)
    private String houseSituationCn;
    private boolean isCitySell; // 是否城市卖房报备房源

    @SerializedName(value = "protectDate")
    private String roomNumberModifyTime; //业主编号修改时间
    private String custRoomNumberModifyTime; //业主编号修改时间
    @SerializedName(value = "saleCertTime", alternate = {"leaseCertTime"})
    @HouseInfoFiledKey(HouseInfoUiEnum.CERTIFICATE_DATE)
    private String certificateDate; // 证件日期
    private String buildRoofName;
    private String buildUnitName;

    @SerializedName(value = "saleRoofT", alternate = {"leaseRoofT"})
    protected String houseRoofT;//一栋、二栋
    @SerializedName(value = "saleUnitT", alternate = {"leaseUnitT"})
    protected String houseUnitT;//一单元、二单元
    @SerializedName(value = "saleNumT", alternate = {"leaseNumT"})
    protected String houseNumberT;//101、102

    private int siteFlag; // 中介超市标识 1-中介超市上架
    private int axbPhoneIsShow; // 0:非安全屋  1：安全屋

    private int unionNum; // 同一小区同楼栋同一层有几套房源，0表示0套，1表示1套，..f
    private String addrMd5; // md5(小区 楼栋 楼层 hao)+ 楼栋id+楼层id,有这些ID的时候取ID

    private int liveViewCount; // 直播在线人数

    private int canFangKan;//是否支持放盘

    private String custCompareTime; // 匹配时间

    private int canSubmitKey;

    private int canSubmitEntrust;

    private int ifVerification;

    private int checkFunStatus;

    private int modifyPriceTrend;

    private String modifyPriceEndStr;

    private int showFirstRecordLabelFlag;

    private int zeroCommissionRent;

    /**
     * hadDecorationVR returns true only when this holds "1", compared without regard to case.
     */
    private String isIntelligentFitment;    //是否可用AI装修功能 1是
    private String schoolRoll; // 名校入学名额
    @HouseInfoFiledKey(HouseInfoUiEnum.SCHOOL_NAME)
    private String schoolName; // 名校名

    private String ownerUserInfo; // 业主信息
    private boolean isView;  // 是否可查看业主电话 true （是），flase（否）
    private String ownerUserPhoto;  // 业主刷脸图片地址
    private String codeScanId; // 刷脸id
    /**
     * Photo entries use ScanCodeHouseModel.TaskResDataDTO.PhotoDTO.CREATOR on the way back from a
     * parcel, so that nested type must stay Parcelable.
     */
    private List<ScanCodeHouseModel.TaskResDataDTO.PhotoDTO> photoDTOS;  // 刷脸的图片列表
    private boolean hasScanCodeVr; // 是否有刷脸vr
    private boolean hadScanCodeVrPay; // 刷脸vr 是否已经支付
    private String scanCodeId;  // 房客实名认证id

    @SerializedName(value = "saleStruct", alternate = {"leaseStruct"})
    private String houseStructId; // 楼层结构
    /**
     * As with the other DicDefinition pairs in this block, the code field and its display field
     * are separate members. Each pair is parcelled one after the other, code first, and each
     * display field carries its own HouseInfoFiledKey.
     */
    @DicDefinition(dicType = "HOUSE_STRUCT", dicValueFiledName = "houseStructId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_STRUCT_CN)
    private String houseStructCn; // 楼层结构
    @SerializedName(value = "ugType")
    private String ugTypeId; // 地下室类型
    @DicDefinition(dicType = "UG_TYPE", dicValueFiledName = "ugTypeId")
    @HouseInfoFiledKey(HouseInfoUiEnum.UG_TYPE_CN)
    private String ugTypeCn;
    @SerializedName(value = "saleNature", alternate = {"leaseNature"})
    private String houseNatureId; // 房源性质 HOUSE_NATURE
    @DicDefinition(dicType = "HOUSE_NATURE", dicValueFiledName = "houseNatureId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_NATURE_CN)
    private String houseNatureCn;
    @SerializedName(value = "saleGradation", alternate = {"leaseGradation"})
    private String houseGradationId; // 房源档次 HOUSE_GRADATION
    @DicDefinition(dicType = "HOUSE_GRADATION", dicValueFiledName = "houseGradationId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_GRADATION_CN)
    private String houseGradationCn;
    @SerializedName("saleFor")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_FOR)
    private String houseFor; // 有无
    @SerializedName(value = "saleAccountPay", alternate = {"leaseAccountPay"})
    private String houseAccountPayId; // 款项支付 HOUSE_ACCOUNT
    @DicDefinition(dicType = "HOUSE_ACCOUNT", dicValueFiledName = "houseAccountPayId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_ACCOUNT_PAY_CN)
    private String houseAccountPayCn;
    @SerializedName("receiptType")
    private String houseReceiptTypeId; // 发票类型 RECEIPT_TYPE
    @DicDefinition(dicType = "RECEIPT_TYPE", dicValueFiledName = "houseReceiptTypeId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_RECEIPT_TYPE_CN)
    private String houseReceiptTypeCn;
    @SerializedName("saleAccount")
    private String houseSaleAccountId; // 付款方式 HOUSE_ACCOUNT
    @DicDefinition(dicType = "HOUSE_ACCOUNT", dicValueFiledName = "houseSaleAccountId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_SALE_ACCOUNT_CN)
    private String houseSaleAccountCn;
    private String leaseAccount; // 付款方式
    @DicDefinition(dicType = "RENT_ACCOUNT", dicValueFiledName = "leaseAccount")
    @HouseInfoFiledKey(HouseInfoUiEnum.PAYMENT_METHOD)
    private String leaseAccountCn;
    @SerializedName("villaType")
    private String houseVillaTypeId; // 别墅类型	 VILLA_TYPE
    @DicDefinition(dicType = "VILLA_TYPE", dicValueFiledName = "houseVillaTypeId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_VILLA_TYPE_CN)
    private String houseVillaTypeCn;
    @SerializedName(value = "saleStyle", alternate = {"leaseStyle"})
    private String houseSaleStyleId; // 售楼风格 HOUSE_STYLE
    @DicDefinition(dicType = "HOUSE_STYLE", dicValueFiledName = "houseSaleStyleId")
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_SALE_STYLE_CN)
    private String houseSaleStyleCn;
    @SerializedName("sceneryType")
    private String sceneryTypeId; // 景观 SCENERY_TYPE
    @DicDefinition(dicType = "SCENERY_TYPE", dicValueFiledName = "sceneryTypeId")
    @HouseInfoFiledKey(HouseInfoUiEnum.SCENERY_TYPE_CN)
    private String sceneryTypeCn;
    @SerializedName("actionType")
    private String actionTypeId; // 出让类型 ACTION_TYPE
    @DicDefinition(dicType = "ACTION_TYPE", dicValueFiledName = "actionTypeId")
    @HouseInfoFiledKey(HouseInfoUiEnum.ACTION_TYPE_CN)
    private String actionTypeCn;
    @SerializedName(value = "saleProperty", alternate = {"leaseProperty"})
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_PROPERTY)
    private String houseProperty; // 产权描述
    @HouseInfoFiledKey(HouseInfoUiEnum.FLOOR_TEXT)
    private String mFloorText; // 楼层
    @HouseInfoFiledKey(HouseInfoUiEnum.LADDER_DOORS)
    private String mLadderDoors; // 梯 户
    @HouseInfoFiledKey(HouseInfoUiEnum.MORTGAGE_TYPE_TITLE)
    private String mMortgageTypeTitle; // 抵押情况描述
    @HouseInfoFiledKey(HouseInfoUiEnum.MORTGAGE_TYPE_CONTENT)
    private String mMortgageTypeContent; // 抵押情况内容
    @HouseInfoFiledKey(HouseInfoUiEnum.IS_UNIQUE)
    private String mIsUnique; // 是否唯一住房
    @HouseInfoFiledKey(HouseInfoUiEnum.IS_FRONTAGE_TEXT)
    private String mIsFrontageText; // 是否临街
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_SETTLE_TEXT)
    private String mHouseSettleText; // 落屋 XX
    /**
     * Starts as an empty string, so Gson leaves "" in place when the key is missing. The Parcel
     * constructor overwrites it with readString, so a null written on the other side comes back as
     * null rather than "".
     */
    private String settleMoveTime = "";//XX过户
    @HouseInfoFiledKey(HouseInfoUiEnum.MOVE_OUT_TIME)
    private String mMoveOutTime; // 搬出时间
    @HouseInfoFiledKey(HouseInfoUiEnum.SCHOOL_TEXT)
    private String mSchoolText; // 学校文字
    @HouseInfoFiledKey(HouseInfoUiEnum.INNER_NO)
    private String mInnerNo; // 编号(公司内部编号/经纪人编号)
    @HouseInfoFiledKey(HouseInfoUiEnum.LEASE_ROOM_TYPE_TEXT)
    private String mLeaseRoomTypeText;

    @HouseInfoFiledKey(HouseInfoUiEnum.LEASE_DEPOSIT)
    private String leaseDeposit; // 租金及出租押付

    private String leaseLimite; // 押付方式
    @DicDefinition(dicType = "HOUSE_LIMITE", dicValueFiledName = "leaseLimite")
    @HouseInfoFiledKey(HouseInfoUiEnum.LEASE_LIMITE_CN)
    private String leaseLimiteCn;

    @HouseInfoFiledKey(HouseInfoUiEnum.LEASE_TOTAL_PRICE)
    private String mLeaseTotalPriceText; // 房源价格及信息描述
    // 写字楼特性
    private String officeCharacter;
    @DicDefinition(dicType = "OFFICE_CHARACTER", dicValueFiledName = "officeCharacter")
    @HouseInfoFiledKey(HouseInfoUiEnum.OFFICE_CHARACTER_CN)
    private String officeCharacterCn;
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_COMPART_ROOM)
    private String compartRoom;
    @HouseInfoFiledKey(HouseInfoUiEnum.HOUSE_WORK_PLACE)
    private String workPlace;
    // 公解
    private String leaseSet;

    /**
     * Filled from the JSON key cooperationType. isFromERP tests this value against "1".
     */
    @SerializedName(value = "cooperationType")
    private String cityCooperationFlag; // -1:居住合作，0:商业合作, 1:优客工场, 2:城市合作
    /**
     * getCooperationCommissionRate returns "0" when this is null or empty, so a missing rate
     * always reads as the text 0.
     */
    private String cooperationCommissionRate; // 合作佣金比率
    /**
     * isCityCooperation returns true only for "2", and isUnionSell builds on that test.
     */
    private String cooperationDetail; // 合作详情标识 0:周边合作,1:板块合作, 2:城市合作
    /**
     * isCooperationLight turns this string into a boolean by comparing it with "1".
     */
    private String cooperationLight;  // 是否红包亮灯，1是，0不是
    private String clueId; // 流程Id，作为流程参数
    private int circleCoop;

    private int openUnionHiddenCall; // 1 表示隐号功能关闭  0 表示 隐号功能打开
    private String houseListCoreInfo; // 房源列表核心亮点
    private String plateformType; // 1 陌陌 2 贝壳 3 房多少 14金钻 11新安居到家  12庄谷 15咚咚 16豪客 17诚安家 18优居
    private int lightenProgram; // 机会点是否灯亮

    private String onlyTextBuildDescribe; // 楼盘介绍，当前面前的小区的环境描述
    private String onlyTextOwnerThink; // 业主心理：业主的心理，业主急不急售，这个房子的原因也可以说明。

    private String currAuditId; // 对应房源信息的审核流程id ，用于解除审核流程

    /**
     * Filled from salePeRelDtoList or leasePeRelDtoList. getRelativeCreatorUid scans this list,
     * and it is parcelled through RelativeModel.CREATOR.
     */
    @SerializedName(value = "salePeRelDtoList", alternate = "leasePeRelDtoList")
    private List<RelativeModel> relativeModels; // 相关人员

    private String rentingDueFlag;

    /**
     * Stored as an int. getIsForeclosure reports whether it equals 1, and getIsForeclosureInt
     * returns the raw number.
     */
    private int isForeclosure; // 是否公告房源
    private String startingPrice; // 起拍价
    private String margin; // 保证金
    private String bidIncrement; // 加价幅度
    private String biddingDate; // 竟买日期
    private String daiKanId; // 带看ID
    private int daiKanStatus; // 带看状态  0，正常 1，被锁定已通过 2，被锁定已拒绝
    private String daiKanDate; // 带看日期



    /**
     * Gson uses this no-argument constructor, so field initializers such as the floor values and
     * settleMoveTime take effect before JSON values are applied.
     */
    public HouseInfoModel() {

    }

    /**
     * True only when houseLevel is exactly 3. Every other level, including the default 0, yields
     * false.
     */
    public boolean isEncryptionHouse() {
        return 3 == this.houseLevel;
    }

    public boolean isPlaceTop() {
        return isPlaceTop;
    }

    public void setPlaceTop(boolean placeTop) {
        isPlaceTop = placeTop;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getDataCityId() {
        return dataCityId;
    }

    public void setDataCityId(int dataCityId) {
        this.dataCityId = dataCityId;
    }

    public boolean isShowRentStage() {
        return isShowRentStage;
    }

    public void setShowRentStage(boolean showRentStage) {
        isShowRentStage = showRentStage;
    }

    public boolean isIfShareSale() {
        return ifShareSale;
    }

    public void setIfShareSale(boolean ifShareSale) {
        this.ifShareSale = ifShareSale;
    }

    public String getRentStageDesc() {
        return rentStageDesc;
    }

    public void setRentStageDesc(String rentStageDesc) {
        this.rentStageDesc = rentStageDesc;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isProtectFlag() {
        return protectFlag;
    }

    public void setProtectFlag(boolean protectFlag) {
        this.protectFlag = protectFlag;
    }

    public String getProtectTips() {
        return protectTips;
    }

    public void setProtectTips(String protectTips) {
        this.protectTips = protectTips;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getRegId() {
        return regId;
    }

    public void setRegId(int regId) {
        this.regId = regId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public int getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(int organizationType) {
        this.organizationType = organizationType;
    }

    public int getCanSubmitKey() {
        return canSubmitKey;
    }

    public void setCanSubmitKey(int canSubmitKey) {
        this.canSubmitKey = canSubmitKey;
    }

    public StoreInfoModel getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfoModel storeInfo) {
        this.storeInfo = storeInfo;
    }

    public BrokerInfoModel getBrokerInfo() {
        return brokerInfo;
    }

    public void setBrokerInfo(BrokerInfoModel brokerInfo) {
        this.brokerInfo = brokerInfo;
    }

    public RecomModel getRecomModel() {
        return recomModel;
    }

    public void setRecomModel(RecomModel recomModel) {
        this.recomModel = recomModel;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    // 取相关人员中人员类型为 1 的用户id
    public int getRelativeCreatorUid() {
        // Walks relativeModels in list order and returns the user id of the first entry whose
        // people type is 1, so later matches are ignored.
        if (Lists.notEmpty(relativeModels)) {
            for (RelativeModel relativeModel : relativeModels) {
                if (1 == relativeModel.getPeopleType()) {
                    return relativeModel.getUserId();
                }
            }
        }
        // Reached when Lists.notEmpty rejects the list or no entry has people type 1. Callers
        // cannot tell these two cases apart from a real id of 0.
        return 0;
    }

    public void setRelativeCreatorUid(int relativeCreatorUid) {
        this.relativeCreatorUid = relativeCreatorUid;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getInnerNo() {
        return innerNo;
    }

    public void setInnerNo(String innerNo) {
        this.innerNo = innerNo;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    public String getHousePriceUnitId() {
        return housePriceUnitId;
    }

    public void setHousePriceUnitId(String housePriceUnitId) {
        this.housePriceUnitId = housePriceUnitId;
    }

    public String getHousePriceUnitCn() {
        return housePriceUnitCn;
    }

    public void setHousePriceUnitCn(String housePriceUnitCn) {
        this.housePriceUnitCn = housePriceUnitCn;
    }

    public double getHouseUnitPrice() {
        return houseUnitPrice;
    }

    public void setHouseUnitPrice(double houseUnitPrice) {
        this.houseUnitPrice = houseUnitPrice;
    }

    public String getHouseFitmentId() {
        return houseFitmentId;
    }

    public void setHouseFitmentId(String houseFitmentId) {
        this.houseFitmentId = houseFitmentId;
    }

    public String getHouseFitment() {
        return houseFitment;
    }

    public void setHouseFitment(String houseFitment) {
        this.houseFitment = houseFitment;
    }

    public int getHouseUsageId() {
        return houseUsageId;
    }

    public void setHouseUsageId(int houseUsageId) {
        this.houseUsageId = houseUsageId;
    }

    public String getHouseUsage() {
        return houseUsage;
    }

    public void setHouseUsage(String houseUsage) {
        this.houseUsage = houseUsage;
    }

    public int getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(int houseRoom) {
        this.houseRoom = houseRoom;
    }

    public int getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(int houseHall) {
        this.houseHall = houseHall;
    }

    public int getHouseToilet() {
        return houseToilet;
    }

    public void setHouseToilet(int houseToilet) {
        this.houseToilet = houseToilet;
    }

    public double getHouseAcreage() {
        return houseAcreage;
    }

    public void setHouseAcreage(double houseAcreage) {
        this.houseAcreage = houseAcreage;
    }

    public String getHouseLoftArea() {
        return houseLoftArea;
    }

    public void setHouseLoftArea(String houseLoftArea) {
        this.houseLoftArea = houseLoftArea;
    }

    public String getHouseGarageArea() {
        return houseGarageArea;
    }

    public void setHouseGarageArea(String houseGarageArea) {
        this.houseGarageArea = houseGarageArea;
    }

    public String getGaragePrice() {
        return garagePrice;
    }

    public void setGaragePrice(String garagePrice) {
        this.garagePrice = garagePrice;
    }

    public int getCurrentFloor() {
        return currentFloor;
    }

    public void setCurrentFloor(int currentFloor) {
        this.currentFloor = currentFloor;
    }

    public int getTotalFloors() {
        return totalFloors;
    }

    public void setTotalFloors(int totalFloors) {
        this.totalFloors = totalFloors;
    }

    public String getHouseTagId() {
        return houseTagId;
    }

    public void setHouseTagId(String houseTagId) {
        this.houseTagId = houseTagId;
    }

    public List<String> getHouseTag() {
        return houseTag;
    }

    public void setHouseTag(List<String> houseTag) {
        this.houseTag = houseTag;
    }

    public int getHouseStatusId() {
        return houseStatusId;
    }

    public void setHouseStatusId(int houseStatusId) {
        this.houseStatusId = houseStatusId;
    }

    public String getHouseStatus() {
        return houseStatus;
    }

    public void setHouseStatus(String houseStatus) {
        this.houseStatus = houseStatus;
    }

    public int getHouseLevel() {
        return houseLevel;
    }

    public void setHouseLevel(int houseLevel) {
        this.houseLevel = houseLevel;
    }

    public String getHouseLevelCn() {
        return houseLevelCn;
    }

    public void setHouseLevelCn(String houseLevelCn) {
        this.houseLevelCn = houseLevelCn;
    }

    public boolean isMarketingPromotionTag() {
        return marketingPromotionTag;
    }

    public void setMarketingPromotionTag(boolean marketingPromotionTag) {
        this.marketingPromotionTag = marketingPromotionTag;
    }

    public boolean isUuFlag() {
        return uuFlag;
    }

    public void setUuFlag(boolean uuFlag) {
        this.uuFlag = uuFlag;
    }

    /**
     * The constant is the receiver of equals, so a null tag simply yields false. Any code other
     * than "1" or "3" also yields false.
     */
    public boolean isRealityHouseTag() {
        return "1".equals(realityHouseTag) || "3".equals(realityHouseTag);
    }

    public void setRealityHouseTag(String realityHouseTag) {
        this.realityHouseTag = realityHouseTag;
    }

    public String getRealityHouseTag() {
        return realityHouseTag;
    }

    public boolean isCooperationTag() {
        return cooperationTag;
    }

    public void setCooperationTag(boolean cooperationTag) {
        this.cooperationTag = cooperationTag;
    }

    public boolean isPanoramaTag() {
        return panoramaTag;
    }

    public void setPanoramaTag(boolean panoramaTag) {
        this.panoramaTag = panoramaTag;
    }

    public boolean isYoujiaTag() {
        return youjiaTag;
    }

    public void setYoujiaTag(boolean youjiaTag) {
        this.youjiaTag = youjiaTag;
    }

    public boolean isHaveTheKeyTag() {
        return haveTheKeyTag;
    }

    public void setHaveTheKeyTag(boolean haveTheKeyTag) {
        this.haveTheKeyTag = haveTheKeyTag;
    }

    public boolean isCityShareStatus() {
        return cityShareStatus;
    }

    public void setCityShareStatus(boolean cityShareStatus) {
        this.cityShareStatus = cityShareStatus;
    }

    public boolean isSosoHouse() {
        return isSosoHouse;
    }

    public void setSosoHouse(boolean sosoHouse) {
        isSosoHouse = sosoHouse;
    }

    public boolean isFafunHouse() {
        return isFafunHouse;
    }

    public void setFafunHouse(boolean fafunHouse) {
        isFafunHouse = fafunHouse;
    }

    public boolean isEntrustHouse() {
        return isEntrustHouse;
    }

    public void setEntrustHouse(boolean entrustHouse) {
        isEntrustHouse = entrustHouse;
    }

    public String getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(String availableTime) {
        this.availableTime = availableTime;
    }

    public String getOwnerTypeId() {
        return ownerTypeId;
    }

    public void setOwnerTypeId(String ownerTypeId) {
        this.ownerTypeId = ownerTypeId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getPanoramaNumber() {
        return panoramaNumber;
    }

    public void setPanoramaNumber(String panoramaNumber) {
        this.panoramaNumber = panoramaNumber;
    }

    public int getHouseVideoNumber() {
        return houseVideoNumber;
    }

    public void setHouseVideoNumber(int houseVideoNumber) {
        this.houseVideoNumber = houseVideoNumber;
    }

    public int getVideoTag() {
        return videoTag;
    }

    public void setVideoTag(int videoTag) {
        this.videoTag = videoTag;
    }

    public int getPlateTypeId() {
        return plateTypeId;
    }

    public void setPlateTypeId(int plateTypeId) {
        this.plateTypeId = plateTypeId;
    }

    public String getPlateTypeCn() {
        return plateTypeCn;
    }

    public void setPlateTypeCn(String plateTypeCn) {
        this.plateTypeCn = plateTypeCn;
    }

    /**
     * Returns the boxed value directly, including null, so callers must check for null before
     * unboxing.
     */
    public Boolean isFrontage() {
        return isFrontage;
    }

    public void setFrontage(Boolean frontage) {
        isFrontage = frontage;
    }

    public String getHouseTypeId() {
        return houseTypeId;
    }

    public void setHouseTypeId(String houseTypeId) {
        this.houseTypeId = houseTypeId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isBuildingExpertBidding() {
        return isBuildingExpertBidding;
    }

    public void setBuildingExpertBidding(boolean buildingExpertBidding) {
        isBuildingExpertBidding = buildingExpertBidding;
    }

    public String getHouseCheckCode() {
        return houseCheckCode;
    }

    public void setHouseCheckCode(String houseCheckCode) {
        this.houseCheckCode = houseCheckCode;
    }

    public String getCheckCodePhotoUrl() {
        return checkCodePhotoUrl;
    }

    public void setCheckCodePhotoUrl(String checkCodePhotoUrl) {
        this.checkCodePhotoUrl = checkCodePhotoUrl;
    }

    public String getHouseValidDate() {
        return houseValidDate;
    }

    public void setHouseValidDate(String houseValidDate) {
        this.houseValidDate = houseValidDate;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getGarageAmount() {
        return garageAmount;
    }

    public void setGarageAmount(String garageAmount) {
        this.garageAmount = garageAmount;
    }

    public Double getGardenAcreage() {
        return GardenAcreage;
    }

    public void setGardenAcreage(Double gardenAcreage) {
        GardenAcreage = gardenAcreage;
    }

    public String getHouseHallStructureId() {
        return houseHallStructureId;
    }

    public void setHouseHallStructureId(String houseHallStructureId) {
        this.houseHallStructureId = houseHallStructureId;
    }

    public String getHosueHallStructure() {
        return hosueHallStructure;
    }

    public void setHosueHallStructure(String hosueHallStructure) {
        this.hosueHallStructure = hosueHallStructure;
    }

    public int getHouseFafaTag() {
        return houseFafaTag;
    }

    public void setHouseFafaTag(int houseFafaTag) {
        this.houseFafaTag = houseFafaTag;
    }

    public String getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }

    public boolean isSaleLeaseHouse() {
        return isSaleLeaseHouse;
    }

    public void setSaleLeaseHouse(boolean saleLeaseHouse) {
        isSaleLeaseHouse = saleLeaseHouse;
    }

    public String getOfficeBuildingLevel() {
        return officeBuildingLevel;
    }

    public void setOfficeBuildingLevel(String officeBuildingLevel) {
        this.officeBuildingLevel = officeBuildingLevel;
    }

    public String getHousePermissionTypeId() {
        return housePermissionTypeId;
    }

    public void setHousePermissionTypeId(String housePermissionTypeId) {
        this.housePermissionTypeId = housePermissionTypeId;
    }

    public String getHousePermissionType() {
        return housePermissionType;
    }

    public void setHousePermissionType(String housePermissionType) {
        this.housePermissionType = housePermissionType;
    }

    public int getProtectedBuildingUserId() {
        return protectedBuildingUserId;
    }

    public void setProtectedBuildingUserId(int protectedBuildingUserId) {
        this.protectedBuildingUserId = protectedBuildingUserId;
    }

    public String getHouseWarrantCode() {
        return houseWarrantCode;
    }

    public void setHouseWarrantCode(String houseWarrantCode) {
        this.houseWarrantCode = houseWarrantCode;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTrackTime() {
        return trackTime;
    }

    public void setTrackTime(String trackTime) {
        this.trackTime = trackTime;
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

    public int getHouseRepeatTag() {
        return houseRepeatTag;
    }

    public void setHouseRepeatTag(int houseRepeatTag) {
        this.houseRepeatTag = houseRepeatTag;
    }

    public String getHouseOrientationId() {
        return houseOrientationId;
    }

    public void setHouseOrientationId(String houseOrientationId) {
        this.houseOrientationId = houseOrientationId;
    }

    public String getHouseOrientation() {
        return houseOrientation;
    }

    public void setHouseOrientation(String houseOrientation) {
        this.houseOrientation = houseOrientation;
    }

    public String getHouseLadder() {
        return houseLadder;
    }

    public void setHouseLadder(String houseLadder) {
        this.houseLadder = houseLadder;
    }

    public String getHouseDoors() {
        return houseDoors;
    }

    public void setHouseDoors(String houseDoors) {
        this.houseDoors = houseDoors;
    }

    public double getHouseInsideSpaceAcreage() {
        return houseInsideSpaceAcreage;
    }

    public void setHouseInsideSpaceAcreage(double houseInsideSpaceAcreage) {
        this.houseInsideSpaceAcreage = houseInsideSpaceAcreage;
    }

    public String getHouseBay() {
        return houseBay;
    }

    public void setHouseBay(String houseBay) {
        this.houseBay = houseBay;
    }

    public String getHouseDepth() {
        return houseDepth;
    }

    public void setHouseDepth(String houseDepth) {
        this.houseDepth = houseDepth;
    }

    public String getHouseStorey() {
        return houseStorey;
    }

    public void setHouseStorey(String houseStorey) {
        this.houseStorey = houseStorey;
    }

    public String getHouseKeyNumber() {
        return houseKeyNumber;
    }

    public void setHouseKeyNumber(String houseKeyNumber) {
        this.houseKeyNumber = houseKeyNumber;
    }

    public int getHouseSaleLeaseId() {
        return houseSaleLeaseId;
    }

    public void setHouseSaleLeaseId(int houseSaleLeaseId) {
        this.houseSaleLeaseId = houseSaleLeaseId;
    }

    public String getVacantRoomTime() {
        return vacantRoomTime;
    }

    public void setVacantRoomTime(String vacantRoomTime) {
        this.vacantRoomTime = vacantRoomTime;
    }

    public String getHouseBasePrice() {
        return houseBasePrice;
    }

    public void setHouseBasePrice(String houseBasePrice) {
        this.houseBasePrice = houseBasePrice;
    }

    public int getHousePhotoNumber() {
        return housePhotoNumber;
    }

    public void setHousePhotoNumber(int housePhotoNumber) {
        this.housePhotoNumber = housePhotoNumber;
    }

    public HouseWorkFlowModel getHouseWorkFlowModel() {
        return houseWorkFlowModel;
    }

    public void setHouseWorkFlowModel(HouseWorkFlowModel houseWorkFlowModel) {
        this.houseWorkFlowModel = houseWorkFlowModel;
    }

    public DaiKanHouseListBody getDaiKanHouseListBody() {
        return daiKanHouseListBody;
    }

    public void setDaiKanHouseListBody(DaiKanHouseListBody daiKanHouseListBody) {
        this.daiKanHouseListBody = daiKanHouseListBody;
    }

    /**
     * Declared among the accessors but parcelled third, right after the two nested workflow
     * models, and rebuilt through FilterCommonBean.CREATOR.
     */
    private List<FilterCommonBean> filterCommonBeanList;

    public List<FilterCommonBean> getFilterCommonBeanList() {
        return filterCommonBeanList;
    }

    public void setFilterCommonBeanList(List<FilterCommonBean> filterCommonBeanList) {
        this.filterCommonBeanList = filterCommonBeanList;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public String getHouseMortgage() {
        return houseMortgage;
    }

    public void setHouseMortgage(String houseMortgage) {
        this.houseMortgage = houseMortgage;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getDkanTime() {
        return DkanTime;
    }

    public void setDkanTime(String dkanTime) {
        DkanTime = dkanTime;
    }

    public String getHousePropertyRightId() {
        return housePropertyRightId;
    }

    public void setHousePropertyRightId(String housePropertyRightId) {
        this.housePropertyRightId = housePropertyRightId;
    }

    public String getHousePropertyRight() {
        return housePropertyRight;
    }

    public void setHousePropertyRight(String housePropertyRight) {
        this.housePropertyRight = housePropertyRight;
    }

    public String getGuarantyTypeId() {
        return guarantyTypeId;
    }

    public void setGuarantyTypeId(String guarantyTypeId) {
        this.guarantyTypeId = guarantyTypeId;
    }

    public String getGuarantyTypeCn() {
        return guarantyTypeCn;
    }

    public void setGuarantyTypeCn(String guarantyTypeCn) {
        this.guarantyTypeCn = guarantyTypeCn;
    }

    public String getHouseBuildingBlock() {
        return houseBuildingBlock;
    }

    public void setHouseBuildingBlock(String houseBuildingBlock) {
        this.houseBuildingBlock = houseBuildingBlock;
    }

    /**
     * The name differs from the field leasePriceUn. A null field is returned as an empty string,
     * so callers can concatenate the unit directly.
     */
    public String getLeasePriceUnit() {
        return leasePriceUn == null ? "" : leasePriceUn;
    }

    public void setLeasePriceUnit(String leasePriceUn) {
        this.leasePriceUn = leasePriceUn;
    }

    public String getHouseRound() {
        return houseRound;
    }

    public void setHouseRound(String houseRound) {
        this.houseRound = houseRound;
    }

    public String getHouseSource() {
        return houseSource;
    }

    public void setHouseSource(String houseSource) {
        this.houseSource = houseSource;
    }

    public String getHouseSourceCn() {
        return houseSourceCn;
    }

    public void setHouseSourceCn(String houseSourceCn) {
        this.houseSourceCn = houseSourceCn;
    }

    public String getHouseUnit() {
        return houseUnit;
    }

    public void setHouseUnit(String houseUnit) {
        this.houseUnit = houseUnit;
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public String getHouseFloorT() {
        return houseFloorT;
    }

    public void setHouseFloorT(String houseFloorT) {
        this.houseFloorT = houseFloorT;
    }

    public String getHouseBalcony() {
        return houseBalcony;
    }

    public void setHouseBalcony(String houseBalcony) {
        this.houseBalcony = houseBalcony;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getBuildingYear() {
        return buildingYear;
    }

    public void setBuildingYear(String buildingYear) {
        this.buildingYear = buildingYear;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getShopUsage() {
        return shopUsage;
    }

    public void setShopUsage(String shopUsage) {
        this.shopUsage = shopUsage;
    }

    public List<String> getShopUsageCn() {
        return shopUsageCn;
    }

    public void setShopUsageCn(List<String> shopUsageCn) {
        this.shopUsageCn = shopUsageCn;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public Double getUndergroundAcreage() {
        return undergroundAcreage;
    }

    public void setUndergroundAcreage(Double undergroundAcreage) {
        this.undergroundAcreage = undergroundAcreage;
    }

    public boolean isHasCoreInfo() {
        return hasCoreInfo;
    }

    public void setHasCoreInfo(boolean hasCoreInfo) {
        this.hasCoreInfo = hasCoreInfo;
    }

    public boolean isBidding() {
        return bidding;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public boolean isCurrPhoneHidden() {
        return currPhoneHidden;
    }

    public void setCurrPhoneHidden(boolean currPhoneHidden) {
        this.currPhoneHidden = currPhoneHidden;
    }

    public boolean isFunmanagerSalestatus() {
        return funmanagerSalestatus;
    }

    public void setFunmanagerSalestatus(boolean funmanagerSalestatus) {
        this.funmanagerSalestatus = funmanagerSalestatus;
    }

    public boolean isSeperator() {
        return seperator;
    }

    public void setSeperator(boolean seperator) {
        this.seperator = seperator;
    }

    public String getSendtoWeidian() {
        return sendtoWeidian;
    }

    public void setSendtoWeidian(String sendtoWeidian) {
        this.sendtoWeidian = sendtoWeidian;
    }

    public String getSendtoYouyou() {
        return sendtoYouyou;
    }

    public void setSendtoYouyou(String sendtoYouyou) {
        this.sendtoYouyou = sendtoYouyou;
    }

    public String getSendtotencent() {
        return sendtotencent;
    }

    public void setSendtotencent(String sendtotencent) {
        this.sendtotencent = sendtotencent;
    }

    public int getPublishSites() {
        return publishSites;
    }

    public void setPublishSites(int publishSites) {
        this.publishSites = publishSites;
    }

    public boolean isComplaintFlag() {
        return complaintFlag;
    }

    public void setComplaintFlag(boolean complaintFlag) {
        this.complaintFlag = complaintFlag;
    }

    public boolean isShareHouseMoments() {
        return isShareHouseMoments;
    }

    public void setShareHouseMoments(boolean shareHouseMoments) {
        isShareHouseMoments = shareHouseMoments;
    }

    public boolean isFromPublicBuilding() {
        return isFromPublicBuilding;
    }

    public void setFromPublicBuilding(boolean fromPublicBuilding) {
        isFromPublicBuilding = fromPublicBuilding;
    }

    public double getSaleTotalPrice() {
        return saleTotalPrice;
    }

    public void setSaleTotalPrice(double saleTotalPrice) {
        this.saleTotalPrice = saleTotalPrice;
    }

    public double getLeaseTotalPrice() {
        return leaseTotalPrice;
    }

    public void setLeaseTotalPrice(double leaseTotalPrice) {
        this.leaseTotalPrice = leaseTotalPrice;
    }

    /**
     * Returns the stored total with no fallback. Callers that need the sale or lease total
     * substituted when this is 0 should use the overload that takes a case type.
     */
    public double getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public String getSaleBuyPrice() {
        // Null becomes an empty string. An empty string set by the caller is returned as is.
        return saleBuyPrice == null ? "" : saleBuyPrice;
    }

    public void setSaleBuyPrice(String saleBuyPrice) {
        this.saleBuyPrice = saleBuyPrice;
    }

    /**
     * A positive houseTotalPrice always wins. Otherwise case types 1 and 3 take saleTotalPrice, 2
     * and 4 take leaseTotalPrice, and any other type returns the non-positive total itself. For
     * example, with houseTotalPrice 0 and leaseTotalPrice 3500, caseType 2 returns 3500 and
     * caseType 5 returns 0.
     */
    public double getHouseTotalPrice(int caseType) {
        if (houseTotalPrice <= 0) {
            if (caseType == 1 || caseType == 3) {
                return saleTotalPrice;
            } else if (caseType == 2 || caseType == 4) {
                return leaseTotalPrice;
            }
        }
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(double houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public boolean isFromSosoHouse() {
        return isFromSosoHouse;
    }

    public void setFromSosoHouse(boolean fromSosoHouse) {
        isFromSosoHouse = fromSosoHouse;
    }

    public boolean isOrangeWarning() {
        return isOrangeWarning;
    }

    public void setOrangeWarning(boolean orangeWarning) {
        isOrangeWarning = orangeWarning;
    }

    public boolean isRedWarning() {
        return isRedWarning;
    }

    public void setRedWarning(boolean redWarning) {
        isRedWarning = redWarning;
    }

    public int getHouseConsign() {
        return houseConsign;
    }

    public void setHouseConsign(int houseConsign) {
        this.houseConsign = houseConsign;
    }

    public String getHouseConsignCn() {
        return houseConsignCn == null ? "" : houseConsignCn;
    }

    public void setHouseConsignCn(String houseConsignCn) {
        this.houseConsignCn = houseConsignCn;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCooperateRatioText() {
        return cooperateRatioText;
    }

    public void setCooperateRatioText(String cooperateRatioText) {
        this.cooperateRatioText = cooperateRatioText;
    }

    public boolean isCrownFlag() {
        return crownFlag;
    }

    public void setCrownFlag(boolean crownFlag) {
        this.crownFlag = crownFlag;
    }

    public boolean isCanShift() {
        return canShift;
    }

    public void setCanShift(boolean canShift) {
        this.canShift = canShift;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public int getHouseSign() {
        return houseSign;
    }

    public void setHouseSign(int houseSign) {
        this.houseSign = houseSign;
    }

    public int getSosoStatusFlag() {
        return sosoStatusFlag;
    }

    public void setSosoStatusFlag(int sosoStatusFlag) {
        this.sosoStatusFlag = sosoStatusFlag;
    }

    public int getSosoTime() {
        return sosoTime;
    }

    public void setSosoTime(int sosoTime) {
        this.sosoTime = sosoTime;
    }

    public int getHisNumberView() {
        return hisNumberView;
    }

    public void setHisNumberView(int hisNumberView) {
        this.hisNumberView = hisNumberView;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getTmpBuildingAddress() {
        return tmpBuildingAddress;
    }

    public void setTmpBuildingAddress(String tmpBuildingAddress) {
        this.tmpBuildingAddress = tmpBuildingAddress;
    }

    public int getTmpBuildingID() {
        return tmpBuildingID;
    }

    public void setTmpBuildingID(int tmpBuildingID) {
        this.tmpBuildingID = tmpBuildingID;
    }

    public double getTmpLatitude() {
        return tmpLatitude;
    }

    public void setTmpLatitude(double tmpLatitude) {
        this.tmpLatitude = tmpLatitude;
    }

    public double getTmpLongitude() {
        return tmpLongitude;
    }

    public void setTmpLongitude(double tmpLongitude) {
        this.tmpLongitude = tmpLongitude;
    }

    public double getCompareStringForUnitedAndNomal() {
        return compareStringForUnitedAndNomal;
    }

    public void setCompareStringForUnitedAndNomal(double compareStringForUnitedAndNomal) {
        this.compareStringForUnitedAndNomal = compareStringForUnitedAndNomal;
    }

    public List<Uri> getTmpPhotoList() {
        return tmpPhotoList;
    }

    public void setTmpPhotoList(List<Uri> tmpPhotoList) {
        this.tmpPhotoList = tmpPhotoList;
    }

    public int getSosoNumberView() {
        return sosoNumberView;
    }

    public void setSosoNumberView(int sosoNumberView) {
        this.sosoNumberView = sosoNumberView;
    }

    public String getSosoRepeatId() {
        return sosoRepeatId;
    }

    public void setSosoRepeatId(String sosoRepeatId) {
        this.sosoRepeatId = sosoRepeatId;
    }

    public String getSosoMobilePhone() {
        return sosoMobilePhone;
    }

    public void setSosoMobilePhone(String sosoMobilePhone) {
        this.sosoMobilePhone = sosoMobilePhone;
    }

    public String getSosoOwner() {
        return sosoOwner;
    }

    public void setSosoOwner(String sosoOwner) {
        this.sosoOwner = sosoOwner;
    }

    public int getSosoRecordNum() {
        return sosoRecordNum;
    }

    public void setSosoRecordNum(int sosoRecordNum) {
        this.sosoRecordNum = sosoRecordNum;
    }

    public int getTransferNum() {
        return transferNum;
    }

    public void setTransferNum(int transferNum) {
        this.transferNum = transferNum;
    }

    public String getSosoSignStr() {
        return sosoSignStr;
    }

    public void setSosoSignStr(String sosoSignStr) {
        this.sosoSignStr = sosoSignStr;
    }

    public int getSosoSearchTime() {
        return sosoSearchTime;
    }

    public void setSosoSearchTime(int sosoSearchTime) {
        this.sosoSearchTime = sosoSearchTime;
    }

    public String getFafunModifyTips() {
        return fafunModifyTips;
    }

    public void setFafunModifyTips(String fafunModifyTips) {
        this.fafunModifyTips = fafunModifyTips;
    }

    public String getHouseCharact() {
        return houseCharact;
    }

    public void setHouseCharact(String houseCharact) {
        this.houseCharact = houseCharact;
    }

    public boolean isFafunIsTempHouseInfo() {
        return fafunIsTempHouseInfo;
    }

    public void setFafunIsTempHouseInfo(boolean fafunIsTempHouseInfo) {
        this.fafunIsTempHouseInfo = fafunIsTempHouseInfo;
    }

    public int getTakeLookTimes() {
        return takeLookTimes;
    }

    public Integer getLookHouseType() {
        return lookHouseType;
    }

    public void setLookHouseType(Integer lookHouseType) {
        this.lookHouseType = lookHouseType;
    }

    public void setTakeLookTimes(int takeLookTimes) {
        this.takeLookTimes = takeLookTimes;
    }

    public boolean isCooperateHouse() {
        return isCooperateHouse;
    }

    public void setCooperateHouse(boolean cooperateHouse) {
        isCooperateHouse = cooperateHouse;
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

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getComplaintTime() {
        return complaintTime;
    }

    public void setComplaintTime(String complaintTime) {
        this.complaintTime = complaintTime;
    }

    public String getHisDataLimit() {
        return hisDataLimit;
    }

    public void setHisDataLimit(String hisDataLimit) {
        this.hisDataLimit = hisDataLimit;
    }

    public String getProxyId() {
        return proxyId;
    }

    public void setProxyId(String proxyId) {
        this.proxyId = proxyId;
    }

    public int getProxyArchiveId() {
        return proxyArchiveId;
    }

    public void setProxyArchiveId(int proxyArchiveId) {
        this.proxyArchiveId = proxyArchiveId;
    }

    public int getDeductCoinFlag() {
        return deductCoinFlag;
    }

    public void setDeductCoinFlag(int deductCoinFlag) {
        this.deductCoinFlag = deductCoinFlag;
    }

    public int getPrivateUserId() {
        return privateUserId;
    }

    public void setPrivateUserId(int privateUserId) {
        this.privateUserId = privateUserId;
    }

    public boolean isEntrustData() {
        return entrustData;
    }

    public void setEntrustData(boolean entrustData) {
        this.entrustData = entrustData;
    }

    public String getWxPhoto() {
        return wxPhoto;
    }

    public void setWxPhoto(String wxPhoto) {
        this.wxPhoto = wxPhoto;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getUuImId() {
        return uuImId;
    }

    public void setUuImId(String uuImId) {
        this.uuImId = uuImId;
    }

    public int getVipQueueId() {
        return vipQueueId;
    }

    public void setVipQueueId(int vipQueueId) {
        this.vipQueueId = vipQueueId;
    }

    public boolean isPropertyDate() {
        return propertyDate;
    }

    public void setPropertyDate(boolean propertyDate) {
        this.propertyDate = propertyDate;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getAlertMsg() {
        return alertMsg;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    public String getHouseChart() {
        return houseChart;
    }

    public void setHouseChart(String houseChart) {
        this.houseChart = houseChart;
    }

    public String getQualityScore() {
        return qualityScore;
    }

    public void setQualityScore(String qualityScore) {
        this.qualityScore = qualityScore;
    }

    /**
     * Returns the houseInfo text when it is set. Otherwise it builds a summary from the building
     * name, room count, area and price without storing it, so every call on an empty houseInfo
     * builds a fresh string.
     */
    public String getHouseInfo() {
        if (TextUtils.isEmpty(houseInfo)) {
            StringBuilder stringBuilder = new StringBuilder();
            // The building name is appended first and unconditionally. The room, area and price
            // parts that follow each start with their own space and are skipped when their number
            // is not positive.
            stringBuilder.append(buildingName);
            stringBuilder.append(" ");
            if (houseRoom > 0) {
                stringBuilder.append(" ");
                stringBuilder.append(String.valueOf(houseRoom));
                stringBuilder.append("室");
            }

            if (houseAcreage > 0) {
                stringBuilder.append(" ");
                stringBuilder.append(NumberUtil.formatData(houseAcreage));
                stringBuilder.append("㎡");
            }

            // The unit depends on the caseType field. When it is 1, the literal 万元 follows the
            // NumberUtil.formatData output of the price. For any other case type, housePriceUnitCn
            // follows instead, or nothing when it is empty.
            if (houseTotalPrice > 0) {
                stringBuilder.append(" ");
                stringBuilder.append(NumberUtil.formatData(houseTotalPrice));
                if (caseType == 1) {
                    stringBuilder.append("万元");
                } else {
                    stringBuilder.append(TextUtils.isEmpty(housePriceUnitCn) ? "" : housePriceUnitCn);
                }
            }
            // The built string is only returned, never assigned to houseInfo. writeToParcel
            // therefore still writes the raw, possibly empty field.
            return stringBuilder.toString();
        }
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing runtime classes means an instance of a subclass never equals a plain
        // HouseInfoModel with the same houseId, which keeps equals symmetric between them.
        if (o == null || getClass() != o.getClass()) return false;
        HouseInfoModel that = (HouseInfoModel) o;
        // unionId decides only when both sides have a non-empty unionId and both houseIds are 0 or
        // below. Otherwise the result rests on houseId alone. For example, ids 0 and 0 with
        // unionIds "a" and "b" are unequal, while ids 7 and 7 with different unionIds are equal.
        if (!TextUtils.isEmpty(this.unionId) && !TextUtils.isEmpty(that.unionId) && this.houseId <= 0 && that.houseId <= 0) {
            return this.unionId.equals(that.unionId);
        }
        return houseId == that.houseId;
    }

    @Override
    public int hashCode() {
        // Records whose houseId is 0 or negative can equal one another through unionId or through
        // houseId, so they all share the hash 0; in every other case the hash is houseId.
        if (houseId <= 0) {
            return 0;
        }
        return houseId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getComplaintStatus() {
        return complaintStatus;
    }

    public void setComplaintStatus(String complaintStatus) {
        this.complaintStatus = complaintStatus;
    }

    public String getComplaintable() {
        return complaintable;
    }

    public void setComplaintable(String complaintable) {
        this.complaintable = complaintable;
    }

    public ArrayList<String> getComplaintCopies() {
        return complaintCopies;
    }

    public void setComplaintCopies(ArrayList<String> complaintCopies) {
        this.complaintCopies = complaintCopies;
    }

    public boolean isContacted() {
        return contacted;
    }

    public void setContacted(boolean contacted) {
        this.contacted = contacted;
    }

    public String getOwnerSex() {
        return ownerSex;
    }

    public void setOwnerSex(String ownerSex) {
        this.ownerSex = ownerSex;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public boolean isUnionCompFlag() {
        return unionCompFlag;
    }

    public void setUnionCompFlag(boolean unionCompFlag) {
        this.unionCompFlag = unionCompFlag;
    }

    public boolean isAllowNotCallNet() {
        return isAllowNotCallNet;
    }

    public void setAllowNotCallNet(boolean allowNotCallNet) {
        isAllowNotCallNet = allowNotCallNet;
    }

    public boolean isShowLowPrice() {
        return isShowLowPrice;
    }

    public void setShowLowPrice(boolean showLowPrice) {
        isShowLowPrice = showLowPrice;
    }

    public boolean isIntoSystem() {
        return intoSystem;
    }

    public void setIntoSystem(boolean intoSystem) {
        this.intoSystem = intoSystem;
    }

    public String getOutHouseInfo() {
        return outHouseInfo == null ? "" : outHouseInfo;
    }

    public void setOutHouseInfo(String outHouseInfo) {
        this.outHouseInfo = outHouseInfo;
    }

    public String getCooperateDeptName() {
        return cooperateDeptName == null ? "" : cooperateDeptName;
    }

    public void setCooperateDeptName(String cooperateDeptName) {
        this.cooperateDeptName = cooperateDeptName;
    }

    public String getCooperateUserName() {
        return cooperateUserName == null ? "" : cooperateUserName;
    }

    public void setCooperateUserName(String cooperateUserName) {
        this.cooperateUserName = cooperateUserName;
    }

    public List<FunPhoneBody> getCoreList() {
        return coreList;
    }

    public void setCoreList(List<FunPhoneBody> coreList) {
        this.coreList = coreList;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public int getLeaseRoomType() {
        return leaseRoomType;
    }

    public void setLeaseRoomType(int leaseRoomType) {
        this.leaseRoomType = leaseRoomType;
    }

    public int getForbiddenTurntable() {
        return forbiddenTurntable;
    }

    public void setForbiddenTurntable(int forbiddenTurntable) {
        this.forbiddenTurntable = forbiddenTurntable;
    }

    public int getInvalidData() {
        return invalidData;
    }

    public void setInvalidData(int invalidData) {
        this.invalidData = invalidData;
    }

    public Integer getFkUserId() {
        return fkUserId;
    }

    public void setFkUserId(Integer fkUserId) {
        this.fkUserId = fkUserId;
    }

    public int getForbiddenDel() {
        return forbiddenDel;
    }

    public void setForbiddenDel(int forbiddenDel) {
        this.forbiddenDel = forbiddenDel;
    }

    public int getConsignType() {
        return consignType;
    }

    public void setConsignType(int consignType) {
        this.consignType = consignType;
    }

    public boolean isHasBuildOut() {
        return hasBuildOut;
    }

    public void setHasBuildOut(boolean hasBuildOut) {
        this.hasBuildOut = hasBuildOut;
    }

    public String getCooperationId() {
        return cooperationId;
    }

    public void setCooperationId(String cooperationId) {
        this.cooperationId = cooperationId;
    }

    public boolean isCanTrans() {
        return canTrans;
    }

    public void setCanTrans(boolean canTrans) {
        this.canTrans = canTrans;
    }

    public boolean isHasDataExchangeOper() {
        return hasDataExchangeOper;
    }

    public void setHasDataExchangeOper(boolean hasDataExchangeOper) {
        this.hasDataExchangeOper = hasDataExchangeOper;
    }

    public String getTrueHouseCoinFlag() {
        return trueHouseCoinFlag;
    }

    public void setTrueHouseCoinFlag(String trueHouseCoinFlag) {
        this.trueHouseCoinFlag = trueHouseCoinFlag;
    }

    public boolean getCanMoveDataTaobao() {
        return canMoveDataTaobao;
    }

    public void setCanMoveDataTaobao(boolean canMoveDataTaobao) {
        this.canMoveDataTaobao = canMoveDataTaobao;
    }

    public String getHouseVerify() {
        return houseVerify;
    }

    public void setHouseVerify(String houseVerify) {
        this.houseVerify = houseVerify;
    }

    public boolean isHasTrack() {
        return hasTrack;
    }

    public void setHasTrack(boolean hasTrack) {
        this.hasTrack = hasTrack;
    }

    public boolean isExplrth() {
        return explrth;
    }

    public void setExplrth(boolean explrth) {
        this.explrth = explrth;
    }

    public int getShareClickCount() {
        return shareClickCount;
    }

    public void setShareClickCount(int shareClickCount) {
        this.shareClickCount = shareClickCount;
    }

    @Deprecated
    public boolean isTheSameCompany() {
        return theSameCompany;
    }

    public void setTheSameCompany(boolean theSameCompany) {
        this.theSameCompany = theSameCompany;
    }

    public String getHouseNumberStr() {
        return houseNumberStr;
    }

    public void setHouseNumberStr(String houseNumberStr) {
        this.houseNumberStr = houseNumberStr;
    }

    public int getWithLiveVideo() {
        return withLiveVideo;
    }

    public void setWithLiveVideo(int withLiveVideo) {
        this.withLiveVideo = withLiveVideo;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getMiniAppShareUrl() {
        return miniAppShareUrl;
    }

    public void setMiniAppShareUrl(String miniAppShareUrl) {
        this.miniAppShareUrl = miniAppShareUrl;
    }

    public String getMiniAppOriginalId() {
        return miniAppOriginalId;
    }

    public void setMiniAppOriginalId(String miniAppOriginalId) {
        this.miniAppOriginalId = miniAppOriginalId;
    }

    public String getLiveUserId() {
        return liveUserId;
    }

    public void setLiveUserId(String liveUserId) {
        this.liveUserId = liveUserId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getLiveVideoId() {
        return liveVideoId;
    }

    public void setLiveVideoId(String liveVideoId) {
        this.liveVideoId = liveVideoId;
    }

    public String getLiveUserName() {
        return liveUserName;
    }

    public void setLiveUserName(String liveUserName) {
        this.liveUserName = liveUserName;
    }

    public String getLiveUserHeadUrl() {
        return liveUserHeadUrl;
    }

    public void setLiveUserHeadUrl(String liveUserHeadUrl) {
        this.liveUserHeadUrl = liveUserHeadUrl;
    }

    public boolean isTheSameCompanyAndPubSelling() {
        return theSameCompanyAndPubSelling;
    }

    public void setTheSameCompanyAndPubSelling(boolean theSameCompanyAndPubSelling) {
        this.theSameCompanyAndPubSelling = theSameCompanyAndPubSelling;
    }

    public int getWarCityShare() {
        return warCityShare;
    }

    public void setWarCityShare(int warCityShare) {
        this.warCityShare = warCityShare;
    }

    public int getShareDataShowType() {
        return shareDataShowType;
    }

    public void setShareDataShowType(int shareDataShowType) {
        this.shareDataShowType = shareDataShowType;
    }

    public int getAllowableFangKan() {
        return allowableFangKan;
    }

    public void setAllowableFangKan(int allowableFangKan) {
        this.allowableFangKan = allowableFangKan;
    }

    public int getAllowableCancleFangKan() {
        return allowableCancleFangKan;
    }

    public void setAllowableCancleFangKan(int allowableCancleFangKan) {
        this.allowableCancleFangKan = allowableCancleFangKan;
    }

    public int getOpenAxbEntrance() {
        return openAxbEntrance;
    }

    public void setOpenAxbEntrance(int openAxbEntrance) {
        this.openAxbEntrance = openAxbEntrance;
    }

    // 优先返回拖欠标识，为空时按有无欠款推算
    public String getIsArrears() {
        // Works out a fallback from the arrears code before looking at isArrears. It stays null
        // when guarantyTypeId is empty.
        String guarantyArrears = null;
        if (!TextUtils.isEmpty(guarantyTypeId)) {
            guarantyArrears = "1".equals(guarantyTypeId) ? "1" : "0";
        }
        // With isArrears set to "0", the method returns "0" whatever the arrears code is. With
        // isArrears empty and guarantyTypeId "1" it returns "1", with guarantyTypeId "2" it
        // returns "0", and with both empty it returns null.
        return TextUtils.isEmpty(isArrears) ? guarantyArrears : isArrears;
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

    public String getOwnershipCn() {
        return ownershipCn;
    }

    public void setOwnershipCn(String ownershipCn) {
        this.ownershipCn = ownershipCn;
    }

    public String getUniqueOrNot() {
        return uniqueOrNot;
    }

    public void setUniqueOrNot(String uniqueOrNot) {
        this.uniqueOrNot = uniqueOrNot;
    }

    public String getHouseSituation() {
        return houseSituation;
    }

    public void setHouseSituation(String houseSituation) {
        this.houseSituation = houseSituation;
    }

    public String getHouseSituationCn() {
        return houseSituationCn;
    }

    public void setHouseSituationCn(String houseSituationCn) {
        this.houseSituationCn = houseSituationCn;
    }

    public boolean isCitySell() {
        return isCitySell;
    }

    public void setCitySell(boolean citySell) {
        isCitySell = citySell;
    }

    public String getRoomNumberModifyTime() {
        return roomNumberModifyTime;
    }

    public void setRoomNumberModifyTime(String roomNumberModifyTime) {
        this.roomNumberModifyTime = roomNumberModifyTime;
    }

    public String getCustRoomNumberModifyTime() {
        return custRoomNumberModifyTime;
    }

    public void setCustRoomNumberModifyTime(String custRoomNumberModifyTime) {
        this.custRoomNumberModifyTime = custRoomNumberModifyTime;
    }

    public String getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        this.certificateDate = certificateDate;
    }

    public String getBuildRoofName() {
        return buildRoofName;
    }

    public void setBuildRoofName(String buildRoofName) {
        this.buildRoofName = buildRoofName;
    }

    public String getBuildUnitName() {
        return buildUnitName;
    }

    public void setBuildUnitName(String buildUnitName) {
        this.buildUnitName = buildUnitName;
    }

    public String getHouseNumberT() {
        return houseNumberT;
    }

    public void setHouseNumberT(String houseNumberT) {
        this.houseNumberT = houseNumberT;
    }

    public String getHouseRoofT() {
        return houseRoofT;
    }

    public void setHouseRoofT(String houseRoofT) {
        this.houseRoofT = houseRoofT;
    }

    public String getHouseUnitT() {
        return houseUnitT;
    }

    public void setHouseUnitT(String houseUnitT) {
        this.houseUnitT = houseUnitT;
    }

    public int getSiteFlag() {
        return siteFlag;
    }

    public void setSiteFlag(int siteFlag) {
        this.siteFlag = siteFlag;
    }

    public int getAxbPhoneIsShow() {
        return axbPhoneIsShow;
    }

    public void setAxbPhoneIsShow(int axbPhoneIsShow) {
        this.axbPhoneIsShow = axbPhoneIsShow;
    }

    public int getCanSubmitEntrust() {
        return canSubmitEntrust;
    }

    public void setCanSubmitEntrust(int canSubmitEntrust) {
        this.canSubmitEntrust = canSubmitEntrust;
    }

    public int getIfVerification() {
        return ifVerification;
    }

    public void setIfVerification(int ifVerification) {
        this.ifVerification = ifVerification;
    }

    public int getCheckFunStatus() {
        return checkFunStatus;
    }

    public void setCheckFunStatus(int checkFunStatus) {
        this.checkFunStatus = checkFunStatus;
    }

    public int getModifyPriceTrend() {
        return modifyPriceTrend;
    }

    public void setModifyPriceTrend(int modifyPriceTrend) {
        this.modifyPriceTrend = modifyPriceTrend;
    }

    public String getModifyPriceEndStr() {
        return modifyPriceEndStr;
    }

    public void setModifyPriceEndStr(String modifyPriceEndStr) {
        this.modifyPriceEndStr = modifyPriceEndStr;
    }

    public int getShowFirstRecordLabelFlag() {
        return showFirstRecordLabelFlag;
    }

    public void setShowFirstRecordLabelFlag(int showFirstRecordLabelFlag) {
        this.showFirstRecordLabelFlag = showFirstRecordLabelFlag;
    }

    public int getZeroCommissionRent() {
        return zeroCommissionRent;
    }

    public void setZeroCommissionRent(int zeroCommissionRent) {
        this.zeroCommissionRent = zeroCommissionRent;
    }

    /**
     * Builds a share line from up to three parts joined by 丨. With price 0, area A, 2 rooms, no
     * halls and 1 toilet, the result is the formatted A followed by ㎡丨2室1卫. Unlike getHouseInfo,
     * it prints the area and room count even when they are 0.
     */
    public String getVideoShareHouseInfo() {
        StringBuilder stringBuilder = new StringBuilder();
        // The price part appears only for a positive total. caseType 1 adds the literal 万, and
        // other case types add housePriceUnitCn when it is non-empty.
        if (houseTotalPrice > 0) {
            stringBuilder.append(NumberUtil.formatData(houseTotalPrice));
            if (caseType == 1) {
                stringBuilder.append("万");
            } else {
                stringBuilder.append(TextUtils.isEmpty(housePriceUnitCn) ? "" : housePriceUnitCn);
            }
        }

        // Adds the separator only after a price has been written, so a line without a price starts
        // directly with the area.
        if (!TextUtils.isEmpty(stringBuilder)) {
            stringBuilder.append("丨");
        }

        // The area is written unconditionally, so the builder is never empty by the time the next
        // separator check runs.
        stringBuilder.append(NumberUtil.formatData(houseAcreage));
        stringBuilder.append("㎡");

        if (!TextUtils.isEmpty(stringBuilder)) {
            stringBuilder.append("丨");
        }

        // Rooms are printed unconditionally. Halls and toilets are added straight after rooms,
        // with no separator, and only when above 0.
        stringBuilder.append(String.valueOf(houseRoom));
        stringBuilder.append("室");
        if (houseHall > 0) {
            stringBuilder.append(String.valueOf(houseHall));
            stringBuilder.append("厅");
        }

        if (houseToilet > 0) {
            stringBuilder.append(String.valueOf(houseToilet));
            stringBuilder.append("卫");
        }

        return stringBuilder.toString();
    }

    public int getUnionNum() {
        return unionNum;
    }

    public void setUnionNum(int unionNum) {
        this.unionNum = unionNum;
    }

    public String getAddrMd5() {
        return addrMd5;
    }

    public void setAddrMd5(String addrMd5) {
        this.addrMd5 = addrMd5;
    }

    public int getLiveViewCount() {
        return liveViewCount;
    }

    public void setLiveViewCount(int liveViewCount) {
        this.liveViewCount = liveViewCount;
    }

    public int getCanFangKan() {
        return canFangKan;
    }

    public void setCanFangKan(int canFangKan) {
        this.canFangKan = canFangKan;
    }

    public String getCustCompareTime() {
        return custCompareTime;
    }

    public void setCustCompareTime(String custCompareTime) {
        this.custCompareTime = custCompareTime;
    }

    /**
     * True only for exactly 1. Use getIsForeclosureInt when the stored number itself matters.
     */
    public boolean getIsForeclosure() {
        return isForeclosure == 1;
    }

    public int getIsForeclosureInt() {
        return isForeclosure;
    }

    public void setIsForeclosure(int isForeclosure) {
        this.isForeclosure = isForeclosure;
    }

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

    public void setBiddingDate(String biddingDate) {
        this.biddingDate = biddingDate;
    }

    public String getDaiKanId() {
        return daiKanId;
    }

    public void setDaiKanId(String daiKanId) {
        this.daiKanId = daiKanId;
    }

    public int getDaiKanStatus() {
        return daiKanStatus;
    }

    public void setDaiKanStatus(int daiKanStatus) {
        this.daiKanStatus = daiKanStatus;
    }

    public String getDaiKanDate() {
        return daiKanDate;
    }

    public void setDaiKanDate(String daiKanDate) {
        this.daiKanDate = daiKanDate;
    }

    /**
     * Returns 0 because none of the written values are file descriptors or other special objects
     * that need the flags bitmask.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in one fixed sequence that the protected Parcel constructor reads back
     * value by value. Adding, removing or moving a write without the same change in the reader
     * shifts every later read onto the wrong bytes. Parcel data is not meant for persistent
     * storage, so the order only has to agree within one build of the app.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.houseWorkFlowModel, flags);
        dest.writeParcelable(this.daiKanHouseListBody, flags);
        // writeTypedList requires each element to be Parcelable and pairs with
        // createTypedArrayList and FilterCommonBean.CREATOR on the reading side. A null list reads
        // back as null.
        dest.writeTypedList(this.filterCommonBeanList);
        dest.writeInt(this.cityId);
        dest.writeInt(this.dataCityId);
        // Each primitive boolean goes out as one byte, 1 or 0, and the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.protectFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.protectTips);
        dest.writeInt(this.caseType);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.areaId);
        dest.writeInt(this.archiveId);
        dest.writeInt(this.regId);
        dest.writeInt(this.companyId);
        dest.writeInt(this.storeId);
        dest.writeInt(this.organizationId);
        dest.writeInt(this.organizationType);
        dest.writeParcelable(this.storeInfo, flags);
        dest.writeParcelable(this.brokerInfo, flags);
        dest.writeParcelable(this.recomModel, flags);
        dest.writeInt(this.groupId);
        dest.writeInt(this.userId);
        dest.writeInt(this.relativeCreatorUid);
        dest.writeString(this.buildingName);
        dest.writeString(this.thumbnailUrl);
        dest.writeInt(this.houseId);
        dest.writeString(this.innerNo);
        dest.writeString(this.houseNo);
        dest.writeString(this.houseTitle);
        dest.writeDouble(this.houseTotalPrice);
        dest.writeString(this.saleBuyPrice);
        dest.writeDouble(this.saleTotalPrice);
        dest.writeDouble(this.leaseTotalPrice);
        dest.writeString(this.housePriceUnitId);
        dest.writeString(this.housePriceUnitCn);
        dest.writeString(this.leasePriceUnitId);
        dest.writeString(this.leasePriceUn);
        dest.writeDouble(this.houseUnitPrice);
        dest.writeString(this.houseFitmentId);
        dest.writeString(this.houseFitment);
        dest.writeInt(this.houseUsageId);
        dest.writeString(this.houseUsage);
        dest.writeInt(this.houseRoom);
        dest.writeInt(this.houseHall);
        dest.writeInt(this.houseToilet);
        dest.writeDouble(this.houseAcreage);
        dest.writeString(this.houseLoftArea);
        dest.writeString(this.houseGarageArea);
        dest.writeString(this.garagePrice);
        dest.writeInt(this.currentFloor);
        dest.writeInt(this.totalFloors);
        dest.writeString(this.houseTagId);
        // writeStringList keeps element order, and a null list is restored as null by
        // createStringArrayList.
        dest.writeStringList(this.houseTag);
        dest.writeInt(this.houseStatusId);
        dest.writeString(this.houseStatus);
        dest.writeInt(this.houseLevel);
        dest.writeString(this.houseLevelCn);
        dest.writeByte(this.marketingPromotionTag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.uuFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.realityHouseTag);
        dest.writeByte(this.cooperationTag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.panoramaTag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.youjiaTag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.haveTheKeyTag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cityShareStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCooperateHouse ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSosoHouse ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFafunHouse ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEntrustHouse ? (byte) 1 : (byte) 0);
        dest.writeString(this.ownerTypeId);
        dest.writeString(this.ownerType);
        dest.writeString(this.panoramaNumber);
        dest.writeInt(this.houseVideoNumber);
        dest.writeInt(this.videoTag);
        dest.writeInt(this.plateTypeId);
        dest.writeString(this.plateTypeCn);
        // Three states in one byte: 0 for null, 1 for true, 2 for false. The reader maps 0 back to
        // null and everything else to whether the byte equals 1.
        dest.writeByte(this.isFrontage == null ? (byte) 0 : this.isFrontage ? (byte) 1 : (byte) 2);
        dest.writeString(this.houseTypeId);
        dest.writeString(this.houseType);
        dest.writeByte(this.favorite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBuildingExpertBidding ? (byte) 1 : (byte) 0);
        dest.writeString(this.houseCheckCode);
        dest.writeString(this.checkCodePhotoUrl);
        dest.writeString(this.houseValidDate);
        dest.writeString(this.registrationTime);
        dest.writeString(this.garageAmount);
        // Nullable numbers get a presence byte first, 0 for null and 1 followed by the double. The
        // reader must test that byte before reading the number, or the following fields misalign.
        if (this.GardenAcreage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.GardenAcreage);
        }
        dest.writeString(this.houseHallStructureId);
        dest.writeString(this.hosueHallStructure);
        dest.writeInt(this.houseFafaTag);
        dest.writeString(this.cooperationType);
        dest.writeByte(this.isSaleLeaseHouse ? (byte) 1 : (byte) 0);
        dest.writeString(this.officeBuildingLevel);
        dest.writeString(this.officeLevelCn);
        dest.writeString(this.housePermissionTypeId);
        dest.writeString(this.housePermissionType);
        dest.writeInt(this.protectedBuildingUserId);
        dest.writeString(this.houseWarrantCode);
        dest.writeString(this.trackTime);
        dest.writeInt(this.regionId);
        dest.writeString(this.regionName);
        dest.writeInt(this.houseRepeatTag);
        dest.writeString(this.onlyTextCore);
        dest.writeString(this.onlyTextFitment);
        dest.writeString(this.onlyTextLayout);
        dest.writeString(this.onlyTextRights);
        dest.writeString(this.houseOrientationId);
        dest.writeString(this.houseOrientation);
        dest.writeString(this.houseLadder);
        dest.writeString(this.houseDoors);
        dest.writeDouble(this.houseInsideSpaceAcreage);
        dest.writeString(this.houseBay);
        dest.writeString(this.houseDepth);
        dest.writeString(this.houseStorey);
        dest.writeString(this.houseKeyNumber);
        dest.writeInt(this.houseSaleLeaseId);
        dest.writeString(this.vacantRoomTime);
        dest.writeString(this.houseBasePrice);
        dest.writeInt(this.housePhotoNumber);
        dest.writeString(this.houseMortgage);
        dest.writeString(this.houseNumber);
        dest.writeString(this.DkanTime);
        dest.writeString(this.housePropertyRightId);
        dest.writeString(this.housePropertyRight);
        dest.writeString(this.guarantyTypeId);
        dest.writeString(this.guarantyTypeCn);
        dest.writeString(this.houseBuildingBlock);
        dest.writeString(this.houseRound);
        dest.writeString(this.houseSource);
        dest.writeString(this.houseSourceCn);
        dest.writeString(this.houseUnit);
        dest.writeString(this.houseFloor);
        dest.writeString(this.houseFloorT);
        dest.writeString(this.houseBalcony);
        dest.writeString(this.buildingYear);
        dest.writeString(this.checkTime);
        dest.writeInt(this.sectionId);
        dest.writeString(this.sectionName);
        dest.writeString(this.shopUsage);
        dest.writeStringList(this.shopUsageCn);
        dest.writeString(this.mShopUsageCn);
        dest.writeString(this.shopAddress);
        if (this.undergroundAcreage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.undergroundAcreage);
        }
        dest.writeByte(this.hasCoreInfo ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.coreList);
        dest.writeInt(this.takeLookTimes);
        // The same presence-byte pattern, this time for a boxed Integer.
        if (this.lookHouseType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.lookHouseType);
        }
        dest.writeByte(this.bidding ? (byte) 1 : (byte) 0);
        dest.writeByte(this.currPhoneHidden ? (byte) 1 : (byte) 0);
        dest.writeByte(this.funmanagerSalestatus ? (byte) 1 : (byte) 0);
        dest.writeByte(this.seperator ? (byte) 1 : (byte) 0);
        dest.writeString(this.sendtoWeidian);
        dest.writeString(this.sendtoYouyou);
        dest.writeString(this.sendtotencent);
        dest.writeInt(this.publishSites);
        dest.writeByte(this.complaintFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShareHouseMoments ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFromPublicBuilding ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFromSosoHouse ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOrangeWarning ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRedWarning ? (byte) 1 : (byte) 0);
        dest.writeInt(this.houseConsign);
        dest.writeString(this.houseConsignCn);
        dest.writeString(this.shareUrl);
        dest.writeString(this.cooperateRatioText);
        dest.writeByte(this.crownFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.inTime);
        dest.writeString(this.availableTime);
        dest.writeInt(this.houseSign);
        dest.writeInt(this.sosoStatusFlag);
        dest.writeInt(this.sosoTime);
        dest.writeInt(this.hisNumberView);
        dest.writeString(this.pubTime);
        dest.writeString(this.tmpBuildingAddress);
        dest.writeInt(this.tmpBuildingID);
        dest.writeDouble(this.tmpLatitude);
        dest.writeDouble(this.tmpLongitude);
        // Uri implements Parcelable, so the photo list uses writeTypedList and is rebuilt with
        // Uri.CREATOR.
        dest.writeTypedList(this.tmpPhotoList);
        dest.writeInt(this.sosoNumberView);
        dest.writeString(this.sosoRepeatId);
        dest.writeString(this.sosoMobilePhone);
        dest.writeString(this.sosoOwner);
        dest.writeInt(this.sosoRecordNum);
        dest.writeInt(this.transferNum);
        dest.writeString(this.sosoSignStr);
        dest.writeByte(this.isShowRentStage ? (byte) 1 : (byte) 0);
        dest.writeString(this.rentStageDesc);
        dest.writeInt(this.sosoSearchTime);
        dest.writeString(this.fafunModifyTips);
        dest.writeByte(this.fafunIsTempHouseInfo ? (byte) 1 : (byte) 0);
        dest.writeString(this.houseCharact);
        dest.writeString(this.complaintTime);
        dest.writeString(this.hisDataLimit);
        dest.writeByte(this.canShift ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPlaceTop ? (byte) 1 : (byte) 0);
        dest.writeString(this.proxyId);
        dest.writeInt(this.proxyArchiveId);
        dest.writeInt(this.deductCoinFlag);
        dest.writeInt(this.privateUserId);
        dest.writeByte(this.entrustData ? (byte) 1 : (byte) 0);
        dest.writeString(this.wxPhoto);
        dest.writeString(this.wxNickName);
        dest.writeInt(this.vipQueueId);
        dest.writeString(this.uuImId);
        dest.writeByte(this.propertyDate ? (byte) 1 : (byte) 0);
        dest.writeString(this.houseChart);
        dest.writeString(this.webUrl);
        dest.writeString(this.appUrl);
        dest.writeString(this.alertMsg);
        // Writes the raw field, not the result of getHouseInfo. An empty houseInfo stays empty
        // after the round trip, and the receiver builds the summary again when it asks for it.
        dest.writeString(this.houseInfo);
        dest.writeString(this.score);
        dest.writeString(this.qualityScore);
        dest.writeString(this.address);
        dest.writeString(this.ownerName);
        dest.writeString(this.ownerSex);
        dest.writeString(this.complaintStatus);
        dest.writeByte(this.contacted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.intoSystem ? (byte) 1 : (byte) 0);
        dest.writeString(this.complaintable);
        // An ArrayList of strings goes through writeStringList, and createStringArrayList gives
        // back an ArrayList, which matches the declared field type.
        dest.writeStringList(this.complaintCopies);
        dest.writeByte(this.ifShareSale ? (byte) 1 : (byte) 0);
        dest.writeString(this.auditStatus);
        dest.writeString(this.unionId);
        dest.writeByte(this.unionCompFlag ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.compareStringForUnitedAndNomal);
        dest.writeString(this.outHouseInfo);
        dest.writeString(this.cooperateDeptName);
        dest.writeString(this.cooperateUserName);
        dest.writeString(this.lowPrice);
        dest.writeInt(this.leaseRoomType);
        dest.writeByte(this.isAllowNotCallNet ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowLowPrice ? (byte) 1 : (byte) 0);
        dest.writeInt(this.forbiddenTurntable);
        dest.writeInt(this.invalidData);
        dest.writeInt(this.forbiddenDel);
        // Presence byte, then the int, for the boxed reporter id.
        if (this.fkUserId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.fkUserId);
        }
        dest.writeInt(this.consignType);
        dest.writeByte(this.hasBuildOut ? (byte) 1 : (byte) 0);
        dest.writeString(this.cooperationId);
        dest.writeByte(this.canTrans ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasDataExchangeOper ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canMoveDataTaobao ? (byte) 1 : (byte) 0);
        dest.writeString(this.trueHouseCoinFlag);
        dest.writeString(this.houseVerify);
        dest.writeByte(this.hasTrack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.explrth ? (byte) 1 : (byte) 0);
        dest.writeInt(this.shareClickCount);
        dest.writeByte(this.theSameCompany ? (byte) 1 : (byte) 0);
        dest.writeString(this.houseNumberStr);
        dest.writeInt(this.withLiveVideo);
        dest.writeString(this.liveStatus);
        dest.writeString(this.miniAppShareUrl);
        dest.writeString(this.miniAppOriginalId);
        dest.writeString(this.liveUserId);
        dest.writeString(this.channelName);
        dest.writeString(this.liveVideoId);
        dest.writeString(this.liveUserName);
        dest.writeString(this.liveUserHeadUrl);
        dest.writeByte(this.theSameCompanyAndPubSelling ? (byte) 1 : (byte) 0);
        dest.writeInt(this.warCityShare);
        dest.writeInt(this.shareDataShowType);
        dest.writeInt(this.allowableFangKan);
        dest.writeInt(this.allowableCancleFangKan);
        dest.writeInt(this.openAxbEntrance);
        dest.writeString(this.isArrears);
        dest.writeString(this.arrearsPrice);
        dest.writeString(this.loanBankName);
        dest.writeString(this.ownership);
        dest.writeString(this.ownershipCn);
        dest.writeString(this.uniqueOrNot);
        dest.writeString(this.houseSituation);
        dest.writeString(this.houseSituationCn);
        dest.writeByte(this.isCitySell ? (byte) 1 : (byte) 0);
        dest.writeString(this.roomNumberModifyTime);
        dest.writeString(this.custRoomNumberModifyTime);
        dest.writeString(this.certificateDate);
        dest.writeString(this.buildRoofName);
        dest.writeString(this.buildUnitName);
        dest.writeString(this.houseRoofT);
        dest.writeString(this.houseUnitT);
        dest.writeString(this.houseNumberT);
        dest.writeInt(this.siteFlag);
        dest.writeInt(this.axbPhoneIsShow);
        dest.writeInt(this.unionNum);
        dest.writeString(this.addrMd5);
        dest.writeInt(this.liveViewCount);
        dest.writeInt(this.canFangKan);
        dest.writeString(this.custCompareTime);
        dest.writeInt(this.canSubmitKey);
        dest.writeInt(this.canSubmitEntrust);
        dest.writeString(this.isIntelligentFitment);
        dest.writeInt(this.ifVerification);
        dest.writeInt(this.checkFunStatus);
        dest.writeInt(this.modifyPriceTrend);
        dest.writeString(this.modifyPriceEndStr);
        dest.writeInt(this.showFirstRecordLabelFlag);
        dest.writeInt(this.zeroCommissionRent);
        // This and the values up to schoolName include fields declared near the end of the class.
        // Their position in the sequence is what counts, not where they appear in the source.
        dest.writeInt(this.mustSellAuditStatus);
        dest.writeString(this.finishTrack);
        dest.writeString(this.qudianTime);
        dest.writeString(this.atId);
        dest.writeInt(this.isHouseRouteReal);
        dest.writeString(this.houseAddress);
        dest.writeString(this.validDate);
        dest.writeString(this.houseSettle);
        // Written even when it still holds its initial empty string, so the receiver sees ""
        // rather than null in that case.
        dest.writeString(this.settleMoveTime);
        dest.writeString(this.schoolRoll);
        dest.writeString(this.schoolName);
        dest.writeString(this.ownerUserInfo);
        dest.writeByte(this.isView ? (byte) 1 : (byte) 0);
        dest.writeString(this.ownerUserPhoto);
        dest.writeString(this.codeScanId);
        // Typed list whose element type is the nested photo class. The reader uses that class's
        // CREATOR.
        dest.writeTypedList(this.photoDTOS);
        dest.writeByte(this.hasScanCodeVr ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hadScanCodeVrPay ? (byte) 1 : (byte) 0);
        dest.writeString(this.scanCodeId);
        dest.writeString(this.houseStructId);
        dest.writeString(this.houseStructCn);
        dest.writeString(this.ugTypeId);
        dest.writeString(this.ugTypeCn);
        dest.writeString(this.houseNatureId);
        dest.writeString(this.houseNatureCn);
        dest.writeString(this.houseGradationId);
        dest.writeString(this.houseGradationCn);
        dest.writeString(this.houseFor);
        dest.writeString(this.houseAccountPayId);
        dest.writeString(this.houseAccountPayCn);
        dest.writeString(this.houseReceiptTypeId);
        dest.writeString(this.houseReceiptTypeCn);
        dest.writeString(this.houseSaleAccountId);
        dest.writeString(this.houseSaleAccountCn);
        dest.writeString(this.leaseAccount);
        dest.writeString(this.leaseAccountCn);
        dest.writeString(this.houseVillaTypeId);
        dest.writeString(this.houseVillaTypeCn);
        dest.writeString(this.houseSaleStyleId);
        dest.writeString(this.houseSaleStyleCn);
        dest.writeString(this.sceneryTypeId);
        dest.writeString(this.sceneryTypeCn);
        dest.writeString(this.actionTypeId);
        dest.writeString(this.actionTypeCn);
        dest.writeString(this.houseProperty);
        dest.writeString(this.mFloorText);
        dest.writeString(this.mLadderDoors);
        dest.writeString(this.mMortgageTypeTitle);
        dest.writeString(this.mMortgageTypeContent);
        dest.writeString(this.mIsUnique);
        dest.writeString(this.mIsFrontageText);
        dest.writeString(this.mHouseSettleText);
        dest.writeString(this.mMoveOutTime);
        dest.writeString(this.mSchoolText);
        dest.writeString(this.mInnerNo);
        dest.writeString(this.mLeaseRoomTypeText);
        dest.writeString(this.leaseDeposit);
        dest.writeString(this.leaseLimite);
        dest.writeString(this.leaseLimiteCn);
        dest.writeString(this.mLeaseTotalPriceText);
        dest.writeString(this.officeCharacter);
        dest.writeString(this.officeCharacterCn);
        dest.writeString(this.compartRoom);
        dest.writeString(this.workPlace);
        dest.writeString(this.leaseSet);
        dest.writeString(this.cityCooperationFlag);
        dest.writeString(this.cooperationCommissionRate);
        dest.writeString(this.cooperationDetail);
        dest.writeString(this.cooperationLight);
        dest.writeString(this.clueId);
        dest.writeInt(this.circleCoop);
        dest.writeInt(this.openUnionHiddenCall);
        dest.writeString(this.houseListCoreInfo);
        dest.writeString(this.plateformType);
        dest.writeInt(this.lightenProgram);
        dest.writeString(this.onlyTextBuildDescribe);
        dest.writeString(this.onlyTextOwnerThink);
        dest.writeString(this.currAuditId);
        // Relative people are written late in the sequence. The reader must restore them with
        // RelativeModel.CREATOR at the same position.
        dest.writeTypedList(this.relativeModels);
        // garageNum is a separate field from garageAmount. Both travel in the parcel, each at its
        // own position.
        dest.writeString(this.garageNum);
        dest.writeString(this.rentingDueFlag);
        dest.writeInt(this.isForeclosure);
        dest.writeString(this.startingPrice);
        dest.writeString(this.margin);
        dest.writeString(this.bidIncrement);
        dest.writeString(this.biddingDate);
        dest.writeString(this.daiKanId);
        dest.writeInt(this.daiKanStatus);
        // Last value written. A new field added here must also be read last in the Parcel
        // constructor.
        dest.writeString(this.daiKanDate);
    }

    /**
     * Rebuilds a listing by reading values in exactly the order writeToParcel wrote them. Field
     * initializers run before this body, and the reads then overwrite them. Protected, so
     * subclasses can chain to it and other code goes through CREATOR.
     */
    protected HouseInfoModel(Parcel in) {
        // readParcelable needs a class loader that can see the nested type. Passing the type's own
        // loader avoids the lookup failures that the boot loader can cause for app classes.
        this.houseWorkFlowModel = in.readParcelable(HouseWorkFlowModel.class.getClassLoader());
        this.daiKanHouseListBody = in.readParcelable(DaiKanHouseListBody.class.getClassLoader());
        this.filterCommonBeanList = in.createTypedArrayList(FilterCommonBean.CREATOR);
        this.cityId = in.readInt();
        this.dataCityId = in.readInt();
        // Any non-zero byte counts as true, which matches the 1 or 0 that writeToParcel writes for
        // each boolean.
        this.protectFlag = in.readByte() != 0;
        this.protectTips = in.readString();
        this.caseType = in.readInt();
        this.isChecked = in.readByte() != 0;
        this.areaId = in.readInt();
        this.archiveId = in.readInt();
        this.regId = in.readInt();
        this.companyId = in.readInt();
        this.storeId = in.readInt();
        this.organizationId = in.readInt();
        this.organizationType = in.readInt();
        this.storeInfo = in.readParcelable(StoreInfoModel.class.getClassLoader());
        this.brokerInfo = in.readParcelable(BrokerInfoModel.class.getClassLoader());
        this.recomModel = in.readParcelable(RecomModel.class.getClassLoader());
        this.groupId = in.readInt();
        this.userId = in.readInt();
        this.relativeCreatorUid = in.readInt();
        this.buildingName = in.readString();
        this.thumbnailUrl = in.readString();
        this.houseId = in.readInt();
        this.innerNo = in.readString();
        this.houseNo = in.readString();
        this.houseTitle = in.readString();
        this.houseTotalPrice = in.readDouble();
        this.saleBuyPrice = in.readString();
        this.saleTotalPrice = in.readDouble();
        this.leaseTotalPrice = in.readDouble();
        this.housePriceUnitId = in.readString();
        this.housePriceUnitCn = in.readString();
        this.leasePriceUnitId = in.readString();
        this.leasePriceUn = in.readString();
        this.houseUnitPrice = in.readDouble();
        this.houseFitmentId = in.readString();
        this.houseFitment = in.readString();
        this.houseUsageId = in.readInt();
        this.houseUsage = in.readString();
        this.houseRoom = in.readInt();
        this.houseHall = in.readInt();
        this.houseToilet = in.readInt();
        this.houseAcreage = in.readDouble();
        this.houseLoftArea = in.readString();
        this.houseGarageArea = in.readString();
        this.garagePrice = in.readString();
        this.currentFloor = in.readInt();
        this.totalFloors = in.readInt();
        this.houseTagId = in.readString();
        this.houseTag = in.createStringArrayList();
        this.houseStatusId = in.readInt();
        this.houseStatus = in.readString();
        this.houseLevel = in.readInt();
        this.houseLevelCn = in.readString();
        this.marketingPromotionTag = in.readByte() != 0;
        this.uuFlag = in.readByte() != 0;
        this.realityHouseTag = in.readString();
        this.cooperationTag = in.readByte() != 0;
        this.panoramaTag = in.readByte() != 0;
        this.youjiaTag = in.readByte() != 0;
        this.haveTheKeyTag = in.readByte() != 0;
        this.cityShareStatus = in.readByte() != 0;
        this.isCooperateHouse = in.readByte() != 0;
        this.isSosoHouse = in.readByte() != 0;
        this.isFafunHouse = in.readByte() != 0;
        this.isEntrustHouse = in.readByte() != 0;
        this.ownerTypeId = in.readString();
        this.ownerType = in.readString();
        this.panoramaNumber = in.readString();
        this.houseVideoNumber = in.readInt();
        this.videoTag = in.readInt();
        this.plateTypeId = in.readInt();
        this.plateTypeCn = in.readString();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and 2 gives false.
        byte tmpIsFrontage = in.readByte();
        this.isFrontage = tmpIsFrontage == 0 ? null : tmpIsFrontage == 1;
        this.houseTypeId = in.readString();
        this.houseType = in.readString();
        this.favorite = in.readByte() != 0;
        this.isBuildingExpertBidding = in.readByte() != 0;
        this.houseCheckCode = in.readString();
        this.checkCodePhotoUrl = in.readString();
        this.houseValidDate = in.readString();
        this.registrationTime = in.readString();
        this.garageAmount = in.readString();
        // Reads the presence byte written for GardenAcreage and only then the double. Skipping
        // this test would read the marker as part of the number.
        if (in.readByte() == 0) {
            this.GardenAcreage = null;
        } else {
            this.GardenAcreage = in.readDouble();
        }
        this.houseHallStructureId = in.readString();
        this.hosueHallStructure = in.readString();
        this.houseFafaTag = in.readInt();
        this.cooperationType = in.readString();
        this.isSaleLeaseHouse = in.readByte() != 0;
        this.officeBuildingLevel = in.readString();
        this.officeLevelCn = in.readString();
        this.housePermissionTypeId = in.readString();
        this.housePermissionType = in.readString();
        this.protectedBuildingUserId = in.readInt();
        this.houseWarrantCode = in.readString();
        this.trackTime = in.readString();
        this.regionId = in.readInt();
        this.regionName = in.readString();
        this.houseRepeatTag = in.readInt();
        this.onlyTextCore = in.readString();
        this.onlyTextFitment = in.readString();
        this.onlyTextLayout = in.readString();
        this.onlyTextRights = in.readString();
        this.houseOrientationId = in.readString();
        this.houseOrientation = in.readString();
        this.houseLadder = in.readString();
        this.houseDoors = in.readString();
        this.houseInsideSpaceAcreage = in.readDouble();
        this.houseBay = in.readString();
        this.houseDepth = in.readString();
        this.houseStorey = in.readString();
        this.houseKeyNumber = in.readString();
        this.houseSaleLeaseId = in.readInt();
        this.vacantRoomTime = in.readString();
        this.houseBasePrice = in.readString();
        this.housePhotoNumber = in.readInt();
        this.houseMortgage = in.readString();
        this.houseNumber = in.readString();
        this.DkanTime = in.readString();
        this.housePropertyRightId = in.readString();
        this.housePropertyRight = in.readString();
        this.guarantyTypeId = in.readString();
        this.guarantyTypeCn = in.readString();
        this.houseBuildingBlock = in.readString();
        this.houseRound = in.readString();
        this.houseSource = in.readString();
        this.houseSourceCn = in.readString();
        this.houseUnit = in.readString();
        this.houseFloor = in.readString();
        this.houseFloorT = in.readString();
        this.houseBalcony = in.readString();
        this.buildingYear = in.readString();
        this.checkTime = in.readString();
        this.sectionId = in.readInt();
        this.sectionName = in.readString();
        this.shopUsage = in.readString();
        this.shopUsageCn = in.createStringArrayList();
        this.mShopUsageCn = in.readString();
        this.shopAddress = in.readString();
        if (in.readByte() == 0) {
            this.undergroundAcreage = null;
        } else {
            this.undergroundAcreage = in.readDouble();
        }
        this.hasCoreInfo = in.readByte() != 0;
        // Rebuilds the core-info list with FunPhoneBody.CREATOR. A list written as null comes back
        // as null.
        this.coreList = in.createTypedArrayList(FunPhoneBody.CREATOR);
        this.takeLookTimes = in.readInt();
        if (in.readByte() == 0) {
            this.lookHouseType = null;
        } else {
            this.lookHouseType = in.readInt();
        }
        this.bidding = in.readByte() != 0;
        this.currPhoneHidden = in.readByte() != 0;
        this.funmanagerSalestatus = in.readByte() != 0;
        this.seperator = in.readByte() != 0;
        this.sendtoWeidian = in.readString();
        this.sendtoYouyou = in.readString();
        this.sendtotencent = in.readString();
        this.publishSites = in.readInt();
        this.complaintFlag = in.readByte() != 0;
        this.isShareHouseMoments = in.readByte() != 0;
        this.isFromPublicBuilding = in.readByte() != 0;
        this.isFromSosoHouse = in.readByte() != 0;
        this.isOrangeWarning = in.readByte() != 0;
        this.isRedWarning = in.readByte() != 0;
        this.houseConsign = in.readInt();
        this.houseConsignCn = in.readString();
        this.shareUrl = in.readString();
        this.cooperateRatioText = in.readString();
        this.crownFlag = in.readByte() != 0;
        this.inTime = in.readString();
        this.availableTime = in.readString();
        this.houseSign = in.readInt();
        this.sosoStatusFlag = in.readInt();
        this.sosoTime = in.readInt();
        this.hisNumberView = in.readInt();
        this.pubTime = in.readString();
        this.tmpBuildingAddress = in.readString();
        this.tmpBuildingID = in.readInt();
        this.tmpLatitude = in.readDouble();
        this.tmpLongitude = in.readDouble();
        // Uri.CREATOR rebuilds each photo Uri in the order the list was written.
        this.tmpPhotoList = in.createTypedArrayList(Uri.CREATOR);
        this.sosoNumberView = in.readInt();
        this.sosoRepeatId = in.readString();
        this.sosoMobilePhone = in.readString();
        this.sosoOwner = in.readString();
        this.sosoRecordNum = in.readInt();
        this.transferNum = in.readInt();
        this.sosoSignStr = in.readString();
        this.isShowRentStage = in.readByte() != 0;
        this.rentStageDesc = in.readString();
        this.sosoSearchTime = in.readInt();
        this.fafunModifyTips = in.readString();
        this.fafunIsTempHouseInfo = in.readByte() != 0;
        this.houseCharact = in.readString();
        this.complaintTime = in.readString();
        this.hisDataLimit = in.readString();
        this.canShift = in.readByte() != 0;
        this.isPlaceTop = in.readByte() != 0;
        this.proxyId = in.readString();
        this.proxyArchiveId = in.readInt();
        this.deductCoinFlag = in.readInt();
        this.privateUserId = in.readInt();
        this.entrustData = in.readByte() != 0;
        this.wxPhoto = in.readString();
        this.wxNickName = in.readString();
        this.vipQueueId = in.readInt();
        this.uuImId = in.readString();
        this.propertyDate = in.readByte() != 0;
        this.houseChart = in.readString();
        this.webUrl = in.readString();
        this.appUrl = in.readString();
        this.alertMsg = in.readString();
        // Restores the stored summary text only. An empty value here makes getHouseInfo build the
        // text from the other fields again.
        this.houseInfo = in.readString();
        this.score = in.readString();
        this.qualityScore = in.readString();
        this.address = in.readString();
        this.ownerName = in.readString();
        this.ownerSex = in.readString();
        this.complaintStatus = in.readString();
        this.contacted = in.readByte() != 0;
        this.intoSystem = in.readByte() != 0;
        this.complaintable = in.readString();
        // createStringArrayList returns an ArrayList, which fits the declared type of
        // complaintCopies.
        this.complaintCopies = in.createStringArrayList();
        this.ifShareSale = in.readByte() != 0;
        this.auditStatus = in.readString();
        this.unionId = in.readString();
        this.unionCompFlag = in.readByte() != 0;
        this.compareStringForUnitedAndNomal = in.readDouble();
        this.outHouseInfo = in.readString();
        this.cooperateDeptName = in.readString();
        this.cooperateUserName = in.readString();
        this.lowPrice = in.readString();
        this.leaseRoomType = in.readInt();
        this.isAllowNotCallNet = in.readByte() != 0;
        this.isShowLowPrice = in.readByte() != 0;
        this.forbiddenTurntable = in.readInt();
        this.invalidData = in.readInt();
        this.forbiddenDel = in.readInt();
        // Presence byte for fkUserId. When the byte is 0, no int follows and the field is null.
        if (in.readByte() == 0) {
            this.fkUserId = null;
        } else {
            this.fkUserId = in.readInt();
        }
        this.consignType = in.readInt();
        this.hasBuildOut = in.readByte() != 0;
        this.cooperationId = in.readString();
        this.canTrans = in.readByte() != 0;
        this.hasDataExchangeOper = in.readByte() != 0;
        this.canMoveDataTaobao = in.readByte() != 0;
        this.trueHouseCoinFlag = in.readString();
        this.houseVerify = in.readString();
        this.hasTrack = in.readByte() != 0;
        this.explrth = in.readByte() != 0;
        this.shareClickCount = in.readInt();
        this.theSameCompany = in.readByte() != 0;
        this.houseNumberStr = in.readString();
        this.withLiveVideo = in.readInt();
        this.liveStatus = in.readString();
        this.miniAppShareUrl = in.readString();
        this.miniAppOriginalId = in.readString();
        this.liveUserId = in.readString();
        this.channelName = in.readString();
        this.liveVideoId = in.readString();
        this.liveUserName = in.readString();
        this.liveUserHeadUrl = in.readString();
        this.theSameCompanyAndPubSelling = in.readByte() != 0;
        this.warCityShare = in.readInt();
        this.shareDataShowType = in.readInt();
        this.allowableFangKan = in.readInt();
        this.allowableCancleFangKan = in.readInt();
        this.openAxbEntrance = in.readInt();
        this.isArrears = in.readString();
        this.arrearsPrice = in.readString();
        this.loanBankName = in.readString();
        this.ownership = in.readString();
        this.ownershipCn = in.readString();
        this.uniqueOrNot = in.readString();
        this.houseSituation = in.readString();
        this.houseSituationCn = in.readString();
        this.isCitySell = in.readByte() != 0;
        this.roomNumberModifyTime = in.readString();
        this.custRoomNumberModifyTime = in.readString();
        this.certificateDate = in.readString();
        this.buildRoofName = in.readString();
        this.buildUnitName = in.readString();
        this.houseRoofT = in.readString();
        this.houseUnitT = in.readString();
        this.houseNumberT = in.readString();
        this.siteFlag = in.readInt();
        this.axbPhoneIsShow = in.readInt();
        this.unionNum = in.readInt();
        this.addrMd5 = in.readString();
        this.liveViewCount = in.readInt();
        this.canFangKan = in.readInt();
        this.custCompareTime = in.readString();
        this.canSubmitKey = in.readInt();
        this.canSubmitEntrust = in.readInt();
        this.isIntelligentFitment = in.readString();
        this.ifVerification = in.readInt();
        this.checkFunStatus = in.readInt();
        this.modifyPriceTrend = in.readInt();
        this.modifyPriceEndStr = in.readString();
        this.showFirstRecordLabelFlag = in.readInt();
        this.zeroCommissionRent = in.readInt();
        // Reads back the fields declared after the Parcelable code, at the same position
        // writeToParcel used for them.
        this.mustSellAuditStatus = in.readInt();
        this.finishTrack = in.readString();
        this.qudianTime = in.readString();
        this.atId = in.readString();
        this.isHouseRouteReal = in.readInt();
        this.houseAddress = in.readString();
        this.validDate = in.readString();
        this.houseSettle = in.readString();
        // Replaces the empty-string initializer with whatever was written, including null.
        this.settleMoveTime = in.readString();
        this.schoolRoll = in.readString();
        this.schoolName = in.readString();
        this.ownerUserInfo = in.readString();
        this.isView = in.readByte() != 0;
        this.ownerUserPhoto = in.readString();
        this.codeScanId = in.readString();
        this.photoDTOS = in.createTypedArrayList(ScanCodeHouseModel.TaskResDataDTO.PhotoDTO.CREATOR);
        this.hasScanCodeVr = in.readByte() != 0;
        this.hadScanCodeVrPay = in.readByte() != 0;
        this.scanCodeId = in.readString();
        this.houseStructId = in.readString();
        this.houseStructCn = in.readString();
        this.ugTypeId = in.readString();
        this.ugTypeCn = in.readString();
        this.houseNatureId = in.readString();
        this.houseNatureCn = in.readString();
        this.houseGradationId = in.readString();
        this.houseGradationCn = in.readString();
        this.houseFor = in.readString();
        this.houseAccountPayId = in.readString();
        this.houseAccountPayCn = in.readString();
        this.houseReceiptTypeId = in.readString();
        this.houseReceiptTypeCn = in.readString();
        this.houseSaleAccountId = in.readString();
        this.houseSaleAccountCn = in.readString();
        this.leaseAccount = in.readString();
        this.leaseAccountCn = in.readString();
        this.houseVillaTypeId = in.readString();
        this.houseVillaTypeCn = in.readString();
        this.houseSaleStyleId = in.readString();
        this.houseSaleStyleCn = in.readString();
        this.sceneryTypeId = in.readString();
        this.sceneryTypeCn = in.readString();
        this.actionTypeId = in.readString();
        this.actionTypeCn = in.readString();
        this.houseProperty = in.readString();
        this.mFloorText = in.readString();
        this.mLadderDoors = in.readString();
        this.mMortgageTypeTitle = in.readString();
        this.mMortgageTypeContent = in.readString();
        this.mIsUnique = in.readString();
        this.mIsFrontageText = in.readString();
        this.mHouseSettleText = in.readString();
        this.mMoveOutTime = in.readString();
        this.mSchoolText = in.readString();
        this.mInnerNo = in.readString();
        this.mLeaseRoomTypeText = in.readString();
        this.leaseDeposit = in.readString();
        this.leaseLimite = in.readString();
        this.leaseLimiteCn = in.readString();
        this.mLeaseTotalPriceText = in.readString();
        this.officeCharacter = in.readString();
        this.officeCharacterCn = in.readString();
        this.compartRoom = in.readString();
        this.workPlace = in.readString();
        this.leaseSet = in.readString();
        this.cityCooperationFlag = in.readString();
        this.cooperationCommissionRate = in.readString();
        this.cooperationDetail = in.readString();
        this.cooperationLight = in.readString();
        this.clueId = in.readString();
        this.circleCoop = in.readInt();
        this.openUnionHiddenCall = in.readInt();
        this.houseListCoreInfo = in.readString();
        this.plateformType = in.readString();
        this.lightenProgram = in.readInt();
        this.onlyTextBuildDescribe = in.readString();
        this.onlyTextOwnerThink = in.readString();
        this.currAuditId = in.readString();
        // Relative people come back through RelativeModel.CREATOR, so getRelativeCreatorUid works
        // the same on the receiving side.
        this.relativeModels = in.createTypedArrayList(RelativeModel.CREATOR);
        this.garageNum = in.readString();
        this.rentingDueFlag = in.readString();
        this.isForeclosure = in.readInt();
        this.startingPrice = in.readString();
        this.margin = in.readString();
        this.bidIncrement = in.readString();
        this.biddingDate = in.readString();
        this.daiKanId = in.readString();
        this.daiKanStatus = in.readInt();
        // Last read. It must stay paired with the last write in writeToParcel.
        this.daiKanDate = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name when it unparcels a HouseInfoModel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<HouseInfoModel> CREATOR = new Parcelable.Creator<HouseInfoModel>() {
        @Override
        public HouseInfoModel createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which does all of the ordered reading.
            return new HouseInfoModel(source);
        }

        @Override
        public HouseInfoModel[] newArray(int size) {
            // Used when a typed array of listings is unparcelled. The slots start as null until
            // Android fills them.
            return new HouseInfoModel[size];
        }
    };


    public String getIsIntelligentFitment() {
        return isIntelligentFitment;
    }

    public void setIsIntelligentFitment(String isIntelligentFitment) {
        this.isIntelligentFitment = isIntelligentFitment;
    }

    /**
     * The isEmpty test rejects null and "". After that, only "1" returns true.
     */
    public boolean hadDecorationVR(){
        return !TextUtils.isEmpty(isIntelligentFitment) && "1".equalsIgnoreCase(isIntelligentFitment);
    }

    // 委托重点审核状态 0:未提报、1:审核中、2:已通过、3:不通过
    private int mustSellAuditStatus;

    /**
     * isSelfMustSellUnderReview reads this same value and tests it against 1.
     */
    public int getMustSellAuditStatus() {
        return mustSellAuditStatus;
    }

    public void setMustSellAuditStatus(int mustSellAuditStatus) {
        this.mustSellAuditStatus = mustSellAuditStatus;
    }

    //	委托成交记录  1:交易中  0/null：交易成功
    private String finishTrack;

    public String getFinishTrack() {
        return finishTrack;
    }

    public void setFinishTrack(String finishTrack) {
        this.finishTrack = finishTrack;
    }

    //	当前时间-渠道4小时
    private String qudianTime;

    public String getQudianTime() {
        return qudianTime;
    }

    public void setQudianTime(String qudianTime) {
        this.qudianTime = qudianTime;
    }

    /**
     * 重点委托是否审核中
     * @return true 审核中,false 反之
     */
    public boolean isSelfMustSellUnderReview() {
        return 1 == mustSellAuditStatus;
    }

    // 房源编号atId
    private String atId;

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    // 是否是虚拟路由  1-真实  2-虚拟
    private int isHouseRouteReal;

    public int getIsHouseRouteReal() {
        return isHouseRouteReal;
    }

    public void setIsHouseRouteReal(int isHouseRouteReal) {
        this.isHouseRouteReal = isHouseRouteReal;
    }

    // 详细地址houseAddress
    private String houseAddress;

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    // 委托到期时间 validDate
    private String validDate;

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    // 落户 houseSettle
    private String houseSettle;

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

    public String getOwnerUserInfo() {
        return ownerUserInfo;
    }

    public void setOwnerUserInfo(String ownerUserInfo) {
        this.ownerUserInfo = ownerUserInfo;
    }

    public boolean isView() {
        return isView;
    }

    public void setView(boolean view) {
        isView = view;
    }

    public String getOwnerUserPhoto() {
        return ownerUserPhoto;
    }

    public void setOwnerUserPhoto(String ownerUserPhoto) {
        this.ownerUserPhoto = ownerUserPhoto;
    }

    public String getCodeScanId() {
        return codeScanId;
    }

    public void setCodeScanId(String codeScanId) {
        this.codeScanId = codeScanId;
    }

    public List<ScanCodeHouseModel.TaskResDataDTO.PhotoDTO> getPhotoDTOS() {
        return photoDTOS;
    }

    public void setPhotoDTOS(List<ScanCodeHouseModel.TaskResDataDTO.PhotoDTO> photoDTOS) {
        this.photoDTOS = photoDTOS;
    }

    public boolean isHasScanCodeVr() {
        return hasScanCodeVr;
    }

    public void setHasScanCodeVr(boolean hasScanCodeVr) {
        this.hasScanCodeVr = hasScanCodeVr;
    }

    public boolean isHadScanCodeVrPay() {
        return hadScanCodeVrPay;
    }

    public void setHadScanCodeVrPay(boolean hadScanCodeVrPay) {
        this.hadScanCodeVrPay = hadScanCodeVrPay;
    }

    public String getScanCodeId() {
        return scanCodeId;
    }

    public void setScanCodeId(String scanCodeId) {
        this.scanCodeId = scanCodeId;
    }

    public String getHouseStructId() {
        return houseStructId;
    }

    public void setHouseStructId(String houseStructId) {
        this.houseStructId = houseStructId;
    }

    public String getHouseStructCn() {
        return houseStructCn;
    }

    public void setHouseStructCn(String houseStructCn) {
        this.houseStructCn = houseStructCn;
    }

    public String getUgTypeId() {
        return ugTypeId;
    }

    public void setUgTypeId(String ugTypeId) {
        this.ugTypeId = ugTypeId;
    }

    public String getUgTypeCn() {
        return ugTypeCn;
    }

    public void setUgTypeCn(String ugTypeCn) {
        this.ugTypeCn = ugTypeCn;
    }

    public String getHouseNatureId() {
        return houseNatureId;
    }

    public void setHouseNatureId(String houseNatureId) {
        this.houseNatureId = houseNatureId;
    }

    public String getHouseNatureCn() {
        return houseNatureCn;
    }

    public void setHouseNatureCn(String houseNatureCn) {
        this.houseNatureCn = houseNatureCn;
    }

    public String getHouseGradationId() {
        return houseGradationId;
    }

    public void setHouseGradationId(String houseGradationId) {
        this.houseGradationId = houseGradationId;
    }

    public String getHouseGradationCn() {
        return houseGradationCn;
    }

    public void setHouseGradationCn(String houseGradationCn) {
        this.houseGradationCn = houseGradationCn;
    }

    public String getHouseFor() {
        return houseFor;
    }

    public void setHouseFor(String houseFor) {
        this.houseFor = houseFor;
    }

    public String getHouseAccountPayId() {
        return houseAccountPayId;
    }

    public void setHouseAccountPayId(String houseAccountPayId) {
        this.houseAccountPayId = houseAccountPayId;
    }

    public String getHouseAccountPayCn() {
        return houseAccountPayCn;
    }

    public void setHouseAccountPayCn(String houseAccountPayCn) {
        this.houseAccountPayCn = houseAccountPayCn;
    }

    public String getHouseReceiptTypeId() {
        return houseReceiptTypeId;
    }

    public void setHouseReceiptTypeId(String houseReceiptTypeId) {
        this.houseReceiptTypeId = houseReceiptTypeId;
    }

    public String getHouseReceiptTypeCn() {
        return houseReceiptTypeCn;
    }

    public void setHouseReceiptTypeCn(String houseReceiptTypeCn) {
        this.houseReceiptTypeCn = houseReceiptTypeCn;
    }

    public String getHouseSaleAccountId() {
        return houseSaleAccountId;
    }

    public void setHouseSaleAccountId(String houseSaleAccountId) {
        this.houseSaleAccountId = houseSaleAccountId;
    }

    public String getHouseSaleAccountCn() {
        return houseSaleAccountCn;
    }

    public void setHouseSaleAccountCn(String houseSaleAccountCn) {
        this.houseSaleAccountCn = houseSaleAccountCn;
    }

    public String getLeaseAccount() {
        return leaseAccount;
    }

    public void setLeaseAccount(String leaseAccount) {
        this.leaseAccount = leaseAccount;
    }

    public String getLeaseAccountCn() {
        return leaseAccountCn;
    }

    public void setLeaseAccountCn(String leaseAccountCn) {
        this.leaseAccountCn = leaseAccountCn;
    }

    public String getHouseVillaTypeId() {
        return houseVillaTypeId;
    }

    public void setHouseVillaTypeId(String houseVillaTypeId) {
        this.houseVillaTypeId = houseVillaTypeId;
    }

    public String getHouseVillaTypeCn() {
        return houseVillaTypeCn;
    }

    public void setHouseVillaTypeCn(String houseVillaTypeCn) {
        this.houseVillaTypeCn = houseVillaTypeCn;
    }

    public String getHouseSaleStyleId() {
        return houseSaleStyleId;
    }

    public void setHouseSaleStyleId(String houseSaleStyleId) {
        this.houseSaleStyleId = houseSaleStyleId;
    }

    public String getHouseSaleStyleCn() {
        return houseSaleStyleCn;
    }

    public void setHouseSaleStyleCn(String houseSaleStyleCn) {
        this.houseSaleStyleCn = houseSaleStyleCn;
    }

    public String getSceneryTypeId() {
        return sceneryTypeId;
    }

    public void setSceneryTypeId(String sceneryTypeId) {
        this.sceneryTypeId = sceneryTypeId;
    }

    public String getSceneryTypeCn() {
        return sceneryTypeCn;
    }

    public void setSceneryTypeCn(String sceneryTypeCn) {
        this.sceneryTypeCn = sceneryTypeCn;
    }

    public String getActionTypeId() {
        return actionTypeId;
    }

    public void setActionTypeId(String actionTypeId) {
        this.actionTypeId = actionTypeId;
    }

    public String getActionTypeCn() {
        return actionTypeCn;
    }

    public void setActionTypeCn(String actionTypeCn) {
        this.actionTypeCn = actionTypeCn;
    }

    public String getHouseProperty() {
        return houseProperty;
    }

    public void setHouseProperty(String houseProperty) {
        this.houseProperty = houseProperty;
    }

    public String getmFloorText() {
        return mFloorText;
    }

    public void setmFloorText(String mFloorText) {
        this.mFloorText = mFloorText;
    }

    public String getmLadderDoors() {
        return mLadderDoors;
    }

    public void setmLadderDoors(String mLadderDoors) {
        this.mLadderDoors = mLadderDoors;
    }

    public String getmMortgageTypeTitle() {
        return mMortgageTypeTitle;
    }

    public void setmMortgageTypeTitle(String mMortgageTypeTitle) {
        this.mMortgageTypeTitle = mMortgageTypeTitle;
    }

    public String getmMortgageTypeContent() {
        return mMortgageTypeContent;
    }

    public void setmMortgageTypeContent(String mMortgageTypeContent) {
        this.mMortgageTypeContent = mMortgageTypeContent;
    }

    public String getmIsUnique() {
        return mIsUnique;
    }

    public void setmIsUnique(String mIsUnique) {
        this.mIsUnique = mIsUnique;
    }

    public String getmIsFrontageText() {
        return mIsFrontageText;
    }

    public void setmIsFrontageText(String mIsFrontageText) {
        this.mIsFrontageText = mIsFrontageText;
    }

    public String getmHouseSettleText() {
        return mHouseSettleText;
    }

    public void setmHouseSettleText(String mHouseSettleText) {
        this.mHouseSettleText = mHouseSettleText;
    }

    public String getmMoveOutTime() {
        return mMoveOutTime;
    }

    public void setmMoveOutTime(String mMoveOutTime) {
        this.mMoveOutTime = mMoveOutTime;
    }

    public String getmSchoolText() {
        return mSchoolText;
    }

    public void setmSchoolText(String mSchoolText) {
        this.mSchoolText = mSchoolText;
    }

    public String getmInnerNo() {
        return mInnerNo;
    }

    public void setmInnerNo(String mInnerNo) {
        this.mInnerNo = mInnerNo;
    }

    public String getmLeaseRoomTypeText() {
        return mLeaseRoomTypeText;
    }

    public void setmLeaseRoomTypeText(String mLeaseRoomTypeText) {
        this.mLeaseRoomTypeText = mLeaseRoomTypeText;
    }

    public String getLeaseDeposit() {
        return leaseDeposit;
    }

    public void setLeaseDeposit(String leaseDeposit) {
        this.leaseDeposit = leaseDeposit;
    }

    public String getLeaseLimite() {
        return leaseLimite;
    }

    public void setLeaseLimite(String leaseLimite) {
        this.leaseLimite = leaseLimite;
    }

    public String getLeaseLimiteCn() {
        return leaseLimiteCn;
    }

    public void setLeaseLimiteCn(String leaseLimiteCn) {
        this.leaseLimiteCn = leaseLimiteCn;
    }

    public String getmLeaseTotalPriceText() {
        return mLeaseTotalPriceText;
    }

    public void setmLeaseTotalPriceText(String mLeaseTotalPriceText) {
        this.mLeaseTotalPriceText = mLeaseTotalPriceText;
    }

    // 写字楼级别
    public String getOfficeLevelCn() {
        return officeLevelCn;
    }

    public void setOfficeLevelCn(String officeLevelCn) {
        this.officeLevelCn = officeLevelCn;
    }

    public String getOfficeCharacter() {
        return officeCharacter;
    }

    public void setOfficeCharacter(String officeCharacter) {
        this.officeCharacter = officeCharacter;
    }

    public String getOfficeCharacterCn() {
        return officeCharacterCn;
    }

    public void setOfficeCharacterCn(String officeCharacterCn) {
        this.officeCharacterCn = officeCharacterCn;
    }

    // 商铺用途
    public String getmShopUsageCn() {
        return mShopUsageCn;
    }

    public void setmShopUsageCn(String mShopUsageCn) {
        this.mShopUsageCn = mShopUsageCn;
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

    public String getLeaseSet() {
        return leaseSet;
    }

    public void setLeaseSet(String leaseSet) {
        this.leaseSet = leaseSet;
    }

    public String getCityCooperationFlag() {
        return cityCooperationFlag;
    }

    public void setCityCooperationFlag(String cityCooperationFlag) {
        this.cityCooperationFlag = cityCooperationFlag;
    }

    public String getCooperationCommissionRate() {
        return TextUtils.isEmpty(cooperationCommissionRate)?"0":cooperationCommissionRate;
    }

    public void setCooperationCommissionRate(String cooperationCommissionRate) {
        this.cooperationCommissionRate = cooperationCommissionRate;
    }

    public String getCooperationDetail() {
        return cooperationDetail;
    }

    public void setCooperationDetail(String cooperationDetail) {
        this.cooperationDetail = cooperationDetail;
    }

    /**
     * Digits have no case, so equalsIgnoreCase behaves like equals here. Because the literal is
     * the receiver, a null cooperationDetail simply returns false.
     */
    public boolean isCityCooperation() {
        return "2".equalsIgnoreCase(cooperationDetail);
    }

    public String getCooperationLight() {
        return cooperationLight;
    }

    public void setCooperationLight(String cooperationLight) {
        this.cooperationLight = cooperationLight;
    }

    public String getClueId() {
        return clueId;
    }

    public void setClueId(String clueId) {
        this.clueId = clueId;
    }

    public int getCircleCoop() {
        return circleCoop;
    }

    public void setCircleCoop(int circleCoop) {
        this.circleCoop = circleCoop;
    }

    // 是否红包亮灯
    public boolean isCooperationLight() {
        // True only when cooperationLight is "1". A null value is handled because the literal is
        // the receiver.
        return "1".equalsIgnoreCase(cooperationLight);
    }

    public boolean isFromERP() {
        // Reads cityCooperationFlag, the field filled from the JSON key cooperationType, not the
        // Java field named cooperationType.
        return "1".equalsIgnoreCase(cityCooperationFlag);
    }

    public boolean isUnionSell() {
        // 联合在售：城市分享房源并且不是城市合作房源
        return isCityShareStatus() && !isCityCooperation();
    }

    public int getOpenUnionHiddenCall() {
        return openUnionHiddenCall;
    }

    public void setOpenUnionHiddenCall(int openUnionHiddenCall) {
        this.openUnionHiddenCall = openUnionHiddenCall;
    }

    public String getHouseListCoreInfo() {
        return houseListCoreInfo;
    }

    public void setHouseListCoreInfo(String houseListCoreInfo) {
        this.houseListCoreInfo = houseListCoreInfo;
    }

    public String getPlateformType() {
        return plateformType;
    }

    public void setPlateformType(String plateformType) {
        this.plateformType = plateformType;
    }

    public int getLightenProgram() {
        return lightenProgram;
    }

    public void setLightenProgram(int lightenProgram) {
        this.lightenProgram = lightenProgram;
    }

    // 室数 厅数 面积 朝向 楼盘名
    public String getHouseInfo2() {
        // Each part after rooms and halls is written with a leading " | ", whether or not anything
        // came before it. With 3 rooms, 2 halls, area A, an orientation and a building name, the
        // result is 3室2厅 | A㎡ | orientation | name, with A as formatted by NumberUtil.
        StringBuilder stringBuilder = new StringBuilder();
        if (houseRoom > 0) {
            stringBuilder.append(houseRoom);
            stringBuilder.append("室");
        }
        if (houseHall > 0) {
            stringBuilder.append(houseHall);
            stringBuilder.append("厅");
        }

        // Skipped when the area is 0 or below. The area is formatted by NumberUtil.formatData,
        // like in the other two summaries.
        if (houseAcreage > 0) {
            stringBuilder.append(" | ");
            stringBuilder.append(NumberUtil.formatData(houseAcreage));
            stringBuilder.append("㎡");
        }

        // houseOrientation is the display text bound by DicDefinition, not the code in
        // houseOrientationId, so it shows only once that text is present.
        if (!TextUtils.isEmpty(houseOrientation)) {
            stringBuilder.append(" | ");
            stringBuilder.append(houseOrientation);
        }

        if (!TextUtils.isEmpty(buildingName)) {
            stringBuilder.append(" | ");
            stringBuilder.append(buildingName);
        }

        // Returns an empty string when every part is missing or not positive. It never reads
        // houseInfo.
        return stringBuilder.toString();
    }

    /**
     * Formats the unit price for sale listings only, and returns an empty string otherwise. The
     * number goes into the string resource sale_house_unit_price_unit, which the app reads through
     * App.getInstance().
     */
    public String getUnitPriceText(int caseType) {
        // The pattern keeps at most two decimals and drops trailing zeros. For example, 12345.678
        // becomes 12345.68 and 9800.0 becomes 9800. The decimal separator follows the default
        // locale.
        DecimalFormat df = new DecimalFormat("#.##");
        // A negative unit price passes this test, because it rejects only an exact 0.
        if (1 == caseType && 0 != getHouseUnitPrice()) {
            return App.getInstance().getString(
                    R.string.sale_house_unit_price_unit, df.format(getHouseUnitPrice()));
        } else
            return "";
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

    public String getCurrAuditId() {
        return currAuditId;
    }

    public void setCurrAuditId(String currAuditId) {
        this.currAuditId = currAuditId;
    }

    public List<RelativeModel> getRelativeModels() {
        return relativeModels;
    }

    public void setRelativeModels(List<RelativeModel> relativeModels) {
        this.relativeModels = relativeModels;
    }

    // 停车位数量
    @HouseInfoFiledKey(HouseInfoUiEnum.GARAGE_NUM)
    private String garageNum;

    /**
     * garageNum and garageAmount are two separate fields. garageAmount is filled from the key
     * garageAmount, and this one from a key spelled garageNum. Each carries its own
     * HouseInfoFiledKey, so both can yield display items.
     */
    public String getGarageNum() {
        return garageNum;
    }

    public void setGarageNum(String garageNum) {
        this.garageNum = garageNum;
    }

    public String getRentingDueFlag() {
        return rentingDueFlag;
    }

    public void setRentingDueFlag(String rentingDueFlag) {
        this.rentingDueFlag = rentingDueFlag;
    }

    /**
     * 获取带 HouseInfoFiledKey 注解的字段对应的展示项
     * @return
     */
    public List<HouseInfoUiEnum> getHouseInfoUiEnums() {
        // Collects one HouseInfoUiEnum for each field that carries a HouseInfoFiledKey, whether or
        // not that field currently holds a value. Callers must skip empty items themselves.
        List<HouseInfoUiEnum> list = new ArrayList<>();
        // Scans only the fields declared on the runtime class, so inherited fields are not
        // included. The order follows getDeclaredFields, which the JDK does not promise to match
        // source order.
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field itemField : fields) {
            String name = itemField.getName();
            Field field = null;
            try {
                // Looks the field up again by name on the same class. setAccessible lets
                // reflection reach the private members, which make up most of this class.
                field = this.getClass().getDeclaredField(name);
                field.setAccessible(true);

                // getAnnotation returns null for fields without HouseInfoFiledKey, and those
                // fields add nothing to the list.
                HouseInfoFiledKey houseInfoFiledKey = field.getAnnotation(HouseInfoFiledKey.class);
                if (houseInfoFiledKey != null) {
                    HouseInfoUiEnum houseInfoUiEnum = houseInfoFiledKey.value();
                    if (houseInfoUiEnum != null) {
                        list.add(houseInfoUiEnum);
                    }
                }
            } catch (NoSuchFieldException e) {
                // A lookup failure is printed and skipped, so one bad field does not stop the rest
                // of the scan.
                e.printStackTrace();
            }
        }
        // Returns a new list on every call. It is empty when no field carries the annotation, and
        // it is never null.
        return list;
    }
}
