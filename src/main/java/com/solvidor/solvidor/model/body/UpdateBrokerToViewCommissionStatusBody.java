/*
 * Holds one list of String ids. The getter returns, and the setter stores, the same list
 * reference, which is null until set.
 */
package com.solvidor.solvidor.model.body;

import java.util.List;

/**
 * 更新经纪人佣金工单待查看改成已查看参数
 */
public class UpdateBrokerToViewCommissionStatusBody {

    private List<String> wfIdList;

    public List<String> getWfIdList() {
        return wfIdList;
    }

    public void setWfIdList(List<String> wfIdList) {
        this.wfIdList = wfIdList;
    }
}
