package com.solvidor.solvidor.model.entity;

import java.util.List;

public class WeiDianInforModel {
    private int caseType;
    private Integer houseId;
    private Integer buildId;
    private String title;
    private String priceUnitName;
    private String totalPrice;
    private String room;
    private String hall;
    private String area;
    private Integer houseUsage;
    private int floors;
    private int floor;
    private String buildName;
    private String unitPrice;
    private List<String> houseTag;
    private String smallPic;
    private int hasPanorama;
    private int hasVideo;
    private String panoramaThumbUrl;
    private String videoPic;
    private int trueFlag;
    private int decorationVr;
    private int status;
    private int cityRank;
    private String regionName;
    private int regRank;
    private String sectionName;
    private int sectionRank;
    private int viewsNum;
    private int numberOfVisitors;
    private int numberOfCustomers;
    private List<WeiDianDownTimeModel> weiDianDownTimeModels;
    private String downTime;
    private String url;
    private Integer regId;
    private Integer sectionId;
    private Integer cityId;
    private String useageId;
    private String priceUnit;

    public int getCaseType() {
        return caseType;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public Integer getBuildId() {
        return buildId;
    }

    public void setBuildId(Integer buildId) {
        this.buildId = buildId;
    }

    public String getTitle() {
        return title;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getRoom() {
        return room;
    }

    public String getHall() {
        return hall;
    }

    public String getArea() {
        return area;
    }

    public Integer getHouseUsage() {
        return houseUsage;
    }

    public int getFloors() {
        return floors;
    }

    public int getFloor() {
        return floor;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public List<String> getHouseTag() {
        return houseTag;
    }

    public String getSmallPic() {
        return smallPic;
    }

    public int getHasPanorama() {
        return hasPanorama;
    }

    public int getHasVideo() {
        return hasVideo;
    }

    public String getPanoramaThumbUrl() {
        return panoramaThumbUrl;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public int getTrueFlag() {
        return trueFlag;
    }

    public int isTrueFlag() {
        return trueFlag;
    }

    public int getStatus() {
        return status;
    }

    public int getCityRank() {
        return cityRank;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getRegRank() {
        return regRank;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getSectionRank() {
        return sectionRank;
    }

    public int getViewsNum() {
        return viewsNum;
    }

    public int getNumberOfVisitors() {
        return numberOfVisitors;
    }

    public int getNumberOfCustomers() {
        return numberOfCustomers;
    }

    public List<WeiDianDownTimeModel> getWeiDianDownTimeModels() {
        return weiDianDownTimeModels;
    }

    public String getDownTime() {
        return downTime;
    }

    public String getUrl() {
        return url;
    }

    public Integer getRegId() {
        return regId;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getUseageId() {
        return useageId;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public boolean hadDecorationVR() {
        return decorationVr == 1;
    }
}
