/*
 * Plain holder for two lists of role-type entries, both using ListBean, filled and read only
 * through getters and setters. It does not implement Parcelable. ListBean stores every value,
 * including the sale and lease proportions and the auto-join flag, as a String without parsing or
 * range checks.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import java.util.List;

public class CompactPerformanceModel {
    private List<ListBean> list;
    private List<ListBean> performanceJson;//可参与人员角色类型list

    /**
     * The two lists are independent: setting one leaves the other unchanged, and each getter
     * returns the stored list rather than a copy.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<ListBean> getPerformanceJson() {
        return performanceJson;
    }

    public void setPerformanceJson(List<ListBean> performanceJson) {
        this.performanceJson = performanceJson;
    }

    /**
     * Each entry pairs an id and name with a sale proportion and a separate lease proportion. This
     * class does not choose between the two proportions; both are returned exactly as they were
     * set, or null if never set.
     */
    public static class ListBean {


        private String canDel;
        private String compId;
        private String createTime;
        private String enMsg;
        private String isAuto;//是否可自动参与（0：否；1：是）
        private String isDel;
        private String performanceId;  //参与角色类型ID
        private String performanceLeaseProportion; //租赁分佣比例
        private String performanceName; //参与角色类型名称
        private String performanceProportion;//出售分佣比例
        private String seqNo;

        public String getCanDel() {
            return canDel;
        }

        public void setCanDel(String canDel) {
            this.canDel = canDel;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEnMsg() {
            return enMsg;
        }

        public void setEnMsg(String enMsg) {
            this.enMsg = enMsg;
        }

        public String getIsAuto() {
            return isAuto;
        }

        public void setIsAuto(String isAuto) {
            this.isAuto = isAuto;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getPerformanceId() {
            return performanceId;
        }

        public void setPerformanceId(String performanceId) {
            this.performanceId = performanceId;
        }

        public String getPerformanceName() {
            return performanceName;
        }

        public void setPerformanceName(String performanceName) {
            this.performanceName = performanceName;
        }

        public String getPerformanceProportion() {
            return performanceProportion;
        }

        public void setPerformanceProportion(String performanceProportion) {
            this.performanceProportion = performanceProportion;
        }

        public String getPerformanceLeaseProportion() {
            return performanceLeaseProportion;
        }

        public void setPerformanceLeaseProportion(String performanceLeaseProportion) {
            this.performanceLeaseProportion = performanceLeaseProportion;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }
    }
}
