package com.solvidor.solvidor.model.body;

public class BrokerBankAccountBody {
    private String bankUsername;
    private String accountNo;
    private String accountBank;

    public void setBankUsername(String bankUsername) {
        this.bankUsername = bankUsername;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }
}
