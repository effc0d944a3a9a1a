/*
 * Has no state; only its type carries meaning to a receiver.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 渠道报备中的积分规则变化的时候通知
 */
public class NotifyCommissionEvent {
    public NotifyCommissionEvent() {
    }
}
