/*
 * Wraps the visiting customer list under the JSON key visitCustList. Gson leaves the list null
 * when that key is missing, so callers must check before iterating.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

/**
 * 到访客户列表
 */

public class VisitCustListModel  {
    /**
     * visitCustList : [{"behaviorContent":"有过意向访问","caseType":0,"creationTime":"2018-07-11 11:54:46","custId":256,"priceSection":"900-16900","priceUnitCn":"元/平方米","regionName":"经济技术开发区"}]
     */

    private List<VisitCustListItemModel> visitCustList;

    public List<VisitCustListItemModel> getVisitCustList() {
        return visitCustList;
    }

    public void setVisitCustList(List<VisitCustListItemModel> visitCustList) {
        this.visitCustList = visitCustList;
    }
}
