/*
 * Holds sixteen optional values for a list request: filters, a time range, ids and paging. It can
 * be passed between Android components as a Parcel. Callers fill it through the setters.
 * writeToParcel flattens the fields in one fixed order, and both the Parcel constructor (reached
 * through CREATOR) and readFromParcel read them back in that same order. Integer fields travel
 * through writeValue/readValue and strings through writeString/readString, so null survives the
 * round trip for every field. Apart from pageRows, which starts at 20, every field starts null.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class NewHouseCustomerAddListRequestBody implements Parcelable {

    private String assessmentMonth;
    /**
     * Numeric fields are boxed Integer rather than int, so "not set" can be held as null and is
     * kept as null through parceling instead of turning into 0.
     */
    private Integer deptId;
    private Integer lookType;
    private String lookTypeId;
    private Integer caseType;
    private Integer dateType;
    private Integer assessmentType;
    private Integer pageOffset;
    /**
     * The 20 applies only to objects built with the no-arg constructor. Unparceling replaces it
     * with whatever was written, which is null if setPageRows(null) was called.
     */
    private Integer pageRows = 20;
    private String startTime;
    private String endTime;
    private Integer defId;
    private String organizationId;
    private String userId;
    private String isEffective;
    private String isNewBuildKz;

    /**
     * Leaves every field null except pageRows; callers set only the values they need.
     */
    public NewHouseCustomerAddListRequestBody() {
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
        this.pageOffset = pageOffset;
    }

    public Integer getPageRows() {
        return pageRows;
    }

    /**
     * There is no range check: null, zero or negative values are stored as given and parceled
     * unchanged.
     */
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

    public String getIsNewBuildKz() {
        return isNewBuildKz;
    }

    public void setIsNewBuildKz(String isNewBuildKz) {
        this.isNewBuildKz = isNewBuildKz;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so no content flag applies.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.assessmentMonth);
        // writeValue puts a type tag before the Integer. A null deptId is written as a null tag
        // and read back as null.
        dest.writeValue(this.deptId);
        dest.writeValue(this.lookType);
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
        dest.writeString(this.isEffective);
        // Written last, so both readers must also consume it last.
        dest.writeString(this.isNewBuildKz);
    }

    /**
     * Refills an existing instance from a Parcel positioned at data from writeToParcel. Every
     * field, including pageRows, is overwritten, so earlier values are lost.
     */
    public void readFromParcel(Parcel source) {
        this.assessmentMonth = source.readString();
        // Integer's class loader lets readValue resolve the tagged value. The cast matches the
        // Integer written above, and a written null comes back as null without error.
        this.deptId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.lookType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.lookTypeId = source.readString();
        this.caseType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.dateType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.assessmentType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.pageOffset = (Integer) source.readValue(Integer.class.getClassLoader());
        this.pageRows = (Integer) source.readValue(Integer.class.getClassLoader());
        this.startTime = source.readString();
        this.endTime = source.readString();
        this.defId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.organizationId = source.readString();
        this.userId = source.readString();
        this.isEffective = source.readString();
        this.isNewBuildKz = source.readString();
    }

    /**
     * Reached through CREATOR. It reads the same sequence as readFromParcel, and the field
     * initializer's 20 for pageRows is replaced by the parceled value.
     */
    protected NewHouseCustomerAddListRequestBody(Parcel in) {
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
        this.isNewBuildKz = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so its name
     * and type must stay as they are.
     */
    public static final Creator<NewHouseCustomerAddListRequestBody> CREATOR = new Creator<NewHouseCustomerAddListRequestBody>() {
        @Override
        public NewHouseCustomerAddListRequestBody createFromParcel(Parcel source) {
            return new NewHouseCustomerAddListRequestBody(source);
        }

        @Override
        public NewHouseCustomerAddListRequestBody[] newArray(int size) {
            // Only allocates an array of null slots for the Parcel machinery to fill.
            return new NewHouseCustomerAddListRequestBody[size];
        }
    };
}
