/*
 * Declares an empty body type with no fields, constructors or methods.
 */
package com.solvidor.solvidor.model.body;

public class UpdateSeqStepBody {
}
