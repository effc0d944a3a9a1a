/*
 * Contains nothing, so only the class type conveys any meaning.
 */
package com.solvidor.solvidor.model.event;

public class StopServiceEvent {
}
