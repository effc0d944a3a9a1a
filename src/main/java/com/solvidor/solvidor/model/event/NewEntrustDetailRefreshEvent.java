/*
 * Two public strings, null until the sender assigns them directly.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 线上委托详情刷新数据
 *
 */
public class NewEntrustDetailRefreshEvent {

    public String atId;
    public String statisticsKey;

}
