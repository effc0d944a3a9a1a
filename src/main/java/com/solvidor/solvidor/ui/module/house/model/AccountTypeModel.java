/*
 * Groups a list of AccountTypeListModel rows with two double totals, borrow and loan. Unlike its
 * list items, this holder does not implement Parcelable.
 */
package com.solvidor.solvidor.ui.module.house.model;

import java.util.List;

public class AccountTypeModel {

    private double borrow;

    private double loan;

    /**
     * Stays null until setAccountTypeList is called.
     */
    private List<AccountTypeListModel> accountTypeList;

    public List<AccountTypeListModel> getAccountTypeList() {
        return accountTypeList;
    }

    public void setAccountTypeList(List<AccountTypeListModel> accountTypeList) {
        this.accountTypeList = accountTypeList;
    }

    public double getBorrow() {
        return borrow;
    }

    public void setBorrow(double borrow) {
        this.borrow = borrow;
    }

    public double getLoan() {
        return loan;
    }

    public void setLoan(double loan) {
        this.loan = loan;
    }
}
