/*
 * Declares an empty class with no fields, constructors or methods beyond what Java provides by
 * default.
 */
package com.solvidor.solvidor.model.entity;

public class CustomerTagModifyModel {
}
