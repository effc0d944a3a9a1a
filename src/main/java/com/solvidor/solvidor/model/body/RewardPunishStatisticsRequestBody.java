/*
 * Collects the query values for a reward and punishment statistics request: a month, several
 * organization-level ids, paging, and classification and dimension fields. Every accessor stores
 * or returns its field unchanged. The class does not check that the ids agree with each other or
 * that only one level is filled.
 */
package com.solvidor.solvidor.model.body;

public class RewardPunishStatisticsRequestBody {

    /**
     * occMonth is a String and is passed through without any date parsing or format check.
     */
    private String occMonth;
    private String organizationId;
    /**
     * pageOffset is a boxed Integer with no default, so it is null until set, while pageRows
     * starts at 50. A body built without setPageOffset carries a null offset and 50 rows.
     */
    private Integer pageOffset;
    private Integer pageRows = 50;
    private String rewardPunishmentClass;
    private String rewardPunishmentType;
    private String userId;
    /**
     * These level ids are independent Strings: setting warId does not fill or clear areaId, regId,
     * deptId, cityId or grId. A caller that switches level must null out the ids it no longer
     * wants.
     */
    private String warId; //小区id
    private String areaId; // 区域id
    private String regId; // 大区id
    private String deptId; // 部门id
    private String cityId; //城市id
    private String grId; // 组id


    //维度
    private String dimension;
    private String csLevel;
    private String compId;
    /**
     * classType, like the other filter fields, stays null unless set, and no accessor substitutes
     * a default.
     */
    private String classType ;

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCsLevel() {
        return csLevel;
    }

    public void setCsLevel(String csLevel) {
        this.csLevel = csLevel;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getOccMonth() {
        return occMonth;
    }

    public void setOccMonth(String occMonth) {
        this.occMonth = occMonth;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(Integer pageOffset) {
        this.pageOffset = pageOffset;
    }

    public Integer getPageRows() {
        return pageRows;
    }

    public void setPageRows(Integer pageRows) {
        this.pageRows = pageRows;
    }

    public String getRewardPunishmentClass() {
        return rewardPunishmentClass;
    }

    public void setRewardPunishmentClass(String rewardPunishmentClass) {
        this.rewardPunishmentClass = rewardPunishmentClass;
    }

    public String getRewardPunishmentType() {
        return rewardPunishmentType;
    }

    public void setRewardPunishmentType(String rewardPunishmentType) {
        this.rewardPunishmentType = rewardPunishmentType;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWarId() {
        return warId;
    }

    public void setWarId(String warId) {
        this.warId = warId;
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getGrId() {
        return grId;
    }

    public void setGrId(String grId) {
        this.grId = grId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
