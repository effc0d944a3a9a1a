/*
 * Holds the parameters of a live broadcast setting request as plain fields with getters and
 * setters, and every value is kept as a string except ptId, liveType and the city list. Province
 * and city choices travel as a list of nested LiveCityParam pairs, each built with both ids at
 * once. No method checks or converts values. Only isAnJiaLiveBroadcast derives anything, from
 * liveType, which starts at 1, so a body whose type is never set counts as type 1.
 */
package com.solvidor.solvidor.ui.module.live.body;

import java.util.List;

public class LiveSettingRequestBody {

    private String actionNow;
    private String caseId;
    private String caseType;
    private String endTime;
    private String houseText;
    private String isRegionalAgents;
    private String kfArchiveId;
    private String kfType;
    private String liveStatus;
    private String liveSubject;
    private String liveVideoId;
    private String picDoamin;
    private String posterAddr;
    private String protectedOrPublic;
    /**
     * Stays null until setProvinceCity is called, and the getter returns the same list reference
     * that was passed in, so later changes to that list show up in this body.
     */
    private List<LiveCityParam> provinceCity;
    private Integer ptId;
    private String startTime;
    /**
     * Being an Integer, it can be set to null through setLiveType, and isAnJiaLiveBroadcast then
     * reports false rather than failing.
     */
    private Integer liveType=1;//直播类型 1直播粉 3 安家直播

    public String getActionNow() {
        return actionNow;
    }

    public void setActionNow(String actionNow) {
        this.actionNow = actionNow;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getLiveSubject() {
        return liveSubject;
    }

    public void setLiveSubject(String liveSubject) {
        this.liveSubject = liveSubject;
    }

    public Integer getLiveType() {
        return liveType;
    }

    public void setLiveType(Integer liveType) {
        this.liveType = liveType;
    }

    /**
     * True only when liveType is 3, the 安家 type in the field note. For example the default of 1
     * gives false. The null check must come first, because 3 == liveType unboxes the Integer and
     * would throw a NullPointerException on null.
     */
    public boolean isAnJiaLiveBroadcast() {
        return liveType != null && 3 == liveType;
    }

    public String getPosterAddr() {
        return posterAddr;
    }

    public void setPosterAddr(String posterAddr) {
        this.posterAddr = posterAddr;
    }

    public String getProtectedOrPublic() {
        return protectedOrPublic;
    }

    public void setProtectedOrPublic(String protectedOrPublic) {
        this.protectedOrPublic = protectedOrPublic;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getLiveVideoId() {
        return liveVideoId;
    }

    public void setLiveVideoId(String liveVideoId) {
        this.liveVideoId = liveVideoId;
    }

    public String getHouseText() {
        return houseText;
    }

    public void setHouseText(String houseText) {
        this.houseText = houseText;
    }

    public String getPicDoamin() {
        return picDoamin;
    }

    public void setPicDoamin(String picDoamin) {
        this.picDoamin = picDoamin;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getPtId() {
        return ptId;
    }

    public void setPtId(Integer ptId) {
        this.ptId = ptId;
    }
    public List<LiveCityParam> getProvinceCity() {
        return provinceCity;
    }

    public void setProvinceCity(List<LiveCityParam> provinceCity) {
        this.provinceCity = provinceCity;
    }

    public String getIsRegionalAgents() {
        return isRegionalAgents;
    }

    public void setIsRegionalAgents(String isRegionalAgents) {
        this.isRegionalAgents = isRegionalAgents;
    }

    public String getKfArchiveId() {
        return kfArchiveId;
    }

    public void setKfArchiveId(String kfArchiveId) {
        this.kfArchiveId = kfArchiveId;
    }

    public String getKfType() {
        return kfType;
    }

    public void setKfType(String kfType) {
        this.kfType = kfType;
    }

    /**
     * One province and city pair for provinceCity. The only constructor takes cityId first and
     * provinceId second, and both are Integer, so swapping the arguments compiles and stores the
     * ids in the wrong fields. Either id may be null.
     */
    public static class LiveCityParam{

        private Integer cityId;
        private Integer provinceId;

        public LiveCityParam(Integer cityId, Integer provinceId) {
            this.cityId = cityId;
            this.provinceId = provinceId;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

        public Integer getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(Integer provinceId) {
            this.provinceId = provinceId;
        }
    }


}
