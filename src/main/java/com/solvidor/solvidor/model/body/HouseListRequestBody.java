/*
 * Holds the filter, sort and paging values for one house-list query as a mutable bean: the caller
 * builds it with a page offset, fills in whichever fields apply through the setters, and hands the
 * object on. pageRows starts at 20. Every other field starts at its Java default: null for String,
 * Integer and model fields, and false or 0 for primitives. Only the boxed and String filters can
 * therefore tell "not set" apart from a zero or false value. Nearly every accessor stores or
 * returns its field unchanged. The exceptions are getHouseStreet, which turns null into an empty
 * string, and setHasDecoration, which writes both hasIntelligentFitment and srcQueryInfo.
 */
package com.solvidor.solvidor.model.body;

import com.solvidor.solvidor.model.entity.HouseMoreDialogBuildModel;
import com.solvidor.solvidor.ui.module.im.util.Check;

import java.io.Serializable;

/**
 * Implements Cloneable so that the inherited Object.clone called in clone() accepts this class,
 * and Serializable so whole instances can go through Java object serialization.
 */
public class HouseListRequestBody implements Serializable, Cloneable {

    /**
     * 开始页
     */
    private int pageOffset;

    /**
     * 每页条数
     */
    private int pageRows = 20;

    /**
     * Pairs with area2 below. Each setter keeps its value exactly as given, and nothing in this
     * class compares the two, orders them, or requires both to be set.
     */
    private Integer area1;

    private Integer area2;

    private Integer areaId;

    private String buildId;

    private String buildName;

    /**
     * A primitive boolean, so it always holds true or false and starts as false. cityShareFlag,
     * declared next, is a boxed Integer that stays null until someone sets it.
     */
    private boolean cityShare;

    private Integer cityShareFlag;

    private Integer compId;

    private String consign;

    private Integer deptId;

    private String direct;

    private boolean favor;

    private String fitment;

    /**
     * Pairs with floor2. Both are nullable Integers stored independently, so a request may carry
     * one, both or neither.
     */
    private Integer floor1;

    private Integer floor2;

    private Integer grId;

    /**
     * Stored as a String even though one of its two readers is the boolean-style isHasKey. Any
     * text, including null or an empty string, is kept without checks.
     */
    private String hasKey;

    /**
     * hasVideo and hasVr are primitive booleans. An untouched request therefore reports false for
     * both rather than null.
     */
    private boolean hasVideo;

    private boolean hasVr;

    private String houseType;

    private String num;

    /**
     * Free text; this class places no limit on which values may be stored.
     */
    private String orderBy;

    private String phone;

    private String plateType;

    private String reg;

    private Integer regId;

    private String roof;

    private String room;

    private String sectionId;

    private String status;

    private String houseVerify;

    private String time;

    /**
     * Pairs with totalPrice2. Like the area and floor pairs, the two values are independent
     * nullable Integers with no ordering check here.
     */
    private Integer totalPrice1;

    private Integer totalPrice2;

    private String unit;

    private String useage;

    private Integer userId;

    private boolean hasConsign;

    private boolean linkshare;
    /**
     * 推送日志Id
     */
    private Integer pushLogId;

    private boolean brochure;

    private boolean fastConsume;

    /**
     * 可否交易
     */
    private boolean trueFlag;

    private String houseNo;

    private String innerNo;

    /**
     * The field keeps the is prefix, but its accessors are isUnOpen and setUnOpen. Under JavaBeans
     * naming that pair describes a property called unOpen, so code that maps by field name and
     * code that maps by accessor name see different keys.
     */
    private boolean isUnOpen;

    private boolean union;

    //是否延期 1.延期 0.未延期
    private String postpone;

    private String hasPicture;

    private String rentable;

    private String saleable;

    private String contacted;

    /**
     * A boxed Integer, so it is null until set, unlike the primitive booleans around it.
     */
    private Integer intoSystemed;

    //我的钥匙
    private String myKey;
    //我的图片
    private String myPicture;

    //我的楼盘和APP公客楼盘
    private HouseMoreDialogBuildModel dialogBuild;

    //companyId
    private Integer organizationId;
    //附件权限
    private Integer defId;
    //内外网权限
    private Integer onlyQueryShareData;
    //今日抢客
    private Integer todayGrab;
    //专员楼盘id
    private Integer warId;
    //联动价
    private String unitPriceMin;
    /**
     * Pairs with unitPriceMin above. Both are held as text, so no number parsing or min-versus-max
     * check happens in this class.
     */
    private String unitPriceMax;
    /**
     * Free text with no checks here.
     */
    private String queryRoleType;
    //查询共享数据
    private int warCityShare;

    //查询单个城市 城市id
    private Integer cityId;

    /**
     * Plain String, stored and returned unchanged.
     */
    private String entrustData;

    /**
     * Despite the is prefix this is a nullable Integer, not a boolean. Its accessors are
     * getIsRealSearch and setIsRealSearch.
     */
    private Integer isRealSearch;
    //搜索结果上报来源 1.全部列表,2.附近房源列表,3.地图房源列表,4.房源小区搜索,5.附近房源搜索',
    private Integer srcQueryInfo;
    //中介注册时间开始
    private String startDate;
    //中介注册时间结束
    private String endDate;

    //来源合作方
    private String source;

    //钥匙过期时间从哪天开始
    private String endtimeNoTrack;
    //钥匙过期时间到哪天结束
    private String endDayNoTrack;

    /**
     * 房源级别（1：普通 2：重要 3：优选）
     */
    private String houseLevel;

    /**
     * 是否是真房源，0-是待核验的真房源 1-未发布钥匙
     */
    private boolean trueHouse;

    //VR号
    private String vrShotAccountNumber;

    //色彩标记
    private String colorFlag;

    //1:查询联动房源 0:查询非联动房源
    private Integer isHouseRouteReal;

    //入住方式
    private String houseSettle;
    //上学情况
    private String schoolRoll;

    //房源权利 0：个人房源；1：公司权利
    private Integer houseRight;

    //出行到哪上班
    private Integer startWorkPlace;

    //到达到哪上班
    private Integer endWorkPlace;

    /**
     * Pairs with endCompartRoom below. Both are nullable Integers set independently.
     */
    private Integer startCompartRoom;

    private Integer endCompartRoom;

    //1.合作方的  0.自己的
    private String cooperationId;

    //1.全部房源 2.现房 3.期房 4.报事房源
    private String allHouse;

    //房产证类型
    private Integer houseCheckCode;

    //欠租筛选
    private Integer arrears;

    //价格涨跌
    private Integer modifyPriceTrend;

    /**
     * A nullable Integer flag, whereas multiImg below is a primitive boolean that defaults to
     * false.
     */
    private Integer innerareaFlag;

    private boolean multiImg;

    private String rentingDue;

    /**
     * Read back through getHouseStreet, which substitutes an empty string when this is null.
     */
    private String houseStreet;

    //头尾房筛选
    private String dueDay;

    //是否有租客
    private String leaseRoomType;

    //地铁id
    private Integer subwayId;

    //地铁站点id
    private String stationIds;

    /**
     * A String whose name carries an is prefix. It is reached through getIsSelectNewVr and
     * setIsSelectNewVr, not through an is-style boolean accessor.
     */
    private String isSelectNewVr;

    /**
     * Pairs with roomNumHigh. Both are text values with no parsing or range check in this class.
     */
    private String roomNumLow;//户型

    private String roomNumHigh;

    private boolean myDutyHouse;//我的房源

    //获取室
    private String weiNumMin;

    /**
     * Pairs with weiNumMin above. Both are kept as text and set independently.
     */
    private String weiNumMax;

    //能否变动（升降付级）
    private boolean canShift;

    //真房源筛选是否显示关联公司在售
    private Integer isForeclosure;

    /**
     * The only constructor, so callers must supply the starting page offset. pageRows still begins
     * at 20 and every other field at its Java default.
     */
    public HouseListRequestBody(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public String getIsSelectNewVr() {
        return isSelectNewVr;
    }

    public void setIsSelectNewVr(String isSelectNewVr) {
        this.isSelectNewVr = isSelectNewVr;
    }

    public String getLeaseRoomType() {
        return leaseRoomType;
    }

    public void setLeaseRoomType(String leaseRoomType) {
        this.leaseRoomType = leaseRoomType;
    }

    public HouseMoreDialogBuildModel getDialogBuild() {
        return dialogBuild;
    }

    public void setDialogBuild(HouseMoreDialogBuildModel dialogBuild) {
        this.dialogBuild = dialogBuild;
    }

    public String getHouseLevel() {
        return houseLevel;
    }

    public void setHouseLevel(String houseLevel) {
        this.houseLevel = houseLevel;
    }

    public boolean isTrueHouse() {
        return trueHouse;
    }

    public void setTrueHouse(boolean trueHouse) {
        this.trueHouse = trueHouse;
    }

    public String getEntrustData() {
        return entrustData;
    }

    public void setEntrustData(String entrustData) {
        this.entrustData = entrustData;
    }

    public boolean isCanShift() {
        return canShift;
    }

    public void setCanShift(boolean canShift) {
        this.canShift = canShift;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    /**
     * Lets one request object move to another page while keeping all its filters. Any int is
     * stored, with no lower bound.
     */
    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getPageRows() {
        return pageRows;
    }

    /**
     * Replaces the default of 20. Any int is accepted, including 0 or a negative number.
     */
    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public Integer getArea1() {
        return area1;
    }

    public void setArea1(Integer area1) {
        this.area1 = area1;
    }

    public Integer getArea2() {
        return area2;
    }

    public void setArea2(Integer area2) {
        this.area2 = area2;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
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

    public boolean isCityShare() {
        return cityShare;
    }

    public void setCityShare(boolean cityShare) {
        this.cityShare = cityShare;
    }

    public Integer getCityShareFlag() {
        return cityShareFlag;
    }

    public void setCityShareFlag(Integer cityShareFlag) {
        this.cityShareFlag = cityShareFlag;
    }

    public Integer getCompId() {
        return compId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public String getConsign() {
        return consign;
    }

    public void setConsign(String consign) {
        this.consign = consign;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public boolean isFavor() {
        return favor;
    }

    public void setFavor(boolean favor) {
        this.favor = favor;
    }

    public String getFitment() {
        return fitment;
    }

    public void setFitment(String fitment) {
        this.fitment = fitment;
    }

    public Integer getFloor1() {
        return floor1;
    }

    public void setFloor1(Integer floor1) {
        this.floor1 = floor1;
    }

    public Integer getFloor2() {
        return floor2;
    }

    public void setFloor2(Integer floor2) {
        this.floor2 = floor2;
    }

    public Integer getGrId() {
        return grId;
    }

    public void setGrId(Integer grId) {
        this.grId = grId;
    }

    /**
     * Returns the same String as getHasKey. Because the value is not a boolean, JavaBeans naming
     * treats only getHasKey as this property's getter.
     */
    public String isHasKey() {
        return hasKey;
    }

    public void setHasKey(String hasKey) {
        this.hasKey = hasKey;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean isHasVr() {
        return hasVr;
    }

    public void setHasVr(boolean hasVr) {
        this.hasVr = hasVr;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlateType() {
        return plateType;
    }

    public void setPlateType(String plateType) {
        this.plateType = plateType;
    }

    public String getReg() {
        return reg;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public String getRoof() {
        return roof;
    }

    public void setRoof(String roof) {
        this.roof = roof;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHouseVerify() {
        return houseVerify;
    }

    public void setHouseVerify(String houseVerify) {
        this.houseVerify = houseVerify;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getTotalPrice1() {
        return totalPrice1;
    }

    public void setTotalPrice1(Integer totalPrice1) {
        this.totalPrice1 = totalPrice1;
    }

    public Integer getTotalPrice2() {
        return totalPrice2;
    }

    public void setTotalPrice2(Integer totalPrice2) {
        this.totalPrice2 = totalPrice2;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUseage() {
        return useage;
    }

    public void setUseage(String useage) {
        this.useage = useage;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public boolean isHasConsign() {
        return hasConsign;
    }

    public void setHasConsign(boolean hasConsign) {
        this.hasConsign = hasConsign;
    }

    public Integer getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(Integer pushLogId) {
        this.pushLogId = pushLogId;
    }

    public boolean isBrochure() {
        return brochure;
    }

    public void setBrochure(boolean brochure) {
        this.brochure = brochure;
    }

    public boolean isLinkshare() {
        return linkshare;
    }

    public void setLinkshare(boolean linkshare) {
        this.linkshare = linkshare;
    }

    public boolean isFastConsume() {
        return fastConsume;
    }

    public void setFastConsume(boolean fastConsume) {
        this.fastConsume = fastConsume;
    }

    public boolean isTrueFlag() {
        return trueFlag;
    }

    public void setTrueFlag(boolean trueFlag) {
        this.trueFlag = trueFlag;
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

    public boolean isUnOpen() {
        return isUnOpen;
    }

    /**
     * The parameter drops the is prefix, so the assignment writes the is-prefixed field directly
     * without needing a this qualifier.
     */
    public void setUnOpen(boolean unOpen) {
        isUnOpen = unOpen;
    }

    public boolean isUnion() {
        return union;
    }

    public void setUnion(boolean union) {
        this.union = union;
    }

    public String getPostpone() {
        return postpone;
    }

    public void setPostpone(String postpone) {
        this.postpone = postpone;
    }

    /**
     * Second reader of hasKey, identical in result to isHasKey.
     */
    public String getHasKey() {
        return hasKey;
    }

    public String getHasPicture() {
        return hasPicture;
    }

    public void setHasPicture(String hasPicture) {
        this.hasPicture = hasPicture;
    }

    public String getRentable() {
        return rentable;
    }

    public void setRentable(String rentable) {
        this.rentable = rentable;
    }

    public String getSaleable() {
        return saleable;
    }

    public void setSaleable(String saleable) {
        this.saleable = saleable;
    }

    /**
     * Returns a shallow copy made by Object.clone. Primitive values and references are copied, so
     * the copy and the original share the same HouseMoreDialogBuildModel held in dialogBuild. The
     * String and Integer fields cannot be changed in place, so they stay independent. Callers must
     * cast the Object result back to HouseListRequestBody.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        HouseListRequestBody houseListRequestBody = null;
        try {
            houseListRequestBody = (HouseListRequestBody) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone is not expected to throw. If it did,
            // the stack trace is printed and null is returned rather than the declared exception
            // reaching the caller.
            e.printStackTrace();
        }
        return houseListRequestBody;
    }

    public String getContacted() {
        return contacted;
    }

    public void setContacted(String contacted) {
        this.contacted = contacted;
    }

    public Integer getIntoSystemed() {
        return intoSystemed;
    }

    public void setIntoSystemed(Integer intoSystemed) {
        this.intoSystemed = intoSystemed;
    }


    /**
     * Declared among the methods rather than with the other fields; it is a plain String read and
     * written unchanged.
     */
    private String houseExplrth;

    public String getHouseExplrth() {
        return houseExplrth;
    }

    public void setHouseExplrth(String houseExplrth) {
        this.houseExplrth = houseExplrth;
    }

    /**
     * Separate from the single plateType field; the two are stored independently and nothing keeps
     * them in step.
     */
    private String plateTypes;

    public String getPlateTypes() {
        return plateTypes;
    }

    public void setPlateTypes(String plateTypes) {
        this.plateTypes = plateTypes;
    }

    public boolean isMultiImg() {
        return multiImg;
    }

    public void setMultiImg(boolean multiImg) {
        this.multiImg = multiImg;
    }

    public Integer getInnerareaFlag() {
        return innerareaFlag;
    }

    public void setInnerareaFlag(Integer innerareaFlag) {
        this.innerareaFlag = innerareaFlag;
    }

    public String getHouseStreet() {
        // Maps a null field to an empty string: after setHouseStreet(null), this returns "". The
        // field itself stays null.
        return houseStreet==null?"":houseStreet;
    }

    public void setHouseStreet(String houseStreet) {
        this.houseStreet = houseStreet;
    }

    public String getDueDay() {
        return dueDay;
    }

    public void setDueDay(String dueDay) {
        this.dueDay = dueDay;
    }

    public String getRentingDue() {
        return rentingDue;
    }

    public void setRentingDue(String rentingDue) {
        this.rentingDue = rentingDue;
    }

    public Integer getSubwayId() {
        return subwayId;
    }

    public void setSubwayId(Integer subwayId) {
        this.subwayId = subwayId;
    }

    public String getStationIds() {
        return stationIds;
    }

    public void setStationIds(String stationIds) {
        this.stationIds = stationIds;
    }

    public String getMyKey() {
        return myKey;
    }

    public void setMyKey(String myKey) {
        this.myKey = myKey;
    }

    public String getMyPicture() {
        return myPicture;
    }

    public void setMyPicture(String myPicture) {
        this.myPicture = myPicture;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getDefId() {
        return defId;
    }

    public void setDefId(Integer defId) {
        this.defId = defId;
    }

    public Integer getOnlyQueryShareData() {
        return onlyQueryShareData;
    }

    public void setOnlyQueryShareData(Integer onlyQueryShareData) {
        this.onlyQueryShareData = onlyQueryShareData;
    }

    public void setTodayGrab(Integer todayGrab) {
        this.todayGrab = todayGrab;
    }

    public Integer getTodayGrab() {
        return todayGrab;
    }

    public Integer getWarId() {
        return warId;
    }

    public void setWarId(Integer warId) {
        this.warId = warId;
    }

    public String getUnitPriceMin() {
        return unitPriceMin;
    }

    public void setUnitPriceMin(String unitPriceMin) {
        this.unitPriceMin = unitPriceMin;
    }

    public String getUnitPriceMax() {
        return unitPriceMax;
    }

    public void setUnitPriceMax(String unitPriceMax) {
        this.unitPriceMax = unitPriceMax;
    }

    public String getQueryRoleType() {
        return queryRoleType;
    }

    public void setQueryRoleType(String queryRoleType) {
        this.queryRoleType = queryRoleType;
    }

    /**
     * A primitive int, so it reads 0 until set, unlike the nullable Integer cityId below.
     */
    public int getWarCityShare() {
        return warCityShare;
    }

    public void setWarCityShare(int warCityShare) {
        this.warCityShare = warCityShare;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getIsRealSearch() {
        return isRealSearch;
    }

    public void setIsRealSearch(Integer isRealSearch) {
        this.isRealSearch = isRealSearch;
    }

    public Integer getSrcQueryInfo() {
        return srcQueryInfo;
    }

    public void setSrcQueryInfo(Integer srcQueryInfo) {
        this.srcQueryInfo = srcQueryInfo;
    }

    public String getVrShotAccountNumber() {
        return vrShotAccountNumber;
    }

    public void setVrShotAccountNumber(String vrShotAccountNumber) {
        this.vrShotAccountNumber = vrShotAccountNumber;
    }

    public String getColorFlag() {
        return colorFlag;
    }

    public void setColorFlag(String colorFlag) {
        this.colorFlag = colorFlag;
    }

    /**
     * hasIntelligentFitment is the single store behind two views: the int accessors below and the
     * boolean pair setHasDecoration and isHasDecoration.
     */
    @Check
    private int hasIntelligentFitment;

    public int getHasIntelligentFitment() {
        return hasIntelligentFitment;
    }

    /**
     * Accepts any int. Only exactly 1 makes isHasDecoration return true, so storing 2 keeps 2 but
     * reads as false there. Unlike setHasDecoration, this leaves srcQueryInfo untouched.
     */
    public void setHasIntelligentFitment(int hasIntelligentFitment) {
        this.hasIntelligentFitment = hasIntelligentFitment;
    }

    /**
     * Maps true to 1 and false to 0, so after this call the field holds only one of those two
     * values.
     */
    public void setHasDecoration(boolean isDecoration) {
        this.hasIntelligentFitment = isDecoration ? 1 : 0;
        // Only the true case writes srcQueryInfo. Calling with false clears the flag to 0 but
        // leaves whatever source value was set before: for example, true then false ends with
        // hasIntelligentFitment 0 and srcQueryInfo still 5.
        if(isDecoration){
            srcQueryInfo = 5;//查询来源字段值为5的时候这里就必须传1，否则就不传
        }
    }

    public boolean isHasDecoration() {
        // Compares against 1, so any other stored number, including the default 0, yields false.
        return 1 == hasIntelligentFitment;
    }

    /**
     * Held as text; no date parsing or start-before-end check happens in this class.
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getEndtimeNoTrack() {
        return endtimeNoTrack;
    }

    public void setEndtimeNoTrack(String endtimeNoTrack) {
        this.endtimeNoTrack = endtimeNoTrack;
    }

    public String getEndDayNoTrack() {
        return endDayNoTrack;
    }

    public void setEndDayNoTrack(String endDayNoTrack) {
        this.endDayNoTrack = endDayNoTrack;
    }

    /**
     * A nullable Integer, so leaving it unset keeps null rather than 0.
     */
    public Integer getIsHouseRouteReal() {
        return isHouseRouteReal;
    }

    public void setIsHouseRouteReal(Integer isHouseRouteReal) {
        this.isHouseRouteReal = isHouseRouteReal;
    }

    public String getHouseSettle() {
        return houseSettle;
    }

    public void setHouseSettle(String houseSettle) {
        this.houseSettle = houseSettle;
    }

    public String getSchoolRoll() {
        return schoolRoll;
    }

    public void setSchoolRoll(String schoolRoll) {
        this.schoolRoll = schoolRoll;
    }

    public Integer getHouseRight() {
        return houseRight;
    }

    public void setHouseRight(Integer houseRight) {
        this.houseRight = houseRight;
    }

    public Integer getStartWorkPlace() {
        return startWorkPlace;
    }

    public void setStartWorkPlace(Integer startWorkPlace) {
        this.startWorkPlace = startWorkPlace;
    }

    public Integer getEndWorkPlace() {
        return endWorkPlace;
    }

    public void setEndWorkPlace(Integer endWorkPlace) {
        this.endWorkPlace = endWorkPlace;
    }

    /**
     * Returns the stored value unchanged, which may be null if never set.
     */
    public Integer getStartCompartRoom() {
        return startCompartRoom;
    }

    public void setStartCompartRoom(Integer startCompartRoom) {
        this.startCompartRoom = startCompartRoom;
    }

    public Integer getEndCompartRoom() {
        return endCompartRoom;
    }

    public void setEndCompartRoom(Integer endCompartRoom) {
        this.endCompartRoom = endCompartRoom;
    }

    public String getCooperationId() {
        return cooperationId;
    }

    public void setCooperationId(String cooperationId) {
        this.cooperationId = cooperationId;
    }

    public String getAllHouse() {
        return allHouse;
    }

    public void setAllHouse(String allHouse) {
        this.allHouse = allHouse;
    }

    public Integer getHouseCheckCode() {
        return houseCheckCode;
    }

    public void setHouseCheckCode(Integer houseCheckCode) {
        this.houseCheckCode = houseCheckCode;
    }

    public Integer getArrears() {
        return arrears;
    }

    public void setArrears(Integer arrears) {
        this.arrears = arrears;
    }

    public Integer getModifyPriceTrend() {
        return modifyPriceTrend;
    }

    public void setModifyPriceTrend(Integer modifyPriceTrend) {
        this.modifyPriceTrend = modifyPriceTrend;
    }

    /**
     * Returns the text exactly as stored; no conversion to a number happens here.
     */
    public String getRoomNumLow() {
        return roomNumLow;
    }

    public void setRoomNumLow(String roomNumLow) {
        this.roomNumLow = roomNumLow;
    }

    public String getRoomNumHigh() {
        return roomNumHigh;
    }

    public void setRoomNumHigh(String roomNumHigh) {
        this.roomNumHigh = roomNumHigh;
    }

    /**
     * A primitive boolean, so this reads false until set.
     */
    public boolean isMyDutyHouse() {
        return myDutyHouse;
    }

    public void setMyDutyHouse(boolean myDutyHouse) {
        this.myDutyHouse = myDutyHouse;
    }

    public String getWeiNumMin() {
        return weiNumMin;
    }

    public void setWeiNumMin(String weiNumMin) {
        this.weiNumMin = weiNumMin;
    }

    public String getWeiNumMax() {
        return weiNumMax;
    }

    public void setWeiNumMax(String weiNumMax) {
        this.weiNumMax = weiNumMax;
    }

    /**
     * Returns a nullable Integer despite the is-style field name. Under JavaBeans naming this
     * getter describes a property called isForeclosure.
     */
    public Integer getIsForeclosure() {
        return isForeclosure;
    }

    public void setIsForeclosure(Integer isForeclosure) {
        this.isForeclosure = isForeclosure;
    }
}
