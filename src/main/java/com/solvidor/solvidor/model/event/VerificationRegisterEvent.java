/*
 * A marker with no members; its class is the signal.
 */
package com.solvidor.solvidor.model.event;

public class VerificationRegisterEvent {
}
