package com.solvidor.solvidor.model.event;

/***
 *   用户列表活动结束
 */
public class FinishCustListActivityEvent {
}
