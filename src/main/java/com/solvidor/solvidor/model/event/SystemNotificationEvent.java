/*
 * Only a namespace for the empty nested PlusRecharge marker class.
 */
package com.solvidor.solvidor.model.event;

/**
 * @desc：系统通知
 */
public class SystemNotificationEvent {
    public static class PlusRecharge {
    }
}
