/*
 * Wraps a single list of AchieveRankModel entries under one property name; it is a plain holder
 * with no Parcelable support or logic.
 */
package com.solvidor.solvidor.model.entity;

import java.util.ArrayList;

public class AchieveRankListModel {

    private ArrayList<AchieveRankModel> appAchieveMonthStatisticsRankVo;

    public ArrayList<AchieveRankModel> getAppAchieveMonthStatisticsRankVo() {
        return appAchieveMonthStatisticsRankVo;
    }

    public void setAppAchieveMonthStatisticsRankVo(ArrayList<AchieveRankModel> appAchieveMonthStatisticsRankVo) {
        this.appAchieveMonthStatisticsRankVo = appAchieveMonthStatisticsRankVo;
    }
}
