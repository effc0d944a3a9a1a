package com.solvidor.solvidor.model.event;

/**
 * 暗房标志刷新
 */

public class RefreshProtectFlagEvent {
}
