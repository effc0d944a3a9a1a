/*
 * Empty class with no members; only its type carries meaning.
 */
package com.solvidor.solvidor.model.event;

public class ReallEven {
}
