/*
 * Empty class whose constructor does nothing, so only the type matters.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 首页委托信息刷新工作台数据，工作台刷新房源列表
 *
 */
public class RefreshEntrustOfIndexEvent {

    public RefreshEntrustOfIndexEvent() {
    }
}
