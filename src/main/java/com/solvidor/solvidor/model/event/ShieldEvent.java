/*
 * Empty event type with no members; its class alone carries meaning.
 */
package com.solvidor.solvidor.model.event;

public class ShieldEvent {
}
