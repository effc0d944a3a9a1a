/*
 * Holds two boolean role flags and three text-valued account flags for a person, each with a
 * getter and setter and no logic beyond storing the value.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

public class PersonChargeModel {

    /**
     * 是否是房源专员
     */
    private boolean isPersonCharge;
    /**
     * 是否是客源专员
     */
    private boolean isRebatePersonCharge;

    /**
     * 收款账户是否审核通过
     */
    private String isOpenAccount;

    /**
     * 是否开通在线收款
     */
    private String isOpenOnlineCollection;

    /**
     * 是否未配置收款账户(资金账号)
     */
    private String isNotConfigAcquiringAccount;

    /**
     * The boolean accessors drop the field's is prefix from their names, so isPersonCharge() and
     * setPersonCharge() both work on the field isPersonCharge.
     */
    public boolean isPersonCharge() {
        return isPersonCharge;
    }

    public void setPersonCharge(boolean personCharge) {
        isPersonCharge = personCharge;
    }

    public boolean isRebatePersonCharge() {
        return isRebatePersonCharge;
    }

    public void setRebatePersonCharge(boolean rebatePersonCharge) {
        isRebatePersonCharge = rebatePersonCharge;
    }

    /**
     * This flag and the next two are strings, not booleans, so callers must compare text; each
     * returns null until it is set.
     */
    public String getIsOpenAccount() {
        return isOpenAccount;
    }

    public void setIsOpenAccount(String isOpenAccount) {
        this.isOpenAccount = isOpenAccount;
    }

    public String getIsOpenOnlineCollection() {
        return isOpenOnlineCollection;
    }

    public void setIsOpenOnlineCollection(String isOpenOnlineCollection) {
        this.isOpenOnlineCollection = isOpenOnlineCollection;
    }

    public String getIsNotConfigAcquiringAccount() {
        return isNotConfigAcquiringAccount;
    }

    public void setIsNotConfigAcquiringAccount(String isNotConfigAcquiringAccount) {
        this.isNotConfigAcquiringAccount = isNotConfigAcquiringAccount;
    }
}
