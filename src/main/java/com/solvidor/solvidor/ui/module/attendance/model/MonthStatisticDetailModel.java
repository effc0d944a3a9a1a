/*
 * Serializable wrapper around the list of MonthStatisticDetailItemModel rows, each pairing a user
 * with that user's punches.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MonthStatisticDetailModel implements Serializable {
    private ArrayList<MonthStatisticDetailItemModel> list;

    public ArrayList<MonthStatisticDetailItemModel> getList() {
        return list;
    }

    public void setList(ArrayList<MonthStatisticDetailItemModel> list) {
        this.list = list;
    }
}
