/*
 * Holds two strings, audit and bankAuditMoney, behind plain accessors, and is Serializable so it
 * can be written with Java serialization.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import java.io.Serializable;

public class CreditModel implements Serializable {
    private String audit;
    private String bankAuditMoney;

    public String getAudit() {
        return audit;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public String getBankAuditMoney() {
        return bankAuditMoney;
    }

    public void setBankAuditMoney(String bankAuditMoney) {
        this.bankAuditMoney = bankAuditMoney;
    }
}
