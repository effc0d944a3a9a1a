/*
 * Memberless class; any use relies solely on its type, not data.
 */
package com.solvidor.solvidor.model.event;

public class CallToBEvent {
}
