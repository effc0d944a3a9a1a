/*
 * Carries no fields; the type alone identifies the message.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 刷新缴费列表
 *
 */
public class RefreshFinancialPayListEvent {

    public RefreshFinancialPayListEvent() {
        super();
    }
}
