package com.solvidor.solvidor.model.body;

public class HouseFafunListBody {
    private int caseType;
    private String publish;
    private int cityShareFlag;
    private boolean cityShare;
    private int organizationId;
    private Integer areaId;
    private Integer warId;
    private Integer regId;
    private Integer deptId;
    private Integer grId;
    private int pageOffset;
    private String houseLevel;
    private String regionId;
    private String sectionId;
    private String totalPriceH;
    private String totalPriceL;
    private String houseAreaH;
    private String houseAreaL;
    private String houseRoom;
    private Integer userId;
    private String orderField;
    private String orderType;
    private String buildName;
    private String buildId;
    private boolean hasKey;
    private boolean hasVideo;
    private boolean hasVr;
    private boolean hasConsign;
    private String time;
    private boolean canShift;
    private String houseUseage;

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public void setCityShareFlag(int cityShareFlag) {
        this.cityShareFlag = cityShareFlag;
    }

    public void setCityShare(boolean cityShare) {
        this.cityShare = cityShare;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Integer getWarId() {
        return warId;
    }

    public void setWarId(Integer warId) {
        this.warId = warId;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public Integer getGrId() {
        return grId;
    }

    public void setGrId(Integer grId) {
        this.grId = grId;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public String getHouseLevel() {
        return houseLevel;
    }

    public void setHouseLevel(String houseLevel) {
        this.houseLevel = houseLevel;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getTotalPriceH() {
        return totalPriceH;
    }

    public void setTotalPriceH(String totalPriceH) {
        this.totalPriceH = totalPriceH;
    }

    public String getTotalPriceL() {
        return totalPriceL;
    }

    public void setTotalPriceL(String totalPriceL) {
        this.totalPriceL = totalPriceL;
    }

    public String getHouseAreaH() {
        return houseAreaH;
    }

    public void setHouseAreaH(String houseAreaH) {
        this.houseAreaH = houseAreaH;
    }

    public String getHouseAreaL() {
        return houseAreaL;
    }

    public void setHouseAreaL(String houseAreaL) {
        this.houseAreaL = houseAreaL;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setHasKey(boolean hasKey) {
        this.hasKey = hasKey;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setHasVr(boolean hasVr) {
        this.hasVr = hasVr;
    }

    public void setHasConsign(boolean hasConsign) {
        this.hasConsign = hasConsign;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isCanShift() {
        return canShift;
    }

    public void setCanShift(boolean canShift) {
        this.canShift = canShift;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public enum ReleaseType {
        UN_RELEASE("0"),
        RELEASED("1");

        private final String id;

        ReleaseType(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
