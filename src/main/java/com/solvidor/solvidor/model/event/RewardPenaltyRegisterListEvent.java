/*
 * Field-free marker class; only its type distinguishes it from others.
 */
package com.solvidor.solvidor.model.event;

public class RewardPenaltyRegisterListEvent {
}
