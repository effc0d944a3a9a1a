package com.solvidor.solvidor.model.event;

/***
 *  户型详情活动结束
 */
public class FinishHousePlanActivityEvent {
}
