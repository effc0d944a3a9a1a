/*
 * Holds the filter, sort and paging parameters of a customer list query, together with a dirty
 * flag that records whether the query has changed. The setters for search criteria and paging,
 * from setCanShift through setRentCustStatus, store the value and then call setModify(true). A
 * caller can therefore read isModify() to learn whether any of those fields changed, and call
 * reSetModify() once it has acted on the change. The setters from setPlateTypes onward only store
 * their value and leave the flag as it is. A new instance has 20 rows per page, page offset 0,
 * every boxed filter null and the role type string taken from QueryRoleType.ACCENDANT.
 */
package com.solvidor.solvidor.model.body;

import com.google.gson.annotations.Expose;
import com.solvidor.solvidor.model.annotation.QueryRoleType;

public class CustomerRequestBody {

    /**
     * areaId : 22
     * buildId : 35
     * buildName : 5
     * buyCustStatus : 3,2,1
     * cellPhone : 13
     * cityId : 23
     * compId : 324
     * creationTime : 60
     * custLevel : A
     * deptId : 6
     * grId : 610101001
     * houseAreaHigh : 15
     * houseAreaLow : 14
     * houseFloorHigh : 17
     * houseFloorLow : 16
     * housePriceHigh : 19
     * housePriceLow : 18
     * houseRegion : 20
     * houseRoom : 8
     * houseRoom1 : 9
     * houseType : 1
     * houseUseage : 10,20
     * orderBy : 11
     * pageOffset : 12
     * pageRows : 13
     * plateType : 8
     * regId : 9
     * sectionId : 10,11
     * userId : 14
     * rentCustStatus : 6
     * buyCustSource : 1,2
     * rentCustSource : 2,3
     */

    @Expose
    private boolean isModify;
    /**
     * canShift and favor are primitive booleans that start as false, and both of their setters
     * raise the dirty flag.
     */
    private boolean canShift;
    private boolean favor;
    private String custName;
    private String orderBy;
    private Integer areaId;
    private String buildId;
    private String buildName;
    private String buyCustStatus;
    private String cellPhone;
    private Integer cityId;
    private Integer compId;
    private Integer creationTime;
    private String custLevel;
    private Integer deptId;
    private Integer grId;
    private Integer houseAreaHigh;
    private Integer houseAreaLow;
    private Integer houseFloorHigh;
    private Integer houseFloorLow;
    private Integer housePriceHigh;
    private Integer housePriceLow;
    private String houseRegion;
    private Integer houseRoom;
    private Integer houseRoom1;
    private Integer houseType;
    private String houseUseage;
    /**
     * pageOffset is a primitive int, so it starts at 0 and can never be null; pageRows below is
     * also primitive and starts at 20.
     */
    private int pageOffset;
    //分页每页条目数量
    private int pageRows = 20;
    private Integer plateType;
    private Integer regId;
    private String sectionId;
    private Integer userId;
    private String rentCustStatus;
    /**
     * plateTypes is a String, while plateType above is a single Integer; unlike plateType,
     * changing it through its setter does not mark the query modified.
     */
    private String plateTypes;
    private Integer organizationId;
    private Integer defId;
    private String explrth;
    private Integer srcQueryInfo;

    //请求权限
    private String queryRoleType = QueryRoleType.ACCENDANT.getQueryRoleType();

    private Integer warId;

    //是否需要查询同是城市
    private boolean cityShare;
    private String startDate;
    private String endDate;
    private String colorFlag;


    private String buyCustSource;

    private String rentCustSource;

    private String endtimeNoTrack;
    private String endDayNoTrack;
    private String custNo;

    private Integer todayGrab;

    /**
     * Reads the dirty flag. It is true after any flagged setter has run since construction or
     * since the last reSetModify().
     */
    public boolean isModify() {
        return isModify;
    }

    /**
     * Public, so callers can also force the flag on or off directly; every flagged setter routes
     * through here with true.
     */
    public void setModify(boolean modify) {
        isModify = modify;
    }

    /**
     * Clears the dirty flag, the same as setModify(false). Example: a new instance reports false,
     * setCityId(23) makes it true, setCustName(...) leaves it true, and reSetModify() brings it
     * back to false.
     */
    public void reSetModify() {
        isModify = false;
    }

    public boolean isCanShift() {
        return canShift;
    }

    /**
     * Each call marks the query modified even when the new value equals the current one, because
     * no comparison is made; the same holds for every flagged setter below.
     */
    public void setCanShift(boolean canShift) {
        this.canShift = canShift;
        setModify(true);
    }

    public boolean isFavor() {
        return favor;
    }

    public void setFavor(boolean favor) {
        this.favor = favor;
        setModify(true);
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * The sort key is stored as given, and setting it flags the query as modified just like the
     * filter setters.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
        setModify(true);
    }

    public int getPageOffset() {
        return pageOffset;
    }

    /**
     * Paging changes also set the dirty flag, so moving to another page counts as a modification
     * in the same way as changing a filter does.
     */
    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
        setModify(true);
    }

    public int getPageRows() {
        return pageRows;
    }

    /**
     * Overrides the default of 20 rows per page; no bounds are checked, so 0 or a negative value
     * is stored as given.
     */
    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
        setModify(true);
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
        setModify(true);
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
        setModify(true);
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
        setModify(true);
    }

    public String getBuyCustStatus() {
        return buyCustStatus;
    }

    /**
     * Takes a comma-joined list of statuses, as in the sample above, kept as one String;
     * houseUseage and sectionId are passed the same way.
     */
    public void setBuyCustStatus(String buyCustStatus) {
        this.buyCustStatus = buyCustStatus;
        setModify(true);
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
        setModify(true);
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
        setModify(true);
    }

    public Integer getCompId() {
        return compId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
        setModify(true);
    }

    public Integer getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(Integer creationTime) {
        this.creationTime = creationTime;
        setModify(true);
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
        setModify(true);
    }

    public Integer getGrId() {
        return grId;
    }

    public void setGrId(Integer grId) {
        this.grId = grId;
        setModify(true);
    }

    public Integer getHouseAreaHigh() {
        return houseAreaHigh;
    }

    /**
     * The high and low bounds for area, floor and price are set separately and are never checked
     * against each other, so a low value above the high one is stored as given.
     */
    public void setHouseAreaHigh(Integer houseAreaHigh) {
        this.houseAreaHigh = houseAreaHigh;
        setModify(true);
    }

    public Integer getHouseAreaLow() {
        return houseAreaLow;
    }

    public void setHouseAreaLow(Integer houseAreaLow) {
        this.houseAreaLow = houseAreaLow;
        setModify(true);
    }

    public Integer getHouseFloorHigh() {
        return houseFloorHigh;
    }

    public void setHouseFloorHigh(Integer houseFloorHigh) {
        this.houseFloorHigh = houseFloorHigh;
        setModify(true);
    }

    public Integer getHouseFloorLow() {
        return houseFloorLow;
    }

    public void setHouseFloorLow(Integer houseFloorLow) {
        this.houseFloorLow = houseFloorLow;
        setModify(true);
    }

    public Integer getHousePriceHigh() {
        return housePriceHigh;
    }

    public void setHousePriceHigh(Integer housePriceHigh) {
        this.housePriceHigh = housePriceHigh;
        setModify(true);
    }

    public Integer getHousePriceLow() {
        return housePriceLow;
    }

    public void setHousePriceLow(Integer housePriceLow) {
        this.housePriceLow = housePriceLow;
        setModify(true);
    }

    public String getHouseRegion() {
        return houseRegion;
    }

    public void setHouseRegion(String houseRegion) {
        this.houseRegion = houseRegion;
        setModify(true);
    }

    public Integer getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(Integer houseRoom) {
        this.houseRoom = houseRoom;
        setModify(true);
    }

    public Integer getHouseRoom1() {
        return houseRoom1;
    }

    public void setHouseRoom1(Integer houseRoom1) {
        this.houseRoom1 = houseRoom1;
        setModify(true);
    }

    public Integer getHouseType() {
        return houseType;
    }

    public void setHouseType(Integer houseType) {
        this.houseType = houseType;
        setModify(true);
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
        setModify(true);
    }

    public Integer getPlateType() {
        return plateType;
    }

    public void setPlateType(Integer plateType) {
        this.plateType = plateType;
        setModify(true);
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
        setModify(true);
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
        setModify(true);
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
        setModify(true);
    }

    public String getRentCustStatus() {
        return rentCustStatus;
    }

    public void setRentCustStatus(String rentCustStatus) {
        this.rentCustStatus = rentCustStatus;
        setModify(true);
    }

    public String getPlateTypes() {
        return plateTypes;
    }

    /**
     * From here on the setters only assign the field and leave isModify untouched, so changing
     * only these fields is not visible through isModify().
     */
    public void setPlateTypes(String plateTypes) {
        this.plateTypes = plateTypes;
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

    public String getExplrth() {
        return explrth;
    }

    public void setExplrth(String explrth) {
        this.explrth = explrth;
    }

    public Integer getWarId() {
        return warId;
    }

    public void setWarId(Integer warId) {
        this.warId = warId;
    }

    public boolean isCityShare() {
        return cityShare;
    }

    /**
     * cityShare is a primitive boolean that defaults to false.
     */
    public void setCityShare(boolean cityShare) {
        this.cityShare = cityShare;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustLevel() {
        return custLevel;
    }

    public void setCustLevel(String custLevel) {
        this.custLevel = custLevel;
    }

    public String getColorFlag() {
        return colorFlag;
    }

    public void setColorFlag(String colorFlag) {
        this.colorFlag = colorFlag;
    }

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

    public Integer getSrcQueryInfo() {
        return srcQueryInfo;
    }

    public void setSrcQueryInfo(Integer srcQueryInfo) {
        this.srcQueryInfo = srcQueryInfo;
    }

    public String getBuyCustSource() {
        return buyCustSource;
    }

    public void setBuyCustSource(String buyCustSource) {
        this.buyCustSource = buyCustSource;
    }

    public String getRentCustSource() {
        return rentCustSource;
    }

    public void setRentCustSource(String rentCustSource) {
        this.rentCustSource = rentCustSource;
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

    public Integer getTodayGrab() {
        return todayGrab;
    }

    public void setTodayGrab(Integer todayGrab) {
        this.todayGrab = todayGrab;
    }

    public String getQueryRoleType() {
        return queryRoleType;
    }

    /**
     * Replaces the default role type taken from QueryRoleType.ACCENDANT. Passing null leaves the
     * field null instead of restoring that default, and the dirty flag is not set.
     */
    public void setQueryRoleType(String queryRoleType) {
        this.queryRoleType = queryRoleType;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }
}
