/*
 * Wraps a list of TakeLookBookModel entries. detailList starts as an empty ArrayList, so the
 * getter returns an empty list until a value replaces it.
 */
package com.solvidor.solvidor.model.entity;

import java.util.ArrayList;

public class TakeLookBookListModel {

    private ArrayList<TakeLookBookModel> detailList = new ArrayList<>();

    public ArrayList<TakeLookBookModel> getDetailList() {
        return detailList;
    }

    public void setDetailList(ArrayList<TakeLookBookModel> detailList) {
        this.detailList = detailList;
    }
}
