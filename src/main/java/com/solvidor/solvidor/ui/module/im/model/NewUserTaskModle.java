/*
 * Holds a list of application records. Each ListBean records who applied and who invited them, the
 * company, organisation and city involved, the applicant's role and status, and who audited the
 * application. Every field is a String, including ids, times and statuses, and nothing here parses
 * or checks a value. The outer list stays null when it is never set.
 */
package com.solvidor.solvidor.ui.module.im.model;

import java.util.List;

public class NewUserTaskModle {


    /**
     * Null until set, so callers must tell a missing list apart from an empty one.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so a ListBean can be created on its own without an enclosing NewUserTaskModle.
     */
    public static class ListBean {
        /**
         * 邀请人名称
         */
        private String inviterName;
        /**
         * 申请人姓名
         */
        private String applicantName;

        /**
         * 邀请人id
         */
        private String inviterId;

        /**
         * 公司Id
         */
        private String compId;
        /**
         * 组织id
         */
        private String organizationId;
        /**
         * 城市id
         */
        private String cityId;
        /**
         * 申请人id
         */
        private String applicantId;
        /**
         * 申请人手机号
         */
        private String applicantMobile;
        /**
         * 申请时间
         */
        private String applicationTime;
        /**
         * 申请角色
         */
        private String applicantRole;

        /**
         * 审核人id 如果状态是未处理应该为null
         */
        private String auditorId;
        /**
         * 审核人姓名 如果状态是未处理应该为null
         */
        private String auditorName;
        /**
         * 申请状态
         */
        private String applicationStatus;
        /**
         * 申请公司名称
         */
        private String applicantCompanyName;
        /**
         * 申请组织名称
         */
        private String applicantOrganizationName;

        /**
         * 申请id 主键 code标识
         *
         * 申请状态 （用申请id判断）-1 已拒绝  1 已同意
         */
        private String appliId;

        /**
         * 申请平台id
         */
        private String platformId;
       /**
        * 申请人角色名称
        */
        private String applicantRoleName;

        /**
         * appliId keeps its raw string; comparing it with "-1" or "1" is left to the caller, and
         * any other value passes through unchanged.
         */
        public String getAppliId() { return appliId; }

        public void setAppliId(String appliId) {
             this.appliId = appliId;
        }

        public String getPlatformId() { return platformId; }

        public void getPlatformId(String platformId) {
             this.platformId = platformId;
        }


        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        /**
         * applicantId and inviterId are separate fields and nothing links them, so a record with
         * no inviter simply leaves inviterId null.
         */
        public String getApplicantId() {
            return applicantId;
        }

        public void setApplicantId(String applicantId) {
            this.applicantId = applicantId;
        }

        /**
         * Returned exactly as stored, with no formatting or masking of the number.
         */
        public String getApplicantMobile() {
            return applicantMobile;
        }

        public void setApplicantMobile(String applicantMobile) {
            this.applicantMobile = applicantMobile;
        }

        /**
         * applicationTime is a string, so any date arithmetic or sorting needs the caller to parse
         * it first. String order only matches time order when the format is fixed-width.
         */
        public String getApplicationTime() {
            return applicationTime;
        }

        public void setApplicationTime(String applicationTime) {
            this.applicationTime = applicationTime;
        }

        /**
         * applicantRole and applicantRoleName are independent; setting one does not update the
         * other, so a caller that changes the role must set both.
         */
        public String getApplicantRole() {
            return applicantRole;
        }

        public void setApplicantRole(String applicantRole) {
            this.applicantRole = applicantRole;
        }

        /**
         * applicationStatus is kept apart from appliId, and this class does not reconcile the two.
         */
        public String getApplicationStatus() {
            return applicationStatus;
        }

        public void setApplicationStatus(String applicationStatus) {
            this.applicationStatus = applicationStatus;
        }

        public String getInviterId() {
            return inviterId;
        }

        public void setInviterId(String inviterId) {
            this.inviterId = inviterId;
        }

        /**
         * applicantCompanyName and applicantOrganizationName are display strings kept beside
         * compId and organizationId; nothing here ties a name to its id.
         */
        public String getApplicantCompanyName() {
            return applicantCompanyName;
        }

        public void setApplicantCompanyName(String applicantCompanyName) {
            this.applicantCompanyName = applicantCompanyName;
        }

        public String getApplicantOrganizationName() {
            return applicantOrganizationName;
        }

        public void setApplicantOrganizationName(String applicantOrganizationName) {
            this.applicantOrganizationName = applicantOrganizationName;
        }

        public String getApplicantRoleName() {
            return applicantRoleName;
        }

        public void setApplicantRoleName(String applicantRoleName) {
            this.applicantRoleName = applicantRoleName;
        }

        public String getInviterName() {
            return inviterName;
        }

        public void setInviterName(String inviterName) {
            this.inviterName = inviterName;
        }

        public String getApplicantName() {
            return applicantName;
        }

        public void setApplicantName(String applicantName) {
            this.applicantName = applicantName;
        }

        /**
         * auditorId and auditorName are set independently, so a record may carry one without the
         * other.
         */
        public String getAuditorId() { return auditorId; }

        public void setAuditorId(String auditorId) { this.auditorId = auditorId; }

        public String getAuditorName() { return auditorName; }

        public void setAuditorName(String auditorName) { this.auditorName = auditorName; }
    }
}
