package com.solvidor.solvidor.model.event;

/**
 * 楼盘详情列表刷新
 */
public class BuildAuditListEvent {
}
