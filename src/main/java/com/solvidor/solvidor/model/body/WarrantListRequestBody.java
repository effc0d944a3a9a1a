/*
 * Holds filter, sort and paging fields for a warrant list query, and can be copied with clone or
 * passed through a Parcel. Most fields are Strings. The fields operLevel, compId, organizationId
 * and warId are nullable Integers, while pageOffset and above are ints that default to 0.
 * writeToParcel and the Parcel constructor must list the fields in exactly the same order, because
 * a Parcel carries no field names. clone gives a shallow copy, and every field is a primitive or
 * an immutable String or Integer.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementing Cloneable is what lets super.clone() in clone() succeed instead of throwing
 * CloneNotSupportedException.
 */
public class WarrantListRequestBody implements Parcelable, Cloneable {
    /**
     * pageOffset is an int sent with writeInt, while pageRows below is a String; neither is
     * range-checked here.
     */
    private int pageOffset;
    private String date;
    private String dateType;
    private String dealStatus;
    private String deptId;
    private String endTime;
    private String grId;
    private String intelligentSearch;
    private String modelId;
    private String orderBy;
    private String orderType;
    private String pageRows;
    private String processStatus;
    private String startTime;
    private String stepName;
    private String stepStatus;
    private String userId;
    private String userType;
    /**
     * 城市id
     */
    private String regId;
    /**
     * 区域id
     */
    private String areaId;
    /**
     * 级别
     */
    private Integer operLevel;

    private Integer compId;
    /**
     * 组织结构
     */
    private Integer organizationId;

    /**
     * The expired-day fields are plain strings sent as given; this class does no date parsing or
     * ordering check between the start and end values.
     */
    private String expiredDays;
    private String expiredDayStartDate;
    private String expiredDayEndDate;
    /**
     * A plain int, so it can never be absent: it is 0 until set and always travels through the
     * Parcel with writeInt, unlike the nullable Integer fields.
     */
    private int above;
    //权证状态
    private Integer warId;
    //品类id
    private String categoryId;
    //贷款状态
    private String loanStatus;
    //城市id
    private String cityId;

    public String getExpiredDays() {
        return expiredDays;
    }

    public void setExpiredDays(String expiredDays) {
        this.expiredDays = expiredDays;
    }

    public String getExpiredDayStartDate() {
        return expiredDayStartDate;
    }

    public void setExpiredDayStartDate(String expiredDayStartDate) {
        this.expiredDayStartDate = expiredDayStartDate;
    }

    public String getExpiredDayEndDate() {
        return expiredDayEndDate;
    }

    public void setExpiredDayEndDate(String expiredDayEndDate) {
        this.expiredDayEndDate = expiredDayEndDate;
    }

    public int getAbove() {
        return above;
    }

    public void setAbove(int above) {
        this.above = above;
    }

    public Integer getCompId() {
        return compId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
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

    public String getIntelligentSearch() {
        return intelligentSearch;
    }

    public void setIntelligentSearch(String intelligentSearch) {
        this.intelligentSearch = intelligentSearch;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public String getPageRows() {
        return pageRows;
    }

    public void setPageRows(String pageRows) {
        this.pageRows = pageRows;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public String getStepStatus() {
        return stepStatus;
    }

    public void setStepStatus(String stepStatus) {
        this.stepStatus = stepStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * The only public constructor sets pageOffset alone. Every String and Integer field starts
     * null and above starts at 0, so filters are filled in through setters afterwards.
     */
    public WarrantListRequestBody(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public Integer getOperLevel() {
        return operLevel;
    }

    public void setOperLevel(Integer operLevel) {
        this.operLevel = operLevel;
    }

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

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Override
    public Object clone() {
        // Object.clone copies each field, so a clone's filters can be changed without touching the
        // original. If CloneNotSupportedException were thrown, the stack trace would be printed
        // and null returned, but Cloneable is implemented.
        WarrantListRequestBody mEntity = null;
        try {
            mEntity = (WarrantListRequestBody) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return mEntity;
    }

    /**
     * Rebuilds an instance by reading values in the exact order writeToParcel wrote them; a
     * mismatch in order or type would shift every later field. pageOffset is read eleventh,
     * between orderType and pageRows, not first as it is declared.
     */
    protected WarrantListRequestBody(Parcel in) {
        date = in.readString();
        dateType = in.readString();
        dealStatus = in.readString();
        deptId = in.readString();
        endTime = in.readString();
        grId = in.readString();
        intelligentSearch = in.readString();
        modelId = in.readString();
        orderBy = in.readString();
        orderType = in.readString();
        pageOffset = in.readInt();
        pageRows = in.readString();
        processStatus = in.readString();
        startTime = in.readString();
        stepName = in.readString();
        stepStatus = in.readString();
        userId = in.readString();
        userType = in.readString();
        regId = in.readString();
        areaId = in.readString();

        // Each nullable Integer is preceded by a flag written with writeByte. A flag of 0 means
        // null and no int follows; any other flag means an int follows. For example, a null
        // operLevel is just the 0 flag, while operLevel 2 is the flag 1 followed by the int 2.
        if (in.readByte() == 0) {
            operLevel = null;
        } else {
            operLevel = in.readInt();
        }
        if (in.readByte() == 0) {
            compId = null;
        } else {
            compId = in.readInt();
        }
        if (in.readByte() == 0) {
            organizationId = null;
        } else {
            organizationId = in.readInt();
        }

        // The expired-day strings come after organizationId's flagged value, then above is read as
        // a plain int, and then warId is read with the same null flag.
        expiredDays = in.readString();
        expiredDayStartDate = in.readString();
        expiredDayEndDate = in.readString();
        above = in.readInt();
        if (in.readByte() == 0) {
            warId = null;
        } else {
            warId = in.readInt();
        }
        categoryId = in.readString();
        loanStatus = in.readString();
        cityId = in.readString();


    }

    /**
     * The Parcelable mechanism uses this static CREATOR to rebuild single objects and arrays;
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<WarrantListRequestBody> CREATOR = new Creator<WarrantListRequestBody>() {
        @Override
        public WarrantListRequestBody createFromParcel(Parcel in) {
            return new WarrantListRequestBody(in);
        }

        @Override
        public WarrantListRequestBody[] newArray(int size) {
            return new WarrantListRequestBody[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the same sequence that the Parcel constructor reads them, and ignores
     * flags. Null Strings are allowed, because writeString records null and readString restores
     * it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(dateType);
        dest.writeString(dealStatus);
        dest.writeString(deptId);
        dest.writeString(endTime);
        dest.writeString(grId);
        dest.writeString(intelligentSearch);
        dest.writeString(modelId);
        dest.writeString(orderBy);
        dest.writeString(orderType);
        dest.writeInt(pageOffset);
        dest.writeString(pageRows);
        dest.writeString(processStatus);
        dest.writeString(startTime);
        dest.writeString(stepName);
        dest.writeString(stepStatus);
        dest.writeString(userId);
        dest.writeString(userType);
        dest.writeString(regId);
        dest.writeString(areaId);

        // writeInt needs an unboxed int, so a null Integer must be caught first; without the 0 or
        // 1 flag, writing a null would throw NullPointerException.
        if (operLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operLevel);
        }

        if (compId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(compId);
        }

        if (organizationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(organizationId);
        }

        dest.writeString(expiredDays);
        dest.writeString(expiredDayStartDate);
        dest.writeString(expiredDayEndDate);
        dest.writeInt(above);
        // warId is written after above and uses the same 0 or 1 flag, which matches the read order
        // in the Parcel constructor.
        if (warId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(warId);
        }
        dest.writeString(categoryId);
        dest.writeString(loanStatus);
        dest.writeString(cityId);

    }
}
