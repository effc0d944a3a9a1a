package com.solvidor.solvidor.model.event;

/**
 * 更新跟进列表改通知
 */

public class RefreshTrackRecordEvent {
}
