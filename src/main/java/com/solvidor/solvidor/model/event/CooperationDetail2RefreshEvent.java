package com.solvidor.solvidor.model.event;

/**
 * 刷新合作详情列表
 */

public class CooperationDetail2RefreshEvent {
}
