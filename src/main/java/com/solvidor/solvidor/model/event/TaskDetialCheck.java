/*
 * No fields or methods; the class type is its only content.
 */
package com.solvidor.solvidor.model.event;

public class TaskDetialCheck {
}
