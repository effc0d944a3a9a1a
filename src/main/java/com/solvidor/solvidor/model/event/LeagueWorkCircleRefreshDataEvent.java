/*
 * Holds no state; its empty constructor leaves each instance carrying only its type.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 加盟输入后刷新workCircleData数据
 *
 */
public class LeagueWorkCircleRefreshDataEvent {

    public LeagueWorkCircleRefreshDataEvent() {

    }
}
