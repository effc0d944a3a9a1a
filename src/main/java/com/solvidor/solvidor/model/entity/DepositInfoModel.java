/*
 * Plain holder for one deposit option: the deposit and its id as Strings, a description, an int
 * ptType that defaults to 0 and an isSelect flag that defaults to false.
 */
package com.solvidor.solvidor.model.entity;

public class DepositInfoModel {
    private String deposit;
    private String desc;
    private int ptType;
    private String depositId;
    /**
     * Read through isSelect() and written through setSelect(); the field keeps the is prefix, so
     * mapping by field name uses the key isSelect.
     */
    private boolean isSelect;

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getPtType() {
        return ptType;
    }

    public void setPtType(int ptType) {
        this.ptType = ptType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getDepositId() {
        return depositId;
    }

    public void setDepositId(String depositId) {
        this.depositId = depositId;
    }
}
