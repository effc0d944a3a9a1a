package com.solvidor.solvidor.ui.module.newhouse.model;

public class CustSituationInfoListModel {
    private int count;
    private int allCount;
    private String custStatusDes;

    public CustSituationInfoListModel(String custStatusDes, int count, int allCount) {
        this.custStatusDes = custStatusDes;
        this.count = count;
        this.allCount = allCount;
    }

    public int getCount() {
        return count;
    }

    public int getAllCount() {
        return allCount;
    }

    public String getCustStatusDes() {
        return custStatusDes;
    }
}
