/*
 * Data-free class; its meaning comes entirely from its own type.
 */
package com.solvidor.solvidor.model.event;

public class UnitedHouseCloseNotificationEvent {
}
