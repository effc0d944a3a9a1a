/*
 * Parcelable request body for an operations-center query. It holds an assessment month, a
 * department, a viewing type and viewer id, a case type, a time range with its date type, an
 * assessment indicator id, organization and user ids, an effectiveness flag, an assessment type
 * and paging values, with pageRows starting at 20. writeToParcel and the protected Parcel
 * constructor must walk the fields in the same order. That order differs from declaration order:
 * dateType, assessmentType, pageOffset and pageRows come before startTime and endTime. Each
 * Integer is written as a presence byte of 0 or 1, followed by its int only when it is present, so
 * null survives the round trip. Strings go through writeString and readString, which carry null
 * themselves.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class OperateCenterRequestBody implements Parcelable {

    private String assessmentMonth;//考核日期
    private Integer deptId;//部门id
    private Integer lookType;//查看类型
    private String lookTypeId;//查看者id
    private Integer caseType;//委托类型

    private String startTime;//开始时间
    private String endTime;//结束时间
    private Integer dateType;//时间戳类型

    private Integer defId;//考核指标id

    private String organizationId;//机构id
    private String userId;//用户id
    private String isEffective;//是否有效
    private Integer assessmentType;
    /**
     * This field has no default, so it stays null until set.
     */
    private Integer pageOffset;
    /**
     * Default page size of 20 for bodies made in code. A null written to a parcel is restored as
     * null, not 20.
     */
    private Integer pageRows = 20;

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

    public void setPageRows(Integer pageRows) {
        this.pageRows = pageRows;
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

    public Integer getDateType() {
        return dateType;
    }

    public void setDateType(Integer dateType) {
        this.dateType = dateType;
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

    /**
     * No-arg constructor for callers that fill the fields through setters.
     */
    public OperateCenterRequestBody() {
    }

    /**
     * Mirror of writeToParcel. Each read must match the write at the same position, or every later
     * field picks up the wrong bytes.
     */
    protected OperateCenterRequestBody(Parcel in) {
        this.assessmentMonth = in.readString();
        // A 0 marker means deptId was null and no int follows it. Any other value means the next
        // int is the id.
        if (in.readByte() == 0) {
            this.deptId = null;
        } else {
            this.deptId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.lookType = null;
        } else {
            this.lookType = in.readInt();
        }
        this.lookTypeId = in.readString();
        if (in.readByte() == 0) {
            this.caseType = null;
        } else {
            this.caseType = in.readInt();
        }
        // dateType is read here, ahead of startTime and endTime, because writeToParcel writes it
        // at this point.
        if (in.readByte() == 0) {
            this.dateType = null;
        } else {
            this.dateType = in.readInt();
        }
        if (in.readByte() == 0) {
            this.assessmentType = null;
        } else {
            this.assessmentType = in.readInt();
        }
        if (in.readByte() == 0) {
            this.pageOffset = null;
        } else {
            this.pageOffset = in.readInt();
        }
        if (in.readByte() == 0) {
            this.pageRows = null;
        } else {
            this.pageRows = in.readInt();
        }
        // startTime and endTime follow the four presence-marked integers before them, in the same
        // order the writer uses.
        this.startTime = in.readString();
        this.endTime = in.readString();
        // defId is declared before organizationId but is read after endTime, because that is where
        // the writer puts it.
        if (in.readByte() == 0) {
            this.defId = null;
        } else {
            this.defId = in.readInt();
        }
        this.organizationId = in.readString();
        this.userId = in.readString();
        this.isEffective = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.assessmentMonth);
        // Writing (byte) 1 and then the int avoids unboxing a null. For deptId = 5 the parcel gets
        // 1 then 5; for null it gets only 0.
        if (this.deptId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.deptId);
        }
        if (this.lookType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.lookType);
        }
        dest.writeString(this.lookTypeId);
        if (this.caseType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.caseType);
        }
        if (this.dateType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.dateType);
        }
        if (this.assessmentType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.assessmentType);
        }
        if (this.pageOffset == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.pageOffset);
        }
        // pageRows also gets a presence marker, so a caller that set it to null gets null back
        // rather than 20.
        if (this.pageRows == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.pageRows);
        }
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        if (this.defId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.defId);
        }
        dest.writeString(this.organizationId);
        dest.writeString(this.userId);
        dest.writeString(this.isEffective);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Required by Parcelable. newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<OperateCenterRequestBody> CREATOR = new Parcelable.Creator<OperateCenterRequestBody>() {
        @Override
        public OperateCenterRequestBody createFromParcel(Parcel source) {
            return new OperateCenterRequestBody(source);
        }

        @Override
        public OperateCenterRequestBody[] newArray(int size) {
            return new OperateCenterRequestBody[size];
        }
    };
}
