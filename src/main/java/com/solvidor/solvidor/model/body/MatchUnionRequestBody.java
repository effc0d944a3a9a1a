package com.solvidor.solvidor.model.body;

public class MatchUnionRequestBody {
    private int custId;

    public void setCustId(int custId) {
        this.custId = custId;
    }
}
