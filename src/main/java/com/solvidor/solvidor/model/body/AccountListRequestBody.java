package com.solvidor.solvidor.model.body;

public class AccountListRequestBody {
    private String orderBy;
    private String atId;
    private String creationTime1;
    private String creationTime2;

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public void setCreationTime1(String creationTime1) {
        this.creationTime1 = creationTime1;
    }

    public void setCreationTime2(String creationTime2) {
        this.creationTime2 = creationTime2;
    }
}
