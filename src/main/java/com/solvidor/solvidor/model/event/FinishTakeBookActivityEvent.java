package com.solvidor.solvidor.model.event;

/***
 *   带看表活动结束
 */
public class FinishTakeBookActivityEvent {
}
