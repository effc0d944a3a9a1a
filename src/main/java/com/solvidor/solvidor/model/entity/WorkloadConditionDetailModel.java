/*
 * Holds one workload or achievement detail entry: range, counts, statistic type and label, ranks,
 * completion ratio, date range and owner ids. It is carried between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must list fields in the same order with
 * matching types, because a parcel stores no field names. defId is nullable and travels behind a
 * presence byte. isEffective defaults to "1" for new objects, but a parcel replaces it with the
 * sent value.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solvidor.solvidor.frame.DicDefinition;

public class WorkloadConditionDetailModel implements Parcelable{

    private int rangeId;
    private int rangeType;
    private int count;
    private int countT;
    private int lookRankType;
    /**
     * The dictionary annotation keys this label by lookRankType; its getter returns the stored
     * value with no mapping.
     */
    @DicDefinition(dicType = "STATISTICS_TYPE",dicValueFiledName = "lookRankType")
    private String lookRankTypeCn;
    private int achievementType;
    private int assessmentTotal;
    private double achievementPersonalRank;
    private double achievementTotalRank;
    private String endDate;
    private String startDate;
    /**
     * A boxed Integer so that absence can be null; see the presence byte in writeToParcel.
     */
    private Integer defId;
    private double completeRatio;
    private String rangeName;
    private int funCust;
    private String organizationId;
    private String userId;
    /**
     * Defaults to the string "1" for objects made with the no-arg constructor. The Parcel
     * constructor overwrites it, possibly with null.
     */
    private String isEffective = "1";
    private int dateType;

    public int getRangeId() {
        return rangeId;
    }

    public void setRangeId(int rangeId) {
        this.rangeId = rangeId;
    }

    public int getRangeType() {
        return rangeType;
    }

    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCountT() {
        return countT;
    }

    public void setCountT(int countT) {
        this.countT = countT;
    }

    public int getLookRankType() {
        return lookRankType;
    }

    public void setLookRankType(int lookRankType) {
        this.lookRankType = lookRankType;
    }

    public String getLookRankTypeCn() {
        return lookRankTypeCn;
    }

    public void setLookRankTypeCn(String lookRankTypeCn) {
        this.lookRankTypeCn = lookRankTypeCn;
    }

    public int getAchievementType() {
        return achievementType;
    }

    public void setAchievementType(int achievementType) {
        this.achievementType = achievementType;
    }

    public int getAssessmentTotal() {
        return assessmentTotal;
    }

    public void setAssessmentTotal(int assessmentTotal) {
        this.assessmentTotal = assessmentTotal;
    }

    public double getAchievementPersonalRank() {
        return achievementPersonalRank;
    }

    public void setAchievementPersonalRank(double achievementPersonalRank) {
        this.achievementPersonalRank = achievementPersonalRank;
    }

    public double getAchievementTotalRank() {
        return achievementTotalRank;
    }

    public void setAchievementTotalRank(double achievementTotalRank) {
        this.achievementTotalRank = achievementTotalRank;
    }

    /**
     * Never returns null. A null name and an empty name both come back as an empty string, so
     * callers can show the result directly.
     */
    public String getRangeName() {
        return TextUtils.isEmpty(rangeName) ? "" : rangeName;
    }

    public void setRangeName(String rangeName) {
        this.rangeName = rangeName;
    }

    public double getCompleteRatio() {
        return completeRatio;
    }

    public void setCompleteRatio(double completeRatio) {
        this.completeRatio = completeRatio;
    }

    public int getFunCust() {
        return funCust;
    }

    public void setFunCust(int funCust) {
        this.funCust = funCust;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public int getDateType() {
        return dateType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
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
     * The explicit no-arg constructor is needed because declaring the Parcel constructor removes
     * Java's implicit default one.
     */
    public WorkloadConditionDetailModel(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel format: the first 16 fields end with dateType, then comes defId,
     * then three trailing strings. A new field must be added at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rangeId);
        dest.writeInt(this.rangeType);
        dest.writeInt(this.count);
        dest.writeInt(this.countT);
        dest.writeInt(this.lookRankType);
        dest.writeString(this.lookRankTypeCn);
        dest.writeInt(this.achievementType);
        dest.writeInt(this.assessmentTotal);
        dest.writeDouble(this.achievementPersonalRank);
        dest.writeDouble(this.achievementTotalRank);
        dest.writeString(this.rangeName);
        dest.writeDouble(this.completeRatio);
        dest.writeInt(this.funCust);
        dest.writeString(this.endDate);
        dest.writeString(this.startDate);
        dest.writeInt(this.dateType);
        // writeInt cannot take a null Integer, which would fail when unboxed. So a 0 byte marks
        // null, and a 1 byte is followed by the int. For example, defId 7 writes 1 then 7, while
        // null writes only 0.
        if (defId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(defId);
        }
        dest.writeString(this.organizationId);
        dest.writeString(this.userId);
        dest.writeString(this.isEffective);
    }

    /**
     * Reads in exactly the writeToParcel order. A single mismatch shifts every later read and
     * yields wrong values or a failure.
     */
    protected WorkloadConditionDetailModel(Parcel in) {
        this.rangeId = in.readInt();
        this.rangeType = in.readInt();
        this.count = in.readInt();
        this.countT = in.readInt();
        this.lookRankType = in.readInt();
        this.lookRankTypeCn = in.readString();
        this.achievementType = in.readInt();
        this.assessmentTotal = in.readInt();
        this.achievementPersonalRank = in.readDouble();
        this.achievementTotalRank = in.readDouble();
        this.rangeName = in.readString();
        this.completeRatio = in.readDouble();
        this.funCust = in.readInt();
        this.endDate = in.readString();
        this.startDate = in.readString();
        this.dateType = in.readInt();
        // Mirrors the presence byte: 0 restores null, and any other byte reads the following int.
        if (in.readByte() == 0) {
            defId = null;
        } else {
            defId = in.readInt();
        }
        this.organizationId = in.readString();
        this.userId = in.readString();
        this.isEffective = in.readString();
    }

    /**
     * The Android framework uses this to rebuild single instances and arrays from parcels, for
     * example when an entry passes through an Intent or Bundle.
     */
    public static final Creator<WorkloadConditionDetailModel> CREATOR = new Creator<WorkloadConditionDetailModel>() {
        @Override
        public WorkloadConditionDetailModel createFromParcel(Parcel source) {
            return new WorkloadConditionDetailModel(source);
        }

        @Override
        public WorkloadConditionDetailModel[] newArray(int size) {
            return new WorkloadConditionDetailModel[size];
        }
    };
}
