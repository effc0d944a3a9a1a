package com.solvidor.solvidor.model.event;

/**
 * 变更折扣比例
 */
public class DiscountEvent {
}
