/*
 * Request body for a withdrawal holding the service fee, account id, payee account number and
 * amount, all as Strings so values are sent as entered with no numeric parsing. It implements
 * Serializable, so the whole object can be put into an Intent or Bundle.
 */
package com.solvidor.solvidor.model.body;

import java.io.Serializable;

public class WithDrawBody implements Serializable {
    private String serviceFee;
    private String accountId;
    private String payeeAccountNo;
    private String withdrawAmount;

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getPayeeAccountNo() {
        return payeeAccountNo;
    }

    public void setPayeeAccountNo(String payeeAccountNo) {
        this.payeeAccountNo = payeeAccountNo;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }
}
