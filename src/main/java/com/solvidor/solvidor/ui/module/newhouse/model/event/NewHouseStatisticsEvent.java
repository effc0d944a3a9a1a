/*
 * Defines a customer-list scope filter that can be handed between Android components as a
 * Parcelable. The outer interface has no members and serves only as a common type for ScopeFilter,
 * which holds seventeen strings with plain getters and setters. writeToParcel flattens them in a
 * fixed order, and both the protected constructor used by CREATOR and readFromParcel, which
 * refills an existing instance, read them back in that same order.
 */
package com.solvidor.solvidor.ui.module.newhouse.model.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No methods are declared, so a class can implement this interface just to be treated as one of
 * these events.
 */
public interface NewHouseStatisticsEvent {

    /**
     * 客户列表筛选参数，parcelable
     */
    class ScopeFilter implements NewHouseStatisticsEvent,Parcelable {

        /**
         * 客户列表类型
         */
        private String customerListType;

        /**
         * 日期类型
         */
        private String dateType;

        /**
         * Stored and parcelled like the other time fields; no format is applied or checked in this
         * class.
         */
        private String formatTime;

        /**
         * 开始时间
         */
        private String startTime;

        /**
         * 结束时间
         */
        private String endTime;

        /**
         * 范围id 可有多个 逗号隔开（可空）
         */
        private String userIds;
        /**
         * Like userIds, each of these id and name fields is kept as one raw string; nothing here
         * splits, checks or parses it, and null is allowed because Parcel writes and reads null
         * strings as null.
         */
        private String userNames;
        private String groupIds;
        private String deptIds;
        private String regIds;
        private String areaIds;
        private String warIds;

        /**
         * 公司id
         */
        private String compId;

        /**
         * 组织id
         */
        private String organizationId;

        /**
         * 范围名称
         */
        private String scopeName;

        /**
         * 范围类型
         */
        private String scopeType;

        /**
         * 客户状态
         */
        private String custStatus;

        public String getCustomerListType() {
            return customerListType;
        }

        public void setCustomerListType(String customerListType) {
            this.customerListType = customerListType;
        }

        public String getDateType() {
            return dateType;
        }

        public void setDateType(String dateType) {
            this.dateType = dateType;
        }

        public String getFormatTime() {
            return formatTime;
        }

        public void setFormatTime(String formatTime) {
            this.formatTime = formatTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getUserIds() {
            return userIds;
        }

        public void setUserIds(String userIds) {
            this.userIds = userIds;
        }

        public String getUserNames() {
            return userNames;
        }

        public void setUserNames(String userNames) {
            this.userNames = userNames;
        }

        public String getGroupIds() {
            return groupIds;
        }

        public void setGroupIds(String groupIds) {
            this.groupIds = groupIds;
        }

        public String getDeptIds() {
            return deptIds;
        }

        public void setDeptIds(String deptIds) {
            this.deptIds = deptIds;
        }

        public String getRegIds() {
            return regIds;
        }

        public void setRegIds(String regIds) {
            this.regIds = regIds;
        }

        public String getAreaIds() {
            return areaIds;
        }

        public void setAreaIds(String areaIds) {
            this.areaIds = areaIds;
        }

        public String getWarIds() {
            return warIds;
        }

        public void setWarIds(String warIds) {
            this.warIds = warIds;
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

        public String getScopeName() {
            return scopeName;
        }

        public void setScopeName(String scopeName) {
            this.scopeName = scopeName;
        }

        public String getScopeType() {
            return scopeType;
        }

        public void setScopeType(String scopeType) {
            this.scopeType = scopeType;
        }

        public String getCustStatus() {
            return custStatus;
        }

        public void setCustStatus(String custStatus) {
            this.custStatus = custStatus;
        }

        ///////////////////////parcelable///////////////////////////

        @Override
        public int describeContents() {
            // Zero: only strings are flattened, so there are no file descriptors to report.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order here is the wire format, customerListType first and custStatus last.
            // Parcel values carry no names, so if two writes were swapped, e.g. dateType before
            // customerListType, the reader would put the date type into customerListType and the
            // list type into dateType.
            dest.writeString(this.customerListType);
            dest.writeString(this.dateType);
            dest.writeString(this.formatTime);
            dest.writeString(this.startTime);
            dest.writeString(this.endTime);
            dest.writeString(this.userIds);
            dest.writeString(this.userNames);
            dest.writeString(this.groupIds);
            dest.writeString(this.deptIds);
            dest.writeString(this.regIds);
            dest.writeString(this.areaIds);
            dest.writeString(this.warIds);
            dest.writeString(this.compId);
            dest.writeString(this.organizationId);
            dest.writeString(this.scopeName);
            dest.writeString(this.scopeType);
            dest.writeString(this.custStatus);
        }

        /**
         * Overwrites all seventeen fields of this instance from source, in the same order as
         * writeToParcel, so an existing object can be refilled instead of a new one being made
         * through CREATOR. It must stay in step with writeToParcel and the Parcel constructor
         * whenever a field is added, removed or reordered; a field missing from one of the three
         * shifts every later value by one position.
         */
        public void readFromParcel(Parcel source) {
            this.customerListType = source.readString();
            this.dateType = source.readString();
            this.formatTime = source.readString();
            this.startTime = source.readString();
            this.endTime = source.readString();
            this.userIds = source.readString();
            this.userNames = source.readString();
            this.groupIds = source.readString();
            this.deptIds = source.readString();
            this.regIds = source.readString();
            this.areaIds = source.readString();
            this.warIds = source.readString();
            this.compId = source.readString();
            this.organizationId = source.readString();
            this.scopeName = source.readString();
            this.scopeType = source.readString();
            this.custStatus = source.readString();
        }

        /**
         * Leaves every field null until setters or readFromParcel fill it.
         */
        public ScopeFilter() {
        }

        /**
         * Called by CREATOR; reads the same seventeen values as readFromParcel, in writeToParcel's
         * order, into a new instance.
         */
        protected ScopeFilter(Parcel in) {
            this.customerListType = in.readString();
            this.dateType = in.readString();
            this.formatTime = in.readString();
            this.startTime = in.readString();
            this.endTime = in.readString();
            this.userIds = in.readString();
            this.userNames = in.readString();
            this.groupIds = in.readString();
            this.deptIds = in.readString();
            this.regIds = in.readString();
            this.areaIds = in.readString();
            this.warIds = in.readString();
            this.compId = in.readString();
            this.organizationId = in.readString();
            this.scopeName = in.readString();
            this.scopeType = in.readString();
            this.custStatus = in.readString();
        }

        /**
         * Android finds this public static field by name when unparcelling a ScopeFilter, e.g.
         * from an Intent extra or a saved Bundle.
         */
        public static final Parcelable.Creator<ScopeFilter> CREATOR = new Parcelable.Creator<ScopeFilter>() {
            @Override
            public ScopeFilter createFromParcel(Parcel source) {
                return new ScopeFilter(source);
            }

            @Override
            public ScopeFilter[] newArray(int size) {
                // Gives a typed array of the requested size, all entries null, for Parcel to use
                // when reading arrays of ScopeFilter.
                return new ScopeFilter[size];
            }
        };
    }
}
