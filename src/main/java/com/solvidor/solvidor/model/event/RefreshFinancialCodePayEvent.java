/*
 * No state; its constructor just delegates to the Object constructor.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 刷洗缴费页面
 *
 */
public class RefreshFinancialCodePayEvent {

    public RefreshFinancialCodePayEvent() {
        super();
    }

}
