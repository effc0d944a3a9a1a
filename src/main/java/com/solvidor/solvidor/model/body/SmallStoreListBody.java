package com.solvidor.solvidor.model.body;

public class SmallStoreListBody {
    private int pageOffset;
    private String buildName;
    private String phone;
    private String buildId;
    private String areaId;
    private String regId;
    private Integer reg;
    private Integer sectionId;
    private String useage;
    private String houseType;
    private Integer totalPrice1;
    private Integer totalPrice2;
    private Integer area1;
    private Integer area2;
    private Integer room;
    private Integer direct;
    private Integer fitment;
    private Integer floor1;
    private Integer floor2;
    private String hasKey;
    private boolean hasVideo;
    private boolean hasVr;
    private String unit;
    private String num;
    private String roof;
    private boolean canShift;
    private boolean trueHouse;
    private String endDate;
    private String startDate;
    private String time;
    private String orderBy;
    private String houseNo;
    private boolean hasSmartDecoration;

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public Integer getReg() {
        return reg;
    }

    public void setReg(Integer reg) {
        this.reg = reg;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    public String getUseage() {
        return useage;
    }

    public void setUseage(String useage) {
        this.useage = useage;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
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

    public Integer getRoom() {
        return room;
    }

    public void setRoom(Integer room) {
        this.room = room;
    }

    public Integer getDirect() {
        return direct;
    }

    public void setDirect(Integer direct) {
        this.direct = direct;
    }

    public Integer getFitment() {
        return fitment;
    }

    public void setFitment(Integer fitment) {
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRoof() {
        return roof;
    }

    public void setRoof(String roof) {
        this.roof = roof;
    }

    public boolean isCanShift() {
        return canShift;
    }

    public void setCanShift(boolean canShift) {
        this.canShift = canShift;
    }

    public boolean isTrueHouse() {
        return trueHouse;
    }

    public void setTrueHouse(boolean trueHouse) {
        this.trueHouse = trueHouse;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public boolean isHasSmartDecoration() {
        return hasSmartDecoration;
    }
}
