/*
 * Declares no members; an instance holds no data beyond its type.
 */
package com.solvidor.solvidor.model.event;

public class ChoseEditActivityEvent {//编辑房源
}
