package com.solvidor.solvidor.model.event;

/**
 * @desc：更新跟进、计划改通知
 */

public class WriteTrackEvent {
}
