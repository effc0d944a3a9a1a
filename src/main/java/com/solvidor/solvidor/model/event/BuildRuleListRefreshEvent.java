package com.solvidor.solvidor.model.event;

/**
 * 楼盘规则列表刷新处理
 */

public class BuildRuleListRefreshEvent {
}
