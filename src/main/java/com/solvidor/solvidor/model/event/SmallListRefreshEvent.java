/*
 * Marker with no fields; the type itself is the whole signal.
 */
package com.solvidor.solvidor.model.event;

public class SmallListRefreshEvent {
}
