package com.solvidor.solvidor.model.event;

/**
 * 房源VR刷新
 */

public class RefreshKanFangVr {
}
