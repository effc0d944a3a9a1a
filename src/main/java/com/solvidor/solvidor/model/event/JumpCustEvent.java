/*
 * Holds no fields, so the class type is its only information.
 */
package com.solvidor.solvidor.model.event;

public class JumpCustEvent {
}
