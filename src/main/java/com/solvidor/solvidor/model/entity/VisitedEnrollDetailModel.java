/*
 * Wraps a single record, found under the JSON key wuyeUserRecord, in the nested Bean class; the
 * outer object holds no other data. Bean keeps its ids in Integer wrappers and its remaining
 * fields as Strings, with plain accessors. The sample in the class comment shows the expected
 * payload keys.
 */
package com.solvidor.solvidor.model.entity;

public class VisitedEnrollDetailModel {

    /**
     * wuyeRecordId : 1
     * buildId : 13
     * cityId : 0
     * compId : 0
     * deptId : 0
     * houseCores : 0
     * recordDate : 2018-01-01 12:00:00
     * recordUserId : 0
     * recordUserName : 0
     * visitUsers : [{"compId":0,"deptId":0,"idCard":22,"primary":true,"userIdentityFlag":0,"userMobile":"11110001111","visitUserId":0,"visitUserName":"111"},{"compId":0,"deptId":0,"idCard":22,"primary":false,"userIdentityFlag":0,"userMobile":"11110001111","visitUserId":0,"visitUserName":"111"}]
     */

    private Bean wuyeUserRecord;

    /**
     * Returns null when the payload lacks wuyeUserRecord.
     */
    public Bean getWuyeUserRecord() {
        return wuyeUserRecord;
    }

    public void setWuyeUserRecord(Bean wuyeUserRecord) {
        this.wuyeUserRecord = wuyeUserRecord;
    }

    /**
     * Bean is an inner class of VisitedEnrollDetailModel. None of its fields carry SerializedName,
     * so each maps to the JSON key of the same name.
     */
    public class Bean {
        /**
         * Integer rather than int means an absent id stays null instead of becoming 0, so callers
         * must check for null before unboxing.
         */
        private Integer wuyeRecordId;
        private Integer buildId;
        private Integer cityId;
        private Integer compId;
        private Integer deptId;
        private String houseCores;
        private String recordDate;
        private Integer recordUserId;
        private String recordUserName;
        /**
         * visitUsers is stored as one String, not as a list of objects, so any code that needs
         * individual visitors has to parse this text itself.
         */
        private String visitUsers;

        public Integer getBuildId() {
            return buildId;
        }

        public void setBuildId(Integer buildId) {
            this.buildId = buildId;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

        public Integer getCompId() {
            return compId;
        }

        public void setCompId(Integer compId) {
            this.compId = compId;
        }

        public Integer getDeptId() {
            return deptId;
        }

        public void setDeptId(Integer deptId) {
            this.deptId = deptId;
        }

        /**
         * 记录人id*/
        public Integer getRecordUserId() {
            return recordUserId;
        }

        public void setRecordUserId(Integer recordUserId) {
            this.recordUserId = recordUserId;
        }

        public Integer getWuyeRecordId() {
            return wuyeRecordId;
        }

        public void setWuyeRecordId(Integer wuyeRecordId) {
            this.wuyeRecordId = wuyeRecordId;
        }

        public String getHouseCores() {
            return houseCores;
        }

        public void setHouseCores(String houseCores) {
            this.houseCores = houseCores;
        }

        public String getRecordDate() {
            return recordDate;
        }

        public void setRecordDate(String recordDate) {
            this.recordDate = recordDate;
        }

        /**
         * 记录人名字*/
        public String getRecordUserName() {
            return recordUserName;
        }

        public void setRecordUserName(String recordUserName) {
            this.recordUserName = recordUserName;
        }

        /**
         * 到访人信息*/
        public String getVisitUsers() {
            return visitUsers;
        }

        public void setVisitUsers(String visitUsers) {
            this.visitUsers = visitUsers;
        }

    }
}
