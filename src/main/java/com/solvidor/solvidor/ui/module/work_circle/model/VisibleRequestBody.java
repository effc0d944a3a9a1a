package com.solvidor.solvidor.ui.module.work_circle.model;

public class VisibleRequestBody {
    private int pageNum;
    private String workId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }
}
