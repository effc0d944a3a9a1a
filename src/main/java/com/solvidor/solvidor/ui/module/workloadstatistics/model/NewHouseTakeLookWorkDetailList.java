/*
 * Wraps the NewHouseTakeLookWorkDetail records that Gson reads from a JSON list key; null when
 * absent.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.model;

import java.util.List;

public class NewHouseTakeLookWorkDetailList {
    private List<NewHouseTakeLookWorkDetail> list;

    public List<NewHouseTakeLookWorkDetail> getList() {
        return list;
    }

    public void setList(List<NewHouseTakeLookWorkDetail> list) {
        this.list = list;
    }
}
