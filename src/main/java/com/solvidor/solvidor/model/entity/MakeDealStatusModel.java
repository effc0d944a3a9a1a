/*
 * Holds three 1/0 flags from the server and turns each one into a boolean through the methods
 * below.
 */
package com.solvidor.solvidor.model.entity;

public class MakeDealStatusModel {

    /**
     * 是否开启了正在进行的案客佣活动 1是 0否
     */
    public int commissionActivityOn;

    /**
     * 是否需要参加活动 1是 0否
     */
    public int mustSell;

    /**
     * 队列时间是否有效 1是 0否
     */
    public int queueValid;

    /**
     * True only when the flag is exactly 1, so 0, 2 or an unset 0 all give false.
     */
    public boolean commissionActivityOn() {
        return commissionActivityOn == 1;
    }

    public boolean hasJoinCommissionActivity() {
        return mustSell == 1;
    }

    /**
     * True only when queueValid is 0; 1 or any other value gives false.
     */
    public boolean isTimeCostLessThanFifteen(){
        return queueValid == 0;
    }
}
