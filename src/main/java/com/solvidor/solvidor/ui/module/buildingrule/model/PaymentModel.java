/*
 * Holds the single payment switch; an unset value reads 0, the paused state.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

public class PaymentModel {

    /**
     * ifPayment : 0=暂停付费，1=启用付费
     */

    private int ifPayment;

    public int getIfPayment() {
        return ifPayment;
    }

    public void setIfPayment(int ifPayment) {
        this.ifPayment = ifPayment;
    }
}
