/*
 * Carries fifteen optional request values (filters, time range, ids and paging) and makes them
 * Parcelable so they can cross Android component boundaries. Values go in through setters.
 * writeToParcel emits them in a fixed sequence, and the Parcel constructor used by CREATOR, as
 * well as readFromParcel, consume that sequence in the same order. Eight Integer fields use the
 * tagged writeValue/readValue path and seven strings use writeString/readString, so unset (null)
 * values stay null after a round trip. Only pageRows has a starting value, 20.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class NewHouseTakeLookDetailListRequestBody implements Parcelable {

    private String assessmentMonth;
    /**
     * Boxed Integer fields let a caller leave a value unset as null. writeValue keeps that null
     * distinct from 0 when parceled.
     */
    private Integer deptId;
    private Integer lookType;
    private String lookTypeId;
    private Integer caseType;
    private Integer dateType;
    private Integer assessmentType;
    private Integer pageOffset;
    /**
     * Only a fresh no-arg instance starts with 20. An instance rebuilt from a Parcel takes the
     * written value, which may be null.
     */
    private Integer pageRows = 20;
    private String startTime;
    private String endTime;
    private Integer defId;
    private String organizationId;
    private String userId;
    private String isEffective;

    /**
     * All fields stay null apart from pageRows at 20 until setters are called.
     */
    public NewHouseTakeLookDetailListRequestBody() {
    }

    public String getAssessmentMonth() {
        return assessmentMonth;
    }

    public void setAssessmentMonth(String assessmentMonth) {
        this.assessmentMonth = assessmentMonth;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public Integer getLookType() {
        return lookType;
    }

    public void setLookType(Integer lookType) {
        this.lookType = lookType;
    }

    public String getLookTypeId() {
        return lookTypeId;
    }

    public void setLookTypeId(String lookTypeId) {
        this.lookTypeId = lookTypeId;
    }

    public Integer getCaseType() {
        return caseType;
    }

    public void setCaseType(Integer caseType) {
        this.caseType = caseType;
    }

    public Integer getDateType() {
        return dateType;
    }

    public void setDateType(Integer dateType) {
        this.dateType = dateType;
    }

    public Integer getAssessmentType() {
        return assessmentType;
    }

    public void setAssessmentType(Integer assessmentType) {
        this.assessmentType = assessmentType;
    }

    public Integer getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(Integer pageOffset) {
        // Stored as given: no check for null, negative or out-of-range offsets.
        this.pageOffset = pageOffset;
    }

    public Integer getPageRows() {
        return pageRows;
    }

    public void setPageRows(Integer pageRows) {
        this.pageRows = pageRows;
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

    public Integer getDefId() {
        return defId;
    }

    public void setDefId(Integer defId) {
        this.defId = defId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsEffective() {
        return isEffective;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }

    @Override
    public int describeContents() {
        // No field is a file descriptor, so the contents bitmask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.assessmentMonth);
        dest.writeValue(this.deptId);
        dest.writeValue(this.lookType);
        // writeString accepts null, and readString returns null for it, so lookTypeId needs no
        // null guard.
        dest.writeString(this.lookTypeId);
        dest.writeValue(this.caseType);
        dest.writeValue(this.dateType);
        dest.writeValue(this.assessmentType);
        dest.writeValue(this.pageOffset);
        dest.writeValue(this.pageRows);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeValue(this.defId);
        dest.writeString(this.organizationId);
        dest.writeString(this.userId);
        // Final value in the layout; the readers end on it too.
        dest.writeString(this.isEffective);
    }

    /**
     * Overwrites this object's fields in place from a Parcel positioned at writeToParcel output.
     * No field keeps its old value, pageRows included.
     */
    public void readFromParcel(Parcel source) {
        this.assessmentMonth = source.readString();
        this.deptId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.lookType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.lookTypeId = source.readString();
        this.caseType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.dateType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.assessmentType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.pageOffset = (Integer) source.readValue(Integer.class.getClassLoader());
        // A pageRows written as null is read back as null, so getPageRows can return null after
        // unparceling even though new instances start at 20.
        this.pageRows = (Integer) source.readValue(Integer.class.getClassLoader());
        this.startTime = source.readString();
        this.endTime = source.readString();
        this.defId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.organizationId = source.readString();
        this.userId = source.readString();
        this.isEffective = source.readString();
    }

    /**
     * Builds a new instance for CREATOR by reading fields in the same order writeToParcel wrote
     * them. The parceled pageRows replaces the field initializer.
     */
    protected NewHouseTakeLookDetailListRequestBody(Parcel in) {
        this.assessmentMonth = in.readString();
        this.deptId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lookType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lookTypeId = in.readString();
        this.caseType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dateType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.assessmentType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageRows = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.defId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.organizationId = in.readString();
        this.userId = in.readString();
        this.isEffective = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name when rebuilding the object, so
     * renaming or retyping it breaks unparceling.
     */
    public static final Creator<NewHouseTakeLookDetailListRequestBody> CREATOR = new Creator<NewHouseTakeLookDetailListRequestBody>() {
        @Override
        public NewHouseTakeLookDetailListRequestBody createFromParcel(Parcel source) {
            return new NewHouseTakeLookDetailListRequestBody(source);
        }

        @Override
        public NewHouseTakeLookDetailListRequestBody[] newArray(int size) {
            // Returns an empty array of the requested size; the Parcel machinery fills its null
            // slots.
            return new NewHouseTakeLookDetailListRequestBody[size];
        }
    };
}
