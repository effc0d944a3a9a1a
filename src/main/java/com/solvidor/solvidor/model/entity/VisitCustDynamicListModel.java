/*
 * Wraps the list of visitor activity entries together with a cumulative visitor count. Gson fills
 * both fields, and when their keys are missing it leaves visitList null and visitCustCount 0, so
 * callers should null-check the list.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

/**
 * 到访客户详情-更多动态
 */

public class VisitCustDynamicListModel {

    /**
     * visitCustCount : 3    累计到访人
     * visitList : []
     */

    private int visitCustCount;
    private List<VisitCustDynamicModel> visitList;

    public int getVisitCustCount() {
        return visitCustCount;
    }

    public void setVisitCustCount(int visitCustCount) {
        this.visitCustCount = visitCustCount;
    }

    public List<VisitCustDynamicModel> getVisitList() {
        return visitList;
    }

    public void setVisitList(List<VisitCustDynamicModel> visitList) {
        this.visitList = visitList;
    }
}
