package com.solvidor.solvidor.ui.module.work_circle.model;

public class DelDycModel {
    private String workId;
    private int position;

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
