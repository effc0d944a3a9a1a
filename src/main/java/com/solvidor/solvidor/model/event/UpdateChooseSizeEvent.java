/*
 * No state; only the class type tells receivers anything here.
 */
package com.solvidor.solvidor.model.event;

public class UpdateChooseSizeEvent {
}
