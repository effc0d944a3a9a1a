/*
 * Carries nothing; listeners react to the type alone, not content.
 */
package com.solvidor.solvidor.model.event;

public class RefreshTaskDetailEvent {
}
