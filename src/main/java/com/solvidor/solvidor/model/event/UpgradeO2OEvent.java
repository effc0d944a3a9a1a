/*
 * Empty event class; the type alone carries its whole message.
 */
package com.solvidor.solvidor.model.event;

public class UpgradeO2OEvent {
}
