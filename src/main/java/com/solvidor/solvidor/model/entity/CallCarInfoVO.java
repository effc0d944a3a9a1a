/*
 * Holds three money figures for calling a car (the fare, the refundable amount and the total
 * spent) as Strings, with plain getters and setters.
 */
package com.solvidor.solvidor.model.entity;

public class CallCarInfoVO {

    /**
     * 叫车运费 （用户叫车的运费）
     */
    private String callCarDeposit;

    /**
     * 可退款费用
     */
    private String refundableDeposit;

    /**
     * 总消耗金额
     */
    private String totalConsume;

    /**
     * The amount is returned exactly as stored, with no parsing, rounding or formatting in this
     * class.
     */
    public String getCallCarDeposit() {
        return callCarDeposit;
    }

    public void setCallCarDeposit(String callCarDeposit) {
        this.callCarDeposit = callCarDeposit;
    }

    public String getTotalConsume() {
        return totalConsume;
    }

    public void setTotalConsume(String totalConsume) {
        this.totalConsume = totalConsume;
    }

    public String getRefundableDeposit() {
        return refundableDeposit;
    }

    public void setRefundableDeposit(String refundableDeposit) {
        this.refundableDeposit = refundableDeposit;
    }
}
