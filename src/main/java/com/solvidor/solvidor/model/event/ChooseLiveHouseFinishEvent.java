package com.solvidor.solvidor.model.event;

/**
 * 推送直播房源选择完成
 */
public class ChooseLiveHouseFinishEvent {
}
