/*
 * Holds no data; receivers can tell it apart only by its type.
 */
package com.solvidor.solvidor.model.event;

public class CustomerDetailRefreshEvent {
}
