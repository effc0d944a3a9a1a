/*
 * Empty class with no data, so only its type has meaning.
 */
package com.solvidor.solvidor.model.event;

public class RefreshSysEvent {
}
