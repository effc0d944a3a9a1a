/*
 * Pairs a map from string keys to lists of SigntracesModel.Traces with a separate list of date
 * strings. Nothing here ties the date list to the map's keys, and both stay null until set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;
import java.util.Map;

public class MyTraceListModel {

    private Map<String, List<SigntracesModel.Traces>> checkInsData;
    private List<String> dateList;

    public Map<String, List<SigntracesModel.Traces>> getCheckInsData() {
        return checkInsData;
    }

    public void setCheckInsData(Map<String, List<SigntracesModel.Traces>> checkInsData) {
        this.checkInsData = checkInsData;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

}
