/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.solvidor.solvidor.model.entity;

public class BehaviorShareModel {
}
