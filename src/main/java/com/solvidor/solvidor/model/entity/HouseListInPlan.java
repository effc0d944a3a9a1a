/*
 * Wraps one list, resultList, of EntrustHouseInfoListModel entries; the accessors pass the list
 * through unchanged, and it starts null.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class HouseListInPlan {

    private List<EntrustHouseInfoListModel> resultList;

    public List<EntrustHouseInfoListModel> getResultList() {
        return resultList;
    }

    public void setResultList(List<EntrustHouseInfoListModel> resultList) {
        this.resultList = resultList;
    }
}
