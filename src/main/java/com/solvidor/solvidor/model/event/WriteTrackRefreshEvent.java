package com.solvidor.solvidor.model.event;

/**
 * @desc：更新跟进列表改通知
 */

public class WriteTrackRefreshEvent {
}
