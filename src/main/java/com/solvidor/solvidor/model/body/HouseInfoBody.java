/*
 * Holds the data of one house listing for sale or lease: building and address parts, layout
 * counts, areas, prices, ownership and auction details, video data and a set of edit-lock flags.
 * Most values are strings, with boxed Integer, Double and Boolean fields where a missing value
 * must stay apart from zero or false. Apart from plain accessors, a few methods hold logic: a
 * one-line summary builder, a combined layout-lock check, a getter that turns null into an empty
 * string and a setter that maps a boolean to 1 or 0. The class implements Android's Parcelable:
 * writeToParcel and the protected Parcel constructor walk the same fields in one fixed sequence,
 * and the static CREATOR hands that constructor to the platform. Many fields carry a
 * ForSaleOrLease annotation naming a sale-prefixed and a lease-prefixed key, and Gson
 * SerializedName fixes the JSON key of four fields.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.model.annotation.ForSaleOrLease;
import com.solvidor.solvidor.model.annotation.NotNeedCheckNull;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.utils.NumberUtil;

import java.util.List;

/**
 * 房屋相关实体类
 */

public class HouseInfoBody implements Parcelable {

    /**
     * userEdition, repeatFlag and houseSource are boxed so that "not set" (null) stays apart from
     * 0. For every boxed Integer and Double in this class, writeToParcel first writes a flag byte:
     * 0 for null, or 1 followed by the value. The Parcel constructor reads that flag to decide
     * whether a value follows.
     */
    private Integer userEdition;
    private Integer repeatFlag;
    private Integer houseSource;
    /**
     * saleHouse || leaseHouse || privateNoteSaleHouse || privateNoteLeaseHouse || saleApply || leaseApply
     */
    private String plateType;
    /**
     * caseId is written to the parcel after plateType and before buildRound, which is not its
     * place in the declaration list. The parcel sequence is set by writeToParcel alone. A new
     * field must therefore go in at the same position in both writeToParcel and the Parcel
     * constructor.
     */
    private Integer caseId;
    /**
     * buildCode and buildingCode are two independent strings, each with its own accessors and
     * parcel slot. Setting one leaves the other untouched.
     */
    private String buildCode;
    private String buildingCode;    //楼盘code
    /**
     * buildId is a nullable Integer, so unboxing getBuildId into an int throws
     * NullPointerException when nothing was set.
     */
    private Integer buildId;
    /**
     * buildName opens every summary from getHouseInfo. When it is null, StringBuilder.append
     * writes the four characters "null" in its place.
     */
    private String buildName;
    /**
     * 01 || 02 || 03 || 04 即写字楼||商铺||别墅||住宅同buildingType
     */
    @ForSaleOrLease(value = {"saleType", "leaseType"})
    private String buildingTypeId;
    private String buildRound;
    /**
     * Only the display text houseUseage carries the annotation pair. The companion houseUseageId
     * below has none and changes only through its own setter or the parcel.
     */
    @ForSaleOrLease(value = {"saleUseage", "leaseUseage"})
    private String houseUseage;
    private String houseUseageId;
    /**
     * regionId and sectionId are nullable Integers kept next to their name strings. The class does
     * not tie an id to its name, so callers must set both. writeToParcel sends regionName before
     * regionId, but sectionId before sectionName.
     */
    private Integer regionId;
    private String regionName;
    private Integer sectionId;
    private String sectionName;
    /**
     * fromSoso is written and read as a nullable Integer with a presence flag byte; no method here
     * interprets its value.
     */
    private Integer fromSoso;
    /**
     * 在售房源的房屋所在楼号
     */
    @ForSaleOrLease(value = {"saleRoof", "leaseRoof"})
    private String houseRoof;
    @ForSaleOrLease(value = {"saleUnit", "leaseUnit"})
    private String houseUnit;
    /**
     * unitFloor has no annotation, unlike houseCurrentFloor and houseFloors. Nothing in the class
     * compares it with either of them.
     */
    private String unitFloor;
    @ForSaleOrLease(value = {"saleNum", "leaseNum"})
    private String houseNumber;
    /**
     * The five hash-named fields hold whatever strings are set. The class computes no digest from
     * houseRoof, houseUnit, houseCurrentFloor or houseNumber, so a caller that changes an address
     * part must update the matching field itself.
     */
    private String floorMd5;
    private String numMd5;
    private String roofMd5;
    private String unitMd5;
    private String addrMd5s;


    /**
     * 锁房之后接受的返回roomid
     */
    private String sysRoomId;
    /**
     * 在售房源的房屋当前所在楼层,需要为数字
     */
    @ForSaleOrLease(value = {"saleFloor", "leaseFloor"})
    private String houseCurrentFloor;
    /**
     * 在售房源的房屋共几层,需要为数字
     */
    @ForSaleOrLease(value = {"saleFloors", "leaseFloors"})
    private String houseFloors;
    /**
     * 在售房源的交易地址
     */
    private String tradeAddr;
    /**
     * 梯
     */
    @ForSaleOrLease(value = {"saleLadder", "leaseLadder"})
    private String houseLadder;
    /**
     * 户
     */
    @ForSaleOrLease(value = {"saleDoors", "leaseDoors"})
    private String houseFamily;
    /**
     * 室
     */
    @ForSaleOrLease(value = {"saleRoom", "leaseRoom"})
    private String houseRoom;
    /**
     * 厅
     */
    @ForSaleOrLease(value = {"saleHall", "leaseHall"})
    private String houseHall;

    /**
     * 卫
     */
    @ForSaleOrLease(value = {"saleWei", "leaseWei"})
    private String houseToilet;

    /**
     * 阳台
     */
    @ForSaleOrLease(value = {"saleYang", "leaseYang"})
    private String houseBalcony;

    /**
     * 面积
     */
    @ForSaleOrLease(value = {"saleArea", "leaseArea"})
    private String houseAcreage;
    /**
     * 套内面积
     */
    @ForSaleOrLease(value = {"saleInnerarea", "leaseInnerarea"})
    private String houseInnerarea;
    /**
     * 跃层面积
     */
    @ForSaleOrLease(value = {"saleLoftArea", "leaseLoftArea"})
    private String houseLoftArea;
    /**
     * 车库面积
     */
    @ForSaleOrLease(value = {"saleGarageArea", "leaseGarageArea"})
    private String houseGarageArea;
    /**
     * 租价和售价
     */
    @ForSaleOrLease(value = {"saleTotalPrice", "leaseTotalPrice"})
    private String housePrice;
    /**
     * saleBuyPrice is the one field whose getter replaces null with an empty string. The parcel
     * still writes the raw field, so a null stays null after a round trip and only the getter
     * hides it.
     */
    private String saleBuyPrice;  //收购价
    /**
     * houseUnitPrice and houseBasePrice are independent strings. Neither is derived from
     * housePrice or houseAcreage in this class, and getHouseInfo reads neither.
     */
    private String houseUnitPrice;//单价
    private String houseBasePrice;//基准价

    /**
     * 在售房源房价的单位
     */
    @NotNeedCheckNull
    private String housePriceUnit = "1";

    /**
     * The annotation names the PRICE_UNIT dictionary and housePriceUnit as the field holding the
     * code; housePriceUnit starts as "1" on a new instance. In this class housePriceUnitCn changes
     * only through its setter or the parcel. getHouseInfo appends the raw housePriceUnit, not this
     * text.
     */
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "housePriceUnit")
    private String housePriceUnitCn;


    /**
     * 在售房源的房屋付定金
     */
    private String houseDeposit;
    /**
     * 在售房源房屋的标题
     */
    @ForSaleOrLease(value = {"saleSubject", "leaseSubject"})
    private String houseTitle;
    /**
     * 在售房源的房屋装修类型
     */
    @ForSaleOrLease(value = {"saleFitment", "leaseFitment"})
    private String houseFitmentType;
    /**
     * 私有产权 私有产权 公有产权 共有产权 有证无证 委托书
     */
    @ForSaleOrLease(value = {"saleRight", "leaseRight"})
    private String houseRight;
    /**
     * 保险类型, 安心看：anXinKank 放心保：fangXinBao 无忧卖：wuYouMai
     */
    private String guarantyType;
    /**
     * 在售房源的房屋房龄，例：60-xx10
     */
    @ForSaleOrLease(value = {"saleYear", "leaseYear"})
    private String buildingYears;
    /**
     * 房源朝向
     */
    @ForSaleOrLease(value = {"saleDirect", "leaseDirect"})
    private String houseOrientation;
    /**
     * 在售房源的房屋标签
     */
    private String houseTags;
    /**
     * 在售房源的房屋标签id
     */
    private String tagIds;
    /**
     * 法务控忽略产权info，1 为忽略产权
     */
    private String houseCheckCode;
    /**
     * The SerializedName keys here equal the field names, so their effect is to pin the JSON keys:
     * renaming the Java field would leave the wire names unchanged.
     */
    @SerializedName("qzCodeFun")
    private String qzCodeFun;
    /**
     * 经纪人当前的产权类别 例如 "70年产权"
     */
    @SerializedName("ownershipType")
    private String ownershipType;
    /**
     * effectiveDate is kept as plain text; the class does no date parsing or validation.
     */
    private String effectiveDate;
    /**
     * 当前需要发布的房源的id值
     */
    @ForSaleOrLease(value = {"saleId", "leaseId"})
    private Integer houseId;


    /**
     * 房源核心信息
     */
    private String onlyTextCore;
    /**
     * 装修说明
     */
    private String onlyTextFitment;
    /**
     * 房屋情况
     */
    private String onlyTextLayout;
    /**
     * 产权证明
     */
    private String onlyTextRights;
    /**
     * 房源备注
     */
    @ForSaleOrLease(value = {"saleMemo", "leaseMemo"})
    private String memo;
    /**
     * 设置为空的字段，多个以，分割，必须是model里面的字段名
     */
    private String needToNullField;
    /**
     * 发布时是否进入私盘 0:进入公盘 1:进入私盘
     */
    private Integer showPhone;
    /**
     * 租房佣金 -1:面议 0:全月 1:半月 2:免佣 -1面议时->租赁价格也是面议 -1面议时->支付方式 和 押金价格也是面议
     */
    private String payType;
    /**
     * 出租的标题，是title，还是houseId 或者是 houseNumber
     */
    private String rentRoomType;
    /**
     * 房源id
     */
    private String sosoHouseId;
    /**
     * 是否轉委託，针对租房详情做出特殊化判断
     */
    private boolean isTrans;

    /**
     * 从号码保护房源弹窗接口获取到的队列id，在新增房源回传接口时使用
     */
    private Integer vipQueueId;

    /**
     * 设置楼层回传房源id
     */
    private String buildingSetRoomId;
    /**
     * 面议
     */
    public boolean ifLock;
    /**
     * In the parcel sequence, unionId is written after ifLock and before the phones list.
     */
    private String unionId;
    /**
     * 房源联系人电话
     */
    private List<FunPhoneBody> phones;

    /**
     * 最近一次待查看时间
     */
    private String seeCheckTime;

    /**
     * 无效房源标识 1为无效房源(8众包重复和图片违规两种类型)  -1暂不做标识
     */
    private Integer invalidData;

    /**
     * 房源级别
     */
    private String houseLevel = "1";

    /**
     * 拖欠物业费
     */
    private String isArrears;

    /**
     * 拖欠金额
     */
    private String arrearsPrice;

    /**
     * 贷款银行
     */
    private String loanBankName;

    /**
     * 权利人
     */
    private String ownership;

    /**
     * 独有
     */
    private String uniqueOrNot;

    private String houseSituation;

    /**
     * isForeclosure is a nullable Integer. The auction strings below (startingPrice, margin,
     * bidIncrement, biddingDate) are stored whatever its value, and nothing here checks one
     * against the other.
     */
    private Integer isForeclosure;

    /**
     * 起拍价
     */
    private String startingPrice;

    /**
     * 保证金
     */
    private String margin;

    /**
     * 加价幅度
     */
    private String bidIncrement;

    /**
     * 竞拍时间
     */
    private String biddingDate;

    /**
     * 出售房开间
     */
    private Double saleBay;

    /**
     * 出售房进深
     */
    private Double saleDepth;

    /**
     * 出售房层高
     */
    private Double saleStorey;

    /**
     * 租赁房开间
     */
    private Double leaseBay;

    /**
     * 租赁房进深
     */
    private Double leaseDepth;

    /**
     * 租赁房层高
     */
    private Double leaseStorey;
    /***
     * 花园面积
     */
    @SerializedName("gardenArea")
    protected Double GardenAcreage;
    /***
     * 地下面积
     */
    @SerializedName("ugArea")
    protected Double undergroundAcreage;

    /**
     * houseSettle, settleMoveTime, schoolRoll and schoolName are plain strings. They are parcelled
     * in that order, right after the two area Doubles.
     */
    private String houseSettle;

    private String settleMoveTime;

    private String schoolRoll;

    private String schoolName;
    /**
     * 登录条码
     */
    private String codeScanId;

    /**
     * 登记条码id
     */
    private String scanCodeId;


    /**
     * 是否扫码 1 看扫码才能操作 查看与待看   -1不能与做任何操作
     */
    private Integer isScan;

    /**
     * certificateDate has its ForSaleOrLease pair like the other annotated fields but is kept as
     * free text; no date format is enforced here.
     */
    @ForSaleOrLease(value = {"saleCertTime", "leaseCertTime"})
    private String certificateDate;

    /**
     * 住宅用地性质
     */
    @ForSaleOrLease(value = {"saleNature", "leaseNature"})
    private String houseNatureId;

    /**
     * 住宅建筑结构
     */
    @ForSaleOrLease(value = {"saleStruct", "leaseStruct"})
    private String houseStructId;

    /**
     * 住宅建筑等级
     */
    @ForSaleOrLease(value = {"saleGradation", "leaseGradation"})
    private String houseGradationId;

    /**
     * hallStructure has no annotation, unlike the houseNatureId, houseStructId and
     * houseGradationId fields just above it.
     */
    private String hallStructure;

    /**
     * 在售房源房在售房源的房屋租售方式
     */
    @ForSaleOrLease(value = {"saleStyle", "leaseStyle"})
    private String houseSaleStyleId;

    /**
     * sceneryType, actionType and shopUsage are plain strings that no method in this class
     * inspects.
     */
    private String sceneryType;
    private String actionType;
    private String shopUsage;
    /**
     * isFrontage is a Boolean, not a boolean, so it has three states. writeToParcel packs them
     * into one byte, and the Parcel constructor turns 0 back into null, 1 into true and any other
     * value into false. Callers of getFrontage that unbox the result must handle null first.
     */
    private Boolean isFrontage;
    @ForSaleOrLease(value = {"saleProperty", "leaseProperty"})
    private String houseProperty;
    /**
     * houseAccountPayId and houseSaleAccountId carry NotNeedCheckNull; receiptType, saleAccount
     * and leaseAccount beside them do not.
     */
    @NotNeedCheckNull
    private String houseAccountPayId;
    private String receiptType;
    @NotNeedCheckNull
    private String houseSaleAccountId;
    private String saleAccount;
    private String leaseAccount;


    private String leaseLimite;          //租赁直至年限
    private String saleLeaveTime;        //交楼日期
    private String saleFor;              //圈内房源销售范围
    /**
     * mDeposit's accessors keep the m prefix (getmDeposit, setmDeposit), unlike leaseDeposit next
     * to it.
     */
    private String mDeposit;             //最低保留价
    private String leaseDeposit;         //押金
    /**
     * garageAmount here and garagePrice further down are separate strings, each with its own
     * accessors and parcel slot. Setting one does not fill the other.
     */
    private String garageAmount;         //车位价格
    private String ugType;               //地下空间类别
    private String compartRoom;          //可分割间数
    private String workPlace;            //所在厂房

    /**
     * 地址标签
     */
    private String houseAddressTag;

    /**
     * 视频路径
     */
    private String mVideoPath;
    /**
     * mVideoPhotoAbsulte is stored apart from mVideoPath, mVideoAddress and the video model below.
     * Setting one updates none of the others.
     */
    private String mVideoPhotoAbsulte;
    /**
     * 视频模型
     */
    private LookVideoModel mLookVideoModel = new LookVideoModel();
    /**
     * mCheckShare, mChooseCooperationCategory and rate are primitives, so a new instance holds
     * false, 0 and 0. The parcel sends them with no presence flag, and unlike cooperationRate they
     * cannot express "not set".
     */
    private boolean mCheckShare;
    private int mChooseCooperationCategory;
    private int rate;
    /**
     * 合作等级
     */
    private Integer cooperationRate;
    /**
     * mIsCoreInformationRequired is a plain flag. mCoreInformationType below defaults to "0" on a
     * new instance, and no method here links the two.
     */
    private boolean mIsCoreInformationRequired;
    /**
     * 是否禁止修改房源
     */
    private boolean mIsProhibitChange;
    /**
     * 房源核心信息类型
     */
    private String mCoreInformationType = "0";
    /**
     * 楼盘模型
     */
    private BuildingModel mBuildingInfo;
    /**
     * 登记类型
     */
    private int mRegistrationType;

    /**
     * mVideoAddress is parcelled right after mRegistrationType and before the VR and lock flags.
     */
    private String mVideoAddress;
    /**
     * hasScanCodeVr and hadScanCodeVrPay are independent booleans; nothing here forces the paid
     * flag off when scanning is not allowed.
     */
    private boolean hasScanCodeVr; //建筑是否可以扫码登记，true可以

    private boolean hadScanCodeVrPay; //建筑的vr是否付费, true 付费

    /**
     * Each lock flag is a primitive boolean, false on a new instance and sent as one byte of 1 or
     * 0. Only the room, hall, toilet and balcony locks feed isLockHx. In this class the other
     * locks, including isLockHouseCurrentFloor at the end of the field list, are used only by
     * their own accessors and the parcel code.
     */
    private boolean isLockBuildingYears; //是否锁定房龄

    private boolean isLockBuildingType; //是否锁定建筑类型

    private boolean isLockHouseFloors; //是否锁定共几层

    private boolean isLockHouseLadder; //是否锁定几梯

    private boolean isLockHouseFamily; //是否锁定几户

    private boolean isLockHouseOrientation; //是否锁定朝向

    private boolean isLockHouseAcreage; //是否锁定房源面积

    private boolean isLockHouseInnerarea; //锁定套内面积

    private boolean isLockHouseRoom; //是否锁定房源的室

    private boolean isLockHouseHall; //是否锁定房源的厅

    private boolean isLockHouseToilet; //是否锁定房源的卫

    private boolean isLockHouseBalcony; //是否锁定房源的阳台

    /**
     * 别墅类型
     */
    private String villaType;  //  联排   独栋
    /**
     * 写字楼等级
     */
    private String officeLevel;  //  甲   乙
    /**
     * leaseSet is a plain string sent between officeLevel and officeCharacter in the parcel.
     */
    private String leaseSet;
    /**
     * 写字楼性质
     */
    private String officeCharacter;  //  高端   商务  酒店
    /**
     * 是否展示低价功能
     */
    private boolean mIsShowLowPrice;

    /**
     * 车位价格
     */
    private String garagePrice;


    /**
     * 委托线索房源id
     */
    private String clueId;
    /**
     * 推荐人id
     */
    private String clueRecommender;

    /**
     * 推荐人信息
     */
    private String clueRecommenderInfo;

    /**
     * 没有这个楼号，这个单元记录规则
     */
    private boolean mHasBuildRule;

    /**
     * 没有楼号
     */
    private boolean mNoRoof;
    /**
     * 没有单元
     */
    private boolean mNoUnit;
    /**
     * 新增房源，如果没数据 手动输入
     */
    private boolean mIsManualInputRoomInfo;

    private String onlyTextBuildDescribe; //楼盘描述
    private String onlyTextOwnerThink; //户主对房屋的认识

    /** 车位编号 */
    private String garageNum;

    /**
     * buildManagerUserId is a primitive int, so an unset value reads as 0 and is sent without a
     * flag byte.
     */
    private int buildManagerUserId;

    private boolean isLockHouseCurrentFloor; //是否锁定房源的几楼

    public String getSeeCheckTime() {
        return seeCheckTime;
    }

    public void setSeeCheckTime(String seeCheckTime) {
        this.seeCheckTime = seeCheckTime;
    }

    /**
     * ifLock is public, so other code can change it without this setter; the accessor pair is
     * offered alongside the field.
     */
    public boolean isIfLock() {
        return ifLock;
    }

    public void setIfLock(boolean ifLock) {
        this.ifLock = ifLock;
    }

    public String getBuildingSetRoomId() {
        return buildingSetRoomId;
    }

    public void setBuildingSetRoomId(String buildingSetRoomId) {
        this.buildingSetRoomId = buildingSetRoomId;
    }


    /**
     * The no-argument constructor runs the field initializers. A fresh instance starts with
     * housePriceUnit and houseLevel at "1", mCoreInformationType at "0" and a new LookVideoModel,
     * while every boxed number and Boolean is null.
     */
    public HouseInfoBody() {
    }

    public Integer getUserEdition() {
        return userEdition;
    }

    public void setUserEdition(Integer userEdition) {
        this.userEdition = userEdition;
    }

    public Integer getRepeatFlag() {
        return repeatFlag;
    }

    public void setRepeatFlag(Integer repeatFlag) {
        this.repeatFlag = repeatFlag;
    }

    public Integer getHouseSource() {
        return houseSource;
    }

    public void setHouseSource(Integer houseSource) {
        this.houseSource = houseSource;
    }

    public Integer getCaseId() {
        return caseId;
    }

    public void setCaseId(Integer caseId) {
        this.caseId = caseId;
    }

    public String getBuildRound() {
        return buildRound;
    }

    public void setBuildRound(String buildRound) {
        this.buildRound = buildRound;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getHouseUseageId() {
        return houseUseageId;
    }

    public void setHouseUseageId(String houseUseageId) {
        this.houseUseageId = houseUseageId;
    }

    public String getPlateType() {
        return plateType;
    }

    public void setPlateType(String plateType) {
        this.plateType = plateType;
    }

    public String getBuildCode() {
        return buildCode;
    }

    public void setBuildCode(String buildCode) {
        this.buildCode = buildCode;
    }

    public String getBuildingCode() {
        return buildingCode;
    }

    public void setBuildingCode(String buildingCode) {
        this.buildingCode = buildingCode;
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

    public String getBuildingTypeId() {
        return buildingTypeId;
    }

    public void setBuildingTypeId(String buildingTypeId) {
        this.buildingTypeId = buildingTypeId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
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

    public Integer getFromSoso() {
        return fromSoso;
    }

    public void setFromSoso(Integer fromSoso) {
        this.fromSoso = fromSoso;
    }

    public String getHouseRoof() {
        return houseRoof;
    }

    public void setHouseRoof(String houseRoof) {
        this.houseRoof = houseRoof;
    }

    public String getHouseUnit() {
        return houseUnit;
    }

    public void setHouseUnit(String houseUnit) {
        this.houseUnit = houseUnit;
    }

    public String getUnitFloor() {
        return unitFloor;
    }

    public void setUnitFloor(String unitFloor) {
        this.unitFloor = unitFloor;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getHouseCurrentFloor() {
        return houseCurrentFloor;
    }

    public void setHouseCurrentFloor(String houseCurrentFloor) {
        this.houseCurrentFloor = houseCurrentFloor;
    }

    public String getHouseFloors() {
        return houseFloors;
    }

    public void setHouseFloors(String houseFloors) {
        this.houseFloors = houseFloors;
    }

    public String getTradeAddr() {
        return tradeAddr;
    }

    public void setTradeAddr(String tradeAddr) {
        this.tradeAddr = tradeAddr;
    }

    public String getHouseLadder() {
        return houseLadder;
    }

    public void setHouseLadder(String houseLadder) {
        this.houseLadder = houseLadder;
    }

    public String getHouseFamily() {
        return houseFamily;
    }

    public void setHouseFamily(String houseFamily) {
        this.houseFamily = houseFamily;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseToilet() {
        return houseToilet;
    }

    public void setHouseToilet(String houseToilet) {
        this.houseToilet = houseToilet;
    }

    public String getHouseBalcony() {
        return houseBalcony;
    }

    public void setHouseBalcony(String houseBalcony) {
        this.houseBalcony = houseBalcony;
    }

    public String getHouseAcreage() {
        return houseAcreage;
    }

    public void setHouseAcreage(String houseAcreage) {
        this.houseAcreage = houseAcreage;
    }

    public String getHouseInnerarea() {
        return houseInnerarea;
    }

    public void setHouseInnerarea(String houseInnerarea) {
        this.houseInnerarea = houseInnerarea;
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

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    /**
     * Returns "" for null so callers can append or compare without a null check. For example, an
     * unset saleBuyPrice yields "", while getHousePrice on an unset price yields null.
     */
    public String getSaleBuyPrice() {
        return saleBuyPrice == null ? "" : saleBuyPrice;
    }

    public void setSaleBuyPrice(String saleBuyPrice) {
        this.saleBuyPrice = saleBuyPrice;
    }

    public String getHouseUnitPrice() {
        return houseUnitPrice;
    }

    public void setHouseUnitPrice(String houseUnitPrice) {
        this.houseUnitPrice = houseUnitPrice;
    }

    public String getHouseBasePrice() {
        return houseBasePrice;
    }

    public void setHouseBasePrice(String houseBasePrice) {
        this.houseBasePrice = houseBasePrice;
    }

    public String getHousePriceUnit() {
        return housePriceUnit;
    }

    public void setHousePriceUnit(String housePriceUnit) {
        this.housePriceUnit = housePriceUnit;
    }

    public String getHouseDeposit() {
        return houseDeposit;
    }

    public void setHouseDeposit(String houseDeposit) {
        this.houseDeposit = houseDeposit;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    public String getHouseFitmentType() {
        return houseFitmentType;
    }

    public void setHouseFitmentType(String houseFitmentType) {
        this.houseFitmentType = houseFitmentType;
    }

    public String getHouseRight() {
        return houseRight;
    }

    public void setHouseRight(String houseRight) {
        this.houseRight = houseRight;
    }

    public String getGuarantyType() {
        return guarantyType;
    }

    public void setGuarantyType(String guarantyType) {
        this.guarantyType = guarantyType;
    }

    public String getBuildingYears() {
        return buildingYears;
    }

    public void setBuildingYears(String buildingYears) {
        this.buildingYears = buildingYears;
    }

    public String getHouseOrientation() {
        return houseOrientation;
    }

    public void setHouseOrientation(String houseOrientation) {
        this.houseOrientation = houseOrientation;
    }

    public String getHouseTags() {
        return houseTags;
    }

    public void setHouseTags(String houseTags) {
        this.houseTags = houseTags;
    }

    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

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

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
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

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * The text is stored as given; the class neither splits it at commas nor clears any field by
     * itself.
     */
    public String getNeedToNullField() {
        return needToNullField;
    }

    public void setNeedToNullField(String needToNullField) {
        this.needToNullField = needToNullField;
    }

    /**
     * Returns the boxed field, which is null when neither setShowPhone overload has run.
     */
    public Integer getShowPhone() {
        return showPhone;
    }

    /**
     * Maps the flag to the Integer field: true stores 1 and false stores 0. A call with the
     * literal null picks the Integer overload further down, because a primitive parameter cannot
     * take null.
     */
    public void setShowPhone(boolean covertToBoolean) {
        this.showPhone = covertToBoolean ? 1 : 0;
    }

    public boolean isTrans() {
        return isTrans;
    }

    public void setTrans(boolean isTrans) {
        this.isTrans = isTrans;
    }

    /**
     * payType is kept as a String, so the codes in its field comment, such as "-1", must be
     * compared as text, not as numbers.
     */
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRentRoomType() {
        return rentRoomType;
    }

    public void setRentRoomType(String rentRoomType) {
        this.rentRoomType = rentRoomType;
    }

    public String getSosoHouseId() {
        return sosoHouseId;
    }

    public void setSosoHouseId(String sosoHouseId) {
        this.sosoHouseId = sosoHouseId;
    }

    public Integer getVipQueueId() {
        return vipQueueId;
    }

    public void setVipQueueId(Integer vipQueueId) {
        this.vipQueueId = vipQueueId;
    }

    public String getFloorMd5() {
        return floorMd5;
    }

    public void setFloorMd5(String floorMd5) {
        this.floorMd5 = floorMd5;
    }

    public String getNumMd5() {
        return numMd5;
    }

    public void setNumMd5(String numMd5) {
        this.numMd5 = numMd5;
    }

    public String getRoofMd5() {
        return roofMd5;
    }

    public void setRoofMd5(String roofMd5) {
        this.roofMd5 = roofMd5;
    }

    public String getUnitMd5() {
        return unitMd5;
    }

    public void setUnitMd5(String unitMd5) {
        this.unitMd5 = unitMd5;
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

    public String getUnionId() {

        return unionId;

    }

    public void setUnionId(String unionId) {

        this.unionId = unionId;

    }

    /**
     * 拼接楼盘名、室、面积和价格的房源信息
     *
     * @param showType 为 1 时价格单位为万元，否则使用 housePriceUnit
     */
    public String getHouseInfo(int showType) {
        // The summary is built piece by piece. A part is added only when its text is non-empty and
        // parses to a number above zero, and each added part brings its own leading space. Trace:
        // buildName "A", houseRoom "3", houseAcreage "0" and housePrice "" give "A", then " ",
        // then " 3室", for "A  3室". The area is dropped because 0 is not above 0, and the price
        // because it is empty.
        StringBuilder stringBuilder = new StringBuilder();


        stringBuilder.append(buildName);


        // This space is written even when no part follows. A summary with only a name therefore
        // ends in a trailing space, and one with parts has two spaces after the name.
        stringBuilder.append(" ");
        // TextUtils.isEmpty catches null and "", but text such as "3.5" or " 3" passes it, and
        // Integer.parseInt then throws NumberFormatException out of this method. houseRoom must
        // therefore hold whole-number text. A room count of 0 or below is left out.
        if (!TextUtils.isEmpty(houseRoom) && Integer.parseInt(houseRoom) > 0) {
            stringBuilder.append(" ").append(houseRoom).append("室");
        }
        // The area is parsed twice, once to test it and once to format it. Double.parseDouble
        // accepts decimals such as "89.5", and the formatted value gets the ㎡ suffix. Non-numeric
        // text throws NumberFormatException.
        if (!TextUtils.isEmpty(houseAcreage) && (Double.parseDouble(houseAcreage)) > 0) {
            stringBuilder.append(" ").append(NumberUtil.formatData(Double.parseDouble(houseAcreage))).append("㎡");
        }
        // The price follows the same rule. An empty, zero or negative price adds nothing, so no
        // unit is appended either.
        if (!TextUtils.isEmpty(housePrice) && (Double.parseDouble(housePrice)) > 0) {
            stringBuilder.append(" ").append(NumberUtil.formatData(Double.parseDouble(housePrice)));
            // With showType 1 the price is labelled 万元 whatever housePriceUnit holds. With any
            // other value, including 0, the raw housePriceUnit text is appended right after the
            // number with no space. So price "120" with the default unit "1" gives the formatted
            // 120 followed by "1", and a null housePriceUnit appends "null".
            if (showType == 1) {
                stringBuilder.append("万元");
            } else {
                stringBuilder.append(housePriceUnit);
            }
        }


        // The result is never null; at minimum it holds the name text (or "null") and one space.
        return stringBuilder.toString();
    }


    public List<FunPhoneBody> getPhones() {
        return phones;
    }

    /**
     * The list reference is stored as passed, with no copy made here. Later changes to the
     * caller's list therefore show through getPhones and are what writeToParcel sends.
     */
    public void setPhones(List<FunPhoneBody> phones) {
        this.phones = phones;
    }

    public Integer getInvalidData() {
        return invalidData;
    }

    public void setInvalidData(Integer invalidData) {
        this.invalidData = invalidData;
    }

    public String getHouseLevel() {
        return houseLevel;
    }

    public void setHouseLevel(String houseLevel) {
        this.houseLevel = houseLevel;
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

    public String getHouseSituation() {
        return houseSituation;
    }

    public void setHouseSituation(String houseSituation) {
        this.houseSituation = houseSituation;
    }

    public Integer getIsForeclosure() {
        return isForeclosure;
    }

    public void setIsForeclosure(Integer isForeclosure) {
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

    /**
     * Stores the Integer as given, including null or values other than 0 and 1, with no range
     * check.
     */
    public void setShowPhone(Integer showPhone) {
        this.showPhone = showPhone;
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
     * The field name starts with a capital letter while the accessors use gardenAcreage, and the
     * JSON key is gardenArea from the SerializedName. The setter assigns without this. because the
     * parameter name differs from the field in case.
     */
    public Double getGardenAcreage() {
        return GardenAcreage;
    }

    public void setGardenAcreage(Double gardenAcreage) {
        GardenAcreage = gardenAcreage;
    }

    /**
     * The JSON key for this value is ugArea, set by the SerializedName on the field, not
     * undergroundAcreage.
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

    public String getScanCodeId() {
        return scanCodeId;
    }

    public void setScanCodeId(String scanCodeId) {
        this.scanCodeId = scanCodeId;
    }

    public Integer getIsScan() {
        return isScan;
    }

    public void setIsScan(Integer isScan) {
        this.isScan = isScan;
    }

    public String getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        this.certificateDate = certificateDate;
    }

    public String getHouseNatureId() {
        return houseNatureId;
    }

    public void setHouseNatureId(String houseNatureId) {
        this.houseNatureId = houseNatureId;
    }

    public String getHouseStructId() {
        return houseStructId;
    }

    public void setHouseStructId(String houseStructId) {
        this.houseStructId = houseStructId;
    }

    public String getHouseGradationId() {
        return houseGradationId;
    }

    public void setHouseGradationId(String houseGradationId) {
        this.houseGradationId = houseGradationId;
    }

    public String getHallStructure() {
        return hallStructure;
    }

    public void setHallStructure(String hallStructure) {
        this.hallStructure = hallStructure;
    }

    public String getHouseSaleStyleId() {
        return houseSaleStyleId;
    }

    public void setHouseSaleStyleId(String houseSaleStyleId) {
        this.houseSaleStyleId = houseSaleStyleId;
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
     * Returns the Boolean as stored, so it may be null; assigning it to a boolean without a check
     * throws NullPointerException.
     */
    public Boolean getFrontage() {
        return isFrontage;
    }

    public void setFrontage(Boolean frontage) {
        isFrontage = frontage;
    }

    public String getHouseProperty() {
        return houseProperty;
    }

    public void setHouseProperty(String houseProperty) {
        this.houseProperty = houseProperty;
    }

    public String getHouseAccountPayId() {
        return houseAccountPayId;
    }

    public void setHouseAccountPayId(String houseAccountPayId) {
        this.houseAccountPayId = houseAccountPayId;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public String getHouseSaleAccountId() {
        return houseSaleAccountId;
    }

    public void setHouseSaleAccountId(String houseSaleAccountId) {
        this.houseSaleAccountId = houseSaleAccountId;
    }

    public String getSaleAccount() {
        return saleAccount;
    }

    public void setSaleAccount(String saleAccount) {
        this.saleAccount = saleAccount;
    }

    public String getLeaseAccount() {
        return leaseAccount;
    }

    public void setLeaseAccount(String leaseAccount) {
        this.leaseAccount = leaseAccount;
    }

    public String getLeaseLimite() {
        return leaseLimite;
    }

    public void setLeaseLimite(String leaseLimite) {
        this.leaseLimite = leaseLimite;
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

    public String getmDeposit() {
        return mDeposit;
    }

    public void setmDeposit(String mDeposit) {
        this.mDeposit = mDeposit;
    }

    public String getLeaseDeposit() {
        return leaseDeposit;
    }

    public void setLeaseDeposit(String leaseDeposit) {
        this.leaseDeposit = leaseDeposit;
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

    public String getHouseAddressTag() {
        return houseAddressTag;
    }

    public void setHouseAddressTag(String houseAddressTag) {
        this.houseAddressTag = houseAddressTag;
    }

    public String getmVideoPath() {
        return mVideoPath;
    }

    public void setmVideoPath(String mVideoPath) {
        this.mVideoPath = mVideoPath;
    }

    public String getmVideoPhotoAbsulte() {
        return mVideoPhotoAbsulte;
    }

    public void setmVideoPhotoAbsulte(String mVideoPhotoAbsulte) {
        this.mVideoPhotoAbsulte = mVideoPhotoAbsulte;
    }

    /**
     * Returns a non-null model on a new instance. It can be null after setmLookVideoModel(null),
     * or after rebuilding from a parcel that carried null.
     */
    public LookVideoModel getmLookVideoModel() {
        return mLookVideoModel;
    }

    public void setmLookVideoModel(LookVideoModel mLookVideoModel) {
        this.mLookVideoModel = mLookVideoModel;
    }

    public boolean ismCheckShare() {
        return mCheckShare;
    }

    public void setmCheckShare(boolean mCheckShare) {
        this.mCheckShare = mCheckShare;
    }

    public int getmChooseCooperationCategory() {
        return mChooseCooperationCategory;
    }

    public void setmChooseCooperationCategory(int mChooseCooperationCategory) {
        this.mChooseCooperationCategory = mChooseCooperationCategory;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public Integer getCooperationRate() {
        return cooperationRate;
    }

    public void setCooperationRate(Integer cooperationRate) {
        this.cooperationRate = cooperationRate;
    }

    public boolean ismIsCoreInformationRequired() {
        return mIsCoreInformationRequired;
    }

    public void setmIsCoreInformationRequired(boolean mIsCoreInformationRequired) {
        this.mIsCoreInformationRequired = mIsCoreInformationRequired;
    }

    public String getHousePriceUnitCn() {
        return housePriceUnitCn;
    }

    public void setHousePriceUnitCn(String housePriceUnitCn) {
        this.housePriceUnitCn = housePriceUnitCn;
    }

    public boolean ismIsProhibitChange() {
        return mIsProhibitChange;
    }

    public void setmIsProhibitChange(boolean mIsProhibitChange) {
        this.mIsProhibitChange = mIsProhibitChange;
    }

    public String getmCoreInformationType() {
        return mCoreInformationType;
    }

    public void setmCoreInformationType(String mCoreInformationType) {
        this.mCoreInformationType = mCoreInformationType;
    }

    /**
     * mBuildingInfo starts null, so the getter returns null until a model is set or read from a
     * parcel.
     */
    public BuildingModel getmBuildingInfo() {
        return mBuildingInfo;
    }

    public void setmBuildingInfo(BuildingModel mBuildingInfo) {
        this.mBuildingInfo = mBuildingInfo;
    }

    public int getmRegistrationType() {
        return mRegistrationType;
    }

    public void setmRegistrationType(int mRegistrationType) {
        this.mRegistrationType = mRegistrationType;
    }

    public String getmVideoAddress() {
        return mVideoAddress;
    }

    public void setmVideoAddress(String mVideoAddress) {
        this.mVideoAddress = mVideoAddress;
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

    public boolean isLockBuildingYears() {
        return isLockBuildingYears;
    }

    public void setLockBuildingYears(boolean lockBuildingYears) {
        isLockBuildingYears = lockBuildingYears;
    }

    public boolean isLockBuildingType() {
        return isLockBuildingType;
    }

    public void setLockBuildingType(boolean lockBuildingType) {
        isLockBuildingType = lockBuildingType;
    }

    public boolean isLockHouseFloors() {
        return isLockHouseFloors;
    }

    public void setLockHouseFloors(boolean lockHouseFloors) {
        isLockHouseFloors = lockHouseFloors;
    }

    public boolean isLockHouseLadder() {
        return isLockHouseLadder;
    }

    public void setLockHouseLadder(boolean lockHouseLadder) {
        isLockHouseLadder = lockHouseLadder;
    }

    public boolean isLockHouseFamily() {
        return isLockHouseFamily;
    }

    public void setLockHouseFamily(boolean lockHouseFamily) {
        isLockHouseFamily = lockHouseFamily;
    }

    public boolean isLockHouseOrientation() {
        return isLockHouseOrientation;
    }

    public void setLockHouseOrientation(boolean lockHouseOrientation) {
        isLockHouseOrientation = lockHouseOrientation;
    }

    public boolean isLockHouseAcreage() {
        return isLockHouseAcreage;
    }

    public void setLockHouseAcreage(boolean lockHouseAcreage) {
        isLockHouseAcreage = lockHouseAcreage;
    }

    public boolean isLockHouseInnerarea() {
        return isLockHouseInnerarea;
    }

    public void setLockHouseInnerarea(boolean lockHouseInnerarea) {
        isLockHouseInnerarea = lockHouseInnerarea;
    }

    public boolean isLockHouseRoom() {
        return isLockHouseRoom;
    }

    public void setLockHouseRoom(boolean lockHouseRoom) {
        isLockHouseRoom = lockHouseRoom;
    }

    public boolean isLockHouseHall() {
        return isLockHouseHall;
    }

    public void setLockHouseHall(boolean lockHouseHall) {
        isLockHouseHall = lockHouseHall;
    }

    public boolean isLockHouseToilet() {
        return isLockHouseToilet;
    }

    public void setLockHouseToilet(boolean lockHouseToilet) {
        isLockHouseToilet = lockHouseToilet;
    }

    public boolean isLockHouseBalcony() {
        return isLockHouseBalcony;
    }

    public void setLockHouseBalcony(boolean lockHouseBalcony) {
        isLockHouseBalcony = lockHouseBalcony;
    }

    /**
     * Reports the layout as locked only when all four room, hall, toilet and balcony locks are
     * set. For example, true, true, true and false gives false. The area, floor and orientation
     * locks play no part.
     */
    public boolean isLockHx() {
        return isLockHouseRoom && isLockHouseHall && isLockHouseToilet && isLockHouseBalcony;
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

    public boolean ismIsShowLowPrice() {
        return mIsShowLowPrice;
    }

    public void setmIsShowLowPrice(boolean mIsShowLowPrice) {
        this.mIsShowLowPrice = mIsShowLowPrice;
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

    public String getClueRecommenderInfo() {
        return clueRecommenderInfo;
    }

    public void setClueRecommenderInfo(String clueRecommenderInfo) {
        this.clueRecommenderInfo = clueRecommenderInfo;
    }

    public boolean ismHasBuildRule() {
        return mHasBuildRule;
    }

    public void setmHasBuildRule(boolean mHasBuildRule) {
        this.mHasBuildRule = mHasBuildRule;
    }

    public boolean ismNoRoof() {
        return mNoRoof;
    }

    public void setmNoRoof(boolean mNoRoof) {
        this.mNoRoof = mNoRoof;
    }

    public boolean ismNoUnit() {
        return mNoUnit;
    }

    public void setmNoUnit(boolean mNoUnit) {
        this.mNoUnit = mNoUnit;
    }

    public boolean ismIsManualInputRoomInfo() {
        return mIsManualInputRoomInfo;
    }

    public void setmIsManualInputRoomInfo(boolean mIsManualInputRoomInfo) {
        this.mIsManualInputRoomInfo = mIsManualInputRoomInfo;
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

    public int getBuildManagerUserId() {
        return buildManagerUserId;
    }

    public void setBuildManagerUserId(int buildManagerUserId) {
        this.buildManagerUserId = buildManagerUserId;
    }

    public boolean isLockHouseCurrentFloor() {
        return isLockHouseCurrentFloor;
    }

    public void setLockHouseCurrentFloor(boolean lockHouseCurrentFloor) {
        isLockHouseCurrentFloor = lockHouseCurrentFloor;
    }

    /**
     * Returns 0, the value that tells Android the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed sequence that the Parcel constructor must read back
     * identically. Adding, removing or reordering a write without the same change on the read side
     * shifts every later value, so they decode as the wrong fields. Strings go through
     * writeString, which accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flag byte scheme: 0 means null and nothing follows; 1 means an int follows. For
        // userEdition 5 the bytes are the flag 1 and then the int 5; for null only the flag 0 is
        // written.
        if (userEdition == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.userEdition);
        }
        if (repeatFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.repeatFlag);
        }
        if (houseSource == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.houseSource);
        }
        // plateType is written between houseSource and caseId, the point where the constructor
        // reads it back.
        dest.writeString(this.plateType);
        if (caseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.caseId);
        }
        // buildRound through buildingCode are written in this order, which differs from the
        // declaration order; the constructor reads them in the same order.
        dest.writeString(this.buildRound);
        dest.writeString(this.houseUseage);
        dest.writeString(this.houseUseageId);
        dest.writeString(this.buildCode);
        dest.writeString(this.buildingCode);
        if (buildId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.buildId);
        }
        dest.writeString(this.buildName);
        dest.writeString(this.buildingTypeId);
        // regionName is written before regionId here, the reverse of the section pair just below.
        dest.writeString(this.regionName);
        if (regionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.regionId);
        }
        if (sectionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sectionId);
        }
        dest.writeString(this.sectionName);
        if (fromSoso == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.fromSoso);
        }
        dest.writeString(this.houseRoof);
        dest.writeString(this.houseUnit);
        dest.writeString(this.unitFloor);
        dest.writeString(this.houseNumber);
        dest.writeString(this.floorMd5);
        dest.writeString(this.numMd5);
        dest.writeString(this.roofMd5);
        dest.writeString(this.unitMd5);
        dest.writeString(this.addrMd5s);
        dest.writeString(this.sysRoomId);
        dest.writeString(this.houseCurrentFloor);
        dest.writeString(this.houseFloors);
        dest.writeString(this.tradeAddr);
        dest.writeString(this.houseLadder);
        dest.writeString(this.houseFamily);
        dest.writeString(this.houseRoom);
        dest.writeString(this.houseHall);
        dest.writeString(this.houseToilet);
        dest.writeString(this.houseBalcony);
        dest.writeString(this.houseAcreage);
        dest.writeString(this.houseInnerarea);
        dest.writeString(this.houseLoftArea);
        dest.writeString(this.houseGarageArea);
        dest.writeString(this.housePrice);
        dest.writeString(this.saleBuyPrice);
        dest.writeString(this.houseUnitPrice);
        dest.writeString(this.houseBasePrice);
        // housePriceUnit is written as it is, so a null set by a caller travels as null rather
        // than reverting to "1".
        dest.writeString(this.housePriceUnit);
        dest.writeString(this.housePriceUnitCn);
        dest.writeString(this.houseDeposit);
        dest.writeString(this.houseTitle);
        dest.writeString(this.houseFitmentType);
        dest.writeString(this.houseRight);
        dest.writeString(this.guarantyType);
        dest.writeString(this.buildingYears);
        dest.writeString(this.houseOrientation);
        dest.writeString(this.houseTags);
        dest.writeString(this.tagIds);
        dest.writeString(this.houseCheckCode);
        dest.writeString(this.qzCodeFun);
        dest.writeString(this.ownershipType);
        dest.writeString(this.effectiveDate);
        if (houseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.houseId);
        }
        dest.writeString(this.onlyTextCore);
        dest.writeString(this.onlyTextFitment);
        dest.writeString(this.onlyTextLayout);
        dest.writeString(this.onlyTextRights);
        dest.writeString(this.memo);
        dest.writeString(this.needToNullField);
        if (showPhone == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.showPhone);
        }
        dest.writeString(this.payType);
        dest.writeString(this.rentRoomType);
        dest.writeString(this.sosoHouseId);
        // Primitive booleans take one byte, 1 for true and 0 for false, with no null state.
        dest.writeByte(this.isTrans ? (byte) 1 : (byte) 0);
        if (vipQueueId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.vipQueueId);
        }
        dest.writeString(this.buildingSetRoomId);
        // ifLock is written here, between buildingSetRoomId and unionId, and the constructor reads
        // it at the same point.
        dest.writeByte(this.ifLock ? (byte) 1 : (byte) 0);
        dest.writeString(this.unionId);
        // writeTypedList writes the element count and then each FunPhoneBody through its own
        // writeToParcel. A null list is recorded as -1 so the reader can give back null.
        dest.writeTypedList(this.phones);
        dest.writeString(this.seeCheckTime);
        if (invalidData == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.invalidData);
        }
        dest.writeString(this.houseLevel);
        dest.writeString(this.isArrears);
        dest.writeString(this.arrearsPrice);
        dest.writeString(this.loanBankName);
        dest.writeString(this.ownership);
        dest.writeString(this.uniqueOrNot);
        dest.writeString(this.houseSituation);
        if (isForeclosure == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isForeclosure);
        }
        dest.writeString(this.startingPrice);
        dest.writeString(this.margin);
        dest.writeString(this.bidIncrement);
        dest.writeString(this.biddingDate);
        // The eight Double dimensions and areas use the same flag scheme with writeDouble, so 0.0
        // is sent as flag 1 plus the value and stays distinct from null.
        if (saleBay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.saleBay);
        }
        if (saleDepth == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.saleDepth);
        }
        if (saleStorey == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.saleStorey);
        }
        if (leaseBay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.leaseBay);
        }
        if (leaseDepth == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.leaseDepth);
        }
        if (leaseStorey == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.leaseStorey);
        }
        if (GardenAcreage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.GardenAcreage);
        }
        if (undergroundAcreage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.undergroundAcreage);
        }
        dest.writeString(this.houseSettle);
        dest.writeString(this.settleMoveTime);
        dest.writeString(this.schoolRoll);
        dest.writeString(this.schoolName);
        dest.writeString(this.codeScanId);
        dest.writeString(this.scanCodeId);
        if (isScan == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isScan);
        }
        dest.writeString(this.certificateDate);
        dest.writeString(this.houseNatureId);
        dest.writeString(this.houseStructId);
        dest.writeString(this.houseGradationId);
        dest.writeString(this.hallStructure);
        dest.writeString(this.houseSaleStyleId);
        dest.writeString(this.sceneryType);
        dest.writeString(this.actionType);
        dest.writeString(this.shopUsage);
        // 0 表示 null，1 表示 true，2 表示 false
        dest.writeByte(this.isFrontage == null ? (byte) 0 : isFrontage ? (byte) 1 : (byte) 2);
        dest.writeString(this.houseProperty);
        dest.writeString(this.houseAccountPayId);
        dest.writeString(this.receiptType);
        dest.writeString(this.houseSaleAccountId);
        dest.writeString(this.saleAccount);
        dest.writeString(this.leaseAccount);
        dest.writeString(this.leaseLimite);
        dest.writeString(this.saleLeaveTime);
        dest.writeString(this.saleFor);
        dest.writeString(this.mDeposit);
        dest.writeString(this.leaseDeposit);
        dest.writeString(this.garageAmount);
        dest.writeString(this.ugType);
        dest.writeString(this.compartRoom);
        dest.writeString(this.workPlace);
        dest.writeString(this.houseAddressTag);
        dest.writeString(this.mVideoPath);
        dest.writeString(this.mVideoPhotoAbsulte);
        // writeParcelable records the model's class name and then the model's own data, or a null
        // marker when the model is null. The reader needs the class loader supplied in the
        // constructor.
        dest.writeParcelable(this.mLookVideoModel, flags);
        dest.writeByte(this.mCheckShare ? (byte) 1 : (byte) 0);
        // These ints are written bare, with no flag byte, because the fields are primitives.
        dest.writeInt(this.mChooseCooperationCategory);
        dest.writeInt(this.rate);
        if (cooperationRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.cooperationRate);
        }
        dest.writeByte(this.mIsCoreInformationRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsProhibitChange ? (byte) 1 : (byte) 0);
        dest.writeString(this.mCoreInformationType);
        // mBuildingInfo is written the same way as mLookVideoModel, so a null building model
        // round-trips as null.
        dest.writeParcelable(this.mBuildingInfo, flags);
        dest.writeInt(this.mRegistrationType);
        dest.writeString(this.mVideoAddress);
        dest.writeByte(this.hasScanCodeVr ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hadScanCodeVrPay ? (byte) 1 : (byte) 0);
        // The lock flags go out in declaration order, one byte each. isLockHouseCurrentFloor is
        // the exception and is written last.
        dest.writeByte(this.isLockBuildingYears ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLockBuildingType ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLockHouseFloors ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLockHouseLadder ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLockHouseFamily ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLockHouseOrientation ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLockHouseAcreage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLockHouseInnerarea ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLockHouseRoom ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLockHouseHall ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLockHouseToilet ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLockHouseBalcony ? (byte) 1 : (byte) 0);
        dest.writeString(this.villaType);
        dest.writeString(this.officeLevel);
        dest.writeString(this.leaseSet);
        dest.writeString(this.officeCharacter);
        dest.writeByte(this.mIsShowLowPrice ? (byte) 1 : (byte) 0);
        dest.writeString(this.garagePrice);
        dest.writeString(this.clueId);
        dest.writeString(this.clueRecommender);
        dest.writeString(this.clueRecommenderInfo);
        dest.writeByte(this.mHasBuildRule ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mNoRoof ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mNoUnit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsManualInputRoomInfo ? (byte) 1 : (byte) 0);
        dest.writeString(this.onlyTextBuildDescribe);
        dest.writeString(this.onlyTextOwnerThink);
        dest.writeString(this.garageNum);
        dest.writeInt(this.buildManagerUserId);
        // This is the last write. Any new field should follow here and be read at the same point
        // at the end of the constructor.
        dest.writeByte(this.isLockHouseCurrentFloor ? (byte) 1 : (byte) 0);
    }
    
    /**
     * Rebuilds an instance from a Parcel by reading in exactly the order writeToParcel wrote.
     * Field initializers run before this body, but every field that has one is overwritten here.
     * The defaults "1" and "0" and the new LookVideoModel are therefore replaced by whatever was
     * sent, null included. Code outside the package and its subclasses reaches this constructor
     * through CREATOR.
     */
    protected HouseInfoBody(Parcel in) {
        // Reads the presence flag first: 0 leaves userEdition null, and any other value reads the
        // following int.
        if (in.readByte() == 0) {
            this.userEdition = null;
        } else {
            this.userEdition = in.readInt();
        }
        if (in.readByte() == 0) {
            this.repeatFlag = null;
        } else {
            this.repeatFlag = in.readInt();
        }
        if (in.readByte() == 0) {
            this.houseSource = null;
        } else {
            this.houseSource = in.readInt();
        }
        this.plateType = in.readString();
        if (in.readByte() == 0) {
            this.caseId = null;
        } else {
            this.caseId = in.readInt();
        }
        this.buildRound = in.readString();
        this.houseUseage = in.readString();
        this.houseUseageId = in.readString();
        this.buildCode = in.readString();
        this.buildingCode = in.readString();
        if (in.readByte() == 0) {
            this.buildId = null;
        } else {
            this.buildId = in.readInt();
        }
        this.buildName = in.readString();
        this.buildingTypeId = in.readString();
        this.regionName = in.readString();
        if (in.readByte() == 0) {
            this.regionId = null;
        } else {
            this.regionId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.sectionId = null;
        } else {
            this.sectionId = in.readInt();
        }
        this.sectionName = in.readString();
        if (in.readByte() == 0) {
            this.fromSoso = null;
        } else {
            this.fromSoso = in.readInt();
        }
        this.houseRoof = in.readString();
        this.houseUnit = in.readString();
        this.unitFloor = in.readString();
        this.houseNumber = in.readString();
        this.floorMd5 = in.readString();
        this.numMd5 = in.readString();
        this.roofMd5 = in.readString();
        this.unitMd5 = in.readString();
        this.addrMd5s = in.readString();
        this.sysRoomId = in.readString();
        this.houseCurrentFloor = in.readString();
        this.houseFloors = in.readString();
        this.tradeAddr = in.readString();
        this.houseLadder = in.readString();
        this.houseFamily = in.readString();
        this.houseRoom = in.readString();
        this.houseHall = in.readString();
        this.houseToilet = in.readString();
        this.houseBalcony = in.readString();
        this.houseAcreage = in.readString();
        this.houseInnerarea = in.readString();
        this.houseLoftArea = in.readString();
        this.houseGarageArea = in.readString();
        this.housePrice = in.readString();
        this.saleBuyPrice = in.readString();
        this.houseUnitPrice = in.readString();
        this.houseBasePrice = in.readString();
        // Overwrites the initial "1" with the sent value. If null was sent, housePriceUnit is null
        // from here on, and getHouseInfo with a showType other than 1 would append "null".
        this.housePriceUnit = in.readString();
        this.housePriceUnitCn = in.readString();
        this.houseDeposit = in.readString();
        this.houseTitle = in.readString();
        this.houseFitmentType = in.readString();
        this.houseRight = in.readString();
        this.guarantyType = in.readString();
        this.buildingYears = in.readString();
        this.houseOrientation = in.readString();
        this.houseTags = in.readString();
        this.tagIds = in.readString();
        this.houseCheckCode = in.readString();
        this.qzCodeFun = in.readString();
        this.ownershipType = in.readString();
        this.effectiveDate = in.readString();
        if (in.readByte() == 0) {
            this.houseId = null;
        } else {
            this.houseId = in.readInt();
        }
        this.onlyTextCore = in.readString();
        this.onlyTextFitment = in.readString();
        this.onlyTextLayout = in.readString();
        this.onlyTextRights = in.readString();
        this.memo = in.readString();
        this.needToNullField = in.readString();
        if (in.readByte() == 0) {
            this.showPhone = null;
        } else {
            this.showPhone = in.readInt();
        }
        this.payType = in.readString();
        this.rentRoomType = in.readString();
        this.sosoHouseId = in.readString();
        // Any non-zero byte counts as true.
        this.isTrans = in.readByte() != 0;
        if (in.readByte() == 0) {
            this.vipQueueId = null;
        } else {
            this.vipQueueId = in.readInt();
        }
        this.buildingSetRoomId = in.readString();
        this.ifLock = in.readByte() != 0;
        this.unionId = in.readString();
        // createTypedArrayList uses FunPhoneBody.CREATOR to rebuild each element. It returns null
        // when the count read is -1, matching a null list on the write side.
        this.phones = in.createTypedArrayList(FunPhoneBody.CREATOR);
        this.seeCheckTime = in.readString();
        if (in.readByte() == 0) {
            this.invalidData = null;
        } else {
            this.invalidData = in.readInt();
        }
        this.houseLevel = in.readString();
        this.isArrears = in.readString();
        this.arrearsPrice = in.readString();
        this.loanBankName = in.readString();
        this.ownership = in.readString();
        this.uniqueOrNot = in.readString();
        this.houseSituation = in.readString();
        if (in.readByte() == 0) {
            this.isForeclosure = null;
        } else {
            this.isForeclosure = in.readInt();
        }
        this.startingPrice = in.readString();
        this.margin = in.readString();
        this.bidIncrement = in.readString();
        this.biddingDate = in.readString();
        if (in.readByte() == 0) {
            this.saleBay = null;
        } else {
            this.saleBay = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.saleDepth = null;
        } else {
            this.saleDepth = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.saleStorey = null;
        } else {
            this.saleStorey = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.leaseBay = null;
        } else {
            this.leaseBay = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.leaseDepth = null;
        } else {
            this.leaseDepth = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.leaseStorey = null;
        } else {
            this.leaseStorey = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.GardenAcreage = null;
        } else {
            this.GardenAcreage = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.undergroundAcreage = null;
        } else {
            this.undergroundAcreage = in.readDouble();
        }
        this.houseSettle = in.readString();
        this.settleMoveTime = in.readString();
        this.schoolRoll = in.readString();
        this.schoolName = in.readString();
        this.codeScanId = in.readString();
        this.scanCodeId = in.readString();
        if (in.readByte() == 0) {
            this.isScan = null;
        } else {
            this.isScan = in.readInt();
        }
        this.certificateDate = in.readString();
        this.houseNatureId = in.readString();
        this.houseStructId = in.readString();
        this.houseGradationId = in.readString();
        this.hallStructure = in.readString();
        this.houseSaleStyleId = in.readString();
        this.sceneryType = in.readString();
        this.actionType = in.readString();
        this.shopUsage = in.readString();
        // Reads the tri-state byte into a local because it is tested twice. 0 becomes null, 1
        // becomes true and any other value false, so the 2 written for false comes back as false.
        byte tmpIsFrontage = in.readByte();
        this.isFrontage = tmpIsFrontage == 0 ? null : (tmpIsFrontage == 1);
        this.houseProperty = in.readString();
        this.houseAccountPayId = in.readString();
        this.receiptType = in.readString();
        this.houseSaleAccountId = in.readString();
        this.saleAccount = in.readString();
        this.leaseAccount = in.readString();
        this.leaseLimite = in.readString();
        this.saleLeaveTime = in.readString();
        this.saleFor = in.readString();
        this.mDeposit = in.readString();
        this.leaseDeposit = in.readString();
        this.garageAmount = in.readString();
        this.ugType = in.readString();
        this.compartRoom = in.readString();
        this.workPlace = in.readString();
        this.houseAddressTag = in.readString();
        this.mVideoPath = in.readString();
        this.mVideoPhotoAbsulte = in.readString();
        // Passes LookVideoModel's class loader so the platform can resolve the class named in the
        // parcel. A model written as null comes back as null and replaces the non-null initial
        // value.
        this.mLookVideoModel = in.readParcelable(LookVideoModel.class.getClassLoader());
        this.mCheckShare = in.readByte() != 0;
        this.mChooseCooperationCategory = in.readInt();
        this.rate = in.readInt();
        if (in.readByte() == 0) {
            this.cooperationRate = null;
        } else {
            this.cooperationRate = in.readInt();
        }
        this.mIsCoreInformationRequired = in.readByte() != 0;
        this.mIsProhibitChange = in.readByte() != 0;
        this.mCoreInformationType = in.readString();
        // The building model is read with BuildingModel's class loader; a null written on the
        // other side leaves mBuildingInfo null.
        this.mBuildingInfo = in.readParcelable(BuildingModel.class.getClassLoader());
        this.mRegistrationType = in.readInt();
        this.mVideoAddress = in.readString();
        this.hasScanCodeVr = in.readByte() != 0;
        this.hadScanCodeVrPay = in.readByte() != 0;
        this.isLockBuildingYears = in.readByte() != 0;
        this.isLockBuildingType = in.readByte() != 0;
        this.isLockHouseFloors = in.readByte() != 0;
        this.isLockHouseLadder = in.readByte() != 0;
        this.isLockHouseFamily = in.readByte() != 0;
        this.isLockHouseOrientation = in.readByte() != 0;
        this.isLockHouseAcreage = in.readByte() != 0;
        this.isLockHouseInnerarea = in.readByte() != 0;
        this.isLockHouseRoom = in.readByte() != 0;
        this.isLockHouseHall = in.readByte() != 0;
        this.isLockHouseToilet = in.readByte() != 0;
        this.isLockHouseBalcony = in.readByte() != 0;
        this.villaType = in.readString();
        this.officeLevel = in.readString();
        this.leaseSet = in.readString();
        this.officeCharacter = in.readString();
        this.mIsShowLowPrice = in.readByte() != 0;
        this.garagePrice = in.readString();
        this.clueId = in.readString();
        this.clueRecommender = in.readString();
        this.clueRecommenderInfo = in.readString();
        this.mHasBuildRule = in.readByte() != 0;
        this.mNoRoof = in.readByte() != 0;
        this.mNoUnit = in.readByte() != 0;
        this.mIsManualInputRoomInfo = in.readByte() != 0;
        this.onlyTextBuildDescribe = in.readString();
        this.onlyTextOwnerThink = in.readString();
        this.garageNum = in.readString();
        this.buildManagerUserId = in.readInt();
        // This is the last read, and it must stay paired with the final write in writeToParcel.
        this.isLockHouseCurrentFloor = in.readByte() != 0;
    }
    
    /**
     * Android looks up this public static field named CREATOR to rebuild instances, for example
     * when the object is read out of an Intent extra or a Bundle.
     */
    public static final Creator<HouseInfoBody> CREATOR = new Creator<HouseInfoBody>() {
        @Override
        public HouseInfoBody createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the fields in write order.
            return new HouseInfoBody(source);
        }
        
        @Override
        public HouseInfoBody[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new HouseInfoBody[size];
        }
    };
}
