package com.solvidor.solvidor.model.event;

/**
 * 分配点评
 */
public class DistributionEvent {
}
