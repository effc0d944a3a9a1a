/*
 * Read-status summary holding the counts of readers and non-readers plus the list of person
 * entries.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlreadyReadPersonModel {

    private int hasReadNum;
    private int notReadNum;
    /**
     * Bound to the JSON key resultList, and left null by Gson if the key is absent.
     */
    @SerializedName("resultList")
    private List<AlreadyReadPersonResultModel> resultList;

    public List<AlreadyReadPersonResultModel> getResultList() {
        return resultList;
    }

    public void setResultList(List<AlreadyReadPersonResultModel> resultList) {
        this.resultList = resultList;
    }

    public int getNotReadNum() {
        return notReadNum;
    }

    /**
     * The Integer argument is unboxed into an int field, so it must not be null; the same holds
     * for setHasReadNum.
     */
    public void setNotReadNum(Integer notReadNum) {
        this.notReadNum = notReadNum;
    }

    public int getHasReadNum() {
        return hasReadNum;
    }

    public void setHasReadNum(Integer hasReadNum) {
        this.hasReadNum = hasReadNum;
    }


}
