/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.solvidor.solvidor.model.event;

public class NewOrderEven {
}
