package com.solvidor.solvidor.model.event;

/**
 * 委托合同列表刷新
 */
public class CompactListRefreshEvent {
}
