/*
 * Describes a ranking query and lets Android carry it between components inside a Parcel. Its
 * fields are range and scope IDs, date bounds, a date type and several text flags. writeToParcel
 * writes all seventeen fields in declaration order, and the protected constructor, called through
 * CREATOR, reads them back in the same order. Integer fields go through writeValue and readValue
 * so that null survives, strings go through writeString, and the one primitive, dateType, goes
 * through writeInt.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class CountRangeRankBody implements Parcelable {

    /**
     * The annotation only matters to a Gson instance built with
     * excludeFieldsWithoutExposeAnnotation, which then leaves deptId out in both directions; a
     * default Gson ignores it. The parcel still carries deptId either way.
     */
    @Expose(serialize = false, deserialize = false)
    private Integer deptId;
    private Integer funCust;
    private Integer lookRankType;
    private String rangeIds;
    private Integer rangeType;
    private String startDate;
    private String workTopic;
    private String endDate;
    /**
     * Primitive, so it defaults to 0 and is parceled with writeInt instead of writeValue.
     */
    private int dateType;

    private String lookType;
    private Integer grId; //网格id
    private Integer areaId; //区域id
    private Integer regId; //板块id
    private Integer fjdRangeType; //范围id
    private String defId;   //自定义id
    private String isEffective;//是否有效
    private String mIsCustTime;//是否客户时间排行/客户创建时间排行
    /**
     * Leaves all boxed and string fields null and dateType at 0.
     */
    public CountRangeRankBody() {
    }

    protected CountRangeRankBody(Parcel in) {
        // readValue returns Object. The cast is valid because writeValue stored an Integer or
        // null, and a null written there reads back as null, not 0.
        deptId = (Integer) in.readValue(Integer.class.getClassLoader());
        funCust = (Integer) in.readValue(Integer.class.getClassLoader());
        lookRankType = (Integer) in.readValue(Integer.class.getClassLoader());
        rangeIds = in.readString();
        rangeType = (Integer) in.readValue(Integer.class.getClassLoader());
        startDate = in.readString();
        workTopic = in.readString();
        endDate = in.readString();
        // Must stay readInt to match writeInt. Reading it with readValue would misread the value
        // as a type tag and shift every field after it.
        dateType = in.readInt();

        // Second group of fields, whose order must mirror the writes below exactly.
        lookType = in.readString();
        grId = (Integer) in.readValue(Integer.class.getClassLoader());
        areaId = (Integer) in.readValue(Integer.class.getClassLoader());
        regId = (Integer) in.readValue(Integer.class.getClassLoader());
        fjdRangeType = (Integer) in.readValue(Integer.class.getClassLoader());
        defId = in.readString();
        isEffective = in.readString();
        mIsCustTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets a null Integer be written. Using
        // writeInt for a boxed field would throw NullPointerException when unboxing a null.
        dest.writeValue(deptId);
        dest.writeValue(funCust);
        dest.writeValue(lookRankType);
        dest.writeString(rangeIds);
        dest.writeValue(rangeType);
        dest.writeString(startDate);
        dest.writeString(workTopic);
        dest.writeString(endDate);
        dest.writeInt(dateType);

        dest.writeString(lookType);
        dest.writeValue(grId);
        dest.writeValue(areaId);
        dest.writeValue(regId);
        dest.writeValue(fjdRangeType);
        dest.writeString(defId);
        dest.writeString(isEffective);
        // Last field written. A new field has to go in the same position here and in the Parcel
        // constructor.
        dest.writeString(mIsCustTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static CREATOR field to rebuild instances and typed arrays.
     */
    public static final Creator<CountRangeRankBody> CREATOR = new Creator<CountRangeRankBody>() {
        @Override
        public CountRangeRankBody createFromParcel(Parcel in) {
            return new CountRangeRankBody(in);
        }

        @Override
        public CountRangeRankBody[] newArray(int size) {
            return new CountRangeRankBody[size];
        }
    };

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public String getWorkTopic() {
        return workTopic;
    }

    public void setWorkTopic(String workTopic) {
        this.workTopic = workTopic;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public Integer getFunCust() {
        return funCust;
    }

    public void setFunCust(Integer funCust) {
        this.funCust = funCust;
    }

    public Integer getLookRankType() {
        return lookRankType;
    }

    public void setLookRankType(Integer lookRankType) {
        this.lookRankType = lookRankType;
    }

    public String getRangeIds() {
        return rangeIds;
    }

    public void setRangeIds(String rangeIds) {
        this.rangeIds = rangeIds;
    }

    public Integer getRangeType() {
        return rangeType;
    }

    public void setRangeType(Integer rangeType) {
        this.rangeType = rangeType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getLookType() {
        return lookType;
    }

    public void setLookType(String lookType) {
        this.lookType = lookType;
    }

    public Integer getGrId() {
        return grId;
    }

    public void setGrId(Integer grId) {
        this.grId = grId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public Integer getFjdRangeType() {
        return fjdRangeType;
    }

    public void setFjdRangeType(Integer fjdRangeType) {
        this.fjdRangeType = fjdRangeType;
    }

    public String getDefId() {
        return defId;
    }

    public void setDefId(String defId) {
        this.defId = defId;
    }

    public String getIsEffective() {
        return isEffective;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }

    public String getmIsCustTime() {
        return mIsCustTime;
    }

    public void setmIsCustTime(String mIsCustTime) {
        this.mIsCustTime = mIsCustTime;
    }
}
