/*
 * Holds a Gson-parsed plan list response: house plans under the JSON key list, system plans and a
 * match rule value.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HousePlanListModel {

    @SerializedName("list")
    private List<HousePlanModel> housePlanList;
    private List<HousePlanSysModel> sysList;
    /**
     * Primitive int, so a missing key reads as 0; the two lists stay null when their keys are
     * absent.
     */
    private int matchRuleData;

    public List<HousePlanModel> getHousePlanList() {
        return housePlanList;
    }

    public void setHousePlanList(List<HousePlanModel> housePlanList) {
        this.housePlanList = housePlanList;
    }

    public List<HousePlanSysModel> getSysList() {
        return sysList;
    }

    public void setSysList(List<HousePlanSysModel> sysList) {
        this.sysList = sysList;
    }


    public int getMatchRuleData() {
        return matchRuleData;
    }

    public void setMatchRuleData(int matchRuleData) {
        this.matchRuleData = matchRuleData;
    }
}
