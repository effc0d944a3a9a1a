package com.solvidor.solvidor.ui.module.live.model;

public class LiveBackUrlModel {
    private String recordList;

    public String getRecordList() {
        return recordList;
    }
}
