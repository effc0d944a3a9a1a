package com.solvidor.solvidor.model.event;

/**
 * 费用管理
 */
public class CostMangeEvent {
}
