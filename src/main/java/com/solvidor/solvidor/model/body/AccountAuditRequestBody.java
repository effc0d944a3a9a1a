package com.solvidor.solvidor.model.body;

public class AccountAuditRequestBody {
    private int actId;
    private int atId;
    private int userId;

    public void setActId(int actId) {
        this.actId = actId;
    }

    public void setAtId(int atId) {
        this.atId = atId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
