/*
 * Holds one workload statistic entry: range, counts, statistic type, personal ratio, view and
 * achievement types, a list of detail models, and two UI flags. getLookRankTypeCn derives a label
 * for types 9 and 1 from funCust and stores it in lookRankTypeCn; other types keep the stored
 * value. isHasData starts true, so an entry counts as having data until setHasData(false) is
 * called.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class WorkloadConditionCollectModel {

    private int rangeId;
    private int rangeType;
    private int count;
    private int countT;
    private int lookRankType;
    /**
     * The dictionary annotation keys this label by lookRankType. For types 9 and 1,
     * getLookRankTypeCn overrides the value.
     */
    @DicDefinition(dicType = "STATISTICS_TYPE",dicValueFiledName = "lookRankType")
    private String lookRankTypeCn;
    private int funCust;
    private double personalRatio;
    private int viewType;
    private int achievementType;
    /**
     * Detail entries for this item. There is no default empty list, so this is null until
     * setDtailModels is called.
     */
    private List<WorkloadConditionDetailModel> dtailModels;
    private boolean showProgress;
    private boolean isHasData = true;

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

    /**
     * Overwrites lookRankTypeCn as it computes. Type 9 with funCust 1 yields 跟进房源, and with
     * funCust 0 yields 跟进客源. Type 1 yields 房源新增 or 客源新增 the same way. Any other type returns the
     * field unchanged, possibly null.
     */
    public String getLookRankTypeCn() {
        if (lookRankType == 9){
            if (funCust == 1)
                lookRankTypeCn = "跟进房源";
            else
                lookRankTypeCn = "跟进客源";
        }else if (lookRankType == 1){
            if (funCust == 1)
                lookRankTypeCn = "房源新增";
            else
                lookRankTypeCn = "客源新增";
        }
        return lookRankTypeCn;
    }

    public void setLookRankTypeCn(String lookRankTypeCn) {
        this.lookRankTypeCn = lookRankTypeCn;
    }

    public double getPersonalRatio() {
        return personalRatio;
    }

    public void setPersonalRatio(double personalRatio) {
        this.personalRatio = personalRatio;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getAchievementType() {
        return achievementType;
    }

    public void setAchievementType(int achievementType) {
        this.achievementType = achievementType;
    }

    public List<WorkloadConditionDetailModel> getDtailModels() {
        return dtailModels;
    }

    public void setDtailModels(List<WorkloadConditionDetailModel> dtailModels) {
        this.dtailModels = dtailModels;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public boolean isHasData() {
        return isHasData;
    }

    /**
     * The setter drops the is prefix but writes the same isHasData flag that isHasData() reads.
     */
    public void setHasData(boolean hasData) {
        isHasData = hasData;
    }

    public int getFunCust() {
        return funCust;
    }

    public void setFunCust(int funCust) {
        this.funCust = funCust;
    }
}
