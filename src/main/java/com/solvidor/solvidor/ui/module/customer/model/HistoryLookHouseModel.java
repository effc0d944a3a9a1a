/*
 * Wraps a list of HistoryLookHouseItemModel entries under resultList; resultDesc and serviceTime
 * from the sample have no field here, so they are not kept.
 */
package com.solvidor.solvidor.ui.module.customer.model;

import java.util.List;

public class HistoryLookHouseModel {
    /**
     * resultList : [{"daiKanId":"3260157623660699","dayWeek":"今天","dateStr":"12月23日","timeToTime":"08:00-08:30","countDown":21956791,"daiKanStartTime":"07:00","daiKanEndTime":"08:00","userDaiKanList":"","daiKanHouseList":"","togetherUser":""}]
     * resultDesc : success
     * serviceTime : 1514002748523
     */

    private List<HistoryLookHouseItemModel> resultList;

    public List<HistoryLookHouseItemModel> getResultList() {
        return resultList;
    }

    public void setResultList(List<HistoryLookHouseItemModel> resultList) {
        this.resultList = resultList;
    }
}
