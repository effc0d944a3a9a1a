package com.solvidor.solvidor.model.event;

/**
 * 用户账户资金列表
 */
public class AccountDetailListEvent {
}
