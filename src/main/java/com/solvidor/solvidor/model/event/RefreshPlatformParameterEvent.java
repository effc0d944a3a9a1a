/*
 * No state at all; the class type itself is the whole message.
 */
package com.solvidor.solvidor.model.event;

public class RefreshPlatformParameterEvent {
}
