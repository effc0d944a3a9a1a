package com.solvidor.solvidor.model.event;

/**
 *   行动轨迹列表刷新
 */
public class CompatTrackRefreshEvent {
}
