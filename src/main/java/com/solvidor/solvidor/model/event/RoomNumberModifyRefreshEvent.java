/*
 * Holds no data, so receivers can act only on its type.
 */
package com.solvidor.solvidor.model.event;

public class RoomNumberModifyRefreshEvent {
}
