/*
 * Carries the filter, sort and paging values for a list query, each stored by its setter and
 * returned by its getter. Every getter except getTrackType returns its stored value unchanged,
 * null included. clone makes a field-by-field copy. Every field is a String, an Integer or an int,
 * so the copy can be changed through its setters without touching the original.
 */
package com.solvidor.solvidor.model.body;

import android.text.TextUtils;

/**
 * Implements Cloneable so that Object.clone, called from clone(), copies the instance instead of
 * throwing CloneNotSupportedException.
 */
public class SysTrackListBody implements Cloneable{
    // 楼盘ID
    private String areaId;
    // 案源状态
    private String caseStatus;
    // 案源类型
    private int caseType;
    // 跟进内容
    private String contentLike;
    // 部门ID
    private String deptId;
    // 结束时间
    private String endTime;
    // 客源等级
    private String grId;
    // 需求分类
    private String houseCaseStatus;
    // 是否查询历史
    private String isTrackHis;
    // 跟进通知
    private String operateType;
    // 排序字段
    private String orderEnum;
    // 排序规则
    private String orderRule;
    // 跟进页数
    private int pageOffset;
    // 每页展示数量
    private String pageRows;
    // 地区/商圈
    private String regId;
    // 开始时间
    private String startTime;
    // 跟进对象
    private String trackType;
    // 跟进人
    private String userId;
    // 项目ID
    private Integer organizationId;
    // 房源战役
    private Integer warId;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    /**
     * An int, so it reads 0 when never set, while most of the String fields read null.
     */
    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGrId() {
        return grId;
    }

    public void setGrId(String grId) {
        this.grId = grId;
    }

    public String getHouseCaseStatus() {
        return houseCaseStatus;
    }

    public void setHouseCaseStatus(String houseCaseStatus) {
        this.houseCaseStatus = houseCaseStatus;
    }

    public String getIsTrackHis() {
        return isTrackHis;
    }

    public void setIsTrackHis(String isTrackHis) {
        this.isTrackHis = isTrackHis;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getOrderEnum() {
        return orderEnum;
    }

    public void setOrderEnum(String orderEnum) {
        this.orderEnum = orderEnum;
    }

    public String getOrderRule() {
        return orderRule;
    }

    public void setOrderRule(String orderRule) {
        this.orderRule = orderRule;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    /**
     * The page size is kept as text while pageOffset is an int, so the two paging values need
     * different handling when read.
     */
    public String getPageRows() {
        return pageRows;
    }

    public void setPageRows(String pageRows) {
        this.pageRows = pageRows;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so callers never get null
     * here. An unset value gives "", "" gives "", and "abc" gives "abc".
     */
    public String getTrackType() {
        return TextUtils.isEmpty(trackType) ? "" : trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * organizationId and warId are Integer rather than int, so null can stand for unset and stays
     * distinct from 0.
     */
    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getWarId() {
        return warId;
    }

    public void setWarId(Integer warId) {
        this.warId = warId;
    }

    public String getContentLike() {
        return contentLike;
    }

    public void setContentLike(String contentLike) {
        this.contentLike = contentLike;
    }

    @Override
    public Object clone() {
        // super.clone copies each field reference. Strings and Integers are immutable, so the copy
        // and the original share no state that a setter could change. The class implements
        // Cloneable, so Object.clone does not throw here and o is not left null by the catch.
        SysTrackListBody o = null;
        try {
            o = (SysTrackListBody) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }


}
