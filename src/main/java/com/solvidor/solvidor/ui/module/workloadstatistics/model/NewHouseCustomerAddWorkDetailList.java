/*
 * Wraps the NewHouseCustomerAddWorkDetail records that Gson reads from a JSON list key; null when
 * absent.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.model;

import java.util.List;

public class NewHouseCustomerAddWorkDetailList{
    private List<NewHouseCustomerAddWorkDetail> list;

    public List<NewHouseCustomerAddWorkDetail> getList() {
        return list;
    }

    public void setList(List<NewHouseCustomerAddWorkDetail> list) {
        this.list = list;
    }
}
