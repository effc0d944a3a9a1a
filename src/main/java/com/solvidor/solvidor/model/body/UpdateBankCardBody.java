package com.solvidor.solvidor.model.body;

public class UpdateBankCardBody {
    private String opType;
    private String accountId;
    private String bindingAccountBankCode;
    private String bindingAccountBankName;
    private String bindingAccountName;
    private String bindingAccountNo;
    private String phone;

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setBindingAccountBankCode(String bindingAccountBankCode) {
        this.bindingAccountBankCode = bindingAccountBankCode;
    }

    public void setBindingAccountBankName(String bindingAccountBankName) {
        this.bindingAccountBankName = bindingAccountBankName;
    }

    public void setBindingAccountName(String bindingAccountName) {
        this.bindingAccountName = bindingAccountName;
    }

    public void setBindingAccountNo(String bindingAccountNo) {
        this.bindingAccountNo = bindingAccountNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
