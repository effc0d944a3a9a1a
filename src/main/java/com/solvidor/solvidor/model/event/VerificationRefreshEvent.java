/*
 * Holds nothing, so listeners can distinguish it only by type.
 */
package com.solvidor.solvidor.model.event;

public class VerificationRefreshEvent {
}
