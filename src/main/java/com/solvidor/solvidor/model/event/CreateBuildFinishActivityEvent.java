/*
 * Empty class with no state; only its type conveys anything.
 */
package com.solvidor.solvidor.model.event;

public class CreateBuildFinishActivityEvent {
}
