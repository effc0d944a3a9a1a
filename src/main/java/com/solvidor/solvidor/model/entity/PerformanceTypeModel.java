/*
 * Wraps a list of performance type entries, each carrying an id, a name, two proportion values and
 * several flags, all stored as Strings. The outer class only holds the list, and the nested class
 * holds one entry's fields with plain getters and setters. Neither class converts or checks any
 * value.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class PerformanceTypeModel {

    /**
     * Null until setPerformanceTypeList is called; the getter hands back the same list object that
     * was set, so changes made through either reference are seen by the other.
     */
    private List<PerformanceTypeListModel> performanceTypeList;

    public List<PerformanceTypeListModel> getPerformanceTypeList() {
        return performanceTypeList;
    }

    public void setPerformanceTypeList(List<PerformanceTypeListModel> performanceTypeList) {
        this.performanceTypeList = performanceTypeList;
    }

    /**
     * Declared static, so entries can be created without an outer PerformanceTypeModel instance.
     */
    public static class PerformanceTypeListModel {

        private String performanceId;
        private String performanceName;
        /**
         * Kept as a String, so a caller that needs a number must parse it and handle empty or
         * non-numeric text itself.
         */
        private String performanceProportion;
        private String performanceLeaseProportion;
        /**
         * Flags such as isAuto and canDel are Strings rather than booleans, so their meaning
         * depends on the text a caller compares them against.
         */
        private String isAuto;
        private String canDel;
        private String seqNo;
        private String collectionType;
        private String projectEnMsg;

        public String getCanDel() {
            return canDel;
        }

        public void setCanDel(String canDel) {
            this.canDel = canDel;
        }

        public String getIsAuto() {
            return isAuto;
        }

        public void setIsAuto(String isAuto) {
            this.isAuto = isAuto;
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

        public String getCollectionType() {
            return collectionType;
        }

        public void setCollectionType(String collectionType) {
            this.collectionType = collectionType;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public String getProjectEnMsg() {
            return projectEnMsg;
        }

        public void setProjectEnMsg(String projectEnMsg) {
            this.projectEnMsg = projectEnMsg;
        }
    }
}
