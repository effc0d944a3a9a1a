package com.solvidor.solvidor.ui.module.work_circle.model;

public class AlreadyReadPersonRequestBody {
    private int pageNum;
    private String workId;
    private int status;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
