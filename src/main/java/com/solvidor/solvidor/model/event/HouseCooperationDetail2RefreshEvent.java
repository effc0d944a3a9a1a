package com.solvidor.solvidor.model.event;

/**
 * 委托接单详情操作完后刷新列表
 */
public class HouseCooperationDetail2RefreshEvent {
}
