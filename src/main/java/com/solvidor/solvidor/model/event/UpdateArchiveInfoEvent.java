package com.solvidor.solvidor.model.event;

/**
 * 刷新经纪人档案信息
 */

public class UpdateArchiveInfoEvent {
}
