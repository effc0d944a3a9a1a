package com.solvidor.solvidor.model.event;

/**
 * 关闭过多层级Activity
 */

public class ActivityFinishEvent {
}
