/*
 * Empty class; an instance conveys nothing beyond its type.
 */
package com.solvidor.solvidor.model.event;

public class LoginOutEvent {
}
