/*
 * Defines one constant per row of a listing detail display, each bundling a label, a key string
 * and presentation flags. A row's settings come from whichever constructor its arguments match;
 * fields that constructor skips keep Java defaults, or 1 for itemMaxLines. Getters read the
 * settings back and setters overwrite them. HouseInfoFiledKey is retained at runtime, so a field
 * or method can name its row and reflective code can pair a value with that row. Each constant is
 * one shared instance, so a setter call changes that row for every reader in the process.
 */
package com.solvidor.solvidor.model.annotation;

/**
 * Declaration order fixes values() order and each ordinal(), so inserting or moving a row shifts
 * the ordinal of every row after it. The three header rows at the end are the only ones whose
 * titles lack a trailing colon.
 */
public enum HouseInfoUiEnum {

    /**
     * 普通房源用途
     */
    HOUSE_USAGE("用        途:", "houseUsage"),

    /**
     * 建筑类型
     */
    HOUSE_TYPE("建筑类型:", "houseType"),

    /**
     * 建筑结构
     */
    HOUSE_STRUCT_CN("建筑结构:", "houseStructCn"),

    /**
     * 阁楼面积
     */
    HOUSE_LOFT_AREA("阁楼面积:", "houseLoftArea", "", "㎡", false, true),

    /**
     * 车库面积
     */
    HOUSE_GARAGE_AREA("车库面积:", "houseGarageArea", "", "㎡", false, true),

    /**
     * 车库价格
     */
    HOUSE_GARAGE_PRICE("车库价格:", "garagePrice", "", "万", false, true),

    /**
     * 花园面积
     */
    GARDEN_ACREAGE("花园面积:", "GardenAcreage", "", "㎡", false, true),

    /**
     * 地下面积
     */
    UNDER_GROUND_ACREAGE("地下面积:", "undergroundAcreage", "", "㎡", false, true),

    /**
     * 明亮程度
     */
    UG_TYPE_CN("明亮程度:", "ugTypeCn", "", false, true),

    /**
     * 价格 (购买价)
     */
    SALE_BUY_PRICE("购  入  价:", "saleBuyPrice", "", "万", false, true),


    /**************************************************************************************************/
    /*************************************普通房源字段star***************************************/
    /**************************************************************************************************/

    /**
     * 房源装修
     */
    HOUSE_FITMENT("装        修:", "houseFitment"),


    /**
     * 楼层/总微
     */
    FLOOR_TEXT("楼        层:", "mFloorText"),

    /**
     * 梯户
     */
    LADDER_DOORS("梯        户:", "mLadderDoors"),

    /**
     * 房屋权属
     */
    HOUSE_PROPERTY_RIGHT("房屋权属:", "housePropertyRight"),


    /**
     * 产权性质
     */
    HOUSE_NATURE_CN("产权性质:", "houseNatureCn"),

    /**
     * 抵押信息标题
     */
    MORTGAGE_TYPE_TITLE("抵押标题:", "mMortgageTypeTitle"),

    /**
     * 抵押信息内容
     */
    MORTGAGE_TYPE_CONTENT("抵押情况:", "mMortgageTypeContent", "", false, true),

    /**
     * 产权类型
     */
    OWNER_SHIP_CN("产权所属:", "ownershipCn"),

    /**
     * 是否唯一
     */
    IS_UNIQUE("是否唯一:", "mIsUnique"),

    /**
     * 朝向
     */
    HOUSE_ORIENTATION("朝        向:", "houseOrientation"),

    /**
     * 是否临街
     */
    IS_FRONTAGE_TEXT("是否临街:", "mIsFrontageText"),

    /**
     * 建筑年代
     */
    BUILDING_YEAR("建筑年代:", "buildingYear", "年"),

    /**
     * 房屋结构
     */
    HOUSE_GRADATION_CN("房屋结构:", "houseGradationCn"),

    /**
     * 可否落户
     */
    HOUSE_SETTLE_TEXT("可  落  户:", "mHouseSettleText"),

    /**
     * 搬出入住
     */
    MOVE_OUT_TIME("户口迁出:", "mMoveOutTime"),

    /**
     * 学校是否有学位
     */
    SCHOOL_TEXT("有  学  籍:", "mSchoolText"),

    /**
     * 对口学校
     */
    SCHOOL_NAME("对口学校:", "schoolName", "5", false),

    /**************************************************************************************************/
    /*************************************普通房源字段end***************************************/
    /**************************************************************************************************/


    /**
     * 房屋现状
     */
    HOUSE_SITUATION_CN("房屋现状:", "houseSituationCn"),


    /**
     * 申请腾房时间
     */
    VACANT_ROOM_TIME("腾房日期:", "vacantRoomTime", "", false, true),

    /**
     * 预约看房
     */
    CHECK_TIME("看房时间:", "checkTime"),

    /**
     * 出售原因
     */
    HOUSE_FOR("出售原因:", "houseFor", "", false, true),

    /**
     * 来源
     */
    HOUSE_SOURCE_CN("来        源:", "houseSourceCn"),


    /**
     * 盘别
     */
    PLATE_TYPE("盘        别:", "plateTypeCn"),


    /**
     * 税费支付
     */
    HOUSE_ACCOUNT_PAY_CN("税费支付:", "houseAccountPayCn","",false,true),

    /**
     * 收款方式
     **/
    HOUSE_RECEIPT_TYPE_CN("收款方式:", "houseReceiptTypeCn"),

    /**
     * 是否给佣
     **/
    HOUSE_SALE_ACCOUNT_CN("是否给佣:", "houseSaleAccountCn", "",false,true),


    /**
     * 可否挂牌时间
     **/
    AVAILABLE_TIME("挂牌日期:", "availableTime"),

    /**
     * 核验编号
     **/
    HOUSE_CHECK_CODE("核验编号:", "houseCheckCode"),


    /**
     * 有效期限
     **/
    HOUSE_VALID_DATE("有效期限:", "houseValidDate"),


    /**
     * 房源编号
     */
    INNER_NO("房源编号:", "mInnerNo",false,"2",true),

    /**
     * 跟进时间
     */
    TRACK_TIME("跟进时间:", "trackTime"),

    /**
     * 当前状态
     */
    HOUSE_STATUS("当前状态:","houseStatus"),

    /**************************************************************************************************/
    /*************************************租赁房源字段start***************************************/
    /**************************************************************************************************/
    /**
     * 系统编号
     */
    HOUSE_NO("系统编号:","houseNo",true,"3",true),


    /**
     * 出租方式
     **/
    LEASE_ROOM_TYPE_TEXT("出租方式:", "mLeaseRoomTypeText"),


    /**
     * 付款方式
     **/
    PAYMENT_METHOD("付款方式:", "leaseAccountCn"),
    /**
     * 租房押金
     **/
    LEASE_DEPOSIT("租房押金:", "leaseDeposit","元"),

    /**
     * 租期期限
     **/
    LEASE_LIMITE_CN("租赁期限:", "leaseLimiteCn","",false,true),

    /**
     * 厅结构
     **/
    HOSUE_HALL_STRUCTURE("厅  结  构:", "hosueHallStructure", "",false,true),

    /**************************************************************************************************/
    /*************************************租赁房源字段end***************************************/
    /**************************************************************************************************/

    /**
     * 总价 (转让费)
     */
    LEASE_TOTAL_PRICE("租        金:", "leaseTotalPrice"),

    /**
     * 车位数量
     */
    GARAGE_AMOUNT("车位数量:", "garageAmount","","个",false,true),


    /**
     * 车位号
     */
    GARAGE_NUM("车  位  号:", "garageNum","","",false,true),


    /**
     * 别墅类型
     */
    HOUSE_VILLA_TYPE_CN("别墅类型:", "houseVillaTypeCn","",false,true),
    /**************************************************************************************************/
    /*************************************别墅房源字段end***************************************/
    /**************************************************************************************************/


    /**************************************************************************************************/
    /*************************************商铺房源字段begin***************************************/
    /**************************************************************************************************/

    /**
     * 建筑风格
     */
    HOUSE_SALE_STYLE_CN("建筑风格:", "houseSaleStyleCn","",false,true),

    /**
     * 景观类型
     */
    SCENERY_TYPE_CN("景观类型:","sceneryTypeCn","",false,true),

    /**
     * 功能类型
     */
    ACTION_TYPE_CN("功能类型:","actionTypeCn","",false,true),

    /**
     * 房屋开间
     */
    HOUSE_BAY("开        间:","houseBay","","m",false,true),

    /**
     * 房屋进深
     */
    HOUSE_DEPTH("进        深:", "houseDepth","","m",false,true),

    /**
     * 层高
     */
    HOUSE_STOREY("层        高:","houseStorey","","m",false,true),


    /**
     * 经营范围
     */
    SHOP_USAGE_CN("适合经营:","mShopUsageCn","",false,true),


    /**************************************************************************************************/
    /*************************************商铺房源字段end***************************************/
    /**************************************************************************************************/


    /**************************************************************************************************/
    /*************************************写字楼房源字段begin***************************************/
    /**************************************************************************************************/

    /**
     * 物业费
     */
    HOUSE_PROPERTY("物  业  费:", "houseProperty"),

    /**
     * 出证期号
     */
    CERTIFICATE_DATE("出证日期:", "certificateDate","",false,true),

    /**
     * 物业评级
     */
    OFFICE_LEVEL_CN("物业评级:","officeLevelCn"),

    /**
     * 租房性质
     */
    OFFICE_CHARACTER_CN("租房性质:","officeCharacterCn","",false,true),


    /**************************************************************************************************/
    /*************************************写字楼房源字段end***************************************/
    /**************************************************************************************************/


    /**************************************************************************************************/
    /*************************************厂房字段begin***************************************/
    /**************************************************************************************************/

    /**
     * 隔间
     */
    HOUSE_COMPART_ROOM("隔        间:", "compartRoom", "个"),
    /**
     * 工位
     */
    HOUSE_WORK_PLACE("工        位:", "workPlace", "个"),

    /**************************************************************************************************/
    /*************************************厂房字段end***************************************/
    /**************************************************************************************************/


    /**
     * 整个 block 的头标题
     */
    HOUSE_HEADER_BASE_INFO("基本信息", "baseInfoTitle",true),

    /**
     * Built by the (title, filedName, isSingleLine) constructor like the row above, so
     * isSingleLine is true and the other fields keep their defaults: null suffix and click type,
     * and itemMaxLines 1.
     */
    HOUSE_HEADER_SELL_INFO("交易信息", "sellInfoTitle",true),

    /**
     * The semicolon closes the constant list, so new rows must be declared above it, and any row
     * inserted above raises this row's ordinal by one.
     */
    HOUSE_HEADER_OTHER_INFO("其他信息", "otherInfoTitle",true);

    /**
     * Label shown for the row; labels shorter than four characters carry inner spaces, e.g. "购  入
     * 价:", and every non-header label ends in a full-width colon.
     */
    private String title;
    /**
     * Key string per row, kept exactly as written: case and prefixes vary, as in "GardenAcreage"
     * and "mFloorText", so a lookup that compares strings must use that exact spelling.
     */
    private String filedName;
    /**
     * Stays false unless a constructor that takes isSingleLine sets it; among declared rows only
     * HOUSE_NO and the three headers set it to true.
     */
    private boolean isSingleLine;
    /**
     * Null unless a constructor sets it. Most rows pass "", and only INNER_NO ("2"), HOUSE_NO
     * ("3") and SCHOOL_NAME ("5") pass a non-empty value.
     */
    private String houseInfClickType;
    /**
     * Starts at 1 because the initializer runs before any constructor body; only the two
     * constructors that take itemMaxLines change it, and no declared row calls either of them.
     */
    private int itemMaxLines = 1;
    /**
     * Unit text for the row, e.g. "㎡" for HOUSE_LOFT_AREA or "年" for BUILDING_YEAR. It stays null
     * when a row is built without a suffix argument, while GARAGE_NUM passes "", so readers can
     * see both null and an empty value.
     */
    private String suffix;
    /**
     * True only for INNER_NO and HOUSE_NO; every other declared row either passes false or leaves
     * the default.
     */
    private boolean isGreen;
    /**
     * True for every row built by the five- or six-argument constructors that take this flag,
     * because every such declaration passes true; false for all other rows.
     */
    private boolean isNeedCheckValueNull;

    /**
     * Used by most plain rows: only the label and key are set, so suffix and houseInfClickType
     * stay null and every boolean stays false.
     */
    HouseInfoUiEnum(String title, String filedName) {
        this.title = title;
        this.filedName = filedName;
    }

    /**
     * Differs from the (String, String, String) constructor in where the third string goes:
     * SCHOOL_NAME passes "5", which is stored as houseInfClickType, while BUILDING_YEAR's third
     * string "年" is stored as suffix.
     */
    HouseInfoUiEnum(String title, String filedName, String houseInfClickType, boolean isGreen) {
        this.title = title;
        this.filedName = filedName;
        this.houseInfClickType = houseInfClickType;
        this.isGreen = isGreen;
    }

    /**
     * Used by value rows without a unit, such as UG_TYPE_CN; suffix stays null here, unlike the
     * six-argument form, where each row passes a suffix.
     */
    HouseInfoUiEnum(String title, String filedName, String houseInfClickType, boolean isGreen, boolean isNeedCheckValueNull) {
        this.title = title;
        this.filedName = filedName;
        this.houseInfClickType = houseInfClickType;
        this.isGreen = isGreen;
        this.isNeedCheckValueNull = isNeedCheckValueNull;
    }

    /**
     * The click type comes first and the suffix second: HOUSE_GARAGE_PRICE passes ("", "万", false,
     * true), which gives an empty click type and the suffix "万". Swapping the two strings would
     * still compile, because both are String, and the unit would then be stored as the click type.
     */
    HouseInfoUiEnum(String title, String filedName, String houseInfClickType, String suffix, boolean isGreen, boolean isNeedCheckValueNull) {
        this.title = title;
        this.filedName = filedName;
        this.houseInfClickType = houseInfClickType;
        this.suffix = suffix;
        this.isGreen = isGreen;
        this.isNeedCheckValueNull = isNeedCheckValueNull;
    }


    /**
     * A call with exactly three strings always resolves here, so the third value becomes the
     * suffix, e.g. "元" for LEASE_DEPOSIT; houseInfClickType stays null.
     */
    HouseInfoUiEnum(String title, String filedName, String suffix) {
        this.title = title;
        this.filedName = filedName;
        this.suffix = suffix;
    }

    /**
     * Used only by INNER_NO and HOUSE_NO. The boolean before the click type is isSingleLine and
     * the one after it is isGreen, so (false, "2", true) gives a multi-line green row with click
     * type "2".
     */
    HouseInfoUiEnum(String title, String filedName, boolean isSingleLine, String houseInfClickType, boolean isGreen) {
        this.title = title;
        this.filedName = filedName;
        this.isSingleLine = isSingleLine;
        this.houseInfClickType = houseInfClickType;
        this.isGreen = isGreen;
    }
    /**
     * No declared row uses this form; a row built with it keeps isGreen false, suffix null and
     * itemMaxLines 1.
     */
    HouseInfoUiEnum(String title, String filedName, boolean isSingleLine, String houseInfClickType) {
        this.title = title;
        this.filedName = filedName;
        this.isSingleLine = isSingleLine;
        this.houseInfClickType = houseInfClickType;
    }
    /**
     * One of the two constructors that can set itemMaxLines to something other than 1; no declared
     * row calls it.
     */
    HouseInfoUiEnum(String title, String filedName, boolean isSingleLine,String houseInfClickType, int itemMaxLines) {
        this.title = title;
        this.filedName = filedName;
        this.isSingleLine = isSingleLine;
        this.houseInfClickType = houseInfClickType;
        this.itemMaxLines = itemMaxLines;
    }
    /**
     * Same as the previous constructor, plus a suffix; isGreen and isNeedCheckValueNull stay
     * false.
     */
    HouseInfoUiEnum(String title, String filedName, boolean isSingleLine,String houseInfClickType, int itemMaxLines, String suffix) {
        this.title = title;
        this.filedName = filedName;
        this.isSingleLine = isSingleLine;
        this.houseInfClickType = houseInfClickType;
        this.itemMaxLines = itemMaxLines;
        this.suffix = suffix;
    }
    /**
     * Used by the three header rows; isSingleLine is the only flag it sets, so among the flags a
     * header differs from an ordinary two-argument row only by that one.
     */
    HouseInfoUiEnum(String title, String filedName, boolean isSingleLine) {
        this.title = title;
        this.filedName = filedName;
        this.isSingleLine = isSingleLine;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters write to the shared enum constant, so a new value applies to every later read of
     * this row anywhere in the process; nothing resets it.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getFiledName() {
        return filedName;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
    }

    public boolean isSingleLine() {
        return isSingleLine;
    }

    public void setSingleLine(boolean singleLine) {
        isSingleLine = singleLine;
    }

    /**
     * Returns "" for rows such as HOUSE_LOFT_AREA but null for HOUSE_USAGE, so an emptiness check
     * must handle both cases.
     */
    public String getHouseInfClickType() {
        return houseInfClickType;
    }

    public void setHouseInfClickType(String houseInfClickType) {
        this.houseInfClickType = houseInfClickType;
    }

    public int getItemMaxLines() {
        return itemMaxLines;
    }

    public void setItemMaxLines(int itemMaxLines) {
        this.itemMaxLines = itemMaxLines;
    }

    /**
     * May return null, as for HOUSE_USAGE, or "", as for GARAGE_NUM; concatenating a null suffix
     * into a string produces the text "null".
     */
    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public boolean isGreen() {
        return isGreen;
    }

    public void setGreen(boolean green) {
        isGreen = green;
    }

    public boolean isNeedCheckValueNull() {
        return isNeedCheckValueNull;
    }

    public void setNeedCheckValueNull(boolean needCheckValueNull) {
        isNeedCheckValueNull = needCheckValueNull;
    }
}
