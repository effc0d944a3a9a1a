/*
 * Empty type with no fields; an instance carries nothing but its class.
 */
package com.solvidor.solvidor.model.event;

public class BusinessEvent {//成交列表
}
