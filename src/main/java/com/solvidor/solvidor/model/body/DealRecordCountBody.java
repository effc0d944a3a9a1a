package com.solvidor.solvidor.model.body;

public class DealRecordCountBody {
    private String accountId;
    private String tradeType;
    private String timeStart;
    private String timeEnd;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }
}
